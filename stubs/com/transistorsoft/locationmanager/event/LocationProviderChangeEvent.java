// Stand-in for the background-geolocation SDK's LocationProviderChangeEvent (com.transistorsoft
// tslocationmanager): the state of Android's location providers and permission when a provider changed.
package com.transistorsoft.locationmanager.event;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

public class LocationProviderChangeEvent {
    /**
     * These numbers differ from the SDK's, where denied is 2, always is 3 and when-in-use is 4,
     * after not-determined 0 and restricted 1.
     */
    public static final int AUTHORIZATION_STATUS_DENIED = 0;
    public static final int AUTHORIZATION_STATUS_ALWAYS = 1;
    public static final int AUTHORIZATION_STATUS_WHEN_IN_USE = 2;

    private final boolean gpsEnabled;
    private final boolean networkEnabled;
    private final int status;

    public LocationProviderChangeEvent(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            status = AUTHORIZATION_STATUS_DENIED;
        } else if (context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            status = AUTHORIZATION_STATUS_ALWAYS;
        } else {
            status = AUTHORIZATION_STATUS_WHEN_IN_USE;
        }
    }

    public boolean isEnabled() {
        return gpsEnabled || networkEnabled;
    }

    public boolean isGPSEnabled() {
        return gpsEnabled;
    }

    public boolean isNetworkEnabled() {
        return networkEnabled;
    }

    public boolean isPermissionGranted() {
        return status != AUTHORIZATION_STATUS_DENIED;
    }

    public int getStatus() {
        return status;
    }
}
