// Stand-in for Google Maps' Circle (play-services-maps cannot draw a map here): a circle the app drew
// on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

public final class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    public LatLng getCenter() {
        return options.getCenter();
    }

    public double getRadius() {
        return options.getRadius();
    }
}
