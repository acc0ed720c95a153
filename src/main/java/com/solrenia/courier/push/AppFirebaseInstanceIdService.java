/*
 * Firebase token service that injects its own dependencies when constructed and runs application
 * initialization. On each token refresh it sends the current token to the server through
 * FCMHandler and only logs the outcome.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.helpers.ApplicationInitializer;
import com.solrenia.courier.log.ILogger;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

public class AppFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Inject
    FCMHandler fcmHandler;
    @Inject
    ApplicationInitializer applicationInitializer;
    @Inject
    ILogger logger;

    /**
     * Injection must come first, because logger and applicationInitializer stay null until
     * ObjectGraphService fills them.
     */
    public AppFirebaseInstanceIdService() {
        ObjectGraphService.inject(AndroidApplication.getInstance(), this);
        logger.init(getClass().getName());
        logger.i("init!!!");
        applicationInitializer.init();
    }

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // The subscription is not kept; any failure, including a missing token, ends up only in
        // the error log.
        fcmHandler.updateServerWithFcmToken()
                .subscribe(sent -> logger.i("new fcm token sent to the server"),
                        error -> logger.e("failed to send the new fcm token", error));
    }
}
