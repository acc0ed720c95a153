/*
 * Drives the courier's itinerary screen: it turns an Itinerary into one flat list of section
 * headers, stopover rows and an empty-state row. The list is reloaded on start, on swipe and on
 * push notifications. A tap on a stopover is routed into heading, contact, cancellation or
 * drill-down flows. Injected collaborators must be set before init, which builds the sections and
 * two error handlers and renders any cached itinerary. Push subscriptions live from onResume to
 * onPause, the courier status button subscription from refreshStatusLayout to onStop, and the
 * break timer until the status changes or onDestroy.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.BaseActivity;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.exceptions.OldPolicyException;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.factories.DrillDownDetailsFactory;
import com.solrenia.courier.factories.StopoverItemViewModelFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.AsyncRunHelper;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ItineraryViewAdapter;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.PushMessageManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.AnalyticsTimerEntry;
import com.solrenia.courier.models.domain.AnalyticsType;
import com.solrenia.courier.models.domain.Delivery;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.observable.ObservableSectionList;
import com.solrenia.courier.push.AuctionDecision;
import com.solrenia.courier.push.CourierChanged;
import com.solrenia.courier.push.PushNotification;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.utils.Utils;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

/**
 * Implementing OnRefreshListener lets a SwipeRefreshLayout call onRefresh directly; the spinner is
 * turned off again through UI.setRefreshInProgress on both success and failure.
 */
public class ItineraryViewModel extends BaseViewModel
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Answer from the late-courier contact dialog: PhoneCall requests a call for the stopover, Sms
     * opens an SMS to the stopover contact, and Ok leads to no action in onStopoverItemClicked.
     */
    public enum CourierContactStopoverResult {
        PhoneCall,
        Sms,
        Ok
    }

    /**
     * Answer from the arriving-early dialog: HeadingStopover marks the stopover as heading, and
     * any other result requests a phone call instead.
     */
    public enum CourierHeadingEarlierResult {
        PhoneCall,
        HeadingStopover
    }

    /**
     * Screen callbacks this view model needs from its bound view, reached through getUI; the
     * dialogs that return an Observable emit the user's choice, which the click handlers subscribe
     * to.
     */
    public interface UI extends BasicUI {

        /**
         * fetchItineraryErrorHandler maps server 500 to ServerInternalError, 401 and 406 to
         * ItineraryUnknownError, network errors to NetworkIssue, and both socket errors and
         * Retrofit timeouts to SocketIssue.
         */
        enum FetchItineraryFailedReason {
            CourierLocationIsNotAvailable,
            CourierHasNoAssignedDeliveries,
            CourierLocationNotUpdated,
            ItineraryUnknownError,
            ServerInternalError,
            ForceUpdate,
            ItineraryFailed,
            NetworkIssue,
            SocketIssue
        }

        @Override
        void showProgressBar(boolean show);

        void setRefreshInProgress(boolean show);

        void failedToHeadingStopover();

        void presentFetchItineraryFailedErrorMessage(FetchItineraryFailedReason reason);

        Observable<CourierHeadingEarlierResult> openCourierHeadingEarlierDialog(String content);

        Observable<CourierContactStopoverResult> openCourierContactStopoverDialog(String content);

        void failedToGetDeliveryData();

        void openUpdatePolicyDialog(String currentPolicy, String newPolicy);

        void openCourierStatusDialog();
    }

    /**
     * True when at least one rendered row has an Active action button; renderItineraryList resets
     * it and getStopoverItemViewModel raises it. A tap reads it to decide whether a startable
     * stopover goes straight to the heading confirmation.
     */
    private boolean hasActiveStopovers;

    /**
     * The inject adapter assigns these fields directly, so they must stay non-private, and
     * injection has to run before init uses them.
     */
    @Inject
    ApplicationFlow applicationFlow;

    @Inject
    ItineraryManager itineraryManager;

    @Inject
    StopoverItemViewModelFactory stopoverItemViewModelFactory;

    @Inject
    AsyncRunHelper asyncRunHelper;

    @Inject
    TrackingManager trackingManager;

    @Inject
    PushMessageManager pushMessageManager;

    @Inject
    DrillDownDetailsFactory drillDownDetailsFactory;

    @Inject
    UserManager userManager;

    @Inject
    ItineraryCache itineraryCache;

    @Inject
    DateFactory dateFactory;

    @Inject
    IServerApi serverApi;

    /**
     * Mixes section headers, stopover rows and the empty placeholder in one list;
     * updateStopoverListView clears and refills it on every render.
     */
    public final List<StopoverItemViewModel> stopoverList = new ObservableSectionList<>();
    /**
     * Every element, whether header or row, is bound through the viewmodel variable of
     * stopover_view_layout.
     */
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.stopover_view_layout);
    public ItineraryViewAdapter itineraryViewAdapter;
    /**
     * The header rows are created once in init and reused on every render, so the same header
     * object is added to stopoverList again each time.
     */
    public StopoverItemViewModel.Section activeStopoversSection;
    public StopoverItemViewModel.Section waitingStopoverSection;
    public StopoverItemViewModel.Section abortedStopoverSection;
    /**
     * Set only when the agent status is OffDuty, from refreshStatusLayout.
     */
    public final ObservableBoolean showCourierStatusOverlay = new ObservableBoolean(false);

    private ErrorHandlingHelper fetchItineraryErrorHandler;
    private ErrorHandlingHelper headingErrorHandler;

    /**
     * Holds every push subscription made in onResume, so onPause can drop them all at once; it is
     * null between a pause and the next resume.
     */
    private SubscriptionList pushNotificationSubscription;
    /**
     * Subscription to the toolbar's courier status button; it is replaced on each
     * refreshStatusLayout and dropped in onStop.
     */
    private Subscription courierStatusChangedSubscription;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        this.itineraryViewAdapter = new ItineraryViewAdapter();
        this.activeStopoversSection = new StopoverItemViewModel.Section(context, getString(R.string.active_stopovers));
        this.waitingStopoverSection = new StopoverItemViewModel.Section(context, getString(R.string.waiting_stopovers));
        this.abortedStopoverSection = new StopoverItemViewModel.Section(context, getString(R.string.aborted_stopovers));
        // Rendering with three nulls before any data arrives shows the waiting header and the
        // empty placeholder, so the list is not blank while loading.
        this.updateStopoverListView(null, null, null);

        // The no-assigned-deliveries code is not treated as an error: it just renders the empty
        // list. The policy code expects the exception cause to be an OldPolicyException that
        // carries the policy version and URL. The force-update code opens the store page once the
        // dialog is confirmed.
        fetchItineraryErrorHandler = new ErrorHandlingHelper()
                .onServerError(500).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.ServerInternalError))
                .onServerError(Consts.ErrorCodes.CourierHasNoAssignedDeliveries).Do(e -> updateStopoverListView(null, null, null))
                .onServerError(Consts.ErrorCodes.CourierLocationIsNotAvailable).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.CourierLocationIsNotAvailable))
                .onServerError(Consts.ErrorCodes.CourierLocationNotUpdated).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.CourierLocationNotUpdated))
                .onServerError(Consts.ErrorCodes.ItineraryUnknownError).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.ItineraryUnknownError))
                .onServerError(500).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.ServerInternalError))
                .onServerError(Consts.ErrorCodes.PolicyUpdate).Do(e ->
                        getUI().openUpdatePolicyDialog(
                                ((OldPolicyException) e.getCause()).getErrorPolicyVersionData().getPolicyVersion(),
                                ((OldPolicyException) e.getCause()).getErrorPolicyVersionData().getUrl()))
                .onServerError(Consts.ErrorCodes.ForceUpdate).Do(e ->
                        getUI()
                                .showOkOnlyDialog(getString(R.string.force_update),
                                        R.string.force_update_headline,
                                        R.string.force_update_button_label,
                                        false)
                                .subscribe(
                                        result ->
                                                StaticHelpers.openUrlInExternalBrowser(Consts.ServerUrls.CourierPlayStoreUrl, context),
                                        error -> logger.w("failed to show error", error)))
                .onServerError(401).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.ItineraryUnknownError))
                .onServerError(406).Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.ItineraryUnknownError))
                .onNetworkError().Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.NetworkIssue))
                .onSocketError().Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.SocketIssue))
                .onRetrofitTimeOutError().Do(e ->
                        getUI().presentFetchItineraryFailedErrorMessage(
                                UI.FetchItineraryFailedReason.SocketIssue))
                .handleAuthenticationIssues();

        // Heading failures fall to failedToHeadingStopover unless a specific case matches;
        // NewErrorCode is matched with an empty action, so that server code shows nothing at all.
        headingErrorHandler = new ErrorHandlingHelper()
                .setDefaultHandler(e -> getUI().failedToHeadingStopover())
                .onServerError(Consts.ErrorCodes.NewErrorCode).Do(e -> {
                })
                .onNetworkError().Do(e ->
                        getUI().showErrorMessage(
                                R.string.network_error_title,
                                R.string.network_error_message))
                .onSocketError().Do(e ->
                        getUI().showErrorMessage(
                                R.string.network_error_title,
                                R.string.error_message_try_again))
                .onRetrofitTimeOutError().Do(e ->
                        getUI().showErrorMessage(
                                R.string.network_error_title,
                                R.string.error_message_try_again))
                .onServerError(500).Do(e ->
                        getUI()
                                .showErrorMessage(
                                        R.string.network_error_title,
                                        R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues();

        // The cached itinerary is drawn at once, so the list has content before the reload started
        // by onStart finishes.
        Itinerary cachedItineray = itineraryCache.getItinerary();
        if (cachedItineray != null)
            this.renderItineraryList(cachedItineray);
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {

        super.updateToolbarImpl(actionBarHelper);

        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.itinerary_title));
        actionBarHelper.getToolbarViewModel().showMenuIcon();
        // The status comes from the cached user, which holds the last value stored through
        // userManager, for example by onCourierChanged.
        refreshStatusLayout(userManager.getCachedUser().getStatus());
    }

    private void refreshStatusLayout(AgentStatus agentStatus) {
        // The old button subscription is dropped first; otherwise each refresh would add one more
        // click subscriber, and a single tap would open the status dialog several times.
        clearCourierStatusChangedSubscription();
        courierStatusChangedSubscription =
                actionBarHelper
                        .getToolbarViewModel()
                        .setCourierStatus(agentStatus)
                        .subscribe(this::onCourierStatusButtonClicked, Throwable::printStackTrace);

        showCourierStatusOverlay.set(agentStatus == AgentStatus.OffDuty);

        actionBarHelper.getToolbarViewModel().setShowCourierStatus(true);

        // While the agent is on break, the toolbar status title is refreshed every second,
        // starting one second from now, on the Timer's own thread rather than the main thread. Any
        // earlier timer is cancelled first, so only one runs.
        if (AgentStatus.OnDutyOnBreak.equals(agentStatus)) {
            cancelBreakTimer();
            breakTimer = new Timer();
            breakTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    actionBarHelper.getToolbarViewModel().setAgentStatusTitle();
                }
            }, 1000, 1000);
        } else {
            cancelBreakTimer();
        }
    }

    /**
     * Does nothing when no timer exists, so it can be called on every status change and again in
     * onDestroy.
     */
    private void cancelBreakTimer() {
        if (breakTimer != null) {
            breakTimer.cancel();
            breakTimer = null;
        }
    }

    private Timer breakTimer;

    /**
     * The Boolean from the button is not used; every click just opens the status dialog.
     */
    private void onCourierStatusButtonClicked(Boolean isOnDuty) {
        getUI().openCourierStatusDialog();
    }

    @Override
    protected void onStart() {

        super.onStart();

        // The first load after start is forced, and it is handed to asyncRunHelper instead of
        // running inline in onStart.
        asyncRunHelper.runAsync(500, () -> reloadItinerary(true));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clearing before subscribing keeps a single set of push subscriptions, even if onResume
        // runs twice without an onPause in between.
        clearPushNotificationSubscription();
        pushNotificationSubscription = new SubscriptionList();
        // Each push type emits an inner Observable of notifications. AuctionDecision and
        // CourierChanged have their own handlers, while the five delivery and itinerary types
        // below all lead to a forced reload.
        pushNotificationSubscription.add(
                pushMessageManager.getPushNotificationObservable("AuctionDecision")
                        .subscribe(this::onNewAuctionDecision, Throwable::printStackTrace)
        );
        pushNotificationSubscription.add(
                pushMessageManager
                        .getPushNotificationObservable("DeliveryAbort")
                        .subscribe(this::onGeneralPushNotificationArrived, Throwable::printStackTrace));
        pushNotificationSubscription.add(
                pushMessageManager
                        .getPushNotificationObservable("DeliveriesAssign")
                        .subscribe(this::onGeneralPushNotificationArrived, Throwable::printStackTrace));
        pushNotificationSubscription.add(
                pushMessageManager
                        .getPushNotificationObservable("DeliveryCancel")
                        .subscribe(this::onGeneralPushNotificationArrived, Throwable::printStackTrace));
        pushNotificationSubscription.add(
                pushMessageManager
                        .getPushNotificationObservable("DeliveryChanged")
                        .subscribe(this::onGeneralPushNotificationArrived, Throwable::printStackTrace));
        pushNotificationSubscription.add(
                pushMessageManager
                        .getPushNotificationObservable("ItineraryChanged")
                        .subscribe(this::onGeneralPushNotificationArrived, Throwable::printStackTrace));

        pushNotificationSubscription.add(
                pushMessageManager
                        .getPushNotificationObservable("CourierChanged")
                        .subscribe(this::onCourierChanged, Throwable::printStackTrace));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the status button subscription ends here; the push subscriptions already ended in
        // onPause, and the break timer lives until a status change or onDestroy.
        clearCourierStatusChangedSubscription();
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearPushNotificationSubscription();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelBreakTimer();
    }

    private void clearCourierStatusChangedSubscription() {
        if (courierStatusChangedSubscription != null) {
            courierStatusChangedSubscription.unsubscribe();
            courierStatusChangedSubscription = null;
        }
    }

    private void clearPushNotificationSubscription() {

        if (pushNotificationSubscription != null) {
            pushNotificationSubscription.unsubscribe();
            pushNotificationSubscription = null;
        }
    }

    /**
     * Only accepted decisions reach the reload; the cast assumes every notification on this
     * channel is an AuctionDecision.
     */
    protected void onNewAuctionDecision(Observable<PushNotification> payload) {
        onGeneralPushNotificationArrived(payload.filter(e -> ((AuctionDecision)e).accepted));
    }

    protected void onCourierChanged(Observable<PushNotification> payload) {
        // The activity is captured when the push observable arrives, not when each notification is
        // handled, so every later notification in it acts on that same activity.
        final BaseActivity currentActivity =
                (BaseActivity) activityManager.getCurrentActivity();

        // Results are observed on the main thread because the handler touches the toolbar and the
        // current activity's dialogs and progress bar.
        payload
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pn -> {
                            CourierChanged courierChangedPayload = (CourierChanged) pn;
                            AgentStatus agentStatus = courierChangedPayload.getStatus();
                            Long agentStatusUpdatedAt = courierChangedPayload.getStatusUpdatedAt();
                            // The cached agent gets the new status and its timestamp and is stored
                            // again before the toolbar is refreshed, so later reads of the cached
                            // user match the toolbar.
                            Agent agent = userManager.getCachedUser();
                            agent.setStatus(agentStatus);
                            agent.setStatusUpdatedAt(agentStatusUpdatedAt);
                            userManager.setCacheUser(agent, "UserManager:onCourierChanged");
                            refreshStatusLayout(agentStatus);
                            // OffDuty stops location tracking and hides the availability prompt.
                            // OnDuty and on-break hide the progress bar, and they ask the activity
                            // to check the agent status only when no status request is pending and
                            // location tracking is off. Any other status changes only the toolbar.
                            switch (agentStatus) {
                                case OffDuty:
                                    AndroidApplication.getInstance().getAgentLocationManager().stop();
                                    currentActivity.hideConfirmAvailabilityDialog();
                                    break;
                                case OnDuty:
                                case OnDutyOnBreak:
                                    currentActivity.showProgressBar(false);
                                    if (!AndroidApplication.getInstance().getAppPrefs().isStatusRequestActive() &&
                                            !AndroidApplication.getInstance().getAgentLocationManager().isEnabled() &&
                                            currentActivity != null) {
                                        currentActivity.checkAgentStatus(userManager.getCachedUser());
                                    }
                                    break;
                            }
                        },
                        Throwable::printStackTrace);
    }

    private void onGeneralPushNotificationArrived(Observable<PushNotification> payload) {
        // Every notification triggers a forced reload on the main thread; errors in the stream go
        // to ErrorHandlingHelper.logErrorAndIgnore.
        payload
                .observeOn(schedulerProvider.mainThread())
                .subscribe(pushNotification -> reloadItinerary(true), ErrorHandlingHelper::logErrorAndIgnore);
    }

    private void updateStopoverListView(List<StopoverItemViewModel> activeStopovers,
                                        List<StopoverItemViewModel> waitingStopovers,
                                        List<StopoverItemViewModel> abortedStopovers) {

        stopoverList.clear();
        // These three locals are separate from the hasActiveStopovers field, and a null list
        // counts the same as an empty one.
        boolean hasActiveStopovers = (activeStopovers != null && activeStopovers.size() > 0);
        boolean hasWaitingStopovers = (waitingStopovers != null && waitingStopovers.size() > 0);
        boolean hasAbortedStopovers = (abortedStopovers != null && abortedStopovers.size() > 0);

        if (hasActiveStopovers) {
            this.stopoverList.add(this.activeStopoversSection);
            this.stopoverList.addAll(activeStopovers);
        }

        // The waiting header appears when something is waiting, or when nothing is waiting or
        // aborted so that it heads the placeholder. With only aborted rows it is left out.
        // Example: two active, zero waiting and zero aborted give active header, two rows, waiting
        // header, placeholder.
        if (hasWaitingStopovers || (!hasWaitingStopovers && !hasAbortedStopovers)) {
            this.stopoverList.add(this.waitingStopoverSection);
        }

        if (hasWaitingStopovers) {
            this.stopoverList.addAll(waitingStopovers);
        }

        if (hasAbortedStopovers) {
            this.stopoverList.add(this.abortedStopoverSection);
            this.stopoverList.addAll(abortedStopovers);
        }

        // placeholder shown under the waiting section when nothing is waiting or aborted
        if (!hasWaitingStopovers && !hasAbortedStopovers) {
            stopoverList.add(new StopoverItemViewModel.EmptyStopoverList(context));
        }
    }

    private void onGetItinerarySucceed(Itinerary itinerary) {

        getUI().setRefreshInProgress(false);
        renderItineraryList(itinerary);

        // A geofence is added for each stopover that has an address. A null or empty stopover list
        // removes the geofence instead, when the location manager exists.
        if (CollectionUtils.isNotEmpty(itinerary.getStopovers())) {
            itinerary
                    .getStopovers()
                    .stream()
                    .filter(Stopover::hasAddress)
                    .forEach(stopover -> {
                        addGeofence(stopover);
                        Utils.writeDebugLogToFile(stopover.getStopoverId(), "ADD_GEOFENCE_GET_ITINERARY",
                                "task id: " + stopover.getStopoverId() + ", task status: " + stopover.getStopoverStatus());
                    });
        } else {
            AgentLocationManager locationManager = AndroidApplication.getInstance().getAgentLocationManager();
            if (locationManager != null) {
                locationManager.removeGeofence();
            }
        }
    }

    private void addGeofence(Stopover stopover) {
        // Also called from doHeading with the stopover the server returned, so the address is
        // checked here too. Nothing is added while no UI or activity is bound or the application
        // has no location manager.
        if (stopover.hasAddress()) {
            if (getUI() != null && getUI().getActivity() != null) {
                AgentLocationManager locationManager = AndroidApplication.getInstance().getAgentLocationManager();
                if (locationManager != null) {
                    locationManager.addGeofence(stopover);
                }
            }
        }
    }

    private void renderItineraryList(Itinerary itinerary) {
        // The field is reset first because each getStopoverItemViewModel call ORs its row into it.
        // The rows are built before updateStopoverListView clears anything, so a
        // NullPointerException thrown while building them is logged and swallowed, and the
        // previous list stays on screen.
        this.hasActiveStopovers = false;
        try {
            updateStopoverListView(StaticHelpers.select(itinerary.getActiveStopovers(), this::getStopoverItemViewModel),
                    StaticHelpers.select(itinerary.getWaitingStopovers(), this::getStopoverItemViewModel),
                    StaticHelpers.select(itinerary.getAbortedStopovers(), this::getStopoverItemViewModel));
        } catch (NullPointerException e) {
            Log.w("failed with null pointer on populating the itienrary",
                    "failed with null pointer on populating the itienrary");
            e.printStackTrace();
        }
    }

    /**
     * The refresh indicator is stopped first, whatever the handler then does with the error.
     */
    private void onGetItineraryFailed(Throwable throwable) {
        getUI().setRefreshInProgress(false);
        fetchItineraryErrorHandler.handle(throwable);
    }

    @Override
    public void onRefresh() {

        // A swipe asks for a non-forced load, while onStart and push notifications force one. The
        // refresh analytics event is logged when the request starts, not when it finishes.
        reloadItinerary(false);
        analyticsManager.logRefreshItineraryEvent();
    }

    private void reloadItinerary(boolean forceRefresh) {
        getUI().setRefreshInProgress(true);
        // The timer entry holds the start time and is posted only on success, so failed loads send
        // no timing.
        AnalyticsTimerEntry timerEntry = new AnalyticsTimerEntry(AnalyticsType.ItineraryTimer, System.currentTimeMillis());

        itineraryManager
                .getItineraryFromServer(forceRefresh)
                .subscribe(
                        itinerary -> {
                            analyticsManager.postTimer(timerEntry);
                            onGetItinerarySucceed(itinerary);
                        },
                        this::onGetItineraryFailed);
    }

    /**
     * Each row is initialised with the screen context, and its click stream is routed to
     * onStopoverItemClicked without the subscription being stored. The row also raises
     * hasActiveStopovers when its button is Active.
     */
    private StopoverItemViewModel getStopoverItemViewModel(Stopover stopover) {
        StopoverItemViewModel vm = stopoverItemViewModelFactory.create(stopover);
        vm.init(context);
        vm.onClicked().subscribe(this::onStopoverItemClicked, Throwable::printStackTrace);
        hasActiveStopovers = hasActiveStopovers || vm.getActionButtonState() == StopoverItemViewModel.ActionButtonState.Active;

        return vm;
    }

    private void getDeliverySuccess(Delivery task) {
        getUI().showProgressBar(false);
        Stopover pickupStopover = null;
        // The loop keeps the last Pickup stopover in taskList; its address is shown in the dialog
        // and passed to the external navigation app once the user confirms. The delivery is
        // expected to contain a Pickup stopover.
        for (Stopover stopover : task.taskList)
            if (stopover.getStopoverPurpose() == StopoverPurpose.Pickup)
                pickupStopover = stopover;

        final String address =
                pickupStopover
                        .getTaskSpec()
                        .getAddress()
                        .getStreetHouseNumberAndCity();

        getUI().showOkOnlyDialog(String.format(getString(R.string.stopover_is_cancelled2), address),
                R.string.stopover_is_cancelled_title,
                R.string.stopover_is_cancelled_button).subscribe(response -> {
            getUI().showProgressBar(true);
            StaticHelpers.startExternalNavigationApplication(context, address);
        }, error -> logger.w("failed to show error", error));
    }

    private void getDeliveryFailed(Throwable throwable) {
        getUI().showProgressBar(false);
        getUI().showToast(R.string.failed_to_get_delivery_data_title);
    }

    private void onStopoverItemClicked(StopoverItemViewModel stopoverItemViewModel) {
        // The stopover is re-read from itineraryCache by id, so decisions use the latest cached
        // state; it can be null if the itinerary changed after the row was built.
        Stopover stopover = itineraryCache.getStopover(stopoverItemViewModel.getStopover().getStopoverId());

        boolean isStartable = stopover != null && stopover.isStartable();
        boolean isCourierLate = stopoverItemViewModel.shouldShowCourierLateDialog();
        boolean isStopoverAborted = stopoverItemViewModel.isStopoverAborted();
        boolean isHeadingAllowed = isStartable && this.hasActiveStopovers;

        // Branches are tried in order: aborted, heading allowed, courier late, waiting and not
        // late, then a fallback on the stopover's own state. So an aborted row never reaches
        // heading, even when it is startable.
        if (isStopoverAborted) {
            userManager
                    .getSiteInfo()
                    .subscribe(
                            siteInfo -> {
                                // When the site sends couriers back to the pickup, the delivery is
                                // fetched to find the pickup address. Otherwise the site's address
                                // and name fill the cancellation dialog, and the site address is
                                // used for navigation.
                                if (siteInfo.isContactNotAvailableReturnToPickup()) {
                                    String serviceId = stopoverItemViewModel.getStopover().getServiceId();
                                    getUI().showProgressBar(true);
                                    this.serverApi
                                            .getDelivery(serviceId)
                                            .subscribe(
                                                    delivery -> getDeliverySuccess(delivery),
                                                    error -> getDeliveryFailed(error));
                                } else {
                                    getUI().showOkOnlyDialog(String.format(getString(R.string.stopover_is_cancelled), siteInfo.getSiteAddress(), siteInfo.getSiteName()),
                                            R.string.stopover_is_cancelled_title,
                                            R.string.stopover_is_cancelled_button).subscribe(response -> {
                                        getUI().showProgressBar(true);
                                        StaticHelpers.startExternalNavigationApplication(context, siteInfo.getSiteAddress());
                                    }, error -> logger.w("failed to show error", error));
                                }
                            },
                            Throwable::printStackTrace);
        } else if (isHeadingAllowed) {
            getUI()
                    .showOkCancelDialog(getString(R.string.waiting_dialog_content))
                    .subscribe(
                            result -> {
                                // Only OK proceeds to heading; cancelling leaves everything as it
                                // is.
                                if (result == DialogResponse.Result.OK) {
                                    doHeading(stopover);
                                }
                            },
                            error -> logger.w("failed to show error", error));
        } else if (isCourierLate && stopover != null) {
            // Reached only for a late courier whose stopover is still cached; the dialog shows the
            // stopover's latest allowed time, formatted for display.
            String notAfterTime = dateHelper.formatTime(stopover.getTaskSpec().getNotAfter(), this.context);
            getUI()
                    .openCourierContactStopoverDialog(getStringFormat(R.string.courier_contact_stopover_dialog, notAfterTime))
                    .subscribe(result -> {
                                if (result == CourierContactStopoverResult.PhoneCall) {
                                    AndroidApplication
                                            .getInstance()
                                            .getUserManager()
                                            .requestPhoneCall(getUI().getActivity(), stopover.getStopoverId());
                                } else if (result == CourierContactStopoverResult.Sms) {
                                    String siteName = userManager.getCachedSiteInfo().getSiteName();
                                    StaticHelpers.showSmsDialog(getUI().getActivity(), stopover.getTaskSpec().getContact(), getStringFormat(R.string.sms_body, siteName));
                                }
                            },
                            error -> logger.w("failed to show error", error));
        } else if (StopoverItemViewModel.ActionButtonState.Waiting == stopoverItemViewModel.getActionButtonState() &&
                !isCourierLate) {
            // A waiting row that is not late only gets an information dialog, and its response is
            // ignored.
            getUI().showOkOnlyDialog(
                    getString(R.string.stopover_is_waiting_dialog),
                    R.string.stopover_is_waiting_dialog_title,
                    R.string.continue_button_label).subscribe(
                            response -> { },
                            Throwable::printStackTrace);
        } else {
            // A missing or finished stopover means the rows are stale, so the list is reloaded and
            // the user is told. A stopover not yet started goes to heading, with a confirmation if
            // the courier would arrive early. A started one opens the drill-down.
            if (stopover == null || stopover.isFinished()) {
                reloadItinerary(false);
                getUI().showToast(R.string.itinerary_state_invalid);
            } else if (!stopover.isStarted()) {
                if (isHeadingEarlier(stopover.getTaskSpec().getNotBefore(), stopover.getEta())) {
                    String notBeforeTime = dateHelper.formatTime(stopover.getTaskSpec().getNotBefore(), this.context);
                    getUI()
                            .openCourierHeadingEarlierDialog(getStringFormat(R.string.courier_arrive_earlier, notBeforeTime))
                            .subscribe(
                                    result -> {
                                        if (result == CourierHeadingEarlierResult.HeadingStopover) {
                                            doHeading(stopover);
                                        } else {
                                            AndroidApplication
                                                    .getInstance()
                                                    .getUserManager()
                                                    .requestPhoneCall(getUI().getActivity(), stopover.getStopoverId());
                                        }
                                    },
                                    error -> logger.w("failed to show error", error));
                } else {
                    doHeading(stopover);
                }
            } else {
                startDrillDownScreen(stopover.getStopoverId());
            }
        }
    }

    private void doHeading(Stopover stopover) {
        getUI().showProgressBar(true);
        analyticsManager.logHeadingEvent();
        // Timing starts before the heading call and is posted only on success. On success the list
        // re-renders, the drill-down opens, and a geofence is added for the stopover the server
        // returned.
        AnalyticsTimerEntry timerEntry = new AnalyticsTimerEntry(AnalyticsType.HeadingTimer, System.currentTimeMillis());

        trackingManager
                .heading(stopover, new TrackingPayload())
                .subscribe(
                        it -> {
                            trackingOperationSucceed(stopover);
                            analyticsManager.postTimer(timerEntry);
                            addGeofence(it);
                            Utils.writeDebugLogToFile(it.getStopoverId(), "ADD_GEOFENCE_ON_HEADING",
                                    "task id: " + it.getStopoverId() + ", task status: " + it.getStopoverStatus());
                        },
                        this::trackingOperationFailed);
    }

    private boolean isHeadingEarlier(Date notBefore, Date eta) {
        // Early means the ETA falls more than five minutes before notBefore. With notBefore 10:30
        // the threshold is 10:25: an ETA of 10:20 is early, while 10:25 or 10:27 is not.
        long notBeforeTimeInMs = StaticHelpers.addMinutes(notBefore, -5).getTime();
        long expectedTimeToArriveInMs = eta.getTime();
        return expectedTimeToArriveInMs < notBeforeTimeInMs;
    }

    private void startDrillDownScreen(String stopoverId) {
        // Drill-down details are built lazily and stored on the cached stopover, and then the
        // method calls itself once to take the first branch. That requires the factory to return
        // non-null details and the cache to return the same stopover object each time.
        if (itineraryManager.getStopoverFromCache(stopoverId).getDrillDownDetails() != null) {
            Intent drillDownScreenIntent = this.applicationFlow.getDrillDownScreenIntent(itineraryManager.getStopoverFromCache(stopoverId).getStopoverId());
            context.startActivity(drillDownScreenIntent);
        } else {
            DrillDownDetails drillDownDetails = this.getDrillDownDetails(itineraryManager.getStopoverFromCache(stopoverId));
            itineraryManager.getStopoverFromCache(stopoverId).setDrillDownDetails(drillDownDetails);
            startDrillDownScreen(stopoverId);
        }
    }

    private DrillDownDetails getDrillDownDetails(Stopover stopover) {
        return drillDownDetailsFactory.create(stopover, itineraryCache);
    }

    private void trackingOperationSucceed(Stopover stopover) {
        getUI().showProgressBar(false);
        logger.d("change stopover status to heading succeed");
        // The list is rebuilt from the cached itinerary rather than reloaded from the server, and
        // then the drill-down of the headed stopover opens.
        renderItineraryList(itineraryManager.getItineraryFromCache());
        startDrillDownScreen(stopover.getStopoverId());
    }

    private void trackingOperationFailed(Throwable error) {
        // Hides the progress bar and logs the error before the heading handler picks which message
        // to show.
        getUI().showProgressBar(false);
        logger.e("failed to changed stopover status", error);
        headingErrorHandler.handle(error);
    }

    private void getDeliveryDataFailed(Throwable error) {
        getUI().showProgressBar(false);
        logger.e("failed to get delivery data", error);
        getUI().failedToGetDeliveryData();
    }

    private UI getUI() {
        // Looks up the bound view by this class on every call and casts it to UI, so the bound
        // view must implement UI.
        return (UI) uiBinderHelper.getUI(getClass());
    }

    /**
     * Takes a View so it matches a click-handler signature, and does nothing.
     */
    public void noOp(View view) {
    }
}
