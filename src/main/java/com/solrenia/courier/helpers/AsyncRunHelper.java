/*
 * Runs a callback once after a delay: an RxJava timer's single tick is moved onto the provider's
 * main-thread scheduler, where the action is called.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.rx.ISchedulerProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;

public class AsyncRunHelper {

    @Inject
    ISchedulerProvider schedulerProvider;

    @Inject
    public AsyncRunHelper() {
    }

    public void runAsync(int delayMilliseconds, final Action0 action) {
        // With zero delay the action still runs later, never inline.
        Observable.timer(delayMilliseconds, TimeUnit.MILLISECONDS)
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(tick -> action.call(), Throwable::printStackTrace);
    }
}
