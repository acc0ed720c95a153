/*
 * Stops a request before it is sent when the device has no connected network, by throwing
 * RuntimeNetworkErrorException instead of calling proceed.
 */
package com.solrenia.courier.network.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.exceptions.RuntimeNetworkErrorException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {

    public boolean isNetworkActive() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) AndroidApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so both a missing
        // network and a disconnected one count as inactive.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isNetworkActive()) {
            throw new RuntimeNetworkErrorException();
        }

        return chain.proceed(chain.request());
    }
}
