package com.solrenia.courier.activities;

import com.solrenia.courier.managers.ActivityManager;

import javax.inject.Inject;

/**
 * Base for the screens the courier works with: the screen in front is kept as ActivityManager's
 * current activity (the side menu calls showProgressBar() on it).
 */
public abstract class BasicActivity extends BaseActivity {

    @Inject
    ActivityManager activityManager;

    @Override
    protected void onResume() {
        super.onResume();
        activityManager.setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        // Cleared only while this is still the current activity, so isApplicationInFront turns
        // false when the app leaves the front and a screen that already took over is kept.
        if (activityManager.getCurrentActivity() == this) {
            activityManager.setCurrentActivity(null);
        }
        super.onPause();
    }
}
