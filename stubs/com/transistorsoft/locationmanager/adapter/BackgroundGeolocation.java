// Stand-in for the background-geolocation SDK's BackgroundGeolocation (com.transistorsoft
// tslocationmanager), the device service for background location and geofences. Locations come from
// Android's LocationManager (GPS_PROVIDER; under Robolectric a test hands them in through
// ShadowLocationManager) and go to the registered callbacks. ENTER / EXIT / DWELL are worked out here
// from each fix's distance to the geofence centre against its radius. Nothing is uploaded, and there is
// no motion-activity detection and no Google Play services.
package com.transistorsoft.locationmanager.adapter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.transistorsoft.locationmanager.adapter.callback.TSActivityChangeCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSEnabledChangeCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofencesChangeCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSHeartbeatCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSHttpResponseCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSLocationCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSLocationProviderChangeCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSPlayServicesConnectErrorCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSSecurityExceptionCallback;
import com.transistorsoft.locationmanager.config.TSNotification;
import com.transistorsoft.locationmanager.event.GeofenceEvent;
import com.transistorsoft.locationmanager.event.GeofencesChangeEvent;
import com.transistorsoft.locationmanager.event.HeartbeatEvent;
import com.transistorsoft.locationmanager.event.LocationProviderChangeEvent;
import com.transistorsoft.locationmanager.event.SecurityExceptionEvent;
import com.transistorsoft.locationmanager.geofence.TSGeofence;
import com.transistorsoft.locationmanager.location.TSCurrentPositionRequest;
import com.transistorsoft.locationmanager.location.TSLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackgroundGeolocation {
    private static final String CHANNEL_ID = "location_service";
    private static final int NOTIFICATION_ID = 7401;
    private static final int ERROR_PERMISSION_DENIED = 1;
    private static BackgroundGeolocation instance;

    private final Context context;
    private final TSConfig config;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Fence> geofences = new LinkedHashMap<>();
    private final List<TSCurrentPositionRequest> positionRequests = new ArrayList<>();
    private boolean tracking;
    private boolean listening;
    private Location lastLocation;
    private Location lastReported;

    private TSGeofenceCallback geofenceCallback;
    private TSGeofencesChangeCallback geofencesChangeCallback;
    private TSHeartbeatCallback heartbeatCallback;
    private TSLocationCallback locationCallback;
    private TSSecurityExceptionCallback securityExceptionCallback;
    private TSEnabledChangeCallback enabledChangeCallback;
    private TSLocationProviderChangeCallback providerChangeCallback;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onProviderEnabled(String provider) {
            onProviderChange();
        }

        @Override
        public void onProviderDisabled(String provider) {
            onProviderChange();
        }
    };

    /**
     * Posts a HeartbeatEvent every heartbeatInterval seconds while the service is enabled, moving
     * or not, unlike the SDK, which sends heartbeats only while the device is stationary.
     */
    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            if (heartbeatCallback != null) {
                heartbeatCallback.onHeartbeat(new HeartbeatEvent());
            }
            handler.postDelayed(this, heartbeatInterval());
        }
    };

    private BackgroundGeolocation(Context context) {
        this.context = context;
        config = TSConfig.getInstance(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** One service per application. */
    public static synchronized BackgroundGeolocation getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new BackgroundGeolocation(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops every callback registered with the on... methods. */
    public void removeListeners() {
        geofenceCallback = null;
        geofencesChangeCallback = null;
        heartbeatCallback = null;
        locationCallback = null;
        securityExceptionCallback = null;
        enabledChangeCallback = null;
        providerChangeCallback = null;
    }

    public void onGeofence(TSGeofenceCallback callback) {
        geofenceCallback = callback;
    }

    public void onGeofencesChange(TSGeofencesChangeCallback callback) {
        geofencesChangeCallback = callback;
    }

    public void onHeartbeat(TSHeartbeatCallback callback) {
        heartbeatCallback = callback;
    }

    public void onLocation(TSLocationCallback callback) {
        locationCallback = callback;
    }

    public void onSecurityException(TSSecurityExceptionCallback callback) {
        securityExceptionCallback = callback;
    }

    /** Nothing is uploaded here, so no HTTP response ever comes. */
    public void onHttp(TSHttpResponseCallback callback) {
    }

    public void onEnabledChange(TSEnabledChangeCallback callback) {
        enabledChangeCallback = callback;
    }

    public void onLocationProviderChange(TSLocationProviderChangeCallback callback) {
        providerChangeCallback = callback;
    }

    /** Google Play services are not used here, so they never fail to connect. */
    public void onPlayServicesConnectError(TSPlayServicesConnectErrorCallback callback) {
    }

    /** Motion activity is not detected here, so no activity change comes. */
    public void onActivityChange(TSActivityChangeCallback callback) {
    }

    /**
     * Only posts onSuccess and starts nothing, even when the saved state is enabled, unlike the
     * SDK, whose ready resumes tracking in that case.
     */
    public void ready(TSCallback callback) {
        handler.post(callback::onSuccess);
    }

    /** Tracking: every fix that moved distanceFilter metres goes to onLocation; geofences are watched. */
    public void start(TSCallback callback) {
        tracking = true;
        enable(callback);
    }

    /** Watches geofences; fixes reach onLocation only if start() was called too. */
    public void startGeofences() {
        enable(null);
    }

    public void stop(TSCallback callback) {
        tracking = false;
        lastReported = null;
        if (config.getEnabled()) {
            config.setEnabled(false);
            handler.removeCallbacks(heartbeat);
            for (Fence fence : geofences.values()) {
                handler.removeCallbacks(fence);
                fence.inside = null;
                fence.active = false;
            }
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
            updateListening();
            if (enabledChangeCallback != null) {
                enabledChangeCallback.onEnabledChange(false);
            }
        }
        handler.post(callback::onSuccess);
    }

    /**
     * Without a last-known fix young enough for maximumAge, the request is answered by the next
     * GPS fix alone and waits with no timeout, unlike the SDK, which gathers several samples and
     * reports an error once its timeout passes.
     */
    public void getCurrentPosition(TSCurrentPositionRequest request) {
        try {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null && System.currentTimeMillis() - last.getTime() <= request.getMaximumAge()) {
                TSLocation location = new TSLocation(last, null, null, null, config.getExtras());
                handler.post(() -> request.getCallback().onLocation(location));
                return;
            }
        } catch (SecurityException e) {
            securityFailure(e);
        }
        positionRequests.add(request);
        if (!updateListening()) {
            positionRequests.remove(request);
            handler.post(() -> request.getCallback().onError(ERROR_PERMISSION_DENIED));
        }
    }

    public void addGeofence(TSGeofence geofence) {
        removeGeofence(geofence.getIdentifier());
        Fence fence = new Fence(geofence);
        geofences.put(geofence.getIdentifier(), fence);
        // A geofence added while the service runs is checked against the latest fix at once.
        handler.post(() -> {
            if (geofences.get(geofence.getIdentifier()) == fence && config.getEnabled() && lastLocation != null) {
                check(fence, lastLocation);
            }
        });
    }

    public void removeGeofence(String identifier) {
        Fence fence = geofences.remove(identifier);
        if (fence != null) {
            handler.removeCallbacks(fence);
        }
    }

    public void removeGeofences() {
        for (Fence fence : geofences.values()) {
            handler.removeCallbacks(fence);
        }
        geofences.clear();
    }

    private void enable(TSCallback callback) {
        if (!config.getEnabled()) {
            config.setEnabled(true);
            if (!updateListening()) {
                config.setEnabled(false);
                tracking = false;
                if (callback != null) {
                    handler.post(() -> callback.onFailure("Location permission denied"));
                }
                return;
            }
            handler.postDelayed(heartbeat, heartbeatInterval());
            showNotification();
            if (enabledChangeCallback != null) {
                enabledChangeCallback.onEnabledChange(true);
            }
        }
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    /** Listens to GPS while the service is enabled or a current-position request waits. */
    private boolean updateListening() {
        boolean wanted = config.getEnabled() || !positionRequests.isEmpty();
        try {
            if (wanted && !listening) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            } else if (!wanted && listening) {
                locationManager.removeUpdates(listener);
            }
            listening = wanted;
            return true;
        } catch (SecurityException e) {
            securityFailure(e);
            return false;
        }
    }

    private void securityFailure(SecurityException e) {
        if (securityExceptionCallback != null) {
            securityExceptionCallback.onSecurityException(new SecurityExceptionEvent(e));
        }
    }

    private void onFix(Location location) {
        lastLocation = location;
        TSLocation tsLocation = new TSLocation(location, null, null, null, config.getExtras());
        List<TSCurrentPositionRequest> requests = new ArrayList<>(positionRequests);
        positionRequests.clear();
        for (TSCurrentPositionRequest request : requests) {
            request.getCallback().onLocation(tsLocation);
        }
        if (tracking && locationCallback != null
                && (lastReported == null || location.distanceTo(lastReported) >= config.get("distanceFilter", 0f))) {
            lastReported = location;
            locationCallback.onLocation(tsLocation);
        }
        if (config.getEnabled()) {
            checkGeofences(location);
        }
        updateListening();
    }

    private void onProviderChange() {
        if (providerChangeCallback != null) {
            providerChangeCallback.onLocationProviderChange(new LocationProviderChangeEvent(context));
        }
    }

    private void checkGeofences(Location location) {
        // A geofence is active while its centre lies within the proximity radius of the device.
        List<TSGeofence> activated = new ArrayList<>();
        List<String> deactivated = new ArrayList<>();
        int proximity = config.get("geofenceProximityRadius", Integer.MAX_VALUE);
        List<Fence> fences = new ArrayList<>(geofences.values());
        for (Fence fence : fences) {
            boolean active = distance(location, fence.geofence) <= proximity;
            if (active != fence.active) {
                fence.active = active;
                if (active) {
                    activated.add(fence.geofence);
                } else {
                    deactivated.add(fence.geofence.getIdentifier());
                }
            }
        }
        if (geofencesChangeCallback != null && !(activated.isEmpty() && deactivated.isEmpty())) {
            geofencesChangeCallback.onGeofencesChange(new GeofencesChangeEvent(activated, deactivated));
        }
        for (Fence fence : fences) {
            if (geofences.get(fence.geofence.getIdentifier()) == fence) {
                check(fence, location);
            }
        }
    }

    private void check(Fence fence, Location location) {
        TSGeofence geofence = fence.geofence;
        boolean inside = distance(location, geofence) <= geofence.getRadius();
        if (inside && !Boolean.TRUE.equals(fence.inside)) {
            boolean initial = fence.inside == null;
            fence.inside = true;
            fence.enteredAt = SystemClock.elapsedRealtime();
            fence.dwelt = false;
            if (geofence.getNotifyOnDwell()) {
                handler.postDelayed(fence, geofence.getLoiteringDelay());
            }
            if (geofence.getNotifyOnEntry() && (!initial || config.get("geofenceInitialTriggerEntry", true))) {
                raise(geofence, "ENTER", location);
            }
        } else if (!inside && Boolean.TRUE.equals(fence.inside)) {
            fence.inside = false;
            handler.removeCallbacks(fence);
            if (geofence.getNotifyOnExit()) {
                raise(geofence, "EXIT", location);
            }
        } else if (inside) {
            // Still inside on a later fix: DWELL once the loitering delay has passed.
            if (SystemClock.elapsedRealtime() - fence.enteredAt >= geofence.getLoiteringDelay()) {
                dwell(fence);
            }
        } else {
            fence.inside = false;
        }
    }

    private void dwell(Fence fence) {
        if (!fence.dwelt && Boolean.TRUE.equals(fence.inside) && fence.geofence.getNotifyOnDwell()
                && config.getEnabled() && geofences.get(fence.geofence.getIdentifier()) == fence) {
            fence.dwelt = true;
            handler.removeCallbacks(fence);
            raise(fence.geofence, "DWELL", lastLocation);
        }
    }

    private void raise(TSGeofence geofence, String action, Location location) {
        if (geofenceCallback != null) {
            geofenceCallback.onGeofence(new GeofenceEvent(
                    new TSLocation(location, "geofence", geofence.getIdentifier(), action, config.getExtras())));
        }
    }

    private static float distance(Location location, TSGeofence geofence) {
        float[] result = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), geofence.getLatitude(), geofence.getLongitude(), result);
        return result[0];
    }

    private long heartbeatInterval() {
        return config.get("heartbeatInterval", 60) * 1000L;
    }

    private void showNotification() {
        TSNotification notification = config.get("notification", null);
        if (notification == null || !config.get("foregroundService", false)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, notification.getChannelName(), NotificationManager.IMPORTANCE_LOW));
        manager.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getText())
                .setPriority(notification.getPriority())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setOngoing(true)
                .build());
    }

    /** A geofence with its state; run() is its loitering timer. */
    private class Fence implements Runnable {
        final TSGeofence geofence;
        Boolean inside;
        long enteredAt;
        boolean dwelt;
        boolean active;

        Fence(TSGeofence geofence) {
            this.geofence = geofence;
        }

        @Override
        public void run() {
            dwell(this);
        }
    }
}
