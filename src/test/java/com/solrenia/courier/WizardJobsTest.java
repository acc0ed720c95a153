/*
 * Drives the courier app under Robolectric through whole stopover jobs against the fake server
 * inherited from the base class, and asserts on both the screens and what the server recorded
 * (task statuses and request bodies). The helpers do the platform's work by hand: open and back
 * keep a stack of activity controllers in screens, pausing and stopping the screen behind and
 * handing a finished screen's result back to it. Most tests start from openItinerary or
 * startItinerary, which grant permissions, sign in, run the splash screen and confirm
 * availability, so the itinerary sits at the bottom of that stack. Lookups such as binding, page
 * and findRow idle the main looper first, so queued UI work has run before views are read.
 */
package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.ScanToPairActivity;
import com.solrenia.courier.activities.ScannerActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.activities.StopoverItemMapActivity;
import com.solrenia.courier.activities.StopoverMoreInfoActivity;
import com.solrenia.courier.databinding.CourierStatusDialogLayoutBinding;
import com.solrenia.courier.databinding.CustomToolbarBinding;
import com.solrenia.courier.databinding.DrillDownWizardActionsLayoutBinding;
import com.solrenia.courier.databinding.DrillDownWizardDetailsLayoutBinding;
import com.solrenia.courier.databinding.DrillDownWizardFinishLayoutBinding;
import com.solrenia.courier.databinding.IncludeCustomerBinding;
import com.solrenia.courier.databinding.ItineraryFragmentLayoutBinding;
import com.solrenia.courier.databinding.OneFrameLayoutBinding;
import com.solrenia.courier.databinding.ScannerScreenLayoutBinding;
import com.solrenia.courier.databinding.SingleCourierActionLayoutBinding;
import com.solrenia.courier.databinding.StopoverViewLayoutBinding;
import com.solrenia.courier.databinding.UserSignatureLayoutBinding;
import com.solrenia.courier.dialogs.CourierStatusDialog;
import com.solrenia.courier.dialogs.UserSignatureDialog;
import com.solrenia.courier.dialogs.ValidateIdNumberDialog;
import com.solrenia.courier.dialogs.navigatepackage.DialogNavigatePackages;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskFinishFragment;
import com.solrenia.courier.fragments.ItineraryFragment;
import com.solrenia.courier.fragments.ScannerFragment;
import com.solrenia.courier.models.domain.ContactIdentifyMethod;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The itinerary and stopover wizard jobs: a swipe on a stopover row, the wizard's Details, Actions
 * and Finish tabs, and departure back to the itinerary.
 */
public class WizardJobsTest extends HostTestBase {

    /** Dana's pickup at Falafel Place (dlv-100): the first startable stopover of the seed. */
    private static final String PICKUP = "t-101";

    /** The screens the system holds, the one in front on top. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /**
     * Follows one pickup from start to end. The swipe sets the task to CourierHeading and reports
     * the phone's position. Details reports arrival and moves to tab 1. Marking the first package
     * and finishing moves to tab 2. A gallery picture and a note are then saved before departure.
     * The last wait passes only once findRow no longer finds the pickup's row after the wizard has
     * closed.
     */
    @Test
    public void swipeHeadsToStopoverArrivesMarksPackageAndDeparts() throws IOException {
        ItineraryActivity itinerary = openItinerary();
        at(32.0781, 34.7741);

        // swipe only starts the wizard through an intent; open then takes that intent off the
        // shadow application, so these two calls must run in this order.
        swipe(row(itinerary, PICKUP));
        StopoverDrillDownWizardActivity wizard = open(StopoverDrillDownWizardActivity.class);
        assertEquals("CourierHeading", server.taskStatus(PICKUP));
        // The heading report must carry the latitude just simulated by at, which ties the report
        // to the phone's current fix.
        assertTrue(server.lastBody("agent/track/heading/" + PICKUP).contains("32.0781"));

        // a few metres from the address: no distance question
        details(wizard).button.performClick();
        // The arrival request is handled asynchronously, so the test polls the fake server's task
        // status instead of asserting right away.
        waitUntil("arrival", () -> "CourierArrived".equals(server.taskStatus(PICKUP)));
        waitUntil("the Actions tab", () -> page(wizard) == 1);

        DrillDownWizardActionsLayoutBinding actions = actions(wizard);
        // Marks the first package row of the stopover before asking the Actions tab to finish.
        actions.packageAddressList.getChildAt(0).performClick();
        actions.courierFinishButton.performClick();
        waitUntil("the Finish tab", () -> page(wizard) == 2);

        DrillDownWizardFinishLayoutBinding finish = finish(wizard);
        finish.takePicturePanel.performClick();
        // The panel starts a picker intent; the test answers it as a gallery would, with a file
        // URI from picture(), delivered to the wizard through its shadow.
        Intent picker = shadowOf(app()).getNextStartedActivity();
        shadowOf(wizard).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // The picked image becomes the single entry of the free-images list once the wizard has
        // handled the result.
        waitUntil("the free picture", () -> finish.rvFreeImages.getAdapter().getItemCount() == 1);
        finish.extraInfo.setText("Left at the counter");
        finish.taskFinishButton.performClick();

        waitUntil("departure", () -> "CourierDeparted".equals(server.taskStatus(PICKUP)));
        String saved = server.lastBody("delivery/stopover/" + PICKUP);
        // The saved stopover body must hold both the note and a path containing /files/ for the
        // picture; the body is the failure message, so a mismatch shows what was sent.
        assertTrue(saved, saved.contains("Left at the counter") && saved.contains("/files/"));
        // back waits for the wizard to finish before resuming the itinerary, which is what lets
        // the itinerary drop the departed row.
        back();
        waitUntil("the row to go", () -> findRow(itinerary, PICKUP) == null);
    }

    /**
     * Same start as the full job, but the simulated position is far from the pickup, so Details
     * asks before reporting arrival. Declining sends nothing and keeps tab 0; confirming on the
     * second try reports arrival and moves on.
     */
    @Test
    public void arrivingFarFromTheStopoverAsksFirst() {
        ItineraryActivity itinerary = openItinerary();
        at(32.0, 34.7);
        swipe(row(itinerary, PICKUP));
        StopoverDrillDownWizardActivity wizard = open(StopoverDrillDownWizardActivity.class);

        details(wizard).button.performClick();
        // btn_two is the declining answer here: the assertions below show no arrival request and
        // no page change.
        dialogWith(app().getString(R.string.courier_far_from_stopover_location)).findViewById(R.id.btn_two).performClick();
        idle();
        // lastBody is null because no arrival request was posted for the pickup.
        assertNull(server.lastBody("agent/track/arrived/" + PICKUP));
        assertEquals(0, page(wizard));

        details(wizard).button.performClick();
        // btn_one accepts the question, so arrival goes ahead despite the distance.
        dialogWith(app().getString(R.string.courier_far_from_stopover_location)).findViewById(R.id.btn_one).performClick();
        waitUntil("arrival", () -> "CourierArrived".equals(server.taskStatus(PICKUP)));
        waitUntil("the Actions tab", () -> page(wizard) == 1);
    }

    /**
     * Goes through the scanner screen. An unknown barcode shows the error, two item barcodes raise
     * the counter to 1 and then 2, and another unknown barcode shows the error again. After
     * departure, the departure report must name both scanned items.
     */
    @Test
    public void scannedPackagesAreMarkedAndReportedOnDeparture() {
        StopoverDrillDownWizardActivity wizard = arriveAtPickup(openItinerary());

        actions(wizard).bulkScan.performClick();
        ScannerActivity scanner = open(ScannerActivity.class);
        ScannerScreenLayoutBinding screen = binding(scanner, ScannerFragment.class);
        // Feeds a barcode that matches no item of the stopover, so the scanner shows its message
        // instead of counting.
        assertTrue(BarcodeDetector.scan(barcode("9999999999999")));
        waitUntil("the not-found message", () -> screen.scanMsgTv.getVisibility() == View.VISIBLE);
        assertEquals(app().getString(R.string.scan_error_msg), screen.scanMsgTv.getText().toString());
        BarcodeDetector.scan(barcode("7290000001001"));
        // contentEquals compares against the CharSequence from getText without converting it to a
        // String.
        waitUntil("one item", () -> "1".contentEquals(screen.scannedPackagesCounterTv.getText()));
        BarcodeDetector.scan(barcode("7290000001002"));
        waitUntil("both items", () -> "2".contentEquals(screen.scannedPackagesCounterTv.getText()));
        BarcodeDetector.scan(barcode("9999999999999"));
        // The message view is already visible from the first failure, so this wait checks the text
        // rather than the visibility.
        waitUntil("the not-found message once the package is full", () -> app().getString(R.string.scan_error_msg).contentEquals(screen.scanMsgTv.getText()));
        // Done finishes the scanner, and back hands its result to the wizard, which is how the
        // Actions tab learns of the scanned items.
        screen.doneBtn.performClick();
        back();

        actions(wizard).courierFinishButton.performClick();
        waitUntil("the Finish tab", () -> page(wizard) == 2);
        finish(wizard).taskFinishButton.performClick();
        waitUntil("departure", () -> "CourierDeparted".equals(server.taskStatus(PICKUP)));
        String departure = server.lastBody("agent/track/departed/" + PICKUP);
        // The departure body must list both item ids, item-1001 and item-1002, which the two
        // barcodes above matched.
        assertTrue(departure, departure.contains("item-1001") && departure.contains("item-1002"));
    }

    /**
     * Turns on every identification action and stores a hash of one ID number, with package
     * validation switched off. Finish must refuse until a package is marked. The test then does
     * each action, and the server's task spec must end with /files/ URLs for the signature and
     * both photographs, plus done flags for showing and validating the ID card.
     */
    @Test
    public void finishWaitsForPackagesAndCourierActions() throws IOException {
        // Edited before openItinerary so that the app starts with package validation off.
        modules().getAsJsonObject("noPackageValidation").addProperty("enabled", false);
        JsonObject spec = server.delivery("dlv-100").getAsJsonArray("taskList").get(0).getAsJsonObject().getAsJsonObject("taskSpec");
        JsonObject ids = spec.getAsJsonObject("identifications");
        for (String action : new String[]{"signature", "showIdCard", "validateIdCardNumber", "photographIdCard", "photographPerson"}) {
            ids.addProperty(action, true);
        }
        JsonArray hashes = new JsonArray();
        // Stores the hash made by the dialog's own md5 helper for the number typed later, so only
        // that entry matches.
        hashes.add(ValidateIdNumberDialog.md5("123456782"));
        spec.add("idsNumbersHash", hashes);
        StopoverDrillDownWizardActivity wizard = arriveAtPickup(openItinerary());
        DrillDownWizardActionsLayoutBinding actions = actions(wizard);

        // With no package marked yet, finishing shows the more-actions toast and the wizard stays
        // on tab 1.
        actions.courierFinishButton.performClick();
        assertEquals(app().getString(R.string.action_wizard_more_actions), ShadowToast.getTextOfLatestToast());
        assertEquals(1, page(wizard));
        actions.packageAddressList.getChildAt(0).performClick();

        courierAction(wizard, ContactIdentifyMethod.Signature).performClick();
        // shown returns the newest UserSignatureDialog, the one this click just opened.
        Dialog signature = shown(UserSignatureDialog.class);
        UserSignatureLayoutBinding pad = find(signature.getWindow().getDecorView(), UserSignatureLayoutBinding.class);
        // Draws one stroke on the ink view before a name is typed and the signature accepted.
        draw(signature.findViewById(R.id.ink));
        pad.signatureUserNameEditText.setText("Avi Cohen");
        pad.acceptButton.performClick();
        // Accepting is handled asynchronously, so the test polls until the dialog is no longer
        // showing.
        waitUntil("the signature upload", () -> !signature.isShowing());

        courierAction(wizard, ContactIdentifyMethod.PhotographIdCard).performClick();
        // photograph answers the capture intent the action started by writing a JPEG into the file
        // named by its output URI.
        photograph(wizard);
        waitUntil("the ID picture", () -> courierDone(wizard, ContactIdentifyMethod.PhotographIdCard));
        courierAction(wizard, ContactIdentifyMethod.PhotographPerson).performClick();
        photograph(wizard);
        waitUntil("the person picture", () -> courierDone(wizard, ContactIdentifyMethod.PhotographPerson));
        // Showing the ID card opens neither a dialog nor an intent here; one click is all it
        // takes.
        courierAction(wizard, ContactIdentifyMethod.ShowIdCard).performClick();

        courierAction(wizard, ContactIdentifyMethod.ValidateIdCard).performClick();
        Dialog validate = shown(ValidateIdNumberDialog.class);
        ((TextView) validate.findViewById(R.id.et_text)).setText("111111118");
        // btn_two submits the typed number; the first number does not match the stored hash, so
        // the dialog shows its error text and stays open.
        validate.findViewById(R.id.btn_two).performClick();
        assertEquals(app().getString(R.string.pod_validate_id_card_errorl), ((TextView) validate.findViewById(R.id.tv_error)).getText().toString());
        ((TextView) validate.findViewById(R.id.et_text)).setText("123456782");
        validate.findViewById(R.id.btn_two).performClick();
        // Idles so the accepted check reaches the action row's view model before it is read.
        idle();
        assertTrue(courierDone(wizard, ContactIdentifyMethod.ValidateIdCard));

        actions(wizard).courierFinishButton.performClick();
        waitUntil("the Finish tab", () -> page(wizard) == 2);
        finish(wizard).taskFinishButton.performClick();
        waitUntil("departure", () -> "CourierDeparted".equals(server.taskStatus(PICKUP)));
        // Reads the spec again from the fake server, where the departure and the uploads were
        // recorded.
        JsonObject proof = server.delivery("dlv-100").getAsJsonArray("taskList").get(0).getAsJsonObject()
                .getAsJsonObject("taskSpec").getAsJsonObject("identifications");
        for (String url : new String[]{"signatureUrl", "photographIdCardUrl", "photographPersonUrl"}) {
            assertTrue(url + " in " + proof, proof.has(url) && proof.get(url).getAsString().contains("/files/"));
        }
        assertTrue(proof.toString(), proof.get("showIdCardDone").getAsBoolean() && proof.get("validateIdCardDone").getAsBoolean());
    }

    /**
     * With scan-to-pair on and the first package's barcode empty, tapping the package opens the
     * pairing screen. A scanned value fills its barcode field, and once the Actions tab finishes,
     * the package update sent to the server must carry that barcode.
     */
    @Test
    public void scanToPairGivesThePackageItsBarcode() {
        modules().getAsJsonObject("scanToPair").addProperty("enabled", true);
        // Set before the app loads, so the package reaches the wizard with an empty barcode.
        server.delivery("dlv-100").getAsJsonArray("packageList").get(0).getAsJsonObject().addProperty("barcode", "");
        StopoverDrillDownWizardActivity wizard = arriveAtPickup(openItinerary());

        actions(wizard).packageAddressList.getChildAt(0).performClick();
        ScanToPairActivity pairing = open(ScanToPairActivity.class);
        assertTrue(BarcodeDetector.scan(barcode("PAIR-0042")));
        waitUntil("the scanned barcode", () -> "PAIR-0042".contentEquals(((TextView) pairing.findViewById(R.id.et_barcode)).getText()));
        pairing.findViewById(R.id.btn_done).performClick();
        // back forwards the pairing screen's result to the wizard before the Actions tab is
        // finished.
        back();

        actions(wizard).courierFinishButton.performClick();
        waitUntil("the Finish tab", () -> page(wizard) == 2);
        // The package update for the stopover is read from the last body posted to its packages
        // path.
        String packages = server.lastBody("delivery/stopover/" + PICKUP + "/packages");
        assertTrue(packages, packages.contains("PAIR-0042"));
    }

    /**
     * Registers a navigation app package so the navigation chooser can list it. The call button on
     * Details must start a dial intent with the contact's number. Picking the listed app in the
     * chooser must start an intent aimed at that package, whose URL starts with the stopover's
     * address query.
     */
    @Test
    public void detailsTabCallsTheContactAndNavigatesWithTheChosenApp() throws Exception {
        PackageInfo waze = new PackageInfo();
        waze.packageName = "com.waze";
        waze.applicationInfo = new ApplicationInfo();
        waze.applicationInfo.packageName = "com.waze";
        // installPackage adds the package to Robolectric's package manager, so the app's package
        // queries find it.
        shadowOf(app().getPackageManager()).installPackage(waze);
        ItineraryActivity itinerary = openItinerary();
        swipe(row(itinerary, PICKUP));
        StopoverDrillDownWizardActivity wizard = open(StopoverDrillDownWizardActivity.class);

        find(details(wizard).getRoot(), IncludeCustomerBinding.class).btnCall.performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Uri.decode undoes percent-encoding in the data string before comparing, so the plus sign
        // and digits compare as typed.
        assertEquals("tel:+97235550101", Uri.decode(dial.getDataString()));

        details(wizard).navigateButton.performClick();
        Dialog chooser = shown(DialogNavigatePackages.class);
        clickText(chooser.getWindow().getDecorView(), "Waze");
        Intent navigation = nextIntent();
        assertEquals("com.waze", navigation.getPackage());
        // startsWith is used because the URL goes on past the address query.
        assertTrue(navigation.getDataString(), Uri.decode(navigation.getDataString()).startsWith("https://waze.com/ul?q=50 Dizengoff, Tel Aviv"));
    }

    /**
     * A DeliveryCancel push for the delivery that owns the open stopover brings up a popup naming
     * that delivery; confirming it must make the wizard finish.
     */
    @Test
    public void cancelPushForTheOpenStopoverClosesTheWizard() {
        ItineraryActivity itinerary = openItinerary();
        swipe(row(itinerary, PICKUP));
        StopoverDrillDownWizardActivity wizard = open(StopoverDrillDownWizardActivity.class);

        push("{\"type\":\"DeliveryCancel\",\"pnNumber\":7,\"dlvid\":\"dlv-100\",\"reason\":\"Admin\"}");
        Dialog popup = dialogWith(app().getString(R.string.push_message_delivery_canceled, "dlv-100"));
        popup.findViewById(R.id.btn_one).performClick();
        idle();
        // The test drives lifecycles itself and never destroys the wizard, so finishing is checked
        // through isFinishing.
        assertTrue(wizard.isFinishing());
    }

    // ---- itinerary rows and screens ----

    @Test
    public void waitingAndLateStopoversShowTheirDialogs() {
        // a delivery whose dropoff (t-902) should have been done half an hour ago, behind its pickup
        long now = System.currentTimeMillis();
        // Copies dlv-200 as dlv-900, with fresh task and package ids so the added delivery does
        // not clash with the seed; taskIdList and subTasks are removed from the copy.
        JsonObject late = server.delivery("dlv-200").deepCopy();
        late.addProperty("id", "dlv-900");
        late.remove("taskIdList");
        // notAfter per task: t-901 gets now plus 3,600,000 ms (one hour ahead) and t-902 gets now
        // minus 1,800,000 ms (half an hour ago). Both get notBefore of now minus 7,200,000 ms, so
        // only t-902 is overdue.
        long[] notAfter = {now + 3_600_000L, now - 1_800_000L};
        for (int i = 0; i < 2; i++) {
            JsonObject task = late.getAsJsonArray("taskList").get(i).getAsJsonObject();
            // i + 1 gives the ids t-901 and t-902 for positions 0 and 1.
            task.addProperty("id", "t-90" + (i + 1));
            task.remove("subTasks");
            task.getAsJsonObject("taskSpec").addProperty("notBefore", now - 7_200_000L);
            task.getAsJsonObject("taskSpec").addProperty("notAfter", notAfter[i]);
        }
        late.getAsJsonArray("packageList").get(0).getAsJsonObject().addProperty("id", "pkg-900");
        server.addDelivery(COURIER, late.toString());
        ItineraryActivity itinerary = openItinerary();

        // Swiping t-102 brings up the waiting dialog instead of starting the task, and closing it
        // sends no heading report.
        swipe(row(itinerary, "t-102"));
        Dialog waiting = dialogWith(app().getString(R.string.stopover_is_waiting_dialog));
        waiting.findViewById(R.id.btn_one).performClick();
        assertNull(server.lastBody("agent/track/heading/t-102"));

        // The overdue dropoff brings up the contact dialog, found by its right-button label and
        // checked for its title; btn_one dials the stopover's contact.
        swipe(row(itinerary, "t-902"));
        Dialog contact = dialogWith(app().getString(R.string.courier_contact_stopover_dialog_right_button));
        assertTrue(texts(contact.getWindow().getDecorView()).contains(app().getString(R.string.courier_contact_stopover_dialog_title)));
        contact.findViewById(R.id.btn_one).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+972541000003", Uri.decode(dial.getDataString()));
    }

    @Test
    public void cancelledStopoverOffersTheWayBackToThePickup() {
        // Every task of dlv-200 is marked Canceled before the app loads the itinerary.
        for (JsonElement task : server.delivery("dlv-200").getAsJsonArray("taskList")) {
            task.getAsJsonObject().addProperty("status", "Canceled");
        }
        ItineraryActivity itinerary = openItinerary();

        // Swiping the cancelled t-201 brings up a dialog naming the pickup's address, and its
        // button starts a geo intent for that address.
        swipe(row(itinerary, "t-201"));
        Dialog dialog = dialogWith(app().getString(R.string.stopover_is_cancelled_button));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(
                app().getString(R.string.stopover_is_cancelled2, "30 Ibn Gabirol, Tel Aviv")));
        dialog.findViewById(R.id.btn_one).performClick();
        Intent navigation = nextIntent();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        // The geo:0,0?q= form carries no coordinates, only the address text to search for.
        assertEquals("geo:0,0?q=30 Ibn Gabirol, Tel Aviv", Uri.decode(navigation.getDataString()));
    }

    /**
     * The more-info screen must place two markers on its route map, request the route from the
     * server and show the stopover's address and name. The map screen must circle this stopover,
     * mark each of the four stopovers and join them with lines.
     */
    @Test
    public void moreInfoAndMapScreensShowTheStopoverAndItsRoute() {
        ItineraryActivity itinerary = openItinerary();

        row(itinerary, PICKUP).sensitiveInfoButton.performClick();
        StopoverMoreInfoActivity info = open(StopoverMoreInfoActivity.class);
        Fragment page = info.getSupportFragmentManager().findFragmentById(R.id.container);
        // The route map sits in a child fragment of the page held in the container, so it is
        // reached through the page's child fragment manager.
        GoogleMap routeMap = map((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.stopoverMoreInfoMap));
        waitUntil("the pins of the route", () -> routeMap.getMarkers().size() == 2);
        assertNotNull(server.lastBody("agent/route/" + PICKUP));
        assertTrue(texts(info).toString(), texts(info).containsAll(List.of("50 Dizengoff, Tel Aviv", "Falafel Place")));
        // onBackPressed makes the info screen finish, which back waits for before resuming the
        // itinerary.
        info.onBackPressed();
        back();

        row(itinerary, PICKUP).sensitiveMapButton.performClick();
        StopoverItemMapActivity mapScreen = open(StopoverItemMapActivity.class);
        GoogleMap map = map((SupportMapFragment) mapScreen.getSupportFragmentManager().findFragmentById(R.id.map));
        // this stopover circled, and the itinerary's four stopovers pinned and joined in order
        assertEquals(1, map.getCircles().size());
        // Four stopovers joined in order give three lines, one for each consecutive pair.
        assertEquals(4, map.getMarkers().size());
        assertEquals(3, map.getPolylines().size());
    }

    /**
     * With the service-area module on, a break is accepted. Going off duty is refused with the two
     * active delivery ids. Going on duty is refused first for missing location and then for being
     * outside the area, and the status stays OnDutyOnBreak. From the last position, on duty is
     * accepted.
     */
    @Test
    public void courierStatusDialogChangesTheStatusAndShowsRefusals() {
        modules().getAsJsonObject("onDutyBasedOnServiceArea").addProperty("enabled", true);
        ItineraryActivity itinerary = openItinerary();

        // status taps the toolbar each time, so every call opens the dialog afresh before a button
        // is pressed.
        status(itinerary).onDutyOnBreak.performClick();
        waitUntil("the break", () -> "OnDutyOnBreak".equals(agent().get("status").getAsString()));

        status(itinerary).offDuty.performClick();
        Dialog refusal = dialogWith(app().getString(R.string.error_message_failed_to_update_courier_status_title));
        assertTrue(texts(refusal.getWindow().getDecorView()).toString(), texts(refusal.getWindow().getDecorView())
                .contains(app().getString(R.string.error_message_failed_to_update_courier_status_message_has_active_deliveries, "dlv-100, dlv-200")));
        refusal.findViewById(R.id.btn_one).performClick();

        status(itinerary).onDuty.performClick();
        // No position has been simulated in this test yet, and this first on-duty attempt gets the
        // location-disabled refusal.
        dialogWith(app().getString(R.string.error_message_failed_to_update_courier_status_location_disabled)).findViewById(R.id.btn_one).performClick();
        // A position the test expects to fall outside the service area.
        at(31.25, 34.79);
        status(itinerary).onDuty.performClick();
        dialogWith(app().getString(R.string.error_message_failed_to_update_courier_status_outside_service_area)).findViewById(R.id.btn_one).performClick();
        assertEquals("OnDutyOnBreak", agent().get("status").getAsString());

        // A position the test expects to fall inside the service area, so the next attempt reaches
        // OnDuty.
        at(32.08, 34.78);
        status(itinerary).onDuty.performClick();
        waitUntil("on duty", () -> "OnDuty".equals(agent().get("status").getAsString()));
    }

    /**
     * Here no permission is granted beforehand. The itinerary shows the location disclosure, and
     * the device info reaches the server while it is up. Accepting it leads to a fine-location
     * prompt and then a background-location prompt; once both are granted, tracking starts and the
     * disclosure is gone.
     */
    @Test
    public void onDutyCourierWithoutLocationPermissionIsAskedForIt() {
        signIn();
        Robolectric.buildActivity(SplashScreen.class).setup();
        ItineraryActivity itinerary = open(ItineraryActivity.class);
        Dialog disclosure = dialogWith(app().getString(R.string.location_disclosure_title));
        // The device upload does not wait for the disclosure to be answered.
        waitUntil("the device info", () -> server.courier(COURIER).has("device"));

        disclosure.findViewById(R.id.btn_one).performClick();
        // The prompts come one after another, fine location first; grantRequested checks each
        // prompt's first name, so the order matters.
        grantRequested(itinerary, Manifest.permission.ACCESS_FINE_LOCATION);
        grantRequested(itinerary, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        waitUntil("tracking", () -> app().getAgentLocationManager().isEnabled());
        assertFalse(disclosure.isShowing());
    }

    /**
     * The first itinerary refresh fails with the status passed to failNext; the app answers with
     * the force-update dialog, whose button opens the app's store page.
     */
    @Test
    public void forcedUpdateSendsTheCourierToTheStore() {
        server.failNext("agent/itinerary/refresh", 460);
        // startItinerary is used instead of openItinerary, since the failed refresh leaves no
        // stopover rows to wait for.
        startItinerary();

        Dialog update = dialogWith(app().getString(R.string.force_update));
        update.findViewById(R.id.btn_one).performClick();
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solrenia.courier", store.getDataString());
    }

    // ---- the courier's hands and the host's devices ----

    /** Signs in with every permission granted, starts the app, confirms availability and waits for the stopovers. */
    private ItineraryActivity openItinerary() {
        ItineraryActivity itinerary = startItinerary();
        // The stopovers arrive after tracking starts, so the pickup's row is polled for.
        waitUntil("the itinerary", () -> findRow(itinerary, PICKUP) != null);
        return itinerary;
    }

    /**
     * Grants the five permissions first, so no prompt interrupts start-up, then signs in, runs the
     * splash screen, picks up the itinerary it starts, confirms availability and waits for the
     * location manager to be enabled. It returns before any stopovers are loaded.
     */
    private ItineraryActivity startItinerary() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn();
        // The splash controller is never pushed onto screens, so open leaves it alone and the
        // itinerary becomes the bottom of the stack.
        Robolectric.buildActivity(SplashScreen.class).setup();
        ItineraryActivity itinerary = open(ItineraryActivity.class);
        Dialog confirm = dialogWith(app().getString(R.string.confirm_availability_title));
        confirm.findViewById(R.id.btn_one).performClick();
        waitUntil("tracking", () -> app().getAgentLocationManager().isEnabled());
        return itinerary;
    }

    /** Heads to the pickup from its row and arrives there: the wizard opens on its Actions tab. */
    private StopoverDrillDownWizardActivity arriveAtPickup(ItineraryActivity itinerary) {
        // Uses the pickup's own coordinates from the server, so the arrival needs no distance
        // question.
        JsonObject where = server.delivery("dlv-100").getAsJsonArray("taskList").get(0).getAsJsonObject()
                .getAsJsonObject("taskSpec").getAsJsonObject("address").getAsJsonObject("location");
        at(where.get("lat").getAsDouble(), where.get("lng").getAsDouble());
        swipe(row(itinerary, PICKUP));
        StopoverDrillDownWizardActivity wizard = open(StopoverDrillDownWizardActivity.class);
        details(wizard).button.performClick();
        waitUntil("the Actions tab", () -> page(wizard) == 1);
        return wizard;
    }

    /** Brings up the screen the app started last, as the system does: the one in front pauses and stops. */
    private <T extends Activity> T open(Class<T> type) {
        // The one-element array lets the lambda keep the intent it found.
        Intent[] intent = {null};
        // getNextStartedActivity consumes each intent it returns, so an earlier unclaimed intent
        // would be taken here and fail the class check below.
        waitUntil("a screen to be started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        // The order follows the platform: the screen behind pauses, the new one is created and
        // resumed, then the one behind stops.
        ActivityController<? extends Activity> behind = screens.peek();
        if (behind != null) behind.pause();
        ActivityController<T> front = Robolectric.buildActivity(type, intent[0]).setup();
        if (behind != null) behind.stop();
        screens.push(front);
        return front.get();
    }

    /** The screen in front has finished: its result goes to the one behind, which comes back. */
    private void back() {
        // Needs at least two screens on the stack; the front one is popped before the wait, and
        // peek then yields the screen behind it.
        ActivityController<? extends Activity> front = screens.pop();
        waitUntil("the screen to finish", () -> front.get().isFinishing());
        front.pause();
        ActivityController<? extends Activity> behind = screens.peek();
        Intent request = front.get().getIntent();
        // The result goes back only when the front screen set a result intent, with the original
        // request intent and its result code.
        if (shadowOf(front.get()).getResultIntent() != null) {
            shadowOf(behind.get()).receiveResult(request, shadowOf(front.get()).getResultCode(), shadowOf(front.get()).getResultIntent());
        }
        // The screen behind is restarted and resumed before the front one is stopped and
        // destroyed, the same order as on the platform.
        behind.restart().resume();
        front.stop().destroy();
    }

    private JsonObject agent() {
        return server.courier(COURIER).getAsJsonObject("agent");
    }

    private JsonObject modules() {
        return agent().getAsJsonObject("preferences").getAsJsonObject("modules");
    }

    /** Taps the courier status on the toolbar: the status dialog opens. */
    private CourierStatusDialogLayoutBinding status(ItineraryActivity itinerary) {
        // The toolbar's binding is on the first child of the wrapper in the screen's one-frame
        // layout.
        OneFrameLayoutBinding frame = find(itinerary.getWindow().getDecorView(), OneFrameLayoutBinding.class);
        CustomToolbarBinding toolbar = DataBindingUtil.getBinding(frame.toolbarWrapper.getChildAt(0));
        toolbar.courierStatus.performClick();
        idle();
        CourierStatusDialog dialog = null;
        // Loops over every fragment, so the last CourierStatusDialog in the manager's list wins.
        for (Fragment fragment : itinerary.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CourierStatusDialog) dialog = (CourierStatusDialog) fragment;
        }
        assertNotNull("the status dialog", dialog);
        return find(dialog.getDialog().getWindow().getDecorView(), CourierStatusDialogLayoutBinding.class);
    }

    /** The system's permission prompt: the courier allows what the screen asked for. */
    private void grantRequested(Activity activity, String permission) {
        // The permission request shows up as a started activity with the platform's
        // request-permissions action and the names as an extra.
        Intent prompt = nextIntent();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());
        String[] names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(permission, names[0]);
        // All requested names are granted on the shadow application before the result is
        // delivered.
        shadowOf(app()).grantPermissions(names);
        // new int[n] holds only zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every name
        // is reported as granted.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        idle();
    }

    private Intent nextIntent() {
        Intent[] intent = {null};
        waitUntil("an intent", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return intent[0];
    }

    private GoogleMap map(SupportMapFragment fragment) {
        GoogleMap[] map = {null};
        // The map is handed over through a callback, so the test polls until it has arrived.
        fragment.getMapAsync(m -> map[0] = m);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /** Taps the clickable view holding that text. */
    private void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Depth-first in child order; the first TextView whose text exactly equals the given text is
     * returned, otherwise null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog on screen that shows that text. */
    private Dialog dialogWith(String text) {
        Dialog[] dialog = {null};
        waitUntil("a dialog with " + text, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Walks from the newest shown dialog back and skips dismissed ones, so a fresh dialog
            // wins over an older one with the same text.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                // The text must equal one of the entries texts collects from the dialog's views.
                if (dialogs.get(i).isShowing() && texts(dialogs.get(i).getWindow().getDecorView()).contains(text)) {
                    dialog[0] = dialogs.get(i);
                    return true;
                }
            }
            return false;
        });
        return dialog[0];
    }

    /** The courier's phone reports this position. */
    private void at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // A GPS fix with 5 m accuracy, stamped with both the wall clock and the elapsed-realtime
        // clock.
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Only the latitude is compared, within 1e-6, so this confirms the new fix reached the app
        // whenever its latitude differs from the last one.
        waitUntil("the location", () -> app().getLastAgentLocation() != null
                && Math.abs(app().getLastAgentLocation().lat - lat) < 1e-6);
    }

    /** A JPEG such as a camera or the gallery gives. */
    private File picture() throws IOException {
        File file = File.createTempFile("picture", ".jpg", app().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 pixel bitmap compressed to JPEG at quality 90.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The phone's camera app: takes the picture into the file the app asked for and returns. */
    private void photograph(Activity activity) throws IOException {
        // Idles first so that the click has started the capture intent.
        idle();
        Intent capture = shadowOf(app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the file behind the "pictures" path of the app's file provider (res/xml/image_picker_provider_paths)
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("pictures", output.getPathSegments().get(0));
        // Writes the picture where the provider path maps, named after the URI's last segment.
        File file = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Sends an empty result intent, since the picture is already in the output file.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    /**
     * Registers a camera activity before each test, so the app can resolve image-capture intents.
     */
    @Before
    public void installCamera() throws Exception {
        // a camera app on the phone
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        // The DEFAULT category is needed because implicit intents resolve only to filters that
        // declare it; the assertion checks that resolution works.
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capture);
        assertNotNull(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(app().getPackageManager()));
    }

    private static Barcode barcode(String value) {
        return new Barcode(value);
    }

    private void idle() {
        // Runs the tasks queued on the main looper, which applies pending UI changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int page(StopoverDrillDownWizardActivity wizard) {
        idle();
        // Tab indices are 0 for Details, 1 for Actions and 2 for Finish.
        return ((ViewPager) wizard.findViewById(R.id.viewPager)).getCurrentItem();
    }

    private StopoverViewLayoutBinding row(ItineraryActivity itinerary, String stopoverId) {
        StopoverViewLayoutBinding row = findRow(itinerary, stopoverId);
        // Unlike findRow, a missing row fails the test with the stopover id in the message.
        assertNotNull("row of " + stopoverId, row);
        return row;
    }

    /** The row of the stopover, scrolled into view, or null when the itinerary has none. */
    private StopoverViewLayoutBinding findRow(ItineraryActivity itinerary, String stopoverId) {
        ItineraryFragmentLayoutBinding list = binding(itinerary, ItineraryFragment.class);
        ListView listView = list.stopoverList;
        for (int i = 0; i < listView.getCount(); i++) {
            // Items whose getStopover is null are skipped.
            StopoverItemViewModel item = (StopoverItemViewModel) listView.getItemAtPosition(i);
            if (item.getStopover() != null && stopoverId.equals(item.getStopover().getStopoverId())) {
                // setSelection scrolls the item into view, and the idle lays it out, so its row
                // exists as a child view.
                listView.setSelection(i);
                idle();
                for (int c = 0; c < listView.getChildCount(); c++) {
                    StopoverViewLayoutBinding row = DataBindingUtil.getBinding(listView.getChildAt(c));
                    // Children are matched by view-model identity, because a child's index does
                    // not equal its adapter position once the list scrolls.
                    if (row != null && row.getViewmodel() == item) return row;
                }
            }
        }
        return null;
    }

    /** Drags the row's action button from its start to its end. */
    private void swipe(StopoverViewLayoutBinding row) {
        // Presses near the left edge of the action button at half its height, moves through the
        // middle and releases at the right edge. For a 200 px wide button the x values are 1, 100,
        // 199 and 199, with event times 0, 50, 100 and 150 ms after the press.
        View button = row.actionButton;
        long t = SystemClock.uptimeMillis();
        float y = button.getHeight() / 2f;
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, button.getWidth() / 2f, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, button.getWidth() - 1, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, button.getWidth() - 1, y, 0));
        idle();
    }

    /** A stroke across the view. */
    private void draw(View view) {
        long t = SystemClock.uptimeMillis();
        // Stroke in view coordinates: down at (2,2), a move to (20,10), up at (30,12), 50 ms
        // apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 30, 12, 0));
    }

    private View courierAction(StopoverDrillDownWizardActivity wizard, ContactIdentifyMethod method) {
        // Only the rows currently laid out as children are searched; if none has that method, an
        // AssertionError is thrown.
        RecyclerView list = actions(wizard).courierActionListView;
        for (int i = 0; i < list.getChildCount(); i++) {
            SingleCourierActionLayoutBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row.getViewmodel().getContactIdentifyMethod() == method) return row.getRoot();
        }
        throw new AssertionError("no courier action " + method);
    }

    private boolean courierDone(StopoverDrillDownWizardActivity wizard, ContactIdentifyMethod method) {
        View row = courierAction(wizard, method);
        // Done means the isChecked observable on the row's view model is true.
        return ((SingleCourierActionLayoutBinding) DataBindingUtil.getBinding(row)).getViewmodel().isChecked.get();
    }

    private DrillDownWizardDetailsLayoutBinding details(StopoverDrillDownWizardActivity wizard) {
        return binding(wizard, DrillDownWizardTaskDetailsFragment.class);
    }

    private DrillDownWizardActionsLayoutBinding actions(StopoverDrillDownWizardActivity wizard) {
        return binding(wizard, DrillDownWizardTaskActionsFragment.class);
    }

    private DrillDownWizardFinishLayoutBinding finish(StopoverDrillDownWizardActivity wizard) {
        return binding(wizard, DrillDownWizardTaskFinishFragment.class);
    }

    private <T extends ViewDataBinding> T binding(FragmentActivity activity, Class<? extends Fragment> page) {
        idle();
        // Only the activity's own fragment manager is searched, not child fragments; the first
        // fragment of that class gives the binding of its root view.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no " + page.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /** The dialog of that class shown last. */
    private <T extends Dialog> T shown(Class<T> type) {
        idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest first, and dismissed dialogs are included, unlike in dialogWith.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i))) return type.cast(dialogs.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The first binding of that class in the view tree. */
    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        // Checks the view itself before its children, depth-first, and returns null when no
        // binding of that class is found.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
