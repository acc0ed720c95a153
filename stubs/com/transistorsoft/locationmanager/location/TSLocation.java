// Stand-in for the background-geolocation SDK's TSLocation (com.transistorsoft tslocationmanager):
// an Android Location, with the geofence crossing it caused (if any) and the configured extras.
package com.transistorsoft.locationmanager.location;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class TSLocation {
    private final Location location;
    private final String event;
    private final String geofenceIdentifier;
    private final String geofenceAction;
    private final JSONObject extras;

    public TSLocation(Location location, String event, String geofenceIdentifier, String geofenceAction, JSONObject extras) {
        this.location = location;
        this.event = event;
        this.geofenceIdentifier = geofenceIdentifier;
        this.geofenceAction = geofenceAction;
        this.extras = extras;
    }

    public Location getLocation() {
        return location;
    }

    /** "geofence" for a geofence crossing, null for a plain location. */
    public String getEvent() {
        return event;
    }

    public String getGeofenceIdentifier() {
        return geofenceIdentifier;
    }

    /** ENTER, EXIT or DWELL. */
    public String getGeofenceAction() {
        return geofenceAction;
    }

    public JSONObject toJson() {
        try {
            // The timestamp here is epoch milliseconds from Location.getTime(), whereas the SDK's
            // location JSON gives an ISO-8601 UTC string and carries more fields than these.
            JSONObject json = new JSONObject()
                    .put("timestamp", location.getTime())
                    .put("coords", new JSONObject()
                            .put("latitude", location.getLatitude())
                            .put("longitude", location.getLongitude())
                            .put("accuracy", location.getAccuracy()))
                    .put("extras", extras);
            if (event != null) {
                json.put("event", event)
                        .put("geofence", new JSONObject().put("identifier", geofenceIdentifier).put("action", geofenceAction));
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
