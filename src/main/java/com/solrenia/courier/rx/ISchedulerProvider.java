/*
 * Supplies RxJava schedulers for main-thread, I/O, immediate and new-thread work.
 */
package com.solrenia.courier.rx;

import rx.Scheduler;

public interface ISchedulerProvider {
    Scheduler mainThread();

    Scheduler io();

    Scheduler immediate();

    Scheduler newThread();
}
