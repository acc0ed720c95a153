/*
 * Sends app analytics to two back ends. postTimer and postScreenName use the Google Analytics
 * Tracker, while screenViewEvent and the fixed-name log...Event methods use Firebase Analytics.
 * The constructor takes both clients from the application instance, sets the Firebase user id, and
 * sets site user properties once site info arrives. After that, each method is a single send, and
 * the two clients are the only shared state. Screen views reach Firebase only for the screens
 * listed in screenViewsMap.
 */
package com.solrenia.courier.managers;

import android.os.Bundle;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.activities.BillingReportActivity;
import com.solrenia.courier.activities.CourierProfileActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.MyRoutesActivity;
import com.solrenia.courier.dialogs.CourierStatusDialog;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskFinishFragment;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.AnalyticsTimerEntry;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsManager extends BaseManager implements IAnalyticsManager {

    /**
     * Keeps the last screen name set by postScreenName, and later hits sent on this tracker carry
     * that name.
     */
    private Tracker tracker;
    /**
     * Firebase client shared by the user id, the site properties, screen views and every named
     * event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Needs AndroidApplication.getInstance() to return the running application, so the manager can
     * only be built after that instance exists; the user id is set before the constructor returns,
     * but site_id and site_name are set only when getSiteInfo emits, which may be later.
     */
    @Inject
    public AnalyticsManager(ILogger logger) {
        super(logger);

        AndroidApplication app = AndroidApplication.getInstance();
        tracker = app.getDefaultTracker();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(app);
        // A failure from getSiteInfo is only printed, which leaves site_id and site_name unset on
        // Firebase.
        app.getUserManager().getSiteInfo().subscribe(
                siteInfo -> {
                    mFirebaseAnalytics.setUserProperty("site_id", siteInfo.getSiteId());
                    mFirebaseAnalytics.setUserProperty("site_name", siteInfo.getSiteName());
                },
                Throwable::printStackTrace
        );
        mFirebaseAnalytics.setUserId(app.getUniqueAndroidId());
    }

    @Override
    public void postTimer(AnalyticsTimerEntry timer) {
        // Both times are in milliseconds; when getCalculatedTime returns null no timing hit is
        // sent, otherwise category, variable and label all come from the entry's timerType.
        Long output = StaticHelpers.getCalculatedTime(timer.timerStart, System.currentTimeMillis());
        if (output != null) {
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(timer.timerType.getCategory())
                    .setValue(output)
                    .setVariable(timer.timerType.getVariable())
                    .setLabel(timer.timerType.getLabel())
                    .build());
        }
    }

    @Override
    public void postScreenName(String screenName) {
        // The name is set on the tracker before sending, because the ScreenViewBuilder hit has no
        // name of its own and takes the tracker's current screen name.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void screenViewEvent(Class<?> className) {
        // The lookup matches the exact Class, so an unlisted class, or a subclass of a listed one,
        // logs nothing; for ItineraryActivity.class the event carries screen_name "My Tasks" and
        // screen_class set to the full class name.
        String screenName = screenViewsMap().get(className);
        if (screenName != null) {
            Bundle screenViewEventBundle = new Bundle();
            screenViewEventBundle.putString("screen_class", className.getName());
            screenViewEventBundle.putString("screen_name", screenName);
            mFirebaseAnalytics.logEvent("screen_view", screenViewEventBundle);
        }
    }

    /**
     * Rebuilt on every call; to add a screen to Firebase screen-view tracking, add its class and
     * display name here.
     */
    private Map<Class<?>, String> screenViewsMap() {
        Map<Class<?>, String> screenViewsParams = new HashMap<>();
        screenViewsParams.put(ItineraryActivity.class, "My Tasks");
        screenViewsParams.put(MyRoutesActivity.class, "My Route");
        screenViewsParams.put(DrillDownWizardTaskDetailsFragment.class, "Task - Details");
        screenViewsParams.put(DrillDownWizardTaskActionsFragment.class, "Task - Actions");
        screenViewsParams.put(DrillDownWizardTaskFinishFragment.class, "Task - Finish");
        screenViewsParams.put(CourierStatusDialog.class, "On duty / Off duty");
        screenViewsParams.put(CourierProfileActivity.class, "Profile");
        screenViewsParams.put(BillingReportActivity.class, "My account");
        return screenViewsParams;
    }

    private void logEvent(String event, Bundle params) {
        mFirebaseAnalytics.logEvent(event, params);
    }

    /**
     * Named events carry no parameters, so an empty Bundle is passed.
     */
    private void logEvent(String event) {
        mFirebaseAnalytics.logEvent(event, new Bundle());
    }

    /**
     * Each log...Event method sends one fixed event name, and the string, not the method name, is
     * what reaches Firebase; some differ from the method name, e.g.
     * logTaskActionsPackageDropoffEvent sends task_actions_click_done and logRoutesCalendarEvent
     * sends history_date.
     */
    @Override
    public void logAvailabilityOpenEvent() {
        logEvent("availability_open");
    }

    @Override
    public void logRefreshItineraryEvent() {
        logEvent("refresh_itinerary");
    }

    @Override
    public void logTaskInfoEvent() {
        logEvent("task_card_task_into");
    }

    @Override
    public void logTaskMapViewEvent() {
        logEvent("task_card_map");
    }

    @Override
    public void logHeadingEvent() {
        logEvent("click_heading");
    }

    @Override
    public void logRoutesCalendarEvent() {
        logEvent("history_date");
    }

    @Override
    public void logRoutesSortByTasksEvent() {
        logEvent("my_routes_sort_by_tasks");
    }

    @Override
    public void logRoutesSortByDeliveriesEvent() {
        logEvent("my_routes_sort_by_deliveries");
    }

    @Override
    public void logRoutesRefreshEvent() {
        logEvent("my_routes_refresh");
    }

    @Override
    public void logRoutesMapViewEvent() {
        logEvent("my_routes_map");
    }

    @Override
    public void logTaskDetailsBackEvent() {
        logEvent("task_info_back");
    }

    @Override
    public void logTaskDetailsCallEvent() {
        logEvent("task_info_contact_call");
    }

    @Override
    public void logTaskDetailsMessageEvent() {
        logEvent("task_info_contact_text");
    }

    @Override
    public void logTaskDetailsNavigateEvent() {
        logEvent("task_info_navigate");
    }

    @Override
    public void logTaskDetailsArrivedEvent() {
        logEvent("click_arrived");
    }

    @Override
    public void logTaskActionsScanEvent() {
        logEvent("task_actions_scan");
    }

    @Override
    public void logTaskActionsPackageEvent() {
        logEvent("task_actions_click_package");
    }

    @Override
    public void logTaskActionsPackageDropoffEvent() {
        logEvent("task_actions_click_done");
    }

    @Override
    public void logTaskActionsContactUnreachableEvent() {
        logEvent("task_actions_cna");
    }

    @Override
    public void logPackageDetailsCheckboxEvent() {
        logEvent("task_actions_package_item_check");
    }

    @Override
    public void logPackageDetailsConfirmEvent() {
        logEvent("task_actions_package_done");
    }

    @Override
    public void logTaskFinishBackEvent() {
        logEvent("task_finish_back");
    }

    @Override
    public void logTaskFinishPhotoEvent() {
        logEvent("task_finish_photo");
    }

    @Override
    public void logTaskFinishCommentEvent() {
        logEvent("task_finish_comments");
    }

    @Override
    public void logTaskFinishEvent() {
        logEvent("task_finish_click_complete");
    }

    /**
     * Pairs with logAvailabilityOpenEvent: availability_open is sent when availability is opened
     * and availability_submit when it is submitted.
     */
    @Override
    public void logAvailabilitySubmitEvent() {
        logEvent("availability_submit");
    }
}
