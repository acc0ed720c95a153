// Stand-in for the background-geolocation SDK's TSEnabledChangeCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSEnabledChangeCallback {
    void onEnabledChange(boolean enabled);
}
