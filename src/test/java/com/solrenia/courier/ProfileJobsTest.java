/*
 * Covers the courier's profile, the side menu's entries and the language and navigation-app
 * choices. Each test signs in, starts the app and moves through screens by tapping texts, then
 * checks the screen together with the server's stored courier, the requests it recorded or the
 * app's preferences. The static menu, tap and find helpers differ from MarketJobsTest's: menu
 * opens the drawer through the toolbar's data binding, and find searches every view, leaving
 * visibility to the predicate tap passes.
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
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrenia.courier.activities.BillingReportActivity;
import com.solrenia.courier.activities.CashCollectionActivity;
import com.solrenia.courier.activities.CourierProfileActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.MarketActivity;
import com.solrenia.courier.activities.MyRoutesActivity;
import com.solrenia.courier.activities.WebViewActivity;
import com.solrenia.courier.cache.AgentCache;
import com.solrenia.courier.databinding.CustomToolbarBinding;
import com.solrenia.courier.managers.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

/**
 * The courier's profile (view, edit, rating list, language, navigation app) and the side
 * menu with Contact us and the policy page.
 */
public class ProfileJobsTest extends HostTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void sideMenuOpensEachScreen() {
        signIn();
        Activity screen = expect(ItineraryActivity.class, startApp());
        // Each row pairs a menu title with the screen it must open; the last row returns to the
        // itinerary, so the walk ends where it began.
        Object[][] rows = {
                {R.string.side_menu_my_route, MyRoutesActivity.class},
                {R.string.side_menu_profile, CourierProfileActivity.class},
                {R.string.side_menu_billing_report, BillingReportActivity.class},
                {R.string.side_menu_market, MarketActivity.class},
                {R.string.side_menu_eula, WebViewActivity.class},
                {R.string.side_menu_cash_collection, CashCollectionActivity.class},
                {R.string.side_menu_my_tasks, ItineraryActivity.class}};
        for (Object[] row : rows) {
            menu(screen, (Integer) row[0]);
            // Each choice finishes the screen it was made from before the next screen is brought
            // up.
            assertTrue(screen.isFinishing());
            screen = expect((Class<? extends Activity>) row[1], next());
        }
    }

    @Test
    public void contactUsDialsTheSitePhone() {
        signIn();
        Activity itinerary = expect(ItineraryActivity.class, startApp());
        menu(itinerary, R.string.side_menu_contact_us);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Uri.encode("+97231234567"), dial.getData().toString());
        // Dialing leaves the itinerary open, unlike the rows that switch screens.
        assertFalse(itinerary.isFinishing());
        // the progress shown while the site's phone is read is gone again
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void policyOpensThePolicyPageOfTheSite() {
        signIn();
        menu(startApp(), R.string.side_menu_eula);
        Activity policy = expect(WebViewActivity.class, next());
        WebView page = policy.findViewById(R.id.PolicyWebView);
        // The page address is built from the base URL and the signed-in session's site id.
        assertEquals(BuildConfig.URL_BASE + "/v1/policy/CourierPolicy?siteId=site-1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void profileShowsTheCourierCachedInTheLastMinuteElseReadsTheServer() throws Exception {
        signIn();
        Activity itinerary = startApp();
        // The name changes on the server only after startApp, so the profile below still showing
        // the old name proves it came from the app's cache.
        serverUser().addProperty("firstName", "Dana-Lee");
        menu(itinerary, R.string.side_menu_profile);
        Activity profile = expect(CourierProfileActivity.class, next());
        assertTrue(texts(profile).containsAll(List.of("Dana Levi", "+972501234567", "dana@courier.example",
                "Motorcycle", "2", "Amateur", "English (English)")));
        assertEquals(4.5f, ((RatingBar) profile.findViewById(R.id.ratingBar)).getRating(), 0.01);

        // a restart keeps the courier only in the preferences, where it has no sync time
        forgetCourierInMemory();
        menu(profile, R.string.side_menu_profile);
        Activity reread = expect(CourierProfileActivity.class, next());
        // Once the in-memory cache is cleared, only a read from the server can show the new name.
        waitUntil("the courier from the server", () -> texts(reread).contains("Dana-Lee Levi"));
    }

    @Test
    public void editProfileSendsNamesAndTheNewAvatar() throws Exception {
        Activity profile = openProfile();
        tap(profile, "Edit");
        EditText firstName = profile.findViewById(R.id.firstNameTextView);
        firstName.setText("Dana-Lee");

        // Granting the permissions and registering an activity for image capture lets the app's
        // capture intent resolve without a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capturing);
        tap(profile, "Take picture");
        Intent capture;
        // The profile may start other activities for result first; the loop skips them until the
        // capture intent.
        do {
            capture = shadowOf(profile).getNextStartedActivityForResult().intent;
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()));
        // Writes a 40 by 30 JPEG at quality 90 where the intent's FILE_NAME extra points, as a
        // camera app would before returning.
        try (FileOutputStream out = new FileOutputStream(capture.getStringExtra("FILE_NAME"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageView avatar = profile.findViewById(R.id.profileImageView);
        // The drawable is kept by reference, so the wait below ends as soon as the image view
        // holds any other drawable.
        Drawable placeholder = avatar.getDrawable();
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null);
        waitUntil("the uploaded avatar", () -> avatar.getDrawable() != placeholder);
        // The avatar is uploaded as soon as it is taken, before Save is tapped.
        assertNotNull(server.lastBody("attachments/upload"));

        tap(profile, "Save");
        waitUntil("the saved profile", () -> texts(profile).contains("Dana-Lee Levi"));
        // The last body sent to the user path is the saved profile.
        JsonObject sent = JsonParser.parseString(server.lastBody("user")).getAsJsonObject();
        assertEquals("Dana-Lee", sent.get("firstName").getAsString());
        assertEquals("Levi", sent.get("lastName").getAsString());
        // The avatar link is the one the upload returned, which lies under "/files/".
        assertTrue(sent.get("avatarUrl").getAsString().contains("/files/"));
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editProfileRefusesAnEmptyName() {
        Activity profile = openProfile();
        tap(profile, "Edit");
        EditText lastName = profile.findViewById(R.id.lastNameTextView);
        lastName.setText("");
        tap(profile, "Save");
        // Runs the main looper's pending work so the field error is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This field cannot be empty", String.valueOf(lastName.getError()));
        // Only the empty field is flagged, and no profile was sent to the server.
        assertNull(((EditText) profile.findViewById(R.id.firstNameTextView)).getError());
        assertNull(server.lastBody("user"));
    }

    @Test
    public void ratingListShowsTheReviews() {
        Activity profile = openProfile();
        ((View) profile.findViewById(R.id.ratingBar).getParent()).performClick();
        waitUntil("the reviews", () -> texts(profile).containsAll(List.of("Fast and friendly", "A bit late")));
    }

    @Test
    public void changedLanguageIsSavedAndTheItineraryRestartsInIt() {
        Activity profile = openProfile();
        // Tapping the current language opens the choice dialog.
        tap(profile, "English (English)");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spanish");
        // Taken without launching, so the restart's flags can be checked first.
        Intent restart = nextIntent();
        assertEquals(ItineraryActivity.class.getName(), restart.getComponent().getClassName());
        // The restart clears the task, so no screen in the old language stays behind.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(profile.isFinishing());
        // The new locale is saved both on the server's courier and in the app's preferences.
        assertEquals("es", serverUser().get("localeCode").getAsString());
        assertEquals("es", app().getAppPrefs().getLocale());
        Activity itinerary = launch(restart);
        // The itinerary built from the restart intent takes its locale from the saved preference.
        assertEquals("es", itinerary.getResources().getConfiguration().getLocales().get(0).getLanguage());
        waitUntil("the itinerary in Spanish", () -> texts(itinerary).contains("En espera"));
    }

    @Test
    public void chosenNavigationAppIsTheDefault() {
        Activity profile = openProfile();
        tap(profile, "Tap to choose");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Waze");
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen app is stored by its package name as the default.
        assertEquals("com.waze", app().getAppPrefs().getDefaultPackage());
        assertTrue(texts(profile).contains("Waze"));
    }

    private Activity openProfile() {
        signIn();
        menu(startApp(), R.string.side_menu_profile);
        Activity profile = expect(CourierProfileActivity.class, next());
        waitUntil("the profile", () -> texts(profile).contains("Dana Levi"));
        return profile;
    }

    /** What a restart of the process does: the courier cached in memory is gone. */
    private void forgetCourierInMemory() throws ReflectiveOperationException {
        // Reflection reaches the private cache that UserManager keeps in memory.
        Field cache = UserManager.class.getDeclaredField("agentCache");
        cache.setAccessible(true);
        ((AgentCache) cache.get(app().getUserManager())).invalidateAll();
    }

    private JsonObject serverUser() {
        return server.courier(COURIER).getAsJsonObject("agent").getAsJsonObject("user");
    }

    private Intent nextIntent() {
        Intent[] intent = {null};
        // Like next(), but returns the intent without launching it.
        waitUntil("a screen to be started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return intent[0];
    }

    // ---- helpers shared with ReportJobsTest ----

    /** Opens the side menu with the toolbar's menu button and taps the row with that title. */
    static void menu(Activity screen, int title) {
        // The toolbar is found by type in the whole window, visible or not.
        View toolbar = find(screen.getWindow().getDecorView(), v -> v instanceof Toolbar);
        // The toolbar's data binding gives the menu button directly.
        CustomToolbarBinding binding = DataBindingUtil.getBinding(toolbar);
        binding.menuImageButton.performClick();
        // Idling lets the drawer open and lay out its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The search is kept inside the drawer, so a text also shown on the screen behind it is
        // not tapped.
        tap(screen.findViewById(R.id.left_drawer), screen.getString(title));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
        // Runs the work the tap posted, so callers see its result at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing text, or the nearest of its parents that takes taps. */
    static void tap(View root, String text) {
        // isShown requires the view and all its ancestors to be visible, so hidden copies of the
        // text are passed over.
        View view = find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
        assertNotNull("no view shows " + text, view);
        // Climbs to the nearest ancestor with a click listener, since rows often put the listener
        // on a parent of their text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View root, Predicate<View> what) {
        // The root is tested first, then children depth-first, so the first match in layout order
        // is returned.
        if (what.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }
}
