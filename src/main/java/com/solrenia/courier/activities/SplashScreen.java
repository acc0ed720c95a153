/*
 * A splash screen that shows the app's version name and a server label. After a one-second delay
 * it opens either the itinerary screen or the login screen, depending on whether the user is
 * authenticated. Scheduling happens in onResume and is cancelled in onPause, so the switch happens
 * only while the screen is in the foreground.
 */
package com.solrenia.courier.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.solrenia.courier.R;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.managers.PushMessageManager;
import com.solrenia.courier.managers.UserManager;

import javax.inject.Inject;

public class SplashScreen extends BaseActivity {

    @Inject
    UserManager userManager;
    @Inject
    ApplicationFlow applicationFlow;

    @Inject
    PushMessageManager pushMessageManager;
    private TextView serverTextView;
    private TextView versionTextView;
    private final Handler startHandler = new Handler();
    /**
     * The runnable is kept in a single field so that removeCallbacks cancels exactly the instance
     * that was posted.
     */
    private final Runnable startRunnable = () -> doStart();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_layout);
        versionTextView = findViewById(R.id.versionTextView);
        serverTextView = findViewById(R.id.serverTextView);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            versionTextView.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        serverTextView.setText(getServerUrlVersion());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules the start one second later; a pause cancels it. The Handler uses
        // this thread's looper.
        startHandler.removeCallbacks(startRunnable);
        startHandler.postDelayed(startRunnable, 1000);
    }

    @Override
    protected void onPause() {
        startHandler.removeCallbacks(startRunnable);
        super.onPause();
    }

    private void doStart() {

        // Both branches finish this activity, so Back from the next screen does not return to the
        // splash.
        if (userManager.isUserAuthenticated()) {
            startActivity(applicationFlow.getItineraryScreenIntent());
            finish();
        } else {
            startActivity(applicationFlow.getLoginScreenIntent());
            finish();
        }
    }

    /**
     * The server label is a constant string.
     */
    private String getServerUrlVersion() {
        return "Production";
    }
}
