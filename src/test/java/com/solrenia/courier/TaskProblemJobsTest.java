/*
 * Drives the courier app's screens under Robolectric against the base class's test server,
 * covering the jobs a courier reaches from the stopover wizard. Some tests first edit server data
 * such as sub tasks, preferences, site info or extra deliveries. Then they sign in through the
 * splash screen, swipe a stopover row to open the wizard and tap through screens and dialogs. The
 * screens deque acts as a stack of activity controllers. open() pushes whatever activity the app
 * last started, and back() pops it once it finishes, so the two must be called in the order the
 * app navigates. Assertions read the texts on screen, toasts and alarms, and the request bodies
 * returned by the server's lastBody.
 */
package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrenia.courier.activities.DeliveryDetailsActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.activities.SubTasksActivity;
import com.solrenia.courier.databinding.CancelDeliveryDialogLayoutBinding;
import com.solrenia.courier.databinding.ChooseCancelDeliveryDialogLayoutBinding;
import com.solrenia.courier.databinding.DeliveryDetailsLayoutBinding;
import com.solrenia.courier.databinding.DrillDownWizardActionsLayoutBinding;
import com.solrenia.courier.databinding.DrillDownWizardDetailsLayoutBinding;
import com.solrenia.courier.databinding.ItineraryFragmentLayoutBinding;
import com.solrenia.courier.databinding.StopoverViewLayoutBinding;
import com.solrenia.courier.dialogs.CancelDeliveryDialog;
import com.solrenia.courier.dialogs.ChooseCancelDeliveryDialog;
import com.solrenia.courier.fragments.DeliveryDetailsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment;
import com.solrenia.courier.fragments.ItineraryFragment;
import com.solrenia.courier.services.ReminderService;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * The jobs that hang off the stopover wizard: delivery details, sub tasks and cash on a task, the
 * abort menu, aborting with a reason, cancelling for a package problem, contact not available and
 * additions. A phone screen tall enough for the abort sheet.
 */
@Config(qualifiers = "w360dp-h740dp")
public class TaskProblemJobsTest extends HostTestBase {

    /** Dana's pickup at Falafel Place (dlv-100), the first startable stopover of the seed. */
    private static final String PICKUP = "t-101";

    /**
     * Stack of the activities brought up by open(), newest at the head. peek() is the screen in
     * front. getLast() is the first one opened, which signInToItinerary returns as the itinerary.
     * back() pops the head and resumes the next one, so it needs a screen behind the front one.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /**
     * Opens the wizard without arriving and uses the toolbar's info button to reach the details
     * screen. That screen must list the delivery's pickup and dropoff, then pin both on the map.
     */
    @Test
    public void deliveryDetailsFromTheWizardToolbarShowTheDeliveryRoute() {
        headTo(PICKUP);
        infoButton(screens.peek().get()).performClick();
        DeliveryDetailsActivity details = open(DeliveryDetailsActivity.class);
        RecyclerView stopovers = this.<DeliveryDetailsLayoutBinding>binding(details, DeliveryDetailsFragment.class).packageAddressList;
        // The adapter is attached asynchronously, so its presence is polled before the count. Two
        // rows means pickup plus dropoff.
        waitUntil("the route", () -> stopovers.getAdapter() != null && stopovers.getAdapter().getItemCount() == 2);
        assertEquals("", server.lastBody("agent/route/" + PICKUP));
        assertTrue(texts(details).containsAll(List.of("Delivery details - dlv-100", "Falafel Place", "Pickup details", "50 Dizengoff, Tel Aviv",
                "2 items for Pickup details")));
        // Only the first stopover fits on the screen. Scrolling lays out the second row so that
        // its texts can be found.
        stopovers.scrollToPosition(1);
        idle();
        assertTrue(texts(details).containsAll(List.of("Dropoff details", "20 Rothschild, Tel Aviv", "Yael Katz")));

        // a pin for each stopover, whichever of the route and the map came first, and no error
        Fragment page = details.getSupportFragmentManager().getFragments().stream()
                .filter(DeliveryDetailsFragment.class::isInstance).findFirst().get();
        // A one-element array lets the callback lambda hand the map out. getMapAsync may call back
        // later, which is why the pins are waited for.
        GoogleMap[] map = {null};
        ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.deliveryDetailsMap)).getMapAsync(m -> map[0] = m);
        waitUntil("the pins of the route", () -> map[0] != null && map[0].getMarkers().size() == 2);
        // getLatestDialog can return an older dialog that is already closed, so only a dialog
        // still showing fails the test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());
    }

    /**
     * A mandatory sub task holds the wizard on the Actions tab. Finish only advances after the sub
     * task's single action has been completed on the sub task screen and sent.
     */
    @Test
    public void subTaskActionsAreSentAndCompleteTheSubTask() {
        addSubTask("{\"id\": \"st-1\", \"title\": \"Scan the seal\", \"instructions\": \"Scan the bag seal\", \"mandatory\": true,"
                + " \"actions\": [{\"type\": \"BarcodeScan\", \"actionCompleted\": false}]}");
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        DrillDownWizardActionsLayoutBinding actions = actions(wizard);
        actions.courierFinishButton.performClick();
        idle();
        // Pager index 1 is the Actions tab. The first finish press leaves it there because the sub
        // task is still open.
        assertEquals(1, pager(wizard).getCurrentItem());

        actions.courierSubTasksListView.getChildAt(0).performClick();
        SubTasksActivity subTasks = open(SubTasksActivity.class);
        assertTrue(texts(subTasks).containsAll(List.of("Scan the bag seal", "Scan barcode")));
        View done = subTasks.findViewById(R.id.btn_done);
        // Done stays disabled while the only action is not completed. One tap on its row enables
        // it.
        assertFalse(done.isEnabled());
        ((RecyclerView) subTasks.findViewById(R.id.rv_actions)).getChildAt(0).performClick();
        assertTrue(done.isEnabled());
        done.performClick();
        // Done finishes the sub task screen. back() waits for that and resumes the wizard behind
        // it.
        back();
        // The action goes to the server with actionCompleted flipped from false to true.
        assertTrue(server.lastBody("subTasks/st-1/updateActions").contains("\"type\":\"BarcodeScan\",\"actionCompleted\":true"));

        actions.courierFinishButton.performClick();
        idle();
        // With the sub task done, the same finish press now moves the pager to index 2.
        assertEquals(2, pager(wizard).getCurrentItem());
    }

    @Test
    public void subTaskScreenCopesWithAMissingSubTaskAndWithLeavingBeforeTheServerAnswers() {
        addSubTask("{\"id\": \"st-1\", \"title\": \"Scan the seal\", \"mandatory\": true, \"actions\": [{\"type\": \"BarcodeScan\"}]}");
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        // Starts the sub task screen directly, for an id the pickup does not have. open() picks
        // this intent up because the wizard is the one that started it.
        wizard.startActivity(SubTasksActivity.startSubTaskIntent(PICKUP, false, "st-gone"));
        SubTasksActivity missing = open(SubTasksActivity.class);
        // With no sub task found there is nothing to complete, so done stays disabled.
        assertFalse(missing.findViewById(R.id.btn_done).isEnabled());
        // onBackPressed finishes the screen, and back() waits for exactly that.
        missing.onBackPressed();
        back();

        actions(wizard).courierSubTasksListView.getChildAt(0).performClick();
        SubTasksActivity subTasks = open(SubTasksActivity.class);
        ((RecyclerView) subTasks.findViewById(R.id.rv_actions)).getChildAt(0).performClick();
        // Holds the server object's monitor across pressing done and leaving. Any server code
        // synchronized on that same object cannot run until the screen is gone, so the reply can
        // only arrive after the courier has left.
        synchronized (server) {
            subTasks.findViewById(R.id.btn_done).performClick();
            subTasks.onBackPressed();
            back();
        }
        // First wait until the request has been recorded, then let a further second of wall-clock
        // time pass so the late reply reaches the app.
        waitUntil("the sub task's actions", () -> server.lastBody("subTasks/st-1/updateActions") != null);
        long answered = System.currentTimeMillis() + 1000;
        waitUntil("the answer to reach the app", () -> System.currentTimeMillis() > answered);
        // After the late reply the wizard is still usable and still lists the sub task.
        assertTrue(texts(wizard).contains("Scan the seal"));
    }

    @Test
    public void cashCollectedOnATaskMustAddUpBeforeDone() {
        // One editable Collect action: 50 to collect, all of it requested as cash, and the cash
        // amount may be edited.
        addSubTask("{\"id\": \"st-1\", \"title\": \"Collect payment\", \"mandatory\": true, \"actions\": [{\"type\": \"Collect\","
                + " \"totalPrice\": 50, \"editable\": true, \"paymentMethods\": [{\"method\": \"CASH\", \"requestAmount\": 50, \"isEditable\": true}]}]}");
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        actions(wizard).courierSubTasksListView.getChildAt(0).performClick();
        SubTasksActivity subTasks = open(SubTasksActivity.class);
        ((RecyclerView) subTasks.findViewById(R.id.rv_actions)).getChildAt(0).performClick();
        idle();
        // Tapping the action opens the cash dialog. It becomes the latest dialog after idling.
        Dialog cash = ShadowDialog.getLatestDialog();
        assertTrue(texts(cash.getWindow().getDecorView()).containsAll(List.of("Cash collection", "Amount to collect 50.0000\u20aa")));
        View ok = cash.findViewById(R.id.btn_done);
        RecyclerView methods = cash.findViewById(R.id.rv_methods);
        ((EditText) methods.getChildAt(0).findViewById(R.id.et_sum)).setText(".");
        assertFalse(ok.isEnabled());
        ((EditText) methods.getChildAt(0).findViewById(R.id.et_sum)).setText("30");
        assertFalse(ok.isEnabled());
        // Adds a credit card row, which becomes the second child of the methods list.
        cash.findViewById(R.id.ll_add_method_credit).performClick();
        idle();
        ((EditText) methods.getChildAt(1).findViewById(R.id.et_sum)).setText("20");
        // 30 cash plus 20 card equals the 50 to collect, which enables done.
        assertTrue(ok.isEnabled());
        ((EditText) cash.findViewById(R.id.et_comment)).setText("Half by card");
        ok.performClick();
        // Done closes the cash dialog.
        assertFalse(cash.isShowing());

        subTasks.findViewById(R.id.btn_done).performClick();
        back();
        String sent = server.lastBody("subTasks/st-1/updateActions");
        // The cash row keeps its requested 50 and records an actual 30. The added card row carries
        // request 0, is not editable and records an actual 20. The comment travels with the
        // action.
        assertTrue(sent, sent.contains("\"actionCompleted\":true") && sent.contains("\"comment\":\"Half by card\"")
                && sent.contains("{\"method\":\"CASH\",\"requestAmount\":50.0,\"isEditable\":true,\"actualAmount\":30.0}")
                && sent.contains("{\"method\":\"CREDIT_CARD\",\"requestAmount\":0.0,\"isEditable\":false,\"actualAmount\":20.0}"));
    }

    @Test
    public void abortMenuRowsFollowTheAgentPreferences() {
        // Turns the additions module off before sign-in. The additional row must then stay hidden
        // in both menus below.
        preference("allowAddAdditions", false);
        StopoverDrillDownWizardActivity wizard = headTo(PICKUP);
        DrillDownWizardDetailsLayoutBinding details = binding(wizard, DrillDownWizardTaskDetailsFragment.class);
        details.btnAbort.performClick();
        // Before arrival, on the Details tab, the delivery issue row is the only one shown.
        assertEquals(List.of(R.id.rl_delivery_issue), menuRows());
        ShadowDialog.getLatestDialog().dismiss();

        // The Details tab's button is the arrival button, and it moves the wizard to the Actions
        // tab.
        details.button.performClick();
        waitUntil("the Actions tab", () -> pager(wizard).getCurrentItem() == 1);
        actions(wizard).btnAbort.performClick();
        // After arrival, contact unreachable shows as well. Additional stays hidden because of the
        // preference.
        assertEquals(List.of(R.id.rl_contact_unreachable, R.id.rl_delivery_issue), menuRows());
    }

    @Test
    public void abortATaskWithAReasonTemplateAndItsActions() throws IOException {
        ItineraryActivity itinerary = signInToItinerary();
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        Dialog abort = openAbortDialog(wizard);
        // The first reason template carries one picture action, counted in the heading.
        assertTrue(texts(abort.getWindow().getDecorView()).containsAll(List.of("Recipient refused", "Actions (1)", "Take picture")));
        abort.findViewById(R.id.btn_done).performClick();
        // Done is refused with a toast while that action is still open.
        assertEquals("Actions not completed", ShadowToast.getTextOfLatestToast());

        takePicture(wizard, abort);
        ((EditText) abort.findViewById(R.id.et_reason_description)).setText("Nobody would sign");
        abort.findViewById(R.id.btn_done).performClick();
        back();
        // The toast names the delivery, not the task id.
        assertEquals("Delivery dlv-100 was aborted", ShadowToast.getTextOfLatestToast());
        JsonObject sent = JsonParser.parseString(server.lastBody("agent/track/" + PICKUP + "/cancel")).getAsJsonObject();
        assertEquals("Recipient refused", sent.get("reason").getAsString());
        assertEquals("Nobody would sign", sent.get("description").getAsString());
        // The cancel body names the reason, the description typed in and the aborted task's id.
        assertEquals(PICKUP, sent.get("cancelledTaskId").getAsString());
        JsonObject picture = sent.getAsJsonArray("actions").get(0).getAsJsonObject();
        assertTrue(picture.get("actionCompleted").getAsBoolean());
        // The picture is attached by a path that lies in the app's files folder, where takePicture
        // wrote it.
        assertTrue(picture.getAsJsonArray("attachments").get(0).toString().contains("/files/"));
        // Passes once the row disappears or its view model reports the stopover as aborted.
        waitUntil("the stopover to leave the itinerary", () -> !active(itinerary, PICKUP));
    }

    @Test
    public void aTemplatesActionsMustBeDoneAgainEachTimeItIsChosen() throws IOException {
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        Dialog abort = openAbortDialog(wizard);
        takePicture(wizard, abort);
        Spinner reasons = abort.findViewById(R.id.spinner_reasons);
        // The false argument selects without animating. Idling lets the spinner's selection
        // callback run before the next change.
        reasons.setSelection(1, false);
        idle();
        reasons.setSelection(0, false);
        idle();
        abort.findViewById(R.id.btn_done).performClick();
        assertEquals("Actions not completed", ShadowToast.getTextOfLatestToast());
        // A null body means the cancel request was never made.
        assertNull(server.lastBody("agent/track/" + PICKUP + "/cancel"));
    }

    @Test
    public void cancelADeliveryForAPackageProblem() {
        ItineraryActivity itinerary = signInToItinerary();
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        actions(wizard).cancelDeliveryRedButton.performClick();
        CancelDeliveryDialogLayoutBinding cancel = dialogBinding(wizard, CancelDeliveryDialog.class);
        // Pressing cancel with no reason chosen only brings up a prompt.
        cancel.cancelDeliveryButton.performClick();
        answer("Please choose a cancel reason", "OK");

        // The package-too-big reason goes to the server as SizeTooBig, as asserted below.
        cancel.packageTooBig.performClick();
        cancel.cancelDeliveryButton.performClick();
        answer("The delivery was cancelled. Please return the package to dlv-100.", "OK");
        back();
        assertTrue(server.lastBody("delivery/cancelByCourierExt/dlv-100").contains("\"reason\":\"SizeTooBig\""));
        // The server's copy of the whole delivery is now Canceled.
        assertEquals("Canceled", server.delivery("dlv-100").get("status").getAsString());
        waitUntil("the stopover to leave the itinerary", () -> !active(itinerary, PICKUP));
    }

    @Test
    public void cancelOneDeliveryOfABundle() {
        // A second delivery with its own pickup and dropoff. task() fills in the shared address
        // details and a time window around now.
        server.addDelivery(COURIER, "{\"id\": \"dlv-600\", \"oid\": \"A-1006\", \"status\": \"Assigned\", \"issuer\": {\"name\": \"Falafel Place\"},"
                + " \"packageList\": [{\"id\": \"pkg-600\", \"pkgid\": \"PKG-600\", \"count\": 1, \"numberOfItems\": 1, \"size\": \"SmallPackage\","
                + " \"items\": [{\"id\": \"item-6001\", \"count\": 1, \"size\": \"SmallPackage\", \"description\": \"Salad\"}]}],"
                + " \"taskList\": [" + task("t-601", "Pickup", "Dizengoff", "50", "Falafel Place") + ", "
                + task("t-602", "Dropoff", "Allenby", "7", "Gil Amar") + "]}");
        // Groups the two pickups under one id on the server, and the wizard then opens on that id.
        server.bundle("b-1", PICKUP, "t-601");
        StopoverDrillDownWizardActivity wizard = arriveAt("b-1");
        actions(wizard).cancelDeliveryRedButton.performClick();
        ChooseCancelDeliveryDialogLayoutBinding choose = dialogBinding(wizard, ChooseCancelDeliveryDialog.class);
        assertTrue(texts(choose.getRoot()).containsAll(List.of("Pick up at 20 Rothschild, Tel Aviv", "Pick up at 7 Allenby, Tel Aviv")));
        // The second row of the chooser is the delivery to cancel.
        choose.packageAddressList.getChildAt(1).performClick();
        idle();
        choose.continueDeliveryButton.performClick();
        CancelDeliveryDialogLayoutBinding cancel = dialogBinding(wizard, CancelDeliveryDialog.class);
        cancel.dangerousItems.performClick();
        cancel.cancelDeliveryButton.performClick();
        answer("The delivery was cancelled. Please return the package to dlv-600.", "OK");
        back();
        assertTrue(server.lastBody("delivery/cancelByCourierExt/dlv-600").contains("\"reason\":\"Dangerous\""));
        // Only the chosen delivery's pickup task is cancelled. The other pickup keeps its arrived
        // status.
        assertEquals("Canceled", server.taskStatus("t-601"));
        assertEquals("CourierArrived", server.taskStatus(PICKUP));
    }

    @Test
    public void contactNotAvailableLocksUntilTheRightCode() {
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        DrillDownWizardActionsLayoutBinding actions = actions(wizard);
        // This button is found by its text, so the first clickable TextView with that exact
        // wording is pressed.
        clickText(actions.getRoot(), "Contact not available");
        answer("Are you sure the contact is not available?", "OK");
        answer("Please wait at the Pickup address for 5 minutes before you continue.", "OK");
        assertEquals("ContactNotAvailable", server.taskStatus(PICKUP));
        // The code the app will accept is read back from the body of the report request, so the
        // test need not know how it is made.
        String code = JsonParser.parseString(server.lastBody("agent/track/contactNotAvailable/" + PICKUP)).getAsJsonObject().get("code").getAsString();
        ShadowAlarmManager.ScheduledAlarm reminder = alarms().peekNextScheduledAlarm();
        assertEquals(ReminderService.class.getName(), shadowOf(reminder.operation).getSavedIntent().getComponent().getClassName());
        // The reminder alarm targets ReminderService about two minutes ahead: 120,000 ms with
        // 10,000 ms of slack.
        assertEquals(120_000, reminder.getTriggerAtMs() - System.currentTimeMillis(), 10_000);

        // Any code other than the real one: 4321 when the real code is 1234, otherwise 1234.
        actions.pinCodeEditText.setText(code.equals("1234") ? "4321" : "1234");
        clickText(actions.getRoot(), "Continue");
        answer("Wrong PIN code", "OK");
        // A wrong code clears the field for another try.
        assertEquals("", actions.pinCodeEditText.getText().toString());

        actions.pinCodeEditText.setText(code);
        clickText(actions.getRoot(), "Continue");
        answer("The waiting time for delivery dlv-100 is over. You may continue.", "OK");
        // The right code ends the lock. Abort is hidden and the reminder alarm is cancelled.
        assertEquals(View.GONE, actions.btnAbort.getVisibility());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void contactNotAvailableCancelsOnceTheLockRunsOutAndAFailedCancelCanBeRetried() {
        // Changes the site's lock time before sign-in. With this value, the wait-over dialog comes
        // while the test is waiting for it.
        server.site("site-1").getAsJsonObject("info").addProperty("contactNotAvailableLockTime", 8);
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        DrillDownWizardActionsLayoutBinding actions = actions(wizard);
        clickText(actions.getRoot(), "Contact not available");
        answer("Are you sure the contact is not available?", "OK");
        answer("Please wait at the Pickup address for 5 minutes before you continue.", "OK");
        // The cancel button stays disabled while the lock runs.
        assertFalse(actions.cancelDeliveryButton.isEnabled());
        answer("The waiting time is over. You may continue.", "OK");
        assertTrue(actions.cancelDeliveryButton.isEnabled());

        // Only the next cancel request fails, with a 500. The task keeps its status and the button
        // can be pressed again.
        server.failNext("agent/track/cancel/" + PICKUP, 500);
        actions.cancelDeliveryButton.performClick();
        answer("Server error. Please try again later.", "OK");
        assertEquals("ContactNotAvailable", server.taskStatus(PICKUP));
        actions.cancelDeliveryButton.performClick();
        answer("Delivery dlv-100 was cancelled.", "OK");
        back();
        // The retried cancel sends the ContactNotAvailable status in its body.
        assertTrue(server.lastBody("agent/track/cancel/" + PICKUP).contains("ContactNotAvailable"));
        assertEquals("Canceled", server.taskStatus(PICKUP));
    }

    @Test
    public void addAdditionsFromTheSiteTemplates() {
        StopoverDrillDownWizardActivity wizard = arriveAt(PICKUP);
        // Goes through the abort menu's additional row to the additions dialog.
        actions(wizard).btnAbort.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_additional).performClick();
        idle();
        Dialog additions = ShadowDialog.getLatestDialog();
        RecyclerView templates = additions.findViewById(R.id.rv_additions);
        // The templates load asynchronously, so the wait is on the adapter's count rather than on
        // a fixed delay.
        waitUntil("the templates", () -> templates.getAdapter().getItemCount() > 0);
        idle();
        assertEquals("", server.lastBody("agent/service/settings"));
        List<String> shown = texts(additions.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("Additions (1)", "Waiting time", "Waited more than 10 minutes")));
        // Only one template is listed, so this other name must not appear.
        assertFalse(shown.contains("Heavy package"));
        templates.getChildAt(0).findViewById(R.id.rl_root).performClick();
        // The first save fails with a 500. The general error toast appears and the dialog stays
        // open for a retry.
        server.failNext("delivery/stopover/" + PICKUP + "/additions", 500);
        additions.findViewById(R.id.btn_done).performClick();
        waitUntil("the failed save", () -> app().getString(R.string.error_message_general_error).equals(ShadowToast.getTextOfLatestToast()));
        additions.findViewById(R.id.btn_done).performClick();
        // The second save succeeds and closes the dialog.
        waitUntil("the additions to be saved", () -> !additions.isShowing());
        // The saved addition lands on the first task of the delivery, keeps the template's id and
        // gains an instanceId.
        JsonObject saved = server.delivery("dlv-100").getAsJsonArray("taskList").get(0).getAsJsonObject().getAsJsonArray("additions").get(0).getAsJsonObject();
        assertEquals("add-1", saved.get("id").getAsString());
        assertTrue(saved.has("instanceId"));
    }

    // ---- the courier's hands ----

    /** Adds a sub task to Dana's pickup on the server, before the courier signs in. */
    private void addSubTask(String json) {
        // Appends to the subTasks of the first task in the delivery's taskList. The JSON is parsed
        // here, so a malformed string fails before the app starts.
        server.delivery("dlv-100").getAsJsonArray("taskList").get(0).getAsJsonObject().getAsJsonArray("subTasks").add(JsonParser.parseString(json));
    }

    private static String task(String id, String purpose, String street, String house, String contact) {
        // Every task gets the same coordinates, account and city. The window opens 600,000 ms (ten
        // minutes) ago and closes 3,600,000 ms (an hour) from now, so the task is current whenever
        // the test runs.
        return "{\"id\": \"" + id + "\", \"accountId\": \"biz-1\", \"taskSpec\": {\"purpose\": \"" + purpose + "\", \"address\": {\"location\": {\"lat\": 32.078,"
                + " \"lng\": 34.774}, \"street\": \"" + street + "\", \"house\": \"" + house + "\", \"city\": \"Tel Aviv\"}, \"contact\": {\"name\": \"" + contact
                + "\"}, \"notBefore\": " + (System.currentTimeMillis() - 600_000) + ", \"notAfter\": " + (System.currentTimeMillis() + 3_600_000) + "}}";
    }

    /** Switches a module of the courier's preferences on the server, before the courier signs in. */
    private void preference(String module, boolean enabled) {
        // The module must already exist in the seeded preferences. Otherwise getAsJsonObject gives
        // null and addProperty throws.
        server.courier(COURIER).getAsJsonObject("agent").getAsJsonObject("preferences").getAsJsonObject("modules")
                .getAsJsonObject(module).addProperty("enabled", enabled);
    }

    /** Signs in with every permission granted, starts the app and confirms availability. */
    private ItineraryActivity signInToItinerary() {
        // A second call in the same test reuses the first screen opened, which is the itinerary
        // this method opened. headTo and the tests can both call it.
        if (!screens.isEmpty()) return (ItineraryActivity) screens.getLast().get();
        // Permissions are granted before launch, so no permission prompts interrupt the flow.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn();
        // The splash screen is not pushed on the stack. It only starts the itinerary, which open()
        // then brings up.
        Robolectric.buildActivity(SplashScreen.class).setup();
        ItineraryActivity itinerary = open(ItineraryActivity.class);
        // Confirms availability in the dialog the itinerary shows at start. Tracking must be on
        // before the position below is reported.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_one).performClick();
        waitUntil("tracking", () -> app().getAgentLocationManager().isEnabled());
        at(32.0781, 34.7741);
        return itinerary;
    }

    /** Swipes the stopover's row on the itinerary: the wizard on its Details tab. */
    private StopoverDrillDownWizardActivity headTo(String stopoverId) {
        ItineraryActivity itinerary = signInToItinerary();
        // The row is null until the list has loaded the stopover.
        waitUntil("the itinerary", () -> row(itinerary, stopoverId) != null);
        swipe(row(itinerary, stopoverId).actionButton);
        return open(StopoverDrillDownWizardActivity.class);
    }

    /** Heads to the stopover and taps "arrived": the wizard on its Actions tab. */
    private StopoverDrillDownWizardActivity arriveAt(String stopoverId) {
        StopoverDrillDownWizardActivity wizard = headTo(stopoverId);
        // The Details tab's button reports arrival. The server must record it before the pager
        // moves.
        this.<DrillDownWizardDetailsLayoutBinding>binding(wizard, DrillDownWizardTaskDetailsFragment.class).button.performClick();
        waitUntil("arrival", () -> "CourierArrived".equals(server.taskStatus(stopoverId)));
        waitUntil("the Actions tab", () -> pager(wizard).getCurrentItem() == 1);
        return wizard;
    }

    /** The phone reports this position. */
    private void at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Accuracy, fix time and elapsed time are all filled in, so the fix reads as precise and
        // current to any code that checks its age or accuracy.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Latitude is compared within 1e-6 degrees, so an earlier position cannot satisfy the
        // wait.
        waitUntil("the location", () -> app().getLastAgentLocation() != null && Math.abs(app().getLastAgentLocation().lat - lat) < 1e-6);
    }

    /** Brings up the screen the app asked for, in front of the one showing. */
    private <T extends Activity> T open(Class<T> type) {
        Intent[] intent = {null};
        // Takes the next started intent from the application's queue. An intent left over from an
        // earlier navigation would be taken here first.
        waitUntil("a screen to be started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // Fails fast when the app navigated to a different screen than expected.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        ActivityController<? extends Activity> behind = screens.peek();
        // Follows the platform's order. The front screen pauses, then the new one is created,
        // started and resumed by setup(), and only then does the old one stop.
        if (behind != null) behind.pause();
        ActivityController<T> front = Robolectric.buildActivity(type, intent[0]).setup();
        if (behind != null) behind.stop();
        screens.push(front);
        idle();
        return front.get();
    }

    /** The screen in front finishes and the one behind comes back. */
    private void back() {
        ActivityController<? extends Activity> front = screens.pop();
        // Waits for the front screen to call finish. The pops stay in step with the app's own
        // navigation.
        waitUntil("the screen to finish", () -> front.get().isFinishing());
        front.pause();
        // Mirrors the platform's order: the finishing screen pauses, the one behind restarts and
        // resumes, then the finishing one stops and is destroyed.
        screens.peek().restart().resume();
        front.stop().destroy();
        idle();
    }

    private void idle() {
        // Advances the paused main looper by 100 ms of fake time, running posted and short delayed
        // tasks. Helpers call it after clicks so layout and callbacks settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static ViewPager pager(Activity wizard) {
        return wizard.findViewById(R.id.viewPager);
    }

    /** The toolbar's "delivery info" button. */
    private static View infoButton(Activity activity) {
        // Takes the first visible toolbar and then its first visible ImageButton. This relies on
        // the info button being the first image button in tree order.
        List<View> toolbars = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), Toolbar.class, toolbars);
        List<View> buttons = new ArrayList<>();
        collect(toolbars.get(0), ImageButton.class, buttons);
        return buttons.get(0);
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        // A view that is not visible is skipped with all its children, so only what the courier
        // could see is gathered. The walk is depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static void clickText(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (View v : views) {
            // The whole text must match exactly, and views without a click listener are passed
            // over, so a label with the same words is not pressed. The first match wins.
            if (text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Waits for the dialog in front to say this, then presses its button with that text. */
    private List<String> answer(String says, String button) {
        List<String> shown = new ArrayList<>();
        // The list is refilled on each poll, so it holds only the latest showing dialog's texts
        // when the wait ends.
        waitUntil("a dialog that says " + says, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            shown.clear();
            if (dialog != null && dialog.isShowing()) shown.addAll(texts(dialog.getWindow().getDecorView()));
            return shown.contains(says);
        });
        // Presses the button in whatever dialog is latest after the wait, found by its exact text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        idle();
        return shown;
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    private Dialog openAbortDialog(StopoverDrillDownWizardActivity wizard) {
        // Opens the abort menu, then its delivery issue row. The abort sheet that row opens
        // becomes the latest dialog.
        actions(wizard).btnAbort.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_delivery_issue).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The ids of the abort menu's rows that the courier sees. */
    private List<Integer> menuRows() {
        // Rows are checked in a fixed order, so expected lists must follow the same order:
        // contact, additional, delivery issue. Each row must exist in the menu, or findViewById
        // returns null and this throws.
        idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        List<Integer> rows = new ArrayList<>();
        for (int id : new int[]{R.id.rl_contact_unreachable, R.id.rl_additional, R.id.rl_delivery_issue}) {
            if (menu.findViewById(id).getVisibility() == View.VISIBLE) rows.add(id);
        }
        return rows;
    }

    /** Taps the abort sheet's picture action and takes the picture with the phone's camera. */
    private void takePicture(Activity wizard, Dialog abort) throws IOException {
        RecyclerView actions = abort.findViewById(R.id.rv_actions);
        // The actions list fills asynchronously. Its first row is the picture action.
        waitUntil("the actions", () -> actions.getChildCount() > 0);
        actions.getChildAt(0).performClick();
        Intent[] capture = {null};
        waitUntil("the camera", () -> {
            ShadowActivity.IntentForResult started = shadowOf(wizard).getNextStartedActivityForResult();
            // Started-for-result intents other than image capture are consumed and skipped.
            if (started != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) capture[0] = started.intent;
            return capture[0] != null;
        });
        // The app names the target file in the FILE_NAME extra. A 40 by 30 JPEG is written there,
        // as a camera would.
        try (OutputStream out = new FileOutputStream(capture[0].getStringExtra("FILE_NAME"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK to the wizard with no data, as a camera that saved to the given file
        // would.
        shadowOf(wizard).receiveResult(capture[0], Activity.RESULT_OK, null);
        // The picture counts once the row's icon is the full red checkbox drawable.
        waitUntil("the picture", () -> shadowOf(((ImageView) actions.getChildAt(0).findViewById(R.id.iv_next)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_checkbox_full_red);
    }

    /**
     * A camera app on the phone. FileProvider keeps the path roots of the first test's files folder
     * in a static map, so it is emptied for this test's folders.
     */
    @Before
    public void installCamera() throws ReflectiveOperationException {
        // Reads FileProvider's private static sCache by reflection, because it is not reachable
        // otherwise.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Registers an activity that answers ACTION_IMAGE_CAPTURE in the default category, so the
        // app finds a camera when it resolves its capture intent.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /** True while the itinerary lists the stopover as one to do. */
    private boolean active(ItineraryActivity itinerary, String stopoverId) {
        StopoverViewLayoutBinding row = row(itinerary, stopoverId);
        // A stopover with no row counts as not active, the same as an aborted one.
        return row != null && !row.getViewmodel().isStopoverAborted();
    }

    private StopoverViewLayoutBinding row(ItineraryActivity itinerary, String stopoverId) {
        // A ListView holds views only for rows on screen. Each match is scrolled into view and
        // idled, then its binding is found by view model identity.
        ListView list = this.<ItineraryFragmentLayoutBinding>binding(itinerary, ItineraryFragment.class).stopoverList;
        for (int i = 0; i < list.getCount(); i++) {
            StopoverItemViewModel item = (StopoverItemViewModel) list.getItemAtPosition(i);
            if (item.getStopover() != null && stopoverId.equals(item.getStopover().getStopoverId())) {
                list.setSelection(i);
                idle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    StopoverViewLayoutBinding row = DataBindingUtil.getBinding(list.getChildAt(c));
                    if (row != null && row.getViewmodel() == item) return row;
                }
            }
        }
        return null;
    }

    /** Drags the row's action button from its start to its end. */
    private void swipe(View button) {
        long t = SystemClock.uptimeMillis();
        // Keeps the gesture at mid-height. It presses at x = 1, moves to width minus 1 after 50 ms
        // and lifts there after 100 ms.
        float y = button.getHeight() / 2f;
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, button.getWidth() - 1, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, button.getWidth() - 1, y, 0));
        idle();
    }

    private DrillDownWizardActionsLayoutBinding actions(StopoverDrillDownWizardActivity wizard) {
        return binding(wizard, DrillDownWizardTaskActionsFragment.class);
    }

    private <T extends ViewDataBinding> T binding(FragmentActivity activity, Class<? extends Fragment> page) {
        // Idles first so the pager's fragments are attached. Returns the binding of the first
        // fragment of that class, and fails if none is attached.
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return DataBindingUtil.getBinding(fragment.getView());
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    private <T extends ViewDataBinding> T dialogBinding(FragmentActivity activity, Class<? extends DialogFragment> type) {
        DialogFragment[] dialog = {null};
        // Finds the dialog fragment by its class name used as tag, and waits until it is resumed
        // so its dialog and views exist.
        waitUntil(type.getSimpleName(), () -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getName())) != null
                && dialog[0].isResumed());
        // findBinding starts at the title view and works up to the binding that owns the dialog's
        // layout.
        return DataBindingUtil.findBinding(dialog[0].getDialog().findViewById(R.id.titleTextView));
    }
}
