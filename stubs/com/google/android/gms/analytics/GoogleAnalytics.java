// Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics), which cannot load here:
// hands out trackers; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /** configResId names the tracker's XML configuration; the stand-in needs none of it. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
