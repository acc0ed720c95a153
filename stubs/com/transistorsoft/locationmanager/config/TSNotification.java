// Stand-in for the background-geolocation SDK's TSNotification (com.transistorsoft tslocationmanager):
// the notification shown while the location service runs in the foreground.
package com.transistorsoft.locationmanager.config;

import android.app.Notification;

public class TSNotification {
    private String title;
    private String text;
    private int priority;
    private String channelName;

    public void applyDefaults() {
        title = "Location service";
        text = "Tracking location";
        priority = Notification.PRIORITY_DEFAULT;
        channelName = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
