// Stand-in for the background-geolocation SDK's GeofenceEvent (com.transistorsoft tslocationmanager):
// one ENTER / EXIT / DWELL crossing, carried by the location that caused it.
package com.transistorsoft.locationmanager.event;

import com.transistorsoft.locationmanager.location.TSLocation;

import org.json.JSONException;
import org.json.JSONObject;

public class GeofenceEvent {
    private final TSLocation location;

    public GeofenceEvent(TSLocation location) {
        this.location = location;
    }

    public TSLocation getLocation() {
        return location;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("identifier", location.getGeofenceIdentifier())
                    .put("action", location.getGeofenceAction())
                    .put("location", location.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
