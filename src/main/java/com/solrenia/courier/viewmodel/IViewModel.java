package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.Intent;

/**
 * Lifecycle contract for view models: initialised with a context and binding UUID, given intents,
 * and destroyed.
 */
public interface IViewModel {
    void init(Context context, String bindingUUID);

    void onDestroy();

    void setIntent(Intent intent);
}
