/*
 * Exposes one Observable per screen lifecycle stage so other code can react to start, resume,
 * pause, stop and detach.
 */
package com.solrenia.courier.flow;

import rx.Observable;

public interface IScreenFlow {
    //region SCREEN LIFE CYCLE
    Observable<?> onStart();
    Observable<?> onResume();
    Observable<?> onPause();
    Observable<?> onStop();
    Observable<?> onDetach();
    //endregion
}
