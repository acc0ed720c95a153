// Stand-in for the background-geolocation SDK's GeofencesChangeEvent (com.transistorsoft tslocationmanager):
// geofences that came within / went out of the proximity radius of the device.
package com.transistorsoft.locationmanager.event;

import com.transistorsoft.locationmanager.geofence.TSGeofence;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class GeofencesChangeEvent {
    private final List<TSGeofence> activated;
    private final List<String> deactivated;

    public GeofencesChangeEvent(List<TSGeofence> activated, List<String> deactivated) {
        this.activated = activated;
        this.deactivated = deactivated;
    }

    public List<TSGeofence> getActivatedGeofences() {
        return activated;
    }

    public List<String> getDeactivatedGeofences() {
        return deactivated;
    }

    public JSONObject toJson() {
        JSONArray on = new JSONArray();
        for (TSGeofence geofence : activated) {
            on.put(geofence.getIdentifier());
        }
        try {
            // Here "on" lists only the activated identifiers, while the SDK's event lists each
            // activated geofence as a whole object.
            return new JSONObject().put("on", on).put("off", new JSONArray(deactivated));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
