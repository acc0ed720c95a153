/*
 * Carries the login and password-reset requests. login posts a UserAuthentication and returns the
 * auth result. A reset is a two-step pair, requestPasswordReset then confirmPasswordReset, and
 * each posts its payload and returns the Boolean the server puts in the body.
 */
package com.solrenia.courier.network.api.iam;

import com.solrenia.courier.models.domain.SolreniaUserAuthResult;
import com.solrenia.courier.models.domain.ConfirmPasswordPayload;
import com.solrenia.courier.models.domain.ResetPasswordPayload;
import com.solrenia.courier.models.domain.UserAuthentication;
import com.solrenia.courier.network.Api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IamApi extends Api {

    // User tries to login
    @POST("login")
    Observable<SolreniaUserAuthResult> login(@Body UserAuthentication user);

    // Request password reset
    @POST("password/reset")
    Observable<Boolean> requestPasswordReset(@Body ResetPasswordPayload payload);

    // Confirm password reset
    @POST("password/confirm")
    Observable<Boolean> confirmPasswordReset(@Body ConfirmPasswordPayload payload);
}
