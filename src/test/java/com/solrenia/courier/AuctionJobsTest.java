/*
 * Checks how the app handles auction offers for a delivery, running under Robolectric against the
 * test server. The offer helper creates the auction on the server and sends the matching
 * AuctionOffer push. Each test then checks what the app shows, whether the auction screen or a
 * system notification. It also checks the bid body the server receives after yes, no or the offer
 * expiring, and how an AuctionDecision push changes the itinerary. The view helpers shared with
 * MarketJobsTest find and press views by their shown text.
 */
package com.solrenia.courier;

import static com.solrenia.courier.MarketJobsTest.click;
import static com.solrenia.courier.MarketJobsTest.dialogShowing;
import static com.solrenia.courier.MarketJobsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solrenia.courier.activities.AuctionActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Auction offers pushed to the courier, the bids on them, and the decisions. */
public class AuctionJobsTest extends HostTestBase {

    /**
     * One minute in milliseconds. It is the offer lifetime for tests where the courier answers in
     * time; the expiry test passes 6000 instead.
     */
    private static final long MINUTE = 60_000L;

    @Test
    public void offerInFrontOpensAuctionAndAcceptIsBid() {
        signIn();
        expect(ItineraryActivity.class, startApp());
        // The itinerary is already in front, so offer number 1 is expected to open the auction
        // screen directly.
        offer("dlv-300", 1, MINUTE);
        Activity auction = expect(AuctionActivity.class, next());
        List<String> shown = texts(auction);
        assertTrue(shown.contains("50 Dizengoff, Tel Aviv"));
        assertTrue(shown.contains("12 Herzl, Tel Aviv"));
        assertTrue(shown.contains("35.00"));

        // Yes on the auction screen sends the bid, and the screen finishing marks that the bid
        // went out. The server body must then say Accept, and the delivery's agentId must be
        // agent-1.
        click(auction, auction.getString(R.string.popup_yes_button));
        waitUntil("the bid", auction::isFinishing);
        assertTrue(server.lastBody("auction/bid/dlv-300").contains("\"Accept\""));
        assertEquals("agent-1", server.delivery("dlv-300").get("agentId").getAsString());
        assertEquals(auction.getString(R.string.accept_auction_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offerInBackgroundPostsNotificationThatOpensAuctionToReject() {
        signIn();
        // startApp is not called here, so no screen is in front and the offer is expected as a
        // system notification.
        offer("dlv-300", 1, MINUTE);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app().getString(R.string.notification_new_auction_offer), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app().getString(R.string.auction_system_notification_pickup, "Pickup address"),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The notification's PendingIntent carries a stack of intents. The last one is the screen
        // it opens, here the auction screen.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        Activity auction = expect(AuctionActivity.class, launch(stack[stack.length - 1]));
        assertTrue(texts(auction).contains("12 Herzl, Tel Aviv"));
        click(auction, auction.getString(R.string.popup_no_button));
        waitUntil("the bid", () -> server.lastBody("auction/bid/dlv-300") != null);
        assertTrue(server.lastBody("auction/bid/dlv-300").contains("\"Reject\""));
        assertTrue(auction.isFinishing());
    }

    @Test
    public void unansweredOfferExpiresAndIsIgnored() {
        signIn();
        expect(ItineraryActivity.class, startApp());
        // With a 6000 ms lifetime the offer lapses while the auction screen is open. The app then
        // sends NoAction for the courier and closes the screen.
        offer("dlv-300", 1, 6000);
        Activity auction = expect(AuctionActivity.class, next());
        waitUntil("the expiry", auction::isFinishing);
        waitUntil("the bid", () -> server.lastBody("auction/bid/dlv-300") != null);
        assertTrue(server.lastBody("auction/bid/dlv-300").contains("\"NoAction\""));
        assertEquals(auction.getString(R.string.ignore_auction_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondOfferWaitsForTheFirstAndIsShownAfterIt() {
        signIn();
        // The screens are built by hand instead of through startApp, so the test keeps the
        // itinerary's controller and can pause and resume it around the auction screen.
        Robolectric.buildActivity(SplashScreen.class).setup();
        ActivityController<ItineraryActivity> itinerary = Robolectric.buildActivity(ItineraryActivity.class, started()).setup();
        offer("dlv-300", 1, MINUTE);
        Intent first = started();
        // The itinerary is paused before the first auction screen is built, so the auction screen
        // is the one in front.
        itinerary.pause();
        ActivityController<AuctionActivity> auction = Robolectric.buildActivity(AuctionActivity.class, first).setup();

        // The second offer arrives while the first auction screen is still open. The app fetches
        // the delivery, but the null next started activity shows it opens no second screen.
        offer("dlv-400", 2, 2 * MINUTE);
        waitUntil("the second offer's delivery", () -> server.lastBody("delivery/dlv-400") != null);
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(auction.get(), auction.get().getString(R.string.popup_no_button));
        // Closing the first auction screen and resuming the itinerary lets the held offer appear
        // in the itinerary as a waiting row.
        auction.pause().stop().destroy();
        itinerary.resume();

        String waitingText = app().getString(R.string.notification_new_auction_offer);
        waitUntil("the waiting offer", () -> texts(itinerary.get()).contains(waitingText));
        View waiting = find(itinerary.get().getWindow().getDecorView(), waitingText);
        // The waiting row must also show "1". Clicking the row's first child opens the held offer,
        // and its auction screen shows the second delivery's address.
        assertTrue(texts((View) waiting.getParent()).contains("1"));
        ((ViewGroup) waiting.getParent()).getChildAt(0).performClick();
        Activity second = expect(AuctionActivity.class, next());
        assertTrue(texts(second).contains("80 HaYarkon, Tel Aviv"));
    }

    @Test
    public void wonDecisionReloadsItineraryWithTheDeliveryAndLostShowsItsMessage() {
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        // A lost decision is for dlv-400, which the courier never got, so the only effect checked
        // is the lost message in a dialog.
        push("{\"type\":\"AuctionDecision\",\"pnNumber\":1,\"destId\":\"agent-1\",\"dlvid\":\"dlv-400\",\"accepted\":false}");
        String lost = app().getString(R.string.auction_decision_lost);
        waitUntil("the lost message", () -> dialogShowing(lost) != null);

        // the backend gave the auctioned delivery to the courier before its decision push
        server.addDelivery(COURIER, server.delivery("dlv-300").toString());
        // An accepted decision makes the app reload the itinerary, after which the delivery's
        // dropoff appears among the list rows.
        push("{\"type\":\"AuctionDecision\",\"pnNumber\":2,\"destId\":\"agent-1\",\"dlvid\":\"dlv-300\",\"accepted\":true}");
        ListView list = (ListView) MarketJobsTest.first(itinerary.getWindow().getDecorView(), ListView.class);
        waitUntil("the delivery in the itinerary", () -> rows(list).contains("12 Herzl, Tel Aviv"));
    }

    /** The texts of every row of the list, as the courier sees them scrolling through it. */
    private static List<String> rows(ListView list) {
        // Calling getView with a null convertView builds a fresh view for every position. This way
        // rows scrolled out of sight are read as well as the ones on screen.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.addAll(texts(list.getAdapter().getView(i, null, list)));
        }
        return out;
    }

    /** The screen the app started last, once it has. */
    private Intent started() {
        // A lambda can only capture effectively final locals, so a one-element array lets the
        // condition store the intent it polled.
        Intent[] intent = {null};
        // Robolectric's getNextStartedActivity consumes the intent it returns. Each call to
        // started therefore yields the next screen started after the last one read.
        waitUntil("a screen to be started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The server offers the delivery to the courier, and its push reaches the app. */
    private void offer(String delivery, int number, long millis) {
        // The same absolute expiration goes to the server and into the push, so both agree on when
        // the offer lapses. For example, MINUTE gives the current time plus 60000 ms.
        long expiration = System.currentTimeMillis() + millis;
        server.offerAuction(delivery, COURIER, expiration);
        // The alert carries the pickup and dropoff joined by &. The background notification's text
        // uses the pickup part, as the notification test checks.
        push("{\"type\":\"AuctionOffer\",\"pnNumber\":" + number + ",\"destId\":\"agent-1\",\"alert\":\"Pickup address&Dropoff address\","
                + "\"dlvid\":\"" + delivery + "\",\"expiration\":" + expiration + "}");
    }
}
