// Stand-in for Google Maps' GoogleMap (play-services-maps cannot draw a map here). It draws nothing
// and records what the app puts on the map: markers, polylines, circles, the camera position and
// whether the my-location layer is on.
package com.google.android.gms.maps;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final Fragment fragment;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private boolean myLocationEnabled;

    GoogleMap(Fragment fragment) {
        this.fragment = fragment;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        float zoom = update.zoom != null ? update.zoom : cameraPosition.zoom;
        if (update.bounds != null) {
            View view = fragment.getView();
            int width = view == null ? 0 : view.getWidth() - 2 * update.padding;
            int height = view == null ? 0 : view.getHeight() - 2 * update.padding;
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("newLatLngBounds: the map view has no room yet (not laid out, or padding too large)");
            }
            LatLngBounds bounds = update.bounds;
            double worldWidth = 256 * view.getResources().getDisplayMetrics().density;
            double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
            double northY = mercatorY(bounds.northeast.latitude);
            double southY = mercatorY(bounds.southwest.latitude);
            double latSpan = (northY - southY) / (2 * Math.PI);
            zoom = (float) Math.min(log2(width / (worldWidth * lngSpan)), log2(height / (worldWidth * latSpan)));
            target = new LatLng(Math.toDegrees(Math.atan(Math.sinh((northY + southY) / 2))),
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        }
        cameraPosition = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    /** The camera ends where moveCamera would put it; there are no frames to animate here. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * Only records the flag, unlike Google Maps, which throws SecurityException when the app lacks
     * location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Google Maps' GoogleMap has no such getters; these read-only views of everything added exist
     * only in this stub.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
