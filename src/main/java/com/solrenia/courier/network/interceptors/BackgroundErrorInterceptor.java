/*
 * Inspects each response after it returns. The two authentication-failure codes notify the user
 * manager and pass the response through. Any other code above 230 is logged, closed and turned
 * into a ServerException, and codes up to 230 pass through unchanged.
 */
package com.solrenia.courier.network.interceptors;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.exceptions.ServerException;
import com.solrenia.courier.log.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BackgroundErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int responseNumber = response.code();

        switch (responseNumber) {
            // Expired authorization -> 'Authorization expired' dialog
            case Consts.ErrorCodes.AuthenticationFailure401:
            case Consts.ErrorCodes.AuthenticationFailure406:
                // The response is still returned after this call, so the caller receives the
                // failed response as well.
                AndroidApplication.getInstance().getUserManager().onAuthenticationExpired(null);
                break;

            // Handle general api errors
            default:
                if (responseNumber > 230) {
                    logError(request, response);
                    // Closed before throwing because no caller will ever get this response to
                    // close its body; for example, a 404 is logged, closed and thrown as
                    // ServerException(404).
                    response.close();
                    throw new ServerException(responseNumber);
                }
        }

        return response;
    }

    private void logError(Request request, Response response) {
        Log.e(this.getClass().getName(), "!!!!! Api error (" + response.code() + ") !!!!!");
        Log.d(this.getClass().getName(), String.format("%s", request.url().toString()));
        Log.d(this.getClass().getName(), String.format("%s", request.toString()));
        Log.e(this.getClass().getName(), String.format("%s", response.toString()));
    }
}
