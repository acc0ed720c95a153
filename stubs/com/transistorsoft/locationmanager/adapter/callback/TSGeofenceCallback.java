// Stand-in for the background-geolocation SDK's TSGeofenceCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.GeofenceEvent;

public interface TSGeofenceCallback {
    void onGeofence(GeofenceEvent event);
}
