/*
 * Turns incoming push notifications into user-visible alerts, choosing per push type between an
 * in-app popup, a type-specific action or a system notification. init builds a map from push type
 * string to handler, subscribes to one push stream per type, and loads the persisted pending list.
 * Every push then flows through handle, which uses the attached UI when one is set and otherwise
 * runs the background path and queues the push. attached later replays that queue against the new
 * UI, while detach switches back to background handling. currentAlertHandlerUI, handlers and
 * pendingAlerts are the state these paths share, and init must run before attached.
 */
package com.solrenia.courier.managers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.solrenia.courier.R;
import com.solrenia.courier.activities.AuctionActivity;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.MediaPlayerHelper;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.interfaces.IAlertHandlerUI;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.Auction;
import com.solrenia.courier.push.AlertMessage;
import com.solrenia.courier.push.AuctionDecision;
import com.solrenia.courier.push.AuctionOffer;
import com.solrenia.courier.push.BackFromBreak;
import com.solrenia.courier.push.BackFromBreakReminder;
import com.solrenia.courier.push.CourierChanged;
import com.solrenia.courier.push.CourierMessage;
import com.solrenia.courier.push.DeliveriesAssign;
import com.solrenia.courier.push.DeliveryAbort;
import com.solrenia.courier.push.DeliveryCancel;
import com.solrenia.courier.push.PushNotification;
import com.solrenia.courier.server.IServerApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.SubscriptionList;

@Singleton
public class AlertManager extends BaseManager {
    @Inject UserContextHelper userContextHelper;
    @Inject PushMessageManager pushMessageManager;
    @Inject SystemNotificationManager systemNotificationManager;
    @Inject StringFormatHelper stringFormatHelper;
    @Inject Context context;
    @Inject ApplicationFlow applicationFlow;
    @Inject AuctionManager auctionManager;
    @Inject MediaPlayerHelper mediaPlayerHelper;
    @Inject IServerApi serverApi;
    @Inject UserManager userManager;

    /**
     * Null means the app is treated as being in the background. It is set by attached, cleared by
     * detach, and read at the moment each push or each auction fetch result is handled.
     */
    private IAlertHandlerUI currentAlertHandlerUI;
    private SubscriptionList pushNotificationSubscription;

    /**
     * Keyed by the string PushNotification.getType returns. A handler's type parameter must match
     * the class of pushes under its key, because handlers are called through the raw type and a
     * mismatch only fails at run time with a ClassCastException.
     */
    private Map<String, AlertHandler> handlers = new HashMap<>();
    /**
     * Holds pushes received while no UI is attached, in arrival order, and is written through to
     * UserContextHelper after each change. It stays null until init runs.
     */
    private List<PushNotification> pendingAlerts;

    @Inject
    public AlertManager(ILogger logger)
    {
        super(logger);
    }

    public  void init() {
        logger.i("init");
        // init handlers
        initHandler();

        // initialize pending notifications
        logger.i("AlertManager onStart: loading pending alerts...");
        // A null from UserContextHelper is replaced by an empty list, so attached and handle can
        // always call size and add.
        if ((pendingAlerts = userContextHelper.getPendingAlerts()) == null) {
            pendingAlerts = new ArrayList<>();
            logger.i("not found pending alert on UserContextHelper. create empty list.");
        }

        logger.i("%d pending alerts was loaded", pendingAlerts.size());
    }

    private void putHandler(String pushType, AlertHandler handler)
    {
        // The first registration for a type wins, and a later call with the same type is ignored.
        // For example, calling putDeliveryAbortHandler twice with different screen names keeps the
        // message built with the first name.
        if (handlers.containsKey(pushType)) return;
        handlers.put(pushType, handler);
    }
    /**
     * initHandler does not register DeliveryAbort, so until this is called such pushes have no
     * handler. In the foreground they are shown only if the UI can handle them, and in the
     * background they are dropped without being queued.
     */
    public void putDeliveryAbortHandler(String busyScreenName) {
        putHandler("DeliveryAbort", new GenericNotificationAlertHandler<DeliveryAbort>(
                arg -> {
                    return new MessageInfo(
                            getMessageId(arg.dlvid, DeliveryAbort.class),
                            getStringFormat(R.string.push_message_delivery_abort, arg.dlvid, busyScreenName));
                }
        ));
    }

    private void initHandler() {
        // initHandler uses put directly, so unlike putHandler these entries replace any handler
        // stored earlier for the same type.
        handlers.put("DeliveryCancel", new GenericNotificationAlertHandler<DeliveryCancel>(
                arg -> {
                    return new MessageInfo(
                            getMessageId(arg.dlvid, DeliveryCancel.class),
                            getStringFormat(R.string.push_message_delivery_canceled, arg.dlvid));
                }
        ));

        handlers.put("AuctionDecision", new BasicAlertHandler<AuctionDecision>() {
            @Override
            protected MessageInfo getMessageInfo(AuctionDecision arg) {
                // accepted true selects the won text and false selects the lost text.
                int msg = (arg.accepted ? R.string.auction_decision_won : R.string.auction_decision_lost);
                return new MessageInfo(
                        getMessageId(arg.dlvid, AuctionDecision.class),
                        getString(msg));
            }
            @Override
            public void handleWhenApplicationBackground(AuctionDecision arg) {
                // Overrides the basic background path so the notification opens the itinerary
                // screen, while keeping the same message id so clearPushNotification can later
                // remove it.
                MessageInfo info = getMessageInfo(arg);
                systemNotificationManager.showAuctionDecisionNotification(
                        applicationFlow.getItineraryScreenIntent(),
                        arg.getAlert(), info.messageId, null);
            }
        });

        handlers.put("Alert", new BasicAlertHandler<AlertMessage>() {
            @Override
            protected MessageInfo getMessageInfo(AlertMessage arg) {
                // Without a pn number every such alert gets the id "-1", so they all share one
                // system notification id.
                String id = (arg.getPnNumber() == null ? "-1" : arg.getPnNumber().toString());
                return new MessageInfo(id, arg.getAlert());
            }
        });
        handlers.put("CourierMessage", new BasicAlertHandler<CourierMessage>() {
            @Override
            protected MessageInfo getMessageInfo(CourierMessage arg) {
                String msg = arg.getAlert();
                // The two listed message types are replaced by local text, and any other type
                // keeps the push's alert text. The type name is also part of the id, so different
                // message types for the same stpid get separate notifications.
                if (arg.courierMessage.type == CourierMessage.CourierMessageDetails.Type.BeRightOut) {
                    msg = getString(R.string.contact_message_be_right_out);
                } else if (arg.courierMessage.type == CourierMessage.CourierMessageDetails.Type.ComeUp) {
                    msg = getString(R.string.come_up);
                }

                return new MessageInfo(
                        getMessageId(arg.stpid, arg.courierMessage.type.name(), CourierMessage.class),
                        msg);
            }
        });
        handlers.put("DeliveriesAssign", new BasicAlertHandler<DeliveriesAssign>() {
            @Override
            protected MessageInfo getMessageInfo(DeliveriesAssign arg) {
                // Any action other than Assigned is treated as an unassignment and names only the
                // first delivery id, so dlvids must hold at least one entry in that case.
                // getPnNumber must also be non-null here, unlike in the Alert handler.
                boolean assigned = (arg.action == DeliveriesAssign.Action.Assigned);
                String msg = (assigned
                        ? getString(R.string.push_message_deliveries_assigned)
                        : getStringFormat(R.string.push_message_delivery_unassigned, arg.dlvids.get(0)));
                return new MessageInfo(
                        getMessageId(arg.getPnNumber().toString(), DeliveriesAssign.class),
                        msg);
            }
        });
        // Auction offers are not shown directly. Both the foreground and background paths first
        // fetch the auction from the server, attach it to the offer, and act only once that
        // succeeds.
        handlers.put("AuctionOffer", new AlertHandler<AuctionOffer>() {
            @Override
            public void handleWhenApplicationForeground(IAlertHandlerUI currentUI, AuctionOffer auctionOffer) {
                Auction auction = new Auction(auctionOffer.dlvid, auctionOffer.expiration);
                auctionManager.getDataFromServer(auction).map(
                        (auctionFromServer) -> {
                            auctionOffer.auction = auctionFromServer;
                            return auctionOffer;
                        }
                ).subscribe((offerWithAuction) -> {
                    onNewAuctionOfferArrivedSuccess(offerWithAuction);
                }, (exc) -> {
                    onNewAuctionOfferArrivedFailed(exc);
                });
            }

            @Override
            public void handleWhenApplicationBackground(AuctionOffer auctionOffer) {
                Auction auction = new Auction(auctionOffer.dlvid, auctionOffer.expiration);
                auctionManager.getDataFromServer(auction).map(
                        (auctionFromServer) -> {
                            auctionOffer.auction = auctionFromServer;
                            return auctionOffer;
                        }
                ).subscribe((offerWithAuction) -> {
                    onNewAuctionOfferArrivedSuccess(offerWithAuction);
                }, (exc) -> {
                    onNewAuctionOfferArrivedFailed(exc);
                });
            }

            @Override
            public void clearPushNotification(AuctionOffer auctionOffer) {
                // Clears by the raw delivery id, which is the same id the success path passes to
                // showAuctionNotification.
                systemNotificationManager.clearSystemNotification(auctionOffer.dlvid);
            }

            private void onNewAuctionOfferArrivedSuccess(AuctionOffer auctionOffer) {
                Auction auction = auctionOffer.auction;
                logger.d("reach onNewAuctionOfferArrivedSuccess: %s", auction);

                // The sound plays here, after a successful fetch, because onNewPushNotification
                // skips the generic sound for AuctionOffer. A failed fetch plays nothing.
                mediaPlayerHelper.playIncomingMessageSound(MediaPlayerHelper.MediaPlayerSounds.AuctionAlert);

                // create intent to auction activity
                Intent notificationIntent = applicationFlow.getAuctionScreenIntent(auction);

                // decide what to do with the push notification
                if (currentAlertHandlerUI != null) {
                    // currentAlertHandlerUI is read when the fetch completes, not when the push
                    // arrived. An offer received in the background that resolves after attached
                    // therefore goes to AuctionManager instead of a system notification.
                    auctionManager.onAuctionArrived(auction);
                } else {
                    logger.i("got new auction offer, application in background. show system notification");
                    Intent itineraryScreenIntent = applicationFlow.getItineraryScreenIntent();
                    systemNotificationManager.showAuctionNotification(
                            notificationIntent, auctionOffer.getAlert(), auction.getDeliveryId(),
                            applicationFlow.getAuctionScreenClass(),
                            itineraryScreenIntent);
                }
            }

            private void onNewAuctionOfferArrivedFailed(Throwable exception) {
                // Errors are only logged and nothing is shown for the offer. If the offer arrived
                // in the background, it still sits in pendingAlerts from handle.
                logger.d("reach onNewAuctionOfferArrivedFailed: %s", exception);
            }
        });

        // CourierChanged never shows anything; both paths just refresh the courier from the
        // server. onNewPushNotification makes a separate getCourier call for the same push to
        // update the cached user, so one push triggers two requests.
        handlers.put("CourierChanged", new AlertHandler<CourierChanged>() {
            @Override
            public void handleWhenApplicationForeground(IAlertHandlerUI currentAlertHandlerUI, CourierChanged arg) {
                // this push notification doesn't need to be shown, just update courier
                serverApi.getCourier()
                        .subscribe(userManager::setCourier, Throwable::printStackTrace);
            }
            @Override
            public void handleWhenApplicationBackground(CourierChanged arg) {
                // this push notification doesn't need to be shown, just update courier
                serverApi.getCourier()
                        .subscribe(userManager::setCourier, Throwable::printStackTrace);
            }
            // There is nothing to clear, since no system notification is posted for this type.
            @Override
            public void clearPushNotification(CourierChanged arg) {
                // nothing
            }
        });

        handlers.put("BackFromBreakReminder", new BasicAlertHandler<BackFromBreakReminder>() {
            @Override
            protected MessageInfo getMessageInfo(BackFromBreakReminder arg) {
                // destId 7 gives the id
                // "7_BackFromBreak_com.solrenia.courier.push.AuctionDecision". BackFromBreak
                // builds the identical id, so clearing either type removes the same system
                // notification.
                return new MessageInfo(
                        getMessageId(arg.getDestId()+"_BackFromBreak", AuctionDecision.class),
                        arg.getAlert());
            }
            @Override
            public void handleWhenApplicationBackground(BackFromBreakReminder arg) {
                // The computed MessageInfo is discarded. A system notification is shown in the
                // foreground as well, never a popup.
                getMessageInfo(arg);
                systemNotificationManager.showBeforeCourierReturnFromBreakToOnDutySystemNotification(arg.getAlert());
            }
            @Override
            public void handleWhenApplicationForeground(IAlertHandlerUI currentAlertHandlerUI, BackFromBreakReminder arg) {
                getMessageInfo(arg);
                systemNotificationManager.showBeforeCourierReturnFromBreakToOnDutySystemNotification(arg.getAlert());
            }
        });

        handlers.put("BackFromBreak", new BasicAlertHandler<BackFromBreak>() {
            @Override
            protected MessageInfo getMessageInfo(BackFromBreak arg) {
                return new MessageInfo(
                        getMessageId(arg.getDestId()+"_BackFromBreak", AuctionDecision.class),
                        arg.getAlert());
            }
            @Override
            public void handleWhenApplicationBackground(BackFromBreak arg) {
                // As with the reminder, a system notification is shown in both states and the
                // returned MessageInfo is unused.
                getMessageInfo(arg);
                systemNotificationManager.showCourierReturnFromBreakToOnDutySystemNotification(arg.getAlert());
            }
            @Override
            public void handleWhenApplicationForeground(IAlertHandlerUI currentAlertHandlerUI, BackFromBreak arg) {
                getMessageInfo(arg);
                systemNotificationManager.showCourierReturnFromBreakToOnDutySystemNotification(arg.getAlert());
            }
        });

        // start receiving notifications
        registerForPushNotifications();
    }

    /**
     * Each push type needs its own subscription plus a handlers entry under the same string. A
     * type subscribed here without a handler still plays the sound, but is otherwise left to the
     * UI or skipped.
     */
    private void registerForPushNotifications() {
        // after receiving the notification, we check if we can show with currentAlertHandlerUI, if not - we use alert handler
        clearPushNotificationSubscription();
        // Earlier subscriptions were dropped just above, so a second init does not deliver each
        // push twice. Errors are only printed, and in RxJava an error ends that stream, so that
        // push type is no longer received until the subscriptions are rebuilt.
        pushNotificationSubscription = new SubscriptionList();

        // Alert
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("Alert")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // CourierMessage
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("CourierMessage")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // DeliveriesAssign
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("DeliveriesAssign")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // DeliveryCancel
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("DeliveryCancel")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // DeliveryAbort
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("DeliveryAbort")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // AuctionOffer
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("AuctionOffer")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // AuctionDecision
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("AuctionDecision")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // CourierChanged
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("CourierChanged")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // BackFromBreakReminder
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("BackFromBreakReminder")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
        // BackFromBreak
        pushNotificationSubscription.add(pushMessageManager
                .getPushNotificationObservable("BackFromBreak")
                .subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace));
    }

    private void clearPushNotificationSubscription() {
        if (pushNotificationSubscription != null) {
            // Unsubscribing the list cancels every stream added to it. Setting the field to null
            // lets the next call skip this step.
            pushNotificationSubscription.unsubscribe();
            pushNotificationSubscription = null;
        }
    }

    private void onNewPushNotification(Observable<PushNotification> message) {
        // Items that are themselves observables are flattened here: each notification they emit is
        // passed to the single-notification overload.
        message.subscribe(msg -> onNewPushNotification(msg), Throwable::printStackTrace);
    }

    private void onNewPushNotification(PushNotification message) {
        logger.i("new push notification arrived. type: %s", message.getType());
        // A null handler from the map is passed on, and handle decides whether the UI can still
        // take the push or it is skipped.
        handle(handlers.get(message.getType()), message);
        // AuctionOffer plays its own sound after the fetch and CourierChanged is silent. Every
        // other type plays the notification sound here, even when it was skipped for lack of a
        // handler or queued in the background.
        if ((!message.getType().equals("AuctionOffer")) &&
                (!message.getType().equals("CourierChanged"))) {
            mediaPlayerHelper.playIncomingMessageSound(MediaPlayerHelper.MediaPlayerSounds.NotificationAlert);
        }

        if (message.getType().equals("CourierChanged")) {
            // Separately from the CourierChanged handler's setCourier, this caches the fetched
            // courier as the user, tagged with this method's name.
            serverApi.getCourier().subscribe(
                    (agent -> {
                        userManager.setCacheUser(agent, "AlertManager:onNewPushNotification");
                    }),
                    Throwable::printStackTrace);
        }
    }

    private boolean handlePushNotificationWhenBecomeToForeground(PushNotification notification) {
        // Only an exact AuctionActivity instance matches, since getClass().equals ignores
        // subclasses. attached sets currentAlertHandlerUI before calling this, so attached must be
        // given a non-null UI.
        if (notification.getType().equals("AuctionOffer") &&
                (currentAlertHandlerUI.getClass().equals(AuctionActivity.class))) {
            // we will not handle auction offer when become to foreground if we are in auction activity
            return false;
        }
        return true;
    }

    public void attached(IAlertHandlerUI newAlertHandlerUI) {
        // Setting the UI first makes each replayed push below take the foreground branch of
        // handle, so it is not queued again.
        currentAlertHandlerUI = newAlertHandlerUI;

        // Drains newest first: pending [A, B, C] is handled as C, B, A. The list is saved after
        // each removal, so a push already taken off is not replayed if a later step throws.
        while (pendingAlerts.size() > 0) {
            PushNotification pendingNotification = pendingAlerts.get(pendingAlerts.size() - 1);
            pendingAlerts.remove(pendingAlerts.size() - 1);
            userContextHelper.setPendingAlerts(pendingAlerts);

            // handle pending notification only if it need to be handled currently
            AlertHandler alertHandler = this.handlers.get(pendingNotification.getType());
            // A skipped AuctionOffer, or a push without a handler, is still removed, so it is
            // dropped rather than kept for the next attach.
            if (this.handlePushNotificationWhenBecomeToForeground(pendingNotification)) {
                if (alertHandler != null) {
                    // Removes the system notification posted in the background before showing the
                    // push in-app, using the same id the handler produced when it showed the
                    // notification.
                    alertHandler.clearPushNotification(pendingNotification);
                    handle(alertHandler, pendingNotification);
                }
            }
        }
    }

    private void handle(AlertHandler alertHandler, PushNotification someNotification) {
        // In the foreground the attached UI gets first refusal through canHandle, then the type's
        // handler runs. With neither, the push is only logged.
        if (currentAlertHandlerUI != null) {
            if (currentAlertHandlerUI.canHandle(someNotification)) {
                logger.d("application in foreground. currentAlertHandlerUI can handle the notification,type: %s.",
                        someNotification.getType());
                currentAlertHandlerUI.handle(someNotification);
            } else {
                // handle now with  custom AlertHandler
                logger.d("application in foreground. handling the push notification, type: %s.",
                        someNotification.getType());
                if (alertHandler != null) {
                    alertHandler.handleWhenApplicationForeground(currentAlertHandlerUI, someNotification);
                } else {
                    logger.i("there is no alert handler for push notification type: %s. skipping...", someNotification.getType());
                }
            }
        } else {
            // In the background only pushes with a handler are queued, so attached can replay them
            // later. The background handler also runs, so a queued push gets its system
            // notification now.
            if (alertHandler != null) {
                // add to pending notification and handle now with  custom AlertHandler
                pendingAlerts.add(someNotification);
                userContextHelper.setPendingAlerts(pendingAlerts);
                logger.d("application in background. add push notification to the pending notifications. count: %d and handle in background handler", pendingAlerts.size());
                alertHandler.handleWhenApplicationBackground(someNotification);
            } else {
                logger.i("there is no alert handler for push notification type: %s. skipping...", someNotification.getType());
            }
        }
    }

    /**
     * Only clears the UI reference; pending pushes and subscriptions stay, and later pushes take
     * the background path. Calling it with nothing attached does nothing.
     */
    public void detach() {
        // only when the observer is expected to remove shall be detach
        if (currentAlertHandlerUI != null) {
            logger.i("application change state to be in background, detach %s",
                    currentAlertHandlerUI.getClass().getName());
            currentAlertHandlerUI = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Cancels the push subscriptions when the manager is garbage-collected.
        clearPushNotificationSubscription();
        super.finalize();
    }

    /**
     * messageId doubles as the system notification id, so it must be derived only from the push
     * for show and clear to agree. message is the text displayed.
     */
    public static class MessageInfo {
        public String messageId;
        public String message;

        public MessageInfo(String messageId, String message) {
            this.messageId = messageId;
            this.message = message;
        }
    }

    /**
     * Non-static so the handlers can use the manager's injected fields and logger.
     */
    private abstract class AlertHandler<T extends PushNotification>{
        // handle the alert if application in foreground
        public abstract void handleWhenApplicationForeground(IAlertHandlerUI currentActivity, T arg);
        // handle the alert if application in background
        public abstract void handleWhenApplicationBackground(T arg);
        // clear the alert that was added to queue
        public abstract void clearPushNotification(T notification);
    }

    /**
     * Default behaviour is a popup in the foreground, a system notification in the background, and
     * clearing by recomputing the same MessageInfo.
     */
    public abstract class BasicAlertHandler<T extends PushNotification> extends AlertHandler<T>
    {
        protected abstract MessageInfo getMessageInfo(T arg);
        @Override
        public void handleWhenApplicationForeground(IAlertHandlerUI currentActivity, T arg) {
            currentActivity.showPopupDialog(getMessageInfo(arg).message, R.color.main_blue);
        }
        @Override
        public void handleWhenApplicationBackground(T arg) {
            MessageInfo info = getMessageInfo(arg);
            systemNotificationManager.showPushNotificationAlert(info.messageId, info.message);
        }
        @Override
        public void clearPushNotification(T arg) {
            // The id is recomputed rather than stored, which relies on getMessageInfo returning
            // the same id for the same push.
            MessageInfo info = getMessageInfo(arg);
            systemNotificationManager.clearSystemNotification(info.messageId);
        }
    }

    /**
     * Lets a handler be defined by a lambda that builds the MessageInfo, with all show and clear
     * behaviour inherited.
     */
    public class GenericNotificationAlertHandler<T extends PushNotification> extends BasicAlertHandler<T>{
        private Func1<T, MessageInfo> messageInfoFunction;
        public GenericNotificationAlertHandler(Func1<T, MessageInfo> messageInfoFunction)
        {
            this.messageInfoFunction = messageInfoFunction;
        }
        @Override protected MessageInfo getMessageInfo(T arg) { return messageInfoFunction.call(arg); }
    }

    /**
     * For guid "42", type "BeRightOut" and CourierMessage this gives
     * "42_BeRightOut_com.solrenia.courier.push.CourierMessage".
     */
    protected String getMessageId(String guid, String type, Class<?> cls) { return String.format("%s_%s_%s", guid, type, cls.getName()); }
    /**
     * For guid "42" and DeliveryCancel this gives "42_com.solrenia.courier.push.DeliveryCancel".
     */
    protected String getMessageId(String guid, Class<?> cls) { return String.format("%s_%s", guid, cls.getName()); }
    /**
     * Goes through the same formatter with no arguments, so plain and formatted strings are
     * resolved the same way.
     */
    protected String getString(int stringResId) { return getStringFormat(stringResId); }
    /**
     * Resolves the resource against the injected context's Resources, so it works only after
     * injection has set context and stringFormatHelper.
     */
    protected String getStringFormat(int stringResId, Object...args) { return stringFormatHelper.format(getResources(), stringResId, args); }
    private Resources getResources() { return context.getResources(); }
}
