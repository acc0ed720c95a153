package com.solrenia.courier.rx;

import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class RxHelpers {

    private RxHelpers() {
    }

    /**
     * Delivers the items on the main thread while the fragment is added to a running activity. The
     * first item that arrives after the fragment is gone ends the stream, and it is not delivered.
     */
    public static <T> Observable<T> bindFragment(Fragment fragment, Observable<T> source) {
        return source
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(item -> fragment.isAdded()
                        && fragment.getActivity() != null
                        && !fragment.getActivity().isFinishing());
    }
}
