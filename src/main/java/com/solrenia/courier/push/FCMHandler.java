/*
 * Sends the device's current Firebase token to the server. updateServerWithFcmToken reads the
 * token each time it is called. It returns the server call's Observable, or an error Observable
 * when there is no token, so callers get both outcomes through subscribe.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.server.IServerApi;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import rx.Observable;

public class FCMHandler {

    @Inject
    IServerApi serverApi;

    private ILogger logger;

    @Inject
    public FCMHandler(ILogger logger) {
        this.logger = logger;
        logger.init(getClass().getName());
    }


    /**
     * Nothing is sent until the caller subscribes to the returned Observable.
     */
    public Observable<Boolean> updateServerWithFcmToken() {
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        logger.d("updateServerWithFcmToken: get fcm token: " + fcmToken);

        // A null or empty token skips the server call and comes back as an error rather than as a
        // thrown exception.
        if (!StaticHelpers.isNullOrEmpty(fcmToken)) {
            return serverApi.updatePushNotificationToken(fcmToken);
        } else {
            logger.e("updateServerWithFcmToken: FCM token is null");
            return Observable.error(new RuntimeException("updateServerWithFcmToken: FCM token is null\""));
        }
    }

}
