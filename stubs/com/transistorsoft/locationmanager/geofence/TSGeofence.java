// Stand-in for the background-geolocation SDK's TSGeofence (com.transistorsoft tslocationmanager):
// a circle (centre, radius in metres) with the crossings to report and the loitering delay before DWELL.
package com.transistorsoft.locationmanager.geofence;

public class TSGeofence {
    private String identifier;
    private float radius;
    private double latitude;
    private double longitude;
    private int loiteringDelay;
    private boolean notifyOnEntry;
    private boolean notifyOnExit;
    private boolean notifyOnDwell;

    public String getIdentifier() {
        return identifier;
    }

    public float getRadius() {
        return radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLoiteringDelay() {
        return loiteringDelay;
    }

    public boolean getNotifyOnEntry() {
        return notifyOnEntry;
    }

    public boolean getNotifyOnExit() {
        return notifyOnExit;
    }

    public boolean getNotifyOnDwell() {
        return notifyOnDwell;
    }

    public static class Builder {
        private final TSGeofence geofence = new TSGeofence();

        public Builder setIdentifier(String identifier) {
            geofence.identifier = identifier;
            return this;
        }

        public Builder setRadius(float radius) {
            geofence.radius = radius;
            return this;
        }

        public Builder setLatitude(double latitude) {
            geofence.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            geofence.longitude = longitude;
            return this;
        }

        /** Milliseconds the device must stay inside before DWELL. */
        public Builder setLoiteringDelay(int loiteringDelay) {
            geofence.loiteringDelay = loiteringDelay;
            return this;
        }

        public Builder setNotifyOnEntry(boolean notifyOnEntry) {
            geofence.notifyOnEntry = notifyOnEntry;
            return this;
        }

        public Builder setNotifyOnExit(boolean notifyOnExit) {
            geofence.notifyOnExit = notifyOnExit;
            return this;
        }

        public Builder setNotifyOnDwell(boolean notifyOnDwell) {
            geofence.notifyOnDwell = notifyOnDwell;
            return this;
        }

        public TSGeofence build() {
            // The stub returns the geofence exactly as set, with no checks, and gives back the
            // same object on every call. The SDK's build() validates the fields and can throw
            // TSGeofence.Exception.
            return geofence;
        }
    }
}
