/*
 * Checks app work that runs outside the screen in front, under Robolectric against the test
 * server. This covers break alarms handled by ReminderService, the contact-not-available reminder,
 * the time-change receiver, and the refresh on return to the foreground. It also covers analytics
 * logs, location tracking with geofence arrival and heartbeats, and the safety-message and policy
 * dialogs. Tests edit the server's courier and site JSON before signIn so the app reads the
 * changed settings. The private helpers act for the device and the courier: moveTo feeds a GPS
 * fix, swipe drags a SwipeButton, click and answer press views by text, and binding reaches a
 * wizard page's data binding.
 */
package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.SafetyMessageActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.broadcastreciever.TimeChangedReceiver;
import com.solrenia.courier.databinding.DrillDownWizardActionsLayoutBinding;
import com.solrenia.courier.databinding.DrillDownWizardDetailsLayoutBinding;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.dialogs.CourierStatusDialog;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment;
import com.solrenia.courier.services.ReminderService;
import com.solrenia.courier.view.SwipeButton;
import com.solrenia.courier.viewmodel.ItineraryViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/** Alarms, receivers, analytics, the policy and the safety message. */
public class BackgroundJobsTest extends HostTestBase {

    @Test
    public void breakSetsReturnAlarmsThatRemindAndPutCourierBackOnDuty() {
        // goOnBreak turns auto return from break on and picks On break. The server status must
        // then be OnDutyOnBreak, with alarms scheduled for the break.
        ActivityController<ItineraryActivity> itinerary = goOnBreak();
        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        waitUntil("the break's alarms", () -> !alarmManager.getScheduledAlarms().isEmpty());
        assertEquals("OnDutyOnBreak", agent().get("status").getAsString());

        // A TreeMap keyed by whole minutes from now orders the alarms by trigger time. For
        // example, a trigger 25 minutes and 10 seconds ahead is 25.17 minutes, which rounds to 25.
        Map<Long, Intent> alarms = new TreeMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager.getScheduledAlarms()) {
            alarms.put(Math.round((alarm.triggerAtTime - System.currentTimeMillis()) / 60000.0), shadowOf(alarm.operation).getSavedIntent());
        }
        // Exactly two alarms are expected: the reminder at 25 minutes, five minutes before the
        // return to duty at 30.
        assertEquals(List.of(25L, 30L), new ArrayList<>(alarms.keySet()));

        // The itinerary is paused and stopped so the app is in the background. The alarms' effects
        // are then expected as notifications rather than popups.
        itinerary.pause().stop();
        // Each alarm's saved intent is handed straight to ReminderService, as the alarm would do
        // when it fires.
        Robolectric.buildIntentService(ReminderService.class, alarms.get(25L)).create().handleIntent();
        assertTrue(notifications().contains("Break: " + app().getString(R.string.notification_before_back_from_break)));
        Robolectric.buildIntentService(ReminderService.class, alarms.get(30L)).create().handleIntent();
        waitUntil("the courier back on duty", () -> "OnDuty".equals(agent().get("status").getAsString()));
        waitUntil("the notification", () -> notifications().contains("Break: " + app().getString(R.string.courier_status_automatically_back_to_on_duty)));
    }

    @Test
    public void breakCountdownShowsTheTimeLeftInTheCouriersTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jerusalem"));
        try {
            // With a 90 minute break, the countdown must read 01:29:ss within the break's first
            // minute. The default zone is set away from UTC, so the check only passes if the time
            // left ignores the zone's offset.
            agent().getAsJsonObject("preferences").addProperty("breakDurationMinutes", 90);
            ActivityController<ItineraryActivity> itinerary = goOnBreak();
            waitUntil("the countdown", () -> texts(itinerary.get()).toString().contains(" 01:29:"));
        } finally {
            // The default zone is restored in finally, so later tests in the same JVM see the
            // original zone even if this one fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void breakOverWithTheAppInFrontIsShownOnTheScreen() {
        ActivityController<ItineraryActivity> itinerary = goOnBreak();
        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // Of the two alarms, the later trigger is the return to duty. The loop picks it whatever
        // order the shadow lists them in.
        waitUntil("the break's alarms", () -> alarmManager.getScheduledAlarms().size() == 2);
        ShadowAlarmManager.ScheduledAlarm last = alarmManager.getScheduledAlarms().get(0);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager.getScheduledAlarms()) {
            if (alarm.triggerAtTime > last.triggerAtTime) last = alarm;
        }

        Robolectric.buildIntentService(ReminderService.class, shadowOf(last.operation).getSavedIntent()).create().handleIntent();
        String backOnDuty = app().getString(R.string.courier_status_automatically_back_to_on_duty);
        // With the itinerary still in front, the return to duty shows as a popup instead of a
        // notification, and the server status becomes OnDuty.
        waitUntil("the popup", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(backOnDuty));
        assertEquals("OnDuty", agent().get("status").getAsString());
    }

    @Test
    public void contactNotAvailableReminderFiresForItsStopover() {
        // The location permissions are granted before sign-in, so that confirming availability can
        // turn tracking on.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        waitUntil("the itinerary", () -> texts(itinerary).contains("dlv-100"));
        // Confirming the availability dialog over the itinerary is what enables the agent location
        // manager, which the next line waits for.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), itinerary.getString(R.string.confirm_availability_button));
        waitUntil("tracking", () -> app().getAgentLocationManager().isEnabled());
        // This is the same position that the geofence test treats as being at task t-101.
        moveTo(32.078, 34.774);
        swipe(find(itinerary.getWindow().getDecorView(), SwipeButton.class));
        StopoverDrillDownWizardActivity wizard = expect(StopoverDrillDownWizardActivity.class, next());
        // The details page's button reports the arrival, which the server records as
        // CourierArrived for t-101.
        this.<DrillDownWizardDetailsLayoutBinding>binding(wizard, DrillDownWizardTaskDetailsFragment.class).button.performClick();
        waitUntil("the arrival", () -> "CourierArrived".equals(server.taskStatus("t-101")));
        View actions = this.<DrillDownWizardActionsLayoutBinding>binding(wizard, DrillDownWizardTaskActionsFragment.class).getRoot();
        String contactNotAvailable = wizard.getString(R.string.stopover_status_courier_contact_not_available);
        // the Actions tab offers it once the app has the arrival's answer
        waitUntil("the Actions tab", () -> ((ViewPager) wizard.findViewById(R.id.viewPager)).getCurrentItem() == 1
                && find(actions, contactNotAvailable, true) != null);
        // Choosing contact not available asks for confirmation. Once the server holds
        // ContactNotAvailable, a second dialog needs the positive button as well.
        click(actions, contactNotAvailable);
        answer(wizard.getString(R.string.popup_positive_button));
        waitUntil("the lock", () -> "ContactNotAvailable".equals(server.taskStatus("t-101")));
        answer(wizard.getString(R.string.popup_positive_button));

        // The reminder is the next scheduled alarm. Its intent is run through ReminderService as
        // the alarm would run it.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        Robolectric.buildIntentService(ReminderService.class, shadowOf(alarm.operation).getSavedIntent()).create().handleIntent();

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder notification's id is the task id's hashCode, so this lookup finds the
        // reminder for t-101 only.
        Notification reminder = shadowOf(manager).getNotification("t-101".hashCode());
        assertEquals(app().getString(R.string.contact_not_available_system_notification_title), reminder.extras.getCharSequence(Notification.EXTRA_TITLE));
        // The last intent of the content stack opens the drill-down wizard, with STOPOVER_ID
        // naming the task.
        Intent[] opens = shadowOf(reminder.contentIntent).getSavedIntents();
        assertEquals(StopoverDrillDownWizardActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
        assertEquals("t-101", opens[opens.length - 1].getStringExtra("STOPOVER_ID"));
    }

    @Test
    public void timeChangeSyncsServerTimeThatAppDatesFollow() throws Exception {
        signIn();
        // The server clock runs one hour (3_600_000 ms) ahead, so a synced DateFactory should read
        // about the current time plus one hour.
        server.clockAhead(3_600_000L);

        app().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));

        // the app's one DateFactory, as the receiver is given it
        TimeChangedReceiver receiver = new TimeChangedReceiver();
        ObjectGraphService.inject(app(), receiver);
        // dateFactory is a private field, so reflection reads the instance the object graph
        // injected into the receiver.
        Field field = TimeChangedReceiver.class.getDeclaredField("dateFactory");
        field.setAccessible(true);
        DateFactory dates = (DateFactory) field.get(receiver);
        // The check passes once the factory's time is within 60000 ms of the current time plus one
        // hour. An unsynced factory is an hour off and keeps failing.
        waitUntil("the server time", () -> Math.abs(dates.get().getTime() - System.currentTimeMillis() - 3_600_000L) < 60_000L);
    }

    @Test
    public void comingToForegroundRefreshesCourierAndSite() {
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        // the itinerary's own reads of the courier and the site are answered before the change
        waitUntil("the itinerary", () -> texts(itinerary).contains("dlv-100"));
        // These changes are made after the itinerary's first reads, so the new values can only
        // reach the caches through the foreground refresh.
        agent().getAsJsonObject("user").addProperty("firstName", "Daniella");
        server.site("site-1").getAsJsonObject("info").addProperty("siteName", "Acme Jaffa");

        // ProcessLifecycleOwner does not run under Robolectric: the host raises its ON_START
        new AppLifecycleHandler().onMoveToForeground();

        // Both the cached user and the cached site info must pick up the changed server values.
        waitUntil("the new courier", () -> "Daniella".equals(app().getUserManager().getCachedUser().getUser().getFirstName()));
        waitUntil("the new site", () -> "Acme Jaffa".equals(app().getUserManager().getCachedSiteInfo().getSiteName()));
    }

    @Test
    public void analyticsCallsReachFirebaseAndTrackerWithoutFailing() {
        // Verbose logging for the FA tag lets Firebase Analytics write its screen-view lines into
        // the log the test reads.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        waitUntil("the itinerary", () -> texts(itinerary).contains("dlv-100"));
        // Opening the status dialog logs a screen view for it. Idling the main looper runs the
        // posted logging calls before the log is read.
        click(itinerary.getWindow().getDecorView(), itinerary.getString(R.string.courier_status_on_duty));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> logs = new ArrayList<>();
        // Each log item becomes "tag message", so the assertions can match whole lines exactly.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logs.add(item.tag + " " + item.msg);
        }
        assertTrue(logs.contains("FA Logging screen view with name, class: My Tasks, " + ItineraryActivity.class.getName()));
        assertTrue(logs.contains("FA Logging screen view with name, class: On duty / Off duty, " + CourierStatusDialog.class.getName()));
        // The tracker must log a screenview hit named after ItineraryViewModel and a timing hit in
        // the Itinerary category.
        assertTrue(logs.contains("GoogleAnalytics hit {&t=screenview, &cd=" + ItineraryViewModel.class.getName() + "}"));
        assertTrue(logs.stream().anyMatch(log -> log.startsWith("GoogleAnalytics hit {&utv=Itinerary,") && log.contains("&t=timing")));
    }

    @Test
    public void trackingTakesLocationsSendsHeartbeatsAndArrivesByGeofence() {
        // Geofencing is switched on both in the courier's modules and for the site's automatic
        // arrivals before sign-in.
        agent().getAsJsonObject("preferences").getAsJsonObject("modules").getAsJsonObject("geofencingEnabled").addProperty("enabled", true);
        server.site("site-1").getAsJsonObject("info").addProperty("geofencingAutoArrivals", true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        waitUntil("the itinerary", () -> texts(itinerary).contains("dlv-100"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), itinerary.getString(R.string.confirm_availability_button));
        waitUntil("tracking", () -> app().getAgentLocationManager().isEnabled());

        // The first fix is away from the stopover. The app's last location showing lat 32.07
        // confirms the fix was received.
        moveTo(32.07, 34.78);
        waitUntil("the location in the app", () -> app().getLastAgentLocation() != null && app().getLastAgentLocation().lat == 32.07);
        swipe(find(itinerary.getWindow().getDecorView(), SwipeButton.class));
        waitUntil("heading", () -> "CourierHeading".equals(server.taskStatus("t-101")));
        // After the move to the stopover, idleFor advances the main looper 31 seconds and runs
        // anything posted in that time. The app then sets the task to arrived by itself.
        moveTo(32.078, 34.774);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        waitUntil("the automatic arrival", () -> "CourierArrived".equals(server.taskStatus("t-101")));
        waitUntil("the popup", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(itinerary.getString(R.string.geofencing_message_task_status_automatically_changed_to_arrived)));
        assertTrue(notifications().contains("Courier: 50 Dizengoff, Tel Aviv - "
                + itinerary.getString(R.string.geofencing_message_task_status_automatically_changed_to_arrived)));
        // The cached stopover must also record that the courier is inside its abort geofence
        // radius.
        assertTrue(app().getUserManager().getItineraryCache().getStopover("t-101").isInAbortGeofenceRadius());

        // Removing the device entry and then advancing 60 seconds shows that a heartbeat writes it
        // back.
        server.courier(COURIER).remove("device");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitUntil("a heartbeat", () -> server.courier(COURIER).get("device") != null);
    }

    @Test
    public void safetyMessageAskedForAtHeadingIsReadInCourierLanguageAndConfirmed() {
        // The courier locale is he_IL, and a he_IL copy of the first en_US message is added with a
        // new title. The app must therefore pick the message list by the courier's locale.
        agent().getAsJsonObject("user").addProperty("localeCode", "he_IL");
        JsonObject message = server.site("site-1").getAsJsonObject("messages").getAsJsonArray("en_US").get(0).getAsJsonObject().deepCopy();
        message.addProperty("title", "\u05e0\u05e1\u05d9\u05e2\u05d4 \u05d1\u05d8\u05d5\u05d7\u05d4");
        JsonArray hebrew = new JsonArray();
        hebrew.add(message);
        server.site("site-1").getAsJsonObject("messages").add("he_IL", hebrew);
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        waitUntil("the itinerary", () -> texts(itinerary).contains("dlv-100"));
        // The next heading call fails with status 462, and the app answers it by opening the
        // safety message screen.
        server.failNext("agent/track/heading/t-101", 462);

        swipe(find(itinerary.getWindow().getDecorView(), SwipeButton.class));

        Activity safety = expect(SafetyMessageActivity.class, next());
        waitUntil("the message", () -> texts(safety).contains("\u05e0\u05e1\u05d9\u05e2\u05d4 \u05d1\u05d8\u05d5\u05d7\u05d4"));
        assertTrue(texts(safety).contains("Do you confirm that you read the safety rules?"));
        // the app's own texts are Hebrew too: OK and Continue
        click(safety.getWindow().getDecorView(), "\u05d0\u05d9\u05e9\u05d5\u05e8");
        // Idling lets the confirmation dialog appear. The dialog shows the message's confirm text,
        // and its Continue button sends the answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("I confirm"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u05d4\u05de\u05e9\u05da");

        waitUntil("the answer", () -> server.courier(COURIER).getAsJsonObject("messageResponses") != null);
        // The server stores the answer to msg-1 as Confirmed, and the safety screen then finishes.
        assertEquals("Confirmed", server.courier(COURIER).getAsJsonObject("messageResponses").get("msg-1").getAsString());
        waitUntil("the screen to close", safety::isFinishing);
    }

    @Test
    public void newPolicyVersionIsAcceptedInItsDialog() {
        // A site policy version of 2, which the courier has not accepted, makes the app show the
        // policy dialog after sign-in.
        server.site("site-1").addProperty("policyVersion", "2");
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        waitUntil("the policy dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(itinerary.getString(R.string.title_policy_web_view)));
        Dialog policy = ShadowDialog.getLatestDialog();

        click(policy.getWindow().getDecorView(), itinerary.getString(R.string.popup_positive_button));

        // Accepting the dialog writes version 2 onto the courier's server record, and the dialog
        // then closes.
        waitUntil("the accepted version", () -> server.courier(COURIER).get("policyVersion") != null);
        assertEquals("2", server.courier(COURIER).get("policyVersion").getAsString());
        waitUntil("the dialog to close", () -> !policy.isShowing());
    }

    /** The host's location stand-in: the device is now at lat, lng. */
    private void moveTo(double lat, double lng) {
        // Provider, accuracy, wall time and elapsed realtime are all set, which makes the fix
        // complete in Location's own sense. Idling the main looper afterwards delivers it to the
        // app's listeners.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a swipe button from its start to its end. */
    private static void swipe(View button) {
        // The events go down at x 1, move to width-1 and go up there, 10 ms apart, all at y 5. For
        // example, a 300 px button is dragged from 1 to 299. They go straight to the button, not
        // through its parents.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, button.getWidth() - 1, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, button.getWidth() - 1, 5, 0));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first for the first visible view of that type. An invisible or gone
        // view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the button with that text on the dialog in front. */
    private void answer(String button) {
        // the dialog comes up once the server's answer reaches the main thread
        waitUntil("a dialog offering " + button, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(button));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends ViewDataBinding> T binding(FragmentActivity activity, Class<? extends Fragment> page) {
        // Idling first lets the wizard's fragments attach. The first fragment of the page's class
        // gives its binding; if there is none, the test fails with AssertionError.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return DataBindingUtil.getBinding(fragment.getView());
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    private JsonObject agent() {
        // This is the agent JSON inside the server's courier record. Edits to it change what the
        // app reads on its next fetch.
        return server.courier(COURIER).getAsJsonObject("agent");
    }

    /** As startApp, keeping the itinerary's controller so the test can move it to the background. */
    private ActivityController<ItineraryActivity> startItinerary() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent[] intent = {null};
        // As in started, the array lets the lambda keep the consumed intent. That intent is then
        // used to build the itinerary under the test's own controller.
        waitUntil("the itinerary to be started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(ItineraryActivity.class, intent[0]).setup();
    }

    /** Clicks the first shown view whose text is text, or its nearest clickable parent. */
    static void click(View root, String text) {
        // a button that shows the text itself comes before a label with the same text
        View view = find(root, text, true);
        // If no clickable view shows the text, any visible TextView with that text is taken.
        if (view == null) view = find(root, text, false);
        assertTrue("no view shows " + text, view != null);
        // The loop walks up to the nearest ancestor with a click listener, so a label inside a
        // clickable row clicks the row. If none has one, performClick fails the assertion.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is not clickable", view.performClick());
    }

    private static View find(View view, String text, boolean clickable) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the CharSequence itself, so styled text still matches on
        // its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && (!clickable || view.hasOnClickListeners())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** "title: text" of each notification the app shows. */
    private List<String> notifications() {
        List<String> out = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // A notification missing its title or text extra shows "null" in that part of the
            // line.
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return out;
    }

    /** Signs in with auto-return from break on, starts the itinerary and goes on break from the status dialog. */
    private ActivityController<ItineraryActivity> goOnBreak() {
        // autoBackFromBreak is what makes the app schedule the automatic return to duty.
        agent().getAsJsonObject("preferences").addProperty("autoBackFromBreak", true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        signIn();
        ActivityController<ItineraryActivity> itinerary = startItinerary();
        // The on-duty status label opens the status dialog, and picking on break there puts the
        // courier on break.
        click(itinerary.get().getWindow().getDecorView(), itinerary.get().getString(R.string.courier_status_on_duty));
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), itinerary.get().getString(R.string.courier_status_on_duty_on_break));
        return itinerary;
    }
}
