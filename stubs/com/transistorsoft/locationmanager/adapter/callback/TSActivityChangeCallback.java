// Stand-in for the background-geolocation SDK's TSActivityChangeCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.ActivityChangeEvent;

public interface TSActivityChangeCallback {
    void onActivityChange(ActivityChangeEvent event);
}
