/*
 * These tests follow the app from its launcher: the splash screen routes to login or the itinerary
 * depending on a stored session. They also cover login, with validation, a wrong password and an
 * organisation sent as the tenant header, and password reset by e-mail or phone with a one-use
 * confirmation link. Logout, a 401 answer and itinerary sections, pull-to-refresh and special HTTP
 * statuses are tested as well. Each test acts through real views, clicks and touch events, and
 * checks the result on the next started activity, on dialogs, and on the requests and data
 * recorded by `server`. The helpers at the end read list rows through the adapter and search view
 * trees.
 */
package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.LoginActivityNew;
import com.solrenia.courier.activities.ResetPasswordActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.SsoActivity;
import com.solrenia.courier.databinding.CustomToolbarBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StartPathTest extends HostTestBase {

    @Test
    public void splashWithoutSessionOpensLogin() {
        // With no stored session, the splash screen routes to the login screen.
        expect(LoginActivityNew.class, startApp());
    }

    @Test
    public void splashWithStoredSessionOpensItinerary() {
        // `signIn()` stores a session before launch, so the splash screen skips login.
        signIn();
        expect(ItineraryActivity.class, startApp());
    }

    @Test
    public void loginWithGoodCredentialsOpensItinerary() {
        Activity login = expect(LoginActivityNew.class, startApp());
        ((EditText) login.findViewById(R.id.et_email)).setText(COURIER);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        expect(ItineraryActivity.class, next());
        assertTrue(app().getUserManager().isUserAuthenticated());
        // The login request carries the typed courier name.
        assertTrue(server.lastBody("iam/login").contains(COURIER));
    }

    @Test
    public void loginWithEmptyFieldOrWrongPasswordShowsErrorAndStaysOnLogin() {
        Activity login = expect(LoginActivityNew.class, startApp());
        EditText email = login.findViewById(R.id.et_email);
        EditText password = login.findViewById(R.id.et_password);
        email.setText(COURIER);
        // With the password left empty, validation fails before any request is sent, which
        // `assertNull` on the login body confirms.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.form_validation_field_cant_be_empty), String.valueOf(password.getError()));
        assertNull(server.lastBody("iam/login"));

        password.setText("wrong1");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password reaches the server and is rejected there, so the error comes as a
        // dialog rather than a field error.
        dialogShows(login.getString(R.string.error_message_login_failed_title), login.getString(R.string.error_message_general_error));
        assertTrue(server.lastBody("iam/login").contains("wrong1"));
        assertFalse(app().getUserManager().isUserAuthenticated());
        assertFalse(login.isFinishing());
        // No activity was started, so the courier stays on login without a session.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void organisationTypedBeforeLoginReachesServerAsTenant() {
        Activity login = expect(LoginActivityNew.class, startApp());
        // The organisation button leads to the SSO screen, whose next button returns to login with
        // the organisation shown as the subtitle.
        login.findViewById(R.id.btn_organization).performClick();
        Activity sso = expect(SsoActivity.class, next());
        ((EditText) sso.findViewById(R.id.et_organization)).setText("acme");
        sso.findViewById(R.id.btn_next).performClick();
        login = expect(LoginActivityNew.class, next());
        assertEquals("acme", ((TextView) login.findViewById(R.id.tv_toolbar_subtitle)).getText().toString());

        ((EditText) login.findViewById(R.id.et_email)).setText(COURIER);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        expect(ItineraryActivity.class, next());
        // The organisation is sent as the tenant header on login and again on the `agent/info`
        // request made after it.
        assertEquals("acme", server.lastHeader("iam/login", "X-SOLRENIA-TENANT-ID"));
        assertEquals("acme", server.lastHeader("agent/info", "X-SOLRENIA-TENANT-ID"));
    }

    @Test
    public void resetPasswordByEmailOrPhoneThenConfirmFromLinkOnce() {
        Activity login = expect(LoginActivityNew.class, startApp());
        login.findViewById(R.id.btn_reset_password).performClick();
        Activity reset = expect(ResetPasswordActivity.class, next());
        // This tap switches the first screen to e-mail entry; the second screen is filled through
        // `input_phone` without it.
        reset.findViewById(R.id.btn_email_login).performClick();
        ((EditText) reset.findViewById(R.id.et_email)).setText(COURIER);
        reset.findViewById(R.id.btn_send).performClick();
        TextView title = reset.findViewById(R.id.tv_action_title);
        waitUntil("the e-mail sent", () -> title.getText().toString().equals(reset.getString(R.string.email_sent)));
        // The reset body names the user and the channel, here `EMAIL`.
        JsonObject request = JsonParser.parseString(server.lastBody("iam/password/reset")).getAsJsonObject();
        assertEquals(COURIER, request.get("userName").getAsString());
        assertEquals("EMAIL", request.get("authType").getAsString());

        // A fresh reset screen, reached without the e-mail tap, takes the phone number.
        Activity byPhone = launch(new Intent(app(), ResetPasswordActivity.class));
        find(byPhone.findViewById(R.id.input_phone), EditText.class).setText("+972523112233");
        byPhone.findViewById(R.id.btn_send).performClick();
        TextView phoneTitle = byPhone.findViewById(R.id.tv_action_title);
        waitUntil("the text sent", () -> phoneTitle.getText().toString().equals(byPhone.getString(R.string.text_sent)));
        assertTrue(server.lastBody("iam/password/reset").contains("+972523112233"));

        // the link of the message carries the token as its last path segment
        String token = server.resetToken(COURIER);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.courier.example/reset/" + token));
        // Asks the package manager which activity handles the link and addresses the intent to it,
        // as the system would when the link is opened.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity confirm = confirm(link, "newpass1");
        // A successful confirmation returns to the login screen and finishes the confirm screen.
        expect(LoginActivityNew.class, next());
        assertTrue(confirm.isFinishing());
        assertEquals("newpass1", server.courier(COURIER).get("password").getAsString());

        // the token is used up: the same link again shows the expired-link dialog
        confirm(link, "newpass2");
        dialogShows(confirm.getString(R.string.expired_link), confirm.getString(R.string.expired_link_msg));
        assertEquals("newpass1", server.courier(COURIER).get("password").getAsString());
    }

    @Test
    public void logoutFromSideMenuEndsSessionAndSplashRoutesToLogin() {
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        // The drawer is opened through the menu button of the toolbar's data binding.
        Toolbar toolbar = find(itinerary.getWindow().getDecorView(), Toolbar.class);
        ((CustomToolbarBinding) DataBindingUtil.getBinding(toolbar)).menuImageButton.performClick();
        ListView menu = find(itinerary.findViewById(R.id.left_drawer), ListView.class);
        View logout = null;
        // Builds each drawer row through the adapter and keeps the row whose texts include the
        // logout title.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            if (texts(row).contains(itinerary.getString(R.string.side_logout))) logout = row;
        }
        logout.performClick();
        // Logout restarts at the splash screen, which finds no session and routes to login.
        expect(SplashScreen.class, next());
        assertFalse(app().getUserManager().isUserAuthenticated());
        assertNull(app().getUserManager().getToken());
        expect(LoginActivityNew.class, next());
    }

    @Test
    public void unauthorizedAnswerEndsSessionAndBringsLogin() {
        Activity itinerary = openItinerary();
        // Only the next itinerary request answers 401, which ends the session and brings the login
        // screen with the expired-session dialog.
        server.failNext("agent/itinerary", 401);
        pullToRefresh(itinerary);
        Activity login = expect(LoginActivityNew.class, next());
        assertFalse(app().getUserManager().isUserAuthenticated());
        dialogShows(login.getString(R.string.authorization_expired_title), login.getString(R.string.authorization_expired_message));
    }

    @Test
    public void itineraryShowsServerStopoversInTheirSections() {
        // `CourierHeading` puts the first task of dlv-100 under "Active", and `Canceled` puts the
        // second task of dlv-200 under "Aborted".
        task("dlv-100", 0).addProperty("status", "CourierHeading");
        task("dlv-200", 1).addProperty("status", "Canceled");
        List<String> rows = rows(openItinerary());
        assertEquals("Active", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).contains("50 Dizengoff, Tel Aviv"));
        assertEquals("Waiting", rows.get(2));
        assertTrue(rows.get(3), rows.get(3).contains("20 Rothschild, Tel Aviv"));
        assertTrue(rows.get(4), rows.get(4).contains("30 Ibn Gabirol, Tel Aviv"));
        assertEquals("Aborted", rows.get(5));
        assertTrue(rows.get(6), rows.get(6).contains("5 Arlozorov, Tel Aviv"));
        // Seven rows: three section headers and four stopovers.
        assertEquals(7, rows.size());
    }

    @Test
    public void pullToRefreshShowsChangeMadeOnServer() {
        Activity itinerary = openItinerary();
        // Before the change on the server, no section is "Aborted".
        assertFalse(String.join("\n", rows(itinerary)).contains("Aborted"));
        task("dlv-200", 1).addProperty("status", "Canceled");
        pullToRefresh(itinerary);
        List<String> rows = rows(itinerary);
        // The refreshed list ends with the "Aborted" header and the cancelled stopover under it.
        assertEquals("Aborted", rows.get(rows.size() - 2));
        assertTrue(rows.get(rows.size() - 1).contains("5 Arlozorov, Tel Aviv"));
    }

    @Test
    public void itineraryErrorStatusesShowEmptyListAndForcedUpdate() {
        Activity itinerary = openItinerary();
        // Status 226 makes the app show an empty itinerary: the "Waiting" header and the row
        // saying no deliveries are assigned.
        server.failNext("agent/itinerary", 226);
        pullToRefresh(itinerary);
        List<String> rows = rows(itinerary);
        assertEquals(2, rows.size());
        assertEquals("Waiting", rows.get(0));
        assertEquals(itinerary.getString(R.string.error_message_cant_fetch_itinerary_no_assigned_deliveries), rows.get(1));

        // Status 460 brings the forced-update dialog; its button opens the store page.
        server.failNext("agent/itinerary", 460);
        pullToRefresh(itinerary);
        dialogShows(itinerary.getString(R.string.force_update_headline), itinerary.getString(R.string.force_update))
                .findViewById(R.id.btn_one).performClick();
        // A one-element array, because the lambda below can assign only through a final reference.
        Intent[] store = {null};
        waitUntil("the store page", () -> (store[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        assertEquals(Consts.ServerUrls.CourierPlayStoreUrl, store[0].getDataString());
    }

    /** Types the new password twice in the screen that the link opens and sends it. */
    private Activity confirm(Intent link, String password) {
        // `launch` opens the screen the link addresses, as the system would when the link is
        // tapped.
        Activity confirm = launch(link);
        ((EditText) confirm.findViewById(R.id.et_password)).setText(password);
        ((EditText) confirm.findViewById(R.id.et_password_confirm)).setText(password);
        confirm.findViewById(R.id.btn_send).performClick();
        // `String.valueOf` turns a missing body into "null", so the wait keeps polling instead of
        // failing before the request is made.
        waitUntil("the confirmation", () -> String.valueOf(server.lastBody("iam/password/confirm")).contains(password));
        return confirm;
    }

    /** Waits until the dialog in front shows these texts. */
    private Dialog dialogShows(String... shown) {
        // Checks visibility as well as existence, so a dialog that has already been dismissed does
        // not match.
        waitUntil("a dialog showing " + Arrays.toString(shown), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(Arrays.asList(shown)));
        return ShadowDialog.getLatestDialog();
    }

    private JsonObject task(String delivery, int index) {
        // Returns the task object the server holds, so property changes affect what the server
        // sends from then on.
        return server.delivery(delivery).getAsJsonArray("taskList").get(index).getAsJsonObject();
    }

    /** Signs in and opens the app, then waits until the stopovers from the server are drawn. */
    private Activity openItinerary() {
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        // without stopovers the list holds the waiting header and the empty-list row
        waitUntil("the itinerary", () -> rows(itinerary).size() > 2);
        return itinerary;
    }

    /** Drags the list down past the refresh distance, as a courier pulls it, and waits for the answer. */
    private void pullToRefresh(Activity itinerary) {
        SwipeRefreshLayout swipe = itinerary.findViewById(R.id.swipeContainer);
        // All events share one timestamp; the layout reads only their positions.
        long t = SystemClock.uptimeMillis();
        // The gesture goes down at y=100, then moves from 120 to 1000 in 40-pixel steps, which is
        // 23 moves, then lifts at 1000.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 1000; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        // The drag went far enough to start a refresh.
        assertTrue(swipe.isRefreshing());
        // The spinner's end tells the layout to call its refresh listener; Robolectric runs the
        // spinner's view animation but does not end it on the view, so the host does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        try {
            // `onAnimationEnd` is not public, so it is reached through reflection.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < swipe.getChildCount(); i++) {
                // The spinner is the layout's `ImageView` child; ending its animation lets the
                // layout call the refresh listener.
                if (swipe.getChildAt(i) instanceof ImageView) end.invoke(swipe.getChildAt(i));
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test with the cause attached.
            throw new AssertionError(e);
        }
        // Waits until the refresh answer has been handled and the spinner stops.
        waitUntil("the refreshed itinerary", () -> !swipe.isRefreshing());
    }

    /** The rows of the itinerary list as the courier scrolls through it, each with its texts. */
    private static List<String> rows(Activity itinerary) {
        ListView list = find(itinerary.findViewById(R.id.swipeContainer), ListView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built with a null convert view and its texts are joined with " | ", so
            // one assertion can check several texts of a row.
            rows.add(String.join(" | ", texts(list.getAdapter().getView(i, null, list))));
        }
        return rows;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first in child order and returns the first match, the view itself
        // included; it returns null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
