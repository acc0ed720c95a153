// Stand-in for the background-geolocation SDK's TSHeartbeatCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.HeartbeatEvent;

public interface TSHeartbeatCallback {
    void onHeartbeat(HeartbeatEvent event);
}
