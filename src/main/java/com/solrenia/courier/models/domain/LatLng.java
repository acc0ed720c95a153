/*
 * Holds a latitude and longitude as two public exposed doubles, with a no-arg constructor and one
 * taking both values. distanceInMeters gives the great-circle distance with the haversine formula.
 * equals and hashCode work on the exact double values of both fields, and fromTsLocation converts
 * a TSLocation fix, yielding null if it or its location is missing.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;
import com.transistorsoft.locationmanager.location.TSLocation;

import java.io.Serializable;

public class LatLng implements Serializable {
    private static final long serialVersionUID = -5082480777072548184L;

    public LatLng() {}

    @Override
    public String toString() {
        return "LatLng{" +
                "lat=" + lat +
                ", lng=" + lng +
                '}';
    }

    @Expose
    public double lat;

    @Expose
    public double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Calculates the distance (as the crow flies) to the given location
     * @param to the target location
     * @return A distance (in meters)
     */
    public double distanceInMeters(LatLng to) {
        // Haversine: degrees become radians, and c is the central angle. Example: from 0,0 to 1,0,
        // dLat = 0.0174533 and c = 0.0174533, so d = 6378.137 * c = 111.32 km, returned as about
        // 111319 meters.
        double R = 6378.137; // Radius of earth in km
        double dLat = (to.lat - lat) * Math.PI / 180;
        double dLng = (to.lng - lng) * Math.PI / 180;
        double a = Math.sin(dLat/2) * Math.sin(dLat/2) + Math.cos(lat * Math.PI / 180) * Math.cos(to.lat * Math.PI / 180) * Math.sin(dLng/2) * Math.sin(dLng/2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        double d = R * c;
        return d * 1000; // meters
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        final LatLng that = (LatLng) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashCode.
        if (Double.compare(that.lat, this.lat) != 0) {
            return false;
        }
        return Double.compare(that.lng, this.lng) == 0;
    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(this.lat);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.lng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public static LatLng fromTsLocation(final TSLocation loc) {
        return loc != null && loc.getLocation() != null ? new LatLng(loc.getLocation()
                .getLatitude(), loc.getLocation().getLongitude()) : null;
    }
}
