/*
 * Runs after the request has been answered and turns error statuses into ServerException, so only
 * responses it does not reject reach the caller. Each branch that throws first reads whatever body
 * it needs and then closes the response, because the caller never sees it.
 */
package com.solrenia.courier.network.interceptors;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.exceptions.ErrorResponse;
import com.solrenia.courier.exceptions.OldPolicyException;
import com.solrenia.courier.exceptions.ServerException;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.models.domain.ErrorPolicyVersionData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Maps HTTP status codes to app errors. 401/406 signal expired auth, 412 carries a JSON
 * ErrorResponse and 461 the policy version to accept. The listed codes and anything above 230
 * throw ServerException.
 */
public class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int responseNumber = response.code();

        // Logged at error level for every response, successful ones included.
        Log.e(this.getClass().getName(), "Status code: " + responseNumber);

        ResponseBody responseBody = response.body();

        switch (responseNumber) {
            // Expired authorization -> 'Authorization expired' dialog
            case Consts.ErrorCodes.AuthenticationFailure401:
            case Consts.ErrorCodes.AuthenticationFailure406:
                // Nothing is thrown here, so the response falls through and is returned to the
                // caller.
                AndroidApplication.getInstance().getUserManager().onAuthenticationExpired(null);
                break;

            // Error details passed from the backend
            case Consts.ErrorCodes.PreconditionFailed:
                Type collectionTypeLogin = new TypeToken<ErrorResponse>() {
                }.getType();
                // The body is parsed straight from its character stream, which can be read only
                // once and must be read before the close below. An empty body gives Gson a null
                // result, so the exception then carries null.
                ErrorResponse loginErrorResponse = new Gson().fromJson(responseBody.charStream(), collectionTypeLogin);
                response.close();
                throw new ServerException(loginErrorResponse);

            // A new policy version to accept; the body carries its version and url
            case Consts.ErrorCodes.PolicyUpdate:
                ErrorPolicyVersionData policyVersionData = new Gson().fromJson(responseBody.charStream(), ErrorPolicyVersionData.class);
                response.close();
                // Wraps the parsed version data in an OldPolicyException so the policy details and
                // the status code travel together.
                throw new ServerException(new OldPolicyException(policyVersionData), responseNumber);

            // Codes reported as server errors
            case Consts.ErrorCodes.ItineraryUnknownError:
            case Consts.ErrorCodes.CourierLocationNotUpdated:
            case Consts.ErrorCodes.CourierHasNoAssignedDeliveries:
            case Consts.ErrorCodes.CourierLocationIsNotAvailable:
            case Consts.ErrorCodes.ForceUpdate:
            case Consts.ErrorCodes.ServerInternalError:
                // These codes throw without the request and response logging done in the default
                // branch; only the exception itself is logged.
                ServerException serverException = new ServerException(responseNumber);
                Log.e(this.getClass().getName(), "ServerException", serverException);
                response.close();
                throw serverException;

            // All other codes
            default:
                // Handles anything not matched above: for example, 200 or 204 returns unchanged,
                // while 404 is logged, closed and thrown as ServerException(404).
                if (responseNumber > 230) {
                    logError(request, response);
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
