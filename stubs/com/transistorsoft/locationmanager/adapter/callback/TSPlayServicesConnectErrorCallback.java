// Stand-in for the background-geolocation SDK's TSPlayServicesConnectErrorCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSPlayServicesConnectErrorCallback {
    void onPlayServicesConnectError(int errorCode);
}
