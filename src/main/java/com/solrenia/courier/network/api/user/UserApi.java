/*
 * Updates the user by posting a SolreniaUser to the base path, and registers a push token. The
 * token travels in the URL path, where Retrofit encodes it, alongside a string body.
 */
package com.solrenia.courier.network.api.user;

import com.solrenia.courier.models.domain.SolreniaUser;
import com.solrenia.courier.network.Api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface UserApi extends Api {

    // Update user info
    @POST(".")
    Observable<SolreniaUser> updateUser(@Body SolreniaUser user);

    // Update push notification token
    @POST("token/{iidToken}")
    Observable<Boolean> updatePushNotificationToken(@Path("iidToken") String iidToken, @Body String body);
}
