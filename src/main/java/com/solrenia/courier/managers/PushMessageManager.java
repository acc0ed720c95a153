/*
 * Routes incoming push messages to subscribers by message type. init enables delivery for one
 * agent id, resets the numbering and registers the FCM token with the server, retrying when the
 * network returns; disconnect disables delivery. getPushNotificationObservable creates a
 * PublishSubject per type, and onMessageArrived parses each payload and drops messages for another
 * agent or not newer than the last accepted number. The remaining messages go into the subject for
 * their type. Both methods are synchronized, so the map and the last number change under one lock.
 */
package com.solrenia.courier.managers;

import android.content.Context;

import com.solrenia.courier.broadcastreciever.NetworkStateReceiver;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.push.FCMHandler;
import com.solrenia.courier.push.PushNotification;
import com.solrenia.courier.push.PushNotificationParser;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class PushMessageManager extends BaseManager {

    @Inject
    Context context;
    @Inject
    PushNotificationParser pushNotificationParser;
    @Inject
    NetworkStateReceiver networkStateReceiver;
    @Inject
    ISchedulerProvider schedulerProvider;
    @Inject
    FCMHandler fcmHandler;

    private String agentId;
    /**
     * One subject per type id, created on first request; a message whose type was never requested
     * is dropped.
     */
    private Map<String , PublishSubject<Observable<PushNotification>>> publishSubjectHashMap =  new HashMap<>();
    /**
     * -1 lets the first notification numbered 0 or higher through after init.
     */
    private long lastMessageId = -1L;
    private boolean isPushNotificationEnabled = false;
    @Inject
    public PushMessageManager(ILogger logger){
        super(logger);
    }

    public void init(String agentId) {
        this.agentId = agentId;
        this.isPushNotificationEnabled = true;
        this.lastMessageId = -1L;

        // Each failure waits for the next network change reporting connected and then
        // resubscribes, so registration retries with no limit.
        fcmHandler.updateServerWithFcmToken()
                .doOnNext(aBoolean -> logger.i("updateServerWithFcmToken register channel successfully. agent id: " + agentId))
                .doOnError(error -> logger.w("updateServerWithFcmToken failed to register channel. agent id: " + agentId, error))
                .retryWhen(throwableObservable -> throwableObservable.flatMap(throwable -> networkStateReceiver.getNetworkStateChanged().filter(isConnect -> isConnect)))
                .subscribe(aBoolean -> {},
                        error -> logger.e("updateServerWithFcmToken PushMessageManager", error)
                        );
    }

    public void disconnect() {
        // onMessageArrived ignores everything until init runs again; lastMessageId is left
        // unchanged here and reset only by init.
        this.isPushNotificationEnabled = false;
        this.agentId = null;
    }

    public synchronized Observable<Observable<PushNotification>> getPushNotificationObservable(String typeId) {
        // Creating the subject on request lets a subscriber register before any message of that
        // type arrives; later calls reuse the same subject.
        if (!publishSubjectHashMap.containsKey(typeId)) {
            publishSubjectHashMap.put(typeId, PublishSubject.create());
        }

        return publishSubjectHashMap.get(typeId)
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread())
                .onErrorResumeNext(ErrorHandlingHelper::logErrorAndIgnore);
    }

    public synchronized void onMessageArrived(String data) {
        logger.d("push log arrived!!");
        if (!isPushNotificationEnabled) {
            logger.w("push log is disabled");
            return;
        }

        PushNotification pushNotification = pushNotificationParser.parse(data);

        if (pushNotification != null)
        {
            logger.i("push message from type: %s arrived", pushNotification.getType());
            String content = pushNotification.toString();
            logger.d("push message full description: %s", content);
        }

        if (pushNotification != null) {
            // A null destId is accepted by any agent; a non-null one must equal the agent id
            // passed to init.
            if (pushNotification.getDestId() != null && !pushNotification.getDestId().equals(agentId)) {
                logger.i("arrived push notification with destId(%s) != agentId(%s). skip.", pushNotification.getDestId(), agentId);
                return;
            }

            // After accepting number 7, a repeated 7 or an older 6 is skipped and 8 is accepted.
            if (pushNotification.getPnNumber() <= lastMessageId) {
                logger.i("arrived push notification with pnNumber(%d) <= lastMessageId(%d). skip.", pushNotification.getPnNumber(), lastMessageId);
                return;
            }

            // The number advances even when no subject exists for the type, so a resend of that
            // message is skipped.
            lastMessageId = pushNotification.getPnNumber();

            if (publishSubjectHashMap.containsKey(pushNotification.getType())) {
                PublishSubject<Observable<PushNotification>> publishSubject = publishSubjectHashMap.get(pushNotification.getType());
                publishSubject.onNext(Observable.just(pushNotification));
            }
            else {
                logger.w("No subscriber found: " + pushNotification.getType());
            }
        }
    }

    /*************
     * Test Stub
     * ***********/
    @Singleton
    public static class PushMessageManagerStub
    {
        @Inject
        PushMessageManager pushMessageManager;

        @Inject
        public PushMessageManagerStub() {}

        public void pushMessage(PushNotification pushNotification)
        {
            // Serializes the notification with Gson and passes it to onMessageArrived, so stub
            // messages go through the same enabled, destination and numbering checks as real ones.
            Gson gson = new Gson();
            String json = gson.toJson(pushNotification);
            pushMessageManager.onMessageArrived(json);
        }
    }
}
