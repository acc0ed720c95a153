/*
 * Singleton holder for the Activity that callers mark as current; the app counts as in front
 * exactly when that reference is non-null.
 */
package com.solrenia.courier.managers;

import android.app.Activity;

import com.solrenia.courier.log.ILogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityManager extends BaseManager {

    private Activity activity;

    @Inject
    public ActivityManager(ILogger logger) {
        super(logger);
    }

    public Activity getCurrentActivity() {
        return activity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.activity = currentActivity;
    }

    /**
     * Callers must pass null to setCurrentActivity when the activity leaves, or this stays true.
     */
    public boolean isApplicationInFront() {
        Activity currentActivity = this. getCurrentActivity();
        return (currentActivity != null);

    }
}
