// Stand-in for the background-geolocation SDK's TSCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSCallback {
    void onSuccess();

    void onFailure(String error);
}
