// Stand-in for the background-geolocation SDK's ActivityChangeEvent (com.transistorsoft tslocationmanager).
// The stand-in does no motion-activity recognition, so it raises none.
package com.transistorsoft.locationmanager.event;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityChangeEvent {
    private final String activity;
    private final int confidence;

    public ActivityChangeEvent(String activity, int confidence) {
        this.activity = activity;
        this.confidence = confidence;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("activity", activity).put("confidence", confidence);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
