/*
 * Firebase messaging service that injects its dependencies and runs application initialization
 * when constructed. For each incoming message it takes the single DATA_FIELD entry from the data
 * map and passes that string to PushMessageManager, which is responsible for parsing and handling
 * it.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.helpers.ApplicationInitializer;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.PushMessageManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    PushMessageManager pushMessageManager;
    @Inject
    ApplicationInitializer applicationInitializer;
    @Inject
    ILogger logger;

    /**
     * Self-injection has to precede the logger and initializer calls, because both fields are null
     * until it runs.
     */
    public AppFirebaseMessagingService() {
        ObjectGraphService.inject(AndroidApplication.getInstance(), this);
        logger.init(getClass().getName());
        applicationInitializer.init();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A message with an empty data map carries nothing to forward, so it is logged as an error
        // and dropped.
        if (remoteMessage.getData().size() <= 0) {
            logger.e("push message that not contains data");
            return;
        }
        // If the map lacks this key, get returns null, and that null is logged and forwarded
        // unchanged.
        final String message = remoteMessage.getData().get(Consts.PushParserConsts.DATA_FIELD);
        logger.d("push message data: " + message);
        pushMessageManager.onMessageArrived(message);
    }
}
