// Stand-in for the background-geolocation SDK's TSConfig (com.transistorsoft tslocationmanager):
// one configuration per application; a Builder collects settings and commit() applies them.
package com.transistorsoft.locationmanager.adapter;

import android.content.Context;

import com.transistorsoft.locationmanager.config.TSNotification;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TSConfig {
    private static TSConfig instance;

    private final Context context;
    private final Map<String, Object> settings = new HashMap<>();
    private final JSONObject headers = new JSONObject();
    private JSONObject extras = new JSONObject();
    private boolean enabled;

    private TSConfig(Context context) {
        this.context = context;
    }

    public static synchronized TSConfig getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TSConfig(context.getApplicationContext());
        }
        return instance;
    }

    public Builder updateWithBuilder() {
        return new Builder();
    }

    public Boolean getEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public JSONObject getHeaders() {
        return headers;
    }

    public JSONObject getExtras() {
        return extras;
    }

    @SuppressWarnings("unchecked")
    <T> T get(String name, T fallback) {
        return settings.containsKey(name) ? (T) settings.get(name) : fallback;
    }

    public class Builder {
        private final Map<String, Object> changes = new HashMap<>();
        private final Map<String, String> headerChanges = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            changes.put(name, value);
            return this;
        }

        public Builder setDebug(boolean debug) {
            return set("debug", debug);
        }

        public Builder setLogLevel(int logLevel) {
            return set("logLevel", logLevel);
        }

        public Builder setDesiredAccuracy(int desiredAccuracy) {
            return set("desiredAccuracy", desiredAccuracy);
        }

        /** Metres the device must move before a new location is reported. */
        public Builder setDistanceFilter(float distanceFilter) {
            return set("distanceFilter", distanceFilter);
        }

        public Builder setStopOnTerminate(boolean stopOnTerminate) {
            return set("stopOnTerminate", stopOnTerminate);
        }

        public Builder setEnableTimestampMeta(boolean enableTimestampMeta) {
            return set("enableTimestampMeta", enableTimestampMeta);
        }

        public Builder setForegroundService(boolean foregroundService) {
            return set("foregroundService", foregroundService);
        }

        public Builder setStartOnBoot(boolean startOnBoot) {
            return set("startOnBoot", startOnBoot);
        }

        /** Seconds between heartbeats. */
        public Builder setHeartbeatInterval(int heartbeatInterval) {
            return set("heartbeatInterval", heartbeatInterval);
        }

        public Builder setBatchSync(boolean batchSync) {
            return set("batchSync", batchSync);
        }

        public Builder setMaxBatchSize(int maxBatchSize) {
            return set("maxBatchSize", maxBatchSize);
        }

        public Builder setAutoSync(boolean autoSync) {
            return set("autoSync", autoSync);
        }

        public Builder setExtras(JSONObject extras) {
            return set("extras", extras);
        }

        public Builder setHeader(String name, String value) {
            headerChanges.put(name, value);
            return this;
        }

        public Builder setUrl(String url) {
            return set("url", url);
        }

        public Builder setDisableMotionActivityUpdates(boolean disableMotionActivityUpdates) {
            return set("disableMotionActivityUpdates", disableMotionActivityUpdates);
        }

        public Builder setNotification(TSNotification notification) {
            return set("notification", notification);
        }

        /** Whether a geofence added while the device is already inside raises ENTER. */
        public Builder setGeofenceInitialTriggerEntry(boolean geofenceInitialTriggerEntry) {
            return set("geofenceInitialTriggerEntry", geofenceInitialTriggerEntry);
        }

        public Builder setGeofenceModeHighAccuracy(boolean geofenceModeHighAccuracy) {
            return set("geofenceModeHighAccuracy", geofenceModeHighAccuracy);
        }

        /** Metres around the device within which geofences are active. */
        public Builder setGeofenceProximityRadius(int geofenceProximityRadius) {
            return set("geofenceProximityRadius", geofenceProximityRadius);
        }

        public Builder setLocationAuthorizationRequest(String locationAuthorizationRequest) {
            return set("locationAuthorizationRequest", locationAuthorizationRequest);
        }

        public void commit() {
            try {
                for (Map.Entry<String, String> header : headerChanges.entrySet()) {
                    headers.put(header.getKey(), header.getValue());
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            if (changes.containsKey("extras")) {
                extras = (JSONObject) changes.remove("extras");
            }
            // Here settings live only in this object's map and are lost with it; the SDK's
            // TSConfig persists committed settings so they survive an app restart.
            settings.putAll(changes);
        }
    }
}
