/*
 * These tests feed push messages to the app through `push(...)` and check how it reacts. With the
 * itinerary in front, a push reloads the itinerary or opens a dialog and posts no system
 * notification. With no screen in front, each message type posts a system notification, and that
 * notification becomes a popup once the app is started. Pushes for another destination, with a
 * repeated or older `pnNumber`, or of type `PrefsChanged` leave no trace. The token tests read the
 * `pushToken` field of the courier record held by `server`. Notifications are compared as sorted
 * "title: text" strings, so the order in which they were posted does not matter.
 */
package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.push.AppFirebaseInstanceIdService;
import com.google.gson.JsonElement;
import com.google.firebase.iid.HostFcm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Push messages delivered by the host's part of FCM, and the FCM token the app registers. */
public class PushJobsTest extends HostTestBase {

    @Test
    public void pushInFrontReloadsItineraryAndShowsPopup() {
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        waitUntil("the itinerary", () -> texts(itinerary).contains("50 Dizengoff, Tel Aviv"));
        // Changes the first task's house number in the delivery held by the server, so only a
        // fresh fetch can show "52"; the `DeliveryChanged` push below is what makes the app fetch
        // it.
        server.delivery("dlv-100").getAsJsonArray("taskList").get(0).getAsJsonObject()
                .getAsJsonObject("taskSpec").getAsJsonObject("address").addProperty("house", "52");

        push("{\"type\":\"DeliveryChanged\",\"pnNumber\":1,\"destId\":\"agent-1\",\"dlvid\":\"dlv-100\"}");
        waitUntil("the changed address", () -> texts(itinerary).contains("52 Dizengoff, Tel Aviv"));

        // Copies dlv-300 with its delivery, task and package ids replaced, so the server holds a
        // new delivery; the id it returns goes into the push's `dlvids`.
        String delivery = server.addDelivery(COURIER, server.delivery("dlv-300").toString()
                .replace("dlv-300", "dlv-900").replace("t-30", "t-90").replace("pkg-300", "pkg-900"));
        push("{\"type\":\"DeliveriesAssign\",\"pnNumber\":2,\"action\":\"Assigned\",\"dlvids\":[\"" + delivery + "\"]}");
        // Runs what the push posted to the main looper, so the dialog exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(itinerary.getString(R.string.push_message_deliveries_assigned)));
        // A push that arrives while the itinerary is in front shows only the in-app dialog and
        // posts no system notification.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void pushInBackgroundPostsSystemNotificationPerType() {
        signIn();
        // No activity is started after signing in, so every push here is handled as a background
        // push.
        push("{\"type\":\"Alert\",\"pnNumber\":1,\"alert\":\"Road closed on Herzl\"}");
        push("{\"type\":\"CourierMessage\",\"pnNumber\":2,\"stpid\":\"t-102\",\"courierMessage\":{\"type\":\"ComeUp\"}}");
        push("{\"type\":\"DeliveryCancel\",\"pnNumber\":3,\"dlvid\":\"dlv-200\",\"reason\":\"Issuer\"}");
        push("{\"type\":\"DeliveriesAssign\",\"pnNumber\":4,\"action\":\"Unassigned\",\"dlvids\":[\"dlv-100\"]}");
        push("{\"type\":\"AuctionDecision\",\"pnNumber\":5,\"alert\":\"Auction closed\",\"dlvid\":\"dlv-300\",\"accepted\":false}");
        push("{\"type\":\"BackFromBreakReminder\",\"pnNumber\":6,\"destId\":\"agent-1\",\"alert\":\"Your break ends soon\"}");
        // Runs the posted work, so every notification has been posted before `notifications()`
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();

        // An `Alert` uses its `alert` as the title; the cancel and unassign titles name the
        // delivery; the break reminder puts its `alert` in the text instead.
        assertEquals(sorted(
                "Road closed on Herzl: You have a new message",
                app().getString(R.string.come_up) + ": " + app().getString(R.string.push_message_alert_message),
                "Delivery dlv-200 was cancelled: " + app().getString(R.string.push_message_alert_message),
                "Delivery dlv-100 was removed from your list: " + app().getString(R.string.push_message_alert_message),
                "Auction closed: " + app().getString(R.string.win_auction_system_notification_message),
                app().getString(R.string.courier_status_automatically_back_to_on_duty_title) + ": Your break ends soon"),
                notifications());
    }

    @Test
    public void pushArrivedInBackgroundPopsUpWhenAppComesToFront() {
        signIn();
        push("{\"type\":\"Alert\",\"pnNumber\":1,\"alert\":\"Road closed on Herzl %2B 20%25 slower\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications().size());

        // Starting the app brings up the itinerary, which turns the pending notification into a
        // popup.
        expect(ItineraryActivity.class, startApp());

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(texts(popup.getWindow().getDecorView()).contains("Road closed on Herzl + 20% slower"));
        // The notification is gone once its message has been shown as a popup.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void pushForAnotherCourierOrOfAnOldNumberOrUnknownTypeIsDropped() {
        signIn();
        // Only this push and the `Alert` numbered 7 are expected. The push for agent-2 with number
        // 6 and the `PrefsChanged` with number 7 do not stop the later `Alert` numbered 7 from
        // showing.
        push("{\"type\":\"Alert\",\"pnNumber\":5,\"destId\":\"agent-1\",\"alert\":\"first\"}");
        push("{\"type\":\"Alert\",\"pnNumber\":6,\"destId\":\"agent-2\",\"alert\":\"for Omar\"}");
        push("{\"type\":\"Alert\",\"pnNumber\":5,\"alert\":\"repeated\"}");
        push("{\"type\":\"Alert\",\"pnNumber\":4,\"alert\":\"older\"}");
        push("{\"type\":\"PrefsChanged\",\"pnNumber\":7}");
        push("{\"type\":\"Alert\",\"pnNumber\":7,\"alert\":\"next\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(sorted("first: You have a new message", "next: You have a new message"), notifications());
    }

    @Test
    public void fcmTokenReachesServerAtSessionStartAndOnRefresh() {
        // Sets the token `HostFcm` hands out before the session starts, so sign-in can register
        // it.
        HostFcm.issueToken(app(), "fcm-token-1");
        signIn();
        waitUntil("the first token", () -> "fcm-token-1".equals(pushToken()));

        HostFcm.issueToken(app(), "fcm-token-2");
        // Creates the service and calls `onTokenRefresh` directly, as FCM does when it issues a
        // new token.
        Robolectric.setupService(AppFirebaseInstanceIdService.class).onTokenRefresh();

        waitUntil("the new token", () -> "fcm-token-2".equals(pushToken()));
    }

    @Test
    public void failedTokenRegistrationIsRetriedWhenNetworkComesBack() {
        HostFcm.issueToken(app(), "fcm-token-1");
        // The next request to this path answers 500, so the first registration fails.
        server.failNext("user/token/fcm-token-1", 500);
        signIn();
        // A recorded body shows the request was made, even though it failed.
        waitUntil("the failed registration", () -> server.lastBody("user/token/fcm-token-1") != null);
        assertEquals(null, pushToken());

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the connected network, so it can be restored after the outage.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pushToken());
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        // Restoring the network and broadcasting again is what triggers the retry of the failed
        // registration.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));

        waitUntil("the token after the network came back", () -> "fcm-token-1".equals(pushToken()));
    }

    private static List<String> sorted(String... items) {
        // Copies the items into an `ArrayList` before sorting; `sort(null)` uses the strings'
        // natural order.
        List<String> out = new ArrayList<>(Arrays.asList(items));
        out.sort(null);
        return out;
    }

    private String pushToken() {
        // Returns null when the courier record has no `pushToken` yet, that is, when no
        // registration has succeeded.
        JsonElement token = server.courier(COURIER).get("pushToken");
        return token == null ? null : token.getAsString();
    }

    /** "title: text" of each notification the app shows, sorted. */
    private List<String> notifications() {
        // Each notification gives one "title: text" string; a missing title or text prints as
        // "null".
        List<String> out = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // Sorted, so the list can be compared with `sorted(...)` whatever the posting order.
        out.sort(null);
        return out;
    }
}
