// Stand-in for the background-geolocation SDK's TSGeofencesChangeCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.GeofencesChangeEvent;

public interface TSGeofencesChangeCallback {
    void onGeofencesChange(GeofencesChangeEvent event);
}
