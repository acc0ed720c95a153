package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.Intent;

/**
 * Lifecycle contract for view models: initialised with a context and screen name, given intents,
 * and destroyed.
 */
public interface IViewModel {
    void init(Context context, String screenName);

    void onDestroy();

    void setIntent(Intent intent);
}
