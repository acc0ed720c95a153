/*
 * Supplies a ticking observable that emits 0, 1, 2 and onward once per period, the first after one
 * period. Ticks a slow subscriber can't take are dropped, and the rest are delivered on the
 * main-thread scheduler.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.rx.ISchedulerProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class TimerHelper {

    @Inject
    ISchedulerProvider schedulerProvider;

    @Inject
    public TimerHelper() {
    }

    public Observable<Long> getTimer(int period, TimeUnit unit) {
        return Observable.interval(period, unit)
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }
}
