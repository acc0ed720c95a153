/*
 * Wraps a GoogleMap to add markers, a circle and a straight line, and to move the camera. Every
 * marker added through addMarker is kept in a list, and zoomAndShowAllMarkers fits the camera to
 * that list, so markers must be added before it is called. MarkerWrapper lets callers move a
 * marker through IMarker, and MapUI declares the same map operations plus map setup and access.
 */
package com.solrenia.courier.helpers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.solrenia.courier.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MapHelper {
    private GoogleMap map;
    private Resources resources;
    /**
     * Filled only by addMarker; circles and lines are not tracked, so they do not affect the zoom
     * bounds.
     */
    private List<Marker> markers = new ArrayList<>();

    public MapHelper(GoogleMap map, Resources resources) {
        this.map = map;
        this.resources = resources;
    }

    public List<Marker> getMarkers() {
        // Returns the live list, so any change a caller makes also changes what
        // zoomAndShowAllMarkers fits.
        return markers;
    }

    public IMarker addMarker(double latitude, double longitude, Bitmap markerBitmap) {
        // Adding markers on the google map
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
        Marker marker = map.addMarker(markerOptions);
        markers.add(marker);
        // The wrapper shares the marker stored in the list, so moving it through IMarker also
        // moves the position used for later zooming.
        return new MarkerWrapper(marker);
    }

    public void addCircle(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Fixed 500 m radius with a set fill color and a 4-pixel white outline, centred on the
        // given point.
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)   //set center
                .radius(500)   //set radius in meters
                .fillColor(0x4400adee)
                .strokeColor(Color.WHITE)
                .strokeWidth(4);
        map.addCircle(circleOptions);

    }

    public void addLine(double fromLat, double fromLng, double toLat, double toLng) {
        // Draws a single two-point segment in the main_blue color resource.
        PolylineOptions polylineOptions = new PolylineOptions()
                .add(new LatLng(fromLat, fromLng))
                .add(new LatLng(toLat, toLng))
                .color(resources.getColor(R.color.main_blue));

        map.addPolyline(polylineOptions);
    }

    public void moveCamera(LatLng latLng) {
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    public void addCourierLocation(double latitude, double longitude) {
    }

    public void zoomAndShowAllMarkers(boolean animateCamera) {
        LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
        // The bounds grow to include each tracked marker; with an empty list, build throws
        // IllegalStateException because no point was included.
        for (Marker marker :
                markers) {
            latLngBoundsBuilder.include(marker.getPosition());
        }
        // The padding comes from the tracking_map_padding dimension; a bounds update needs the map
        // to have been laid out already.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), resources.getDimensionPixelOffset(R.dimen.tracking_map_padding));

        if (animateCamera) {
            map.animateCamera(cu);
        } else {
            map.moveCamera(cu);
        }
    }

    public void setZoom(float zoomLevel) {
        // Only the zoom level changes; the camera centre stays where it was.
        CameraUpdate cu = CameraUpdateFactory.zoomTo(zoomLevel);
        map.moveCamera(cu);
    }

    public interface IMarker {
        void setPosition(double latitude, double longitude);
    }

    public class MarkerWrapper implements IMarker {

        private Marker marker;

        /**
         * With this constructor the marker stays null, so setPosition needs the one-argument
         * constructor.
         */
        public MarkerWrapper() {
        }

        public MarkerWrapper(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void setPosition(double latitude, double longitude) {
            marker.setPosition(new LatLng(latitude, longitude));
        }

    }

    public interface MapUI {
        void initMap(GoogleMap mapReferance);

        GoogleMap getGoogleMap();

        IMarker addMarker(double latitude, double longitude, Bitmap markerBitmap);

        void addCircle(double latitude, double longitude);

        void addLine(double fromLat, double fromLng, double toLat, double toLng);

        void addCourierLocation(double latitude, double longitude);

        void zoomAndShowAllMarkers(boolean animate);

        void setZoom(float zoomLevel);
    }
}
