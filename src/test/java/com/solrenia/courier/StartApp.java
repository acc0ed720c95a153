package com.solrenia.courier;

import android.app.Activity;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.activities.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command: the replacement server and the app from its launcher, each screen it reaches
 * printed with the texts it shows. With -Dcourier=... -Dpassword=... it logs in through the login
 * screen and shows the itinerary that the server holds for the courier.
 */
public class StartApp extends HostTestBase {

    @Test
    public void start() {
        show(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Activity login = show(next());
        String courier = System.getProperty("courier");
        if (courier == null || courier.isEmpty()) return;

        ((EditText) login.findViewById(R.id.et_email)).setText(courier);
        ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.btn_login).performClick();
        Activity itinerary = next();
        SwipeRefreshLayout list = itinerary.findViewById(R.id.swipeContainer);
        // the title, the status and the waiting header come first; then the rows, or the empty-list row
        waitUntil("the itinerary", () -> server.lastBody("agent/itinerary/refresh") != null && !list.isRefreshing()
                && texts(itinerary).size() > 3);
        show(itinerary);
    }

    private static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : texts(screen)) {
            System.out.println("   " + text);
        }
        return screen;
    }
}
