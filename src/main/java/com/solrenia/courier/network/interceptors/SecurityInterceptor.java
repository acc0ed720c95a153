/*
 * Authenticates each request from stored preferences, which are read anew every time. A non-empty
 * token becomes a Bearer Authorization header, and a non-empty account id is appended as the
 * accountId query. When either is empty it logs and cancels the call, yet still proceeds with the
 * request built so far.
 */
package com.solrenia.courier.network.interceptors;

import android.text.TextUtils;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.network.ApiConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SecurityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = AndroidApplication.getInstance().getAppPrefs().getToken();
        String accountId = AndroidApplication.getInstance().getAppPrefs().getAccountId();
        Request.Builder requestBuilder = chain.request().newBuilder();

        // Set Authorization header
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader(ApiConfig.Headers.Authorization, ApiConfig.Headers.Bearer + token);
        } else {
            // Logged as "Token is null" even when the token is an empty string, since isEmpty
            // covers both cases.
            logError(chain, "Token");
            // cancel() only marks the call as canceled; control carries on to proceed below.
            chain.call().cancel();
        }

        // Append accountId query (if any)
        if (!TextUtils.isEmpty(accountId)) {
            // Built from the original URL, so for example path info with id a1 becomes
            // info?accountId=a1. addQueryParameter appends, so an existing accountId parameter
            // would remain.
            HttpUrl url = chain.request().url().newBuilder()
                    .addQueryParameter("accountId", accountId)
                    .build();
            requestBuilder.url(url);
        } else {
            logError(chain, "Account id");
            chain.call().cancel();
        }

        return chain.proceed(requestBuilder.build());
    }

    private void logError(Chain chain, String message) {
        Log.e(this.getClass().getName(), "!!!!! Error !!!!!");
        Log.e(this.getClass().getName(), message + " is null");
        Log.e(this.getClass().getName(), String.format("%s", chain.request().url().toString()));
        Log.e(this.getClass().getName(), String.format("%s", chain.request().toString()));
    }

    private Response errorResponse(Chain chain) {
        return new Response.Builder()
                .code(401) // status code
                .body(ResponseBody.create("", null)) // responseBody
                .protocol(Protocol.HTTP_2)
                .message("error")
                .request(chain.request())
                .build();
    }
}
