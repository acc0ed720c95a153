// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps never calls it back here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
