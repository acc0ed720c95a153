// Stand-in for the background-geolocation SDK's TSCurrentPositionRequest (com.transistorsoft
// tslocationmanager): a one-off fix, answered from the last known location when it is young enough,
// else from the next fix.
package com.transistorsoft.locationmanager.location;

import android.content.Context;

import com.transistorsoft.locationmanager.adapter.callback.TSLocationCallback;

public class TSCurrentPositionRequest {
    private TSLocationCallback callback;
    private long maximumAge;

    public TSLocationCallback getCallback() {
        return callback;
    }

    /** Milliseconds; 0 rules out the last known location. */
    public long getMaximumAge() {
        return maximumAge;
    }

    public static class Builder {
        private final TSCurrentPositionRequest request = new TSCurrentPositionRequest();

        public Builder(Context context) {
        }

        public Builder setCallback(TSLocationCallback callback) {
            request.callback = callback;
            return this;
        }

        /** The stand-in keeps no record store to upload from, so there is nothing to persist to. */
        public Builder setPersist(boolean persist) {
            return this;
        }

        public Builder setMaximumAge(long maximumAge) {
            request.maximumAge = maximumAge;
            return this;
        }

        public TSCurrentPositionRequest build() {
            return request;
        }
    }
}
