// Stand-in for the background-geolocation SDK's TSSecurityExceptionCallback (com.transistorsoft tslocationmanager).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.SecurityExceptionEvent;

public interface TSSecurityExceptionCallback {
    void onSecurityException(SecurityExceptionEvent event);
}
