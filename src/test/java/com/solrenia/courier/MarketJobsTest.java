/*
 * Drives the app's route history, its route map and the market end to end against the replacement
 * server. Each test seeds deliveries, signs in, reaches a screen through the itinerary's side
 * menu, then checks what the screen shows and which requests the server received. Seeded
 * deliveries are renamed copies of the server's own deliveries, with task windows on a chosen day,
 * so the day's history and market queries find them. Screens are driven by clicking views by their
 * visible text, and every wait on the network idles the main looper through waitUntil.
 */
package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.MarketActivity;
import com.solrenia.courier.activities.MarketDeliveryDrillDownActivity;
import com.solrenia.courier.activities.MarketRouteDrillDownActivity;
import com.solrenia.courier.activities.MyRouteMapActivity;
import com.solrenia.courier.activities.MyRoutesActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** My routes (history and its map) and the market of open routes and deliveries. */
public class MarketJobsTest extends HostTestBase {

    /**
     * Tasks of a seeded delivery get consecutive windows of this length; the map test also starts
     * its second delivery half of it after the first.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void myRoutesShowsTheDayThenAnotherDayAndSortsByDelivery() {
        // Noon two days back, so the delivery's two hourly windows stay inside one day other than
        // today and appear only after that day is chosen.
        Calendar before = noon(-2);
        delivery("dlv-400", "dlv-before", COURIER, before.getTimeInMillis());
        signIn();
        Activity routes = openFromSideMenu(R.string.side_menu_my_route, MyRoutesActivity.class);
        ListView list = (ListView) first(routes.getWindow().getDecorView(), ListView.class);
        // Waits for today's history request and a filled list first, so the request checked after
        // changing the day is the chosen day's own.
        waitUntil("today's stops", () -> server.lastBody(historyPath(noon(0))) != null && list.getCount() > 0);

        chooseDay(routes, before);
        waitUntil("the other day's stops", () -> texts(routes).toString().contains("HaYarkon"));
        assertNotNull(server.lastBody(historyPath(before)));
        List<String> shown = texts(routes);
        // A count follows its label in layout order, so the text after the completed-stopovers
        // label is its value; the one seeded delivery has two tasks, giving 2.
        assertEquals("2", shown.get(shown.indexOf(routes.getString(R.string.number_of_completed_stopovers)) + 1));

        // Clicking the sort label switches to grouping by delivery; the label then reads the
        // by-delivery text, which the wait below looks for.
        click(routes, routes.getString(R.string.sort_by_tasks));
        waitUntil("the sorting by delivery", () -> texts(routes).contains(routes.getString(R.string.sort_by_deliveries)));
        shown = texts(routes);
        assertEquals("1", shown.get(shown.indexOf(routes.getString(R.string.number_of_completed_deliveries)) + 1));
    }

    @Test
    public void myRoutesByDeliveryListsEachStopOfALongerDeliveryOnce() {
        // Works on the server's own dlv-400 before delivery() copies it, so the day's copy carries
        // the added task.
        JsonArray tasks = server.delivery("dlv-400").getAsJsonArray("taskList");
        // The third task is the second task with a new id and street; delivery() later renames
        // "t-403" as it does the other task ids.
        tasks.add(JsonParser.parseString(tasks.get(1).toString().replace("t-402", "t-403").replace("HaYarkon", "Ben Yehuda")));
        Calendar before = noon(-2);
        delivery("dlv-400", "dlv-before", COURIER, before.getTimeInMillis());
        signIn();
        Activity routes = openFromSideMenu(R.string.side_menu_my_route, MyRoutesActivity.class);
        chooseDay(routes, before);
        waitUntil("the day's stops", () -> texts(routes).toString().contains("Ben Yehuda"));

        click(routes, routes.getString(R.string.sort_by_tasks));
        waitUntil("the sorting by delivery", () -> texts(routes).contains(routes.getString(R.string.sort_by_deliveries)));
        String shown = texts(routes).toString();
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the exact
        // number of times the street appears; grouped by delivery, each stop is listed once.
        assertEquals(1, shown.split("HaYarkon", -1).length - 1);
        assertEquals(1, shown.split("Ben Yehuda", -1).length - 1);
    }

    @Test
    public void myRouteMapShowsNumberedPinsInExecutionOrderJoinedByLines() {
        Calendar before = noon(-2);
        delivery("dlv-300", "dlv-first", COURIER, before.getTimeInMillis());
        // Starting half an hour after the first delivery interleaves the two deliveries' tasks in
        // time.
        delivery("dlv-400", "dlv-second", COURIER, before.getTimeInMillis() + HOUR / 2);
        signIn();
        Activity routes = openFromSideMenu(R.string.side_menu_my_route, MyRoutesActivity.class);
        chooseDay(routes, before);
        waitUntil("the day's stops", () -> texts(routes).contains("dlv-second"));

        click(routes, routes.getString(R.string.stopover_item_map_headline));
        FragmentActivity mapScreen = expect(MyRouteMapActivity.class, next());
        GoogleMap map = map((SupportMapFragment) mapScreen.getSupportFragmentManager().findFragmentById(R.id.map));
        // Expected execution order: with starts at +0 h and +0.5 h and tasks an hour apart, tasks
        // run at 0, 0.5, 1 and 1.5 hours, so both first tasks come before both second tasks.
        List<LatLng> stops = List.of(location("dlv-first", 0), location("dlv-second", 0),
                location("dlv-first", 1), location("dlv-second", 1));
        List<LatLng> pins = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            assertNotNull(marker.getIconBitmap());
            pins.add(marker.getPosition());
        }
        assertEquals(stops, pins);
        // Four pins joined in order need three lines, line i running from stop i to stop i + 1.
        assertEquals(3, map.getPolylines().size());
        for (int i = 0; i < 3; i++) {
            assertEquals(stops.subList(i, i + 2), map.getPolylines().get(i).getPoints());
        }
    }

    @Test
    public void marketListsRoutesAndDeliveriesByDayAndOpensOne() {
        // A null courier leaves the copies unassigned, so they are offered in the market; the
        // later one is three days out, the sooner two.
        delivery("dlv-300", "dlv-later", null, noon(3).getTimeInMillis());
        delivery("dlv-400", "dlv-sooner", null, noon(2).getTimeInMillis());
        server.addMarketRoute("rt-later", "dlv-later");
        server.addMarketRoute("rt-sooner", "dlv-sooner");
        signIn();
        Activity market = openFromSideMenu(R.string.side_menu_market, MarketActivity.class);
        // The market's list has loaded once this text is shown; the stale-route test clicks the
        // same text.
        waitUntil("the market", () -> texts(market).contains("70.00"));

        click(market, market.getString(R.string.delivery_details));
        // The delivery-details tab is the pager's second page, index 1.
        assertEquals(1, ((ViewPager) first(market.getWindow().getDecorView(), ViewPager.class)).getCurrentItem());
        List<String> shown = texts(market);
        // Deliveries are listed by day, so the sooner copy's street comes before the later copy's.
        assertTrue(shown.indexOf("HaYarkon, Tel Aviv") < shown.indexOf("Herzl, Tel Aviv"));
        click(market, "40.00");
        Activity delivery = expect(MarketDeliveryDrillDownActivity.class, next());
        // Opening a delivery from the market reads the route that holds it, here the sooner route.
        assertNotNull(server.lastBody("market/courier/routes/rt-sooner"));
        waitUntil("the delivery", () -> texts(delivery).contains("HaYarkon"));
    }

    @Test
    public void acceptingMarketRouteOrDeliveryMakesItTheCouriers() {
        delivery("dlv-400", "dlv-single", null, noon(2).getTimeInMillis());
        server.addMarketRoute("rt-single", "dlv-single");
        signIn();
        Activity market = openFromSideMenu(R.string.side_menu_market, MarketActivity.class);
        waitUntil("the market", () -> texts(market).contains("70.00"));
        // This text opens a route that holds dlv-400 and dlv-500, as the asserts after the accept
        // show.
        click(market, "70.00");
        FragmentActivity route = expect(MarketRouteDrillDownActivity.class, next());
        waitUntil("the route", () -> texts(route).contains("Ibn Gabirol"));
        // The route's map shows four pins, one per task of its deliveries.
        assertEquals(4, map((SupportMapFragment) route.getSupportFragmentManager().findFragmentById(R.id.map)).getMarkers().size());
        click(route, route.getString(R.string.popup_positive_button));
        // The drill-down finishes once the accept has gone through, so waiting for isFinishing
        // also waits for the server.
        waitUntil("the route's accept", route::isFinishing);
        assertEquals("agent-1", server.delivery("dlv-400").get("agentId").getAsString());
        assertEquals("agent-1", server.delivery("dlv-500").get("agentId").getAsString());

        click(market, market.getString(R.string.delivery_details));
        click(market, "40.00");
        FragmentActivity delivery = expect(MarketDeliveryDrillDownActivity.class, next());
        waitUntil("the delivery", () -> texts(delivery).contains("HaYarkon"));
        // A single delivery's map has one pin per task, two here.
        assertEquals(2, map((SupportMapFragment) delivery.getSupportFragmentManager().findFragmentById(R.id.map)).getMarkers().size());
        click(delivery, delivery.getString(R.string.popup_positive_button));
        waitUntil("the delivery's accept", delivery::isFinishing);
        assertEquals("agent-1", server.delivery("dlv-single").get("agentId").getAsString());
    }

    @Test
    public void sideMenuOffersTheMarketOnlyWhenPreferencesEnableIt() {
        // The module is turned off in the server's stored courier before sign-in, so the session
        // the app reads already has it off.
        server.courier(COURIER).getAsJsonObject("agent").getAsJsonObject("preferences")
                .getAsJsonObject("modules").getAsJsonObject("market").addProperty("enabled", false);
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        openSideMenu(itinerary);
        assertTrue(texts(itinerary).contains(itinerary.getString(R.string.side_menu_my_route)));
        assertFalse(texts(itinerary).contains(itinerary.getString(R.string.side_menu_market)));
    }

    @Test
    public void staleMarketRouteShowsItsDialogAndReloadsTheMarket() {
        signIn();
        Activity market = openFromSideMenu(R.string.side_menu_market, MarketActivity.class);
        waitUntil("the market", () -> texts(market).contains("70.00"));
        // Another courier takes the route after the list was loaded, so the list still shows it
        // when it is clicked.
        server.takeMarketRoute("rt-1", "omar@courier.example");

        click(market, "70.00");
        String stale = market.getString(R.string.market_error_enter_to_delivery);
        waitUntil("the dialog", () -> dialogShowing(stale) != null);
        View dialog = dialogShowing(stale).getWindow().getDecorView();
        // performClick returns true only if the button has a click listener, so the assert also
        // checks the dialog's button is wired.
        assertTrue(find(dialog, market.getString(R.string.popup_positive_button)).performClick());
        // Confirming the dialog reloads the market, which no longer lists the taken route.
        waitUntil("the reloaded market", () -> !texts(market).contains("70.00"));
        // No drill-down was started for the stale route.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    private GoogleMap map(SupportMapFragment fragment) {
        GoogleMap[] map = {null};
        // The callback arrives through the main looper, which waitUntil idles; waiting for markers
        // too covers pins added after the map is ready.
        fragment.getMapAsync(ready -> map[0] = ready);
        waitUntil("the map", () -> map[0] != null && !map[0].getMarkers().isEmpty());
        return map[0];
    }

    private LatLng location(String delivery, int task) {
        // Reads the coordinates from the server's delivery, so the expected pins follow the same
        // data the app received.
        JsonObject at = server.delivery(delivery).getAsJsonArray("taskList").get(task).getAsJsonObject()
                .getAsJsonObject("taskSpec").getAsJsonObject("address").getAsJsonObject("location");
        return new LatLng(at.get("lat").getAsDouble(), at.get("lng").getAsDouble());
    }

    private String historyPath(Calendar day) {
        // Works on a copy so the caller's day is left as it was.
        Calendar start = (Calendar) day.clone();
        // Only the hour is cleared: day comes from noon(), whose minutes, seconds and milliseconds
        // are already zero, so start is local midnight.
        start.set(Calendar.HOUR_OF_DAY, 0);
        Calendar end = (Calendar) start.clone();
        // Adding a calendar day rather than 24 hours keeps end on the next local midnight even
        // across a daylight-saving change.
        end.add(Calendar.DAY_OF_MONTH, 1);
        return "agent/stopover/history/user-1/" + start.getTimeInMillis() + "/" + end.getTimeInMillis();
    }

    /** Chooses day in the date picker that the date above the list opens. */
    private void chooseDay(Activity routes, Calendar day) {
        // The chosen date is the text right after the screen's title; clicking it opens the date
        // picker.
        click(routes, texts(routes).get(texts(routes).indexOf(routes.getString(R.string.title_my_routes)) + 1));
        // The picker is the dialog the click just opened, so it is the latest one.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and the picker both count months from 0, so the month passes through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Noon of today plus days, local time. */
    private static Calendar noon(int days) {
        Calendar day = Calendar.getInstance();
        // Days are added before the time is set, so a negative count moves back whole calendar
        // days.
        day.add(Calendar.DAY_OF_MONTH, days);
        day.set(Calendar.HOUR_OF_DAY, 12);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** Adds a copy of the seed's unassigned delivery source (dlv-300 or dlv-400) whose tasks start at start, an hour apart. */
    private String delivery(String source, String id, String courier, long start) {
        // For "dlv-400", characters 4 to 6 give "40"; the replacements then turn "dlv-400" into
        // id, and task and package ids like "t-401" into id + "-t1".
        String n = source.substring(4, 6);
        JsonObject d = JsonParser.parseString(server.delivery(source).toString().replace(source, id)
                .replace("t-" + n, id + "-t").replace("pkg-" + n, id + "-pkg")).getAsJsonObject();
        JsonArray tasks = d.getAsJsonArray("taskList");
        for (int i = 0; i < tasks.size(); i++) {
            JsonObject spec = tasks.get(i).getAsJsonObject().getAsJsonObject("taskSpec");
            // Task i runs from start + i hours to start + (i + 1) hours; from noon, two tasks get
            // 12:00 to 13:00 and 13:00 to 14:00.
            spec.addProperty("notBefore", start + i * HOUR);
            spec.addProperty("notAfter", start + (i + 1) * HOUR);
        }
        return server.addDelivery(courier, d.toString());
    }

    /** Starts the app on the itinerary and chooses title in its side menu. */
    private <T extends Activity> T openFromSideMenu(int title, Class<T> screen) {
        // startApp must land on the itinerary, which holds the side menu.
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        openSideMenu(itinerary);
        click(itinerary, itinerary.getString(title));
        return expect(screen, next());
    }

    /** Opens the side menu with the toolbar's menu icon. */
    private static void openSideMenu(Activity activity) {
        View toolbar = first(activity.getWindow().getDecorView(), Toolbar.class);
        // The toolbar's first clickable image is taken to be the menu icon.
        assertTrue(first(toolbar, ImageView.class).performClick());
    }

    /** The first shown view of that class: a group, or a view with a click listener. */
    static View first(View view, Class<? extends View> type) {
        // An invisible view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A view of the type that is neither a group nor clickable is skipped; a group of the type
        // is returned before its children are searched.
        if (type.isInstance(view) && (view instanceof ViewGroup || view.hasOnClickListeners())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog on screen that shows text, or null. */
    static Dialog dialogShowing(String text) {
        // Shown dialogs can include ones already dismissed, so each is checked with isShowing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        return null;
    }

    /** Clicks the first shown view whose text is text, or its nearest clickable parent. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // Climbs to the nearest clickable ancestor; at the root with none found, performClick
        // returns false and the assert below fails.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is not clickable", view.performClick());
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled text matches plain text with the same
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
