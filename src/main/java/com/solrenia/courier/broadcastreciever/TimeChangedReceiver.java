/*
 * On each broadcast, injects itself from the application graph and starts syncing the time with
 * the server. After a failure it retries every five seconds, unless the stored account id and
 * token are both empty. Errors that reach the subscriber are logged.
 */
package com.solrenia.courier.broadcastreciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.log.ILogger;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class TimeChangedReceiver extends BroadcastReceiver {

    @Inject
    ILogger logger;
    @Inject
    DateFactory dateFactory;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates this receiver, so its fields are injected here, before dateFactory is
        // used.
        ObjectGraphService.inject(AndroidApplication.getInstance(), this);
        this.dateFactory.syncTimeWithServer()
                .retryWhen(observable -> {
                    // This check runs once, when the retry handler is subscribed, not once per
                    // error. With no account id and no token, the empty stream ends the sync
                    // without retrying and without logging.
                    if (TextUtils.isEmpty(AndroidApplication.getInstance().getAppPrefs().getAccountId()) && TextUtils.isEmpty(AndroidApplication.getInstance().getAppPrefs().getToken())) {
                        return Observable.empty();
                    } else {
                        // Each error is turned into a 5000 ms timer, and when the timer fires the
                        // sync is subscribed again. The number of retries has no limit.
                        return observable.flatMap(x -> Observable.timer(5000, TimeUnit.MILLISECONDS));
                    }
                })
                .subscribe(r -> {
                }, e -> logger.e("TimeChangedReceiver", e));
    }
}
