/*
 * A singleton that tracks whether the device has network and publishes changes. The constructor
 * reads the current state and then registers for connectivity broadcasts. Each broadcast that has
 * extras reads the active network again and emits the new value only if it flipped.
 */
package com.solrenia.courier.broadcastreciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * A BehaviorSubject replays its latest value to new subscribers. Until the first flip it holds
     * no value, so subscribers should use isConnected for the starting state.
     */
    private BehaviorSubject<Boolean> networkStateSubject = BehaviorSubject.create();
    protected boolean connected = false;
    private ConnectivityManager connectivityManager;

    @Inject
    public NetworkStateReceiver(final Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This sets the starting state before any broadcast arrives. The changed flag it returns
        // is ignored, so nothing is emitted for it.
        checkStateChanged();
        // The one instance listens for the rest of the process.
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        if (checkStateChanged()) {
            networkStateSubject.onNext(connected);
        }
    }

    private boolean checkStateChanged() {
        boolean previousState = connected;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is only connecting already counts as connected.
        connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        return previousState != connected;
    }

    public Observable<Boolean> getNetworkStateChanged() {
        return networkStateSubject;
    }

    public boolean isConnected() {
        return connected;
    }

}
