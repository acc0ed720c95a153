// Stand-in for the background-geolocation SDK's TSHttpResponseCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.http.HttpResponse;

public interface TSHttpResponseCallback {
    void onHttpResponse(HttpResponse response);
}
