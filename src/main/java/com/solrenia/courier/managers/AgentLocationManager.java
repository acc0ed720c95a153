/*
 * Drives background location tracking and task geofences for the signed-in agent through the
 * BackgroundGeolocation library. start either refreshes a running tracker or runs init, which
 * configures uploads with the agent's token, registers callbacks, and on ready calls refresh and
 * adds fences for cached stopovers. refresh starts or stops tracking by duty status and requests a
 * fresh fix. Geofence identifiers are a prefix plus stopover id; onGeofence splits them to update
 * stopover radius flags in the itinerary cache and may auto-arrive a stopover on DWELL. bgGeo and
 * config stay null until init passes its token check.
 */
package com.solrenia.courier.managers;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.helpers.DeviceInfoHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.DeviceStatus;
import com.solrenia.courier.models.domain.GpsPermission;
import com.solrenia.courier.models.domain.LatLng;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.network.ApiConfig;
import com.solrenia.courier.utils.Utils;
import com.google.android.gms.common.util.Strings;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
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
import com.transistorsoft.locationmanager.event.ActivityChangeEvent;
import com.transistorsoft.locationmanager.event.GeofenceEvent;
import com.transistorsoft.locationmanager.event.GeofencesChangeEvent;
import com.transistorsoft.locationmanager.event.HeartbeatEvent;
import com.transistorsoft.locationmanager.event.LocationProviderChangeEvent;
import com.transistorsoft.locationmanager.event.SecurityExceptionEvent;
import com.transistorsoft.locationmanager.geofence.TSGeofence;
import com.transistorsoft.locationmanager.http.HttpResponse;
import com.transistorsoft.locationmanager.location.TSCurrentPositionRequest;
import com.transistorsoft.locationmanager.location.TSLocation;


import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per injector, passed to the library as the geofence, geofence-change and location
 * listener in init and as the callback of each current-position request, so every such event lands
 * in this object.
 */
@Singleton
public class AgentLocationManager extends BaseManager
        implements TSGeofenceCallback, TSGeofencesChangeCallback,
        TSLocationCallback {
    /**
     * Compared with the geofence action string carried by each event's location; a switch on any
     * other action matches no case and does nothing.
     */
    private final String ACTION_ENTER = "ENTER";
    private final String ACTION_EXIT = "EXIT";
    private final String ACTION_DWELL = "DWELL";

    /**
     * config and bgGeo are assigned only in init after a non-empty token is found; isEnabled and
     * the remove methods check them for null, while refresh and requestLocation use them directly
     * and so expect init to have run.
     */
    private TSConfig config;

    private BackgroundGeolocation bgGeo;

    /**
     * A geofence identifier is prefix + stopover id, and onGeofence strips the prefix to look the
     * stopover up, e.g. "ARRIVE_42" gives "42". Events of other identifiers remove them.
     */
    private static final String GEOFENCE_ARRIVE_ID_PREFIX = "ARRIVE_";
    /**
     * Same scheme as the arrive prefix; addGeofence decides from the stopover status which of the
     * three prefixed fences a task gets.
     */
    private static final String GEOFENCE_DEPART_ID_PREFIX = "DEPART_";
    private static final String GEOFENCE_ABORT_ID_PREFIX = "ABORT_";

    private final String TAG = getClass().getSimpleName();

    @Inject
    public AgentLocationManager(ILogger logger) {
        super(logger);
        Log.i(TAG, "[AgentLocationManager]");
    }

    /**
     * When the tracker already reports enabled, the existing configuration and listeners are kept
     * and only refresh runs; otherwise init rebuilds everything. isEnabled is false before the
     * first init because config is still null.
     */
    public void start() {

        Log.i(TAG, "[start]");
        if (isEnabled()) {
            Log.i(TAG, "[start] enabled refresh");
            refresh();
        } else {
            init();
        }
    }

    private void init() {

        Log.i(TAG, "[setActivity] init");

        // Without a token no Authorization header can be built, so init returns at once and bgGeo
        // and config keep their previous values, null on a first call.
        String token = AndroidApplication.getInstance().getUserManager().getToken();

        if (token == null || token.equals("")) {

            return;
        }
        bgGeo = BackgroundGeolocation.getInstance(AndroidApplication.getInstance());
        config = TSConfig.getInstance(AndroidApplication.getInstance());

        // Snapshot of device status attached as extras to each uploaded location; onLocation later
        // overwrites the same keys in place so the values stay current.
        JSONObject deviceInfo = new JSONObject();
        DeviceStatus deviceStatus = DeviceInfoHelper.getDeviceStatus();
        try {

            deviceInfo.put("appVersion", deviceStatus.getAppVersion());
            deviceInfo.put("deviceUUID", deviceStatus.getDeviceUUID());
            deviceInfo.put("deviceType", deviceStatus.getDeviceType());
            deviceInfo.put("osVersion", deviceStatus.getOsVersion());
            deviceInfo.put("gpsStatus", deviceStatus.getGpsStatus());
            deviceInfo.put("gpsPermission", deviceStatus.getGpsPermission());
            deviceInfo.put("batteryLevel", deviceStatus.getBatteryLevel());

        } catch (JSONException e) {
            // A failed put skips the keys after it, and the partial extras object is still used
            // below.
            e.printStackTrace();
        }

        TSNotification notification = new TSNotification();
        notification.applyDefaults();
        notification.setTitle(StaticHelpers.getString(R.string.location_service_notification_title));
        notification.setText(StaticHelpers.getString(R.string.location_service_notification_text));
        notification.setPriority(2);
        notification.setChannelName(AndroidApplication.getInstance().getString(R.string.location_service_notification_channel_name));

        // The cached user's account id is sent as a query parameter of the upload endpoint, so a
        // cached user must exist here.
        String url = String.format("https://api.courier-tracking.example/v1/location/agent?accountId=%s", AndroidApplication.getInstance().getUserManager().getCachedUser().getAccountId());

        // The distance filter records a new location only after about 10 m of movement, the
        // heartbeat fires every 60 s, and batch sync uploads up to 20 queued locations per
        // request. Tracking survives app termination but does not start on boot. The proximity
        // radius of 2 * 1000 = 2000 m limits which fences are actively monitored near the device,
        // and initial trigger entry fires ENTER for a fence the device is already inside when it
        // is added.
        config.updateWithBuilder()
                .setDebug(false)
                .setLogLevel(1)
                .setDesiredAccuracy(100)
                .setDistanceFilter(10f)
                .setStopOnTerminate(false)
                .setEnableTimestampMeta(true)
                .setForegroundService(true)
                .setStartOnBoot(false)
                .setHeartbeatInterval(60)

                .setBatchSync(true)
                .setMaxBatchSize(20)
                .setAutoSync(true)

                .setExtras(deviceInfo)

                .setHeader(ApiConfig.Headers.Authorization, ApiConfig.Headers.Bearer + token)

                .setUrl(url)
                .setDisableMotionActivityUpdates(true)
                .setNotification(notification)

                .setGeofenceInitialTriggerEntry(true)
                .setGeofenceModeHighAccuracy(true)
                .setGeofenceProximityRadius(2 * 1000)
                .setLocationAuthorizationRequest("Always")
                .commit();

        // The tenant header is set in a second commit only when a tenant name is stored; otherwise
        // a tenant header left from an earlier init is removed from the live header map.
        String tenantName = AndroidApplication.getInstance().getAppPrefs().getTenantName();
        if (!TextUtils.isEmpty(tenantName)) {
            config.updateWithBuilder()
                    .setHeader(ApiConfig.Headers.Tenant, tenantName)
                    .commit();
        } else {
            config.getHeaders().remove(ApiConfig.Headers.Tenant);
        }

        // Clearing listeners first keeps repeated init calls from registering each callback twice.
        bgGeo.removeListeners();

        bgGeo.onGeofence(this);

        bgGeo.onGeofencesChange(this);

        // With the 60 s heartbeat set above, this sends device status to the server about once a
        // minute while tracking runs.
        bgGeo.onHeartbeat(new TSHeartbeatCallback() {
            @Override
            public void onHeartbeat(HeartbeatEvent heartbeatEvent) {
                sendDeviceInfo("onHeartbeat");
            }
        });

        // ready applies the committed configuration; fences for the cached itinerary are added
        // only once it succeeds, after refresh has started or stopped tracking for the current
        // duty status.
        bgGeo.ready(new TSCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "[ready] success");
                refresh();

                // The cache, its itinerary and a non-empty stopover list are all checked, so an
                // agent without a loaded itinerary gets no fences here.
                if(Objects.nonNull(getItineraryCache())
                        && Objects.nonNull(getItineraryCache().getItinerary())
                        && !CollectionUtils.isEmpty(getItineraryCache().getItinerary().getStopovers())
                ){
                    // Stopovers without an address are skipped because each fence is centred on
                    // the address location.
                    getItineraryCache().getItinerary().getStopovers().stream()
                            .filter(Stopover::hasAddress)
                            .forEach((stopover -> {
                                addGeofence(stopover);
                                Utils.writeDebugLogToFile(stopover.getStopoverId(),
                                        "ADD_GEOFENCE-BG_GEO_READY",
                                        "task id: " + stopover.getStopoverId() + ", " +
                                                "task status: " + stopover.getStopoverStatus());
                            }));
                }

                // addGeofence already starts geofences after each add; this call also covers an
                // itinerary where no stopover was added.
                bgGeo.startGeofences();
            }

            @Override
            public void onFailure(String s) {
                Log.i(TAG, "[ready] FAILURE: " + s);

                // Only the failure string "1" reports device status to the server; any other
                // failure is only logged.
                if (s.equals("1")) {

                    sendDeviceInfo("ready failed");
                }
            }
        });

        bgGeo.onLocation(this);

        bgGeo.onSecurityException(new TSSecurityExceptionCallback() {
            @Override
            public void onSecurityException(SecurityExceptionEvent e) {
                Log.i(TAG, "[onSecurityException] " + e.exception.toString());
            }
        });

        bgGeo.onHttp(new TSHttpResponseCallback() {
            @Override
            public void onHttpResponse(final HttpResponse response) {

                // A 401 from the upload endpoint stops tracking and ends the session through the
                // user manager.
                if (response.getStatus() == 401) {

                    Log.i(TAG, "" + response.getStatus());
                    stop();
                    AndroidApplication.getInstance().getUserManager().onAuthenticationExpired(null);
                }

                // Whenever tracking is disabled at response time, the response text is logged and
                // device status is sent through the app's own API.
                if (!isEnabled()) {

                    Log.i(TAG, "[onHttp] " + response.getResponseText());

                    sendDeviceInfo("onHttp");
                }
            }
        });

        bgGeo.onEnabledChange(new TSEnabledChangeCallback() {
            @Override
            public void onEnabledChange(boolean enabled) {
                Log.i(TAG, "[onEnabledChange] " + enabled);
            }
        });

        bgGeo.onLocationProviderChange(new TSLocationProviderChangeCallback() {
            @Override
            public void onLocationProviderChange(LocationProviderChangeEvent event) {

                boolean locationEnabled = event.isEnabled();
                boolean gpsOn = event.isGPSEnabled();
                boolean netOn = event.isNetworkEnabled();
                boolean hasPermission = event.isPermissionGranted();

                GpsPermission permission = GpsPermission.None;
                switch (event.getStatus()) {

                    case LocationProviderChangeEvent.AUTHORIZATION_STATUS_DENIED:
                        permission = GpsPermission.None;
                        break;
                    case LocationProviderChangeEvent.AUTHORIZATION_STATUS_ALWAYS:
                        permission = GpsPermission.All;
                        break;
                    case LocationProviderChangeEvent.AUTHORIZATION_STATUS_WHEN_IN_USE:
                        permission = GpsPermission.Foreground;
                        break;
                }

                // Any change of location providers or permission re-runs refresh, so tracking is
                // restarted or stopped under the new state.
                refresh();

                Log.i(TAG, "[onLocationProviderChange] enabled: " + locationEnabled);
                Log.i(TAG, "[onLocationProviderChange] gpsOn: " + gpsOn);
            }
        });

        bgGeo.onPlayServicesConnectError(new TSPlayServicesConnectErrorCallback() {
            @Override
            public void onPlayServicesConnectError(int i) {

            }
        });

        bgGeo.onActivityChange(new TSActivityChangeCallback() {
            @Override
            public void onActivityChange(final ActivityChangeEvent activity) {
                Log.i(TAG, "[onActivityChange] " + activity.toJson());
            }
        });
    }

    /**
     * Tracking runs only for a cached agent whose status is not OffDuty; a null user or OffDuty
     * calls stop. If the tracker is already enabled, device status goes out after 5 * 1000 = 5000
     * ms and a fresh fix is requested at once; otherwise start is called and the fix is requested
     * only after start succeeds, and a start failure is only logged.
     */
    public void refresh() {

        Agent user = AndroidApplication.getInstance().getUserManager().getCachedUser();

        if (user != null && !AgentStatus.OffDuty.equals(user.getStatus())) {

            if (config.getEnabled()) {

                sendDeviceInfoWithDelay(5 * 1000);

                requestLocation();

            } else {

                bgGeo.start(new TSCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "[start] success");

                        requestLocation();
                    }

                    @Override
                    public void onFailure(String s) {
                        Log.i(TAG, "[start] FAILURE: " + s);

                    }
                });
            }

        } else {

            stop();
        }
    }

    /**
     * Asks for one fix with maximum age 0, so a cached position is not reused; persist true keeps
     * it in the library's location store so it follows the same upload path as tracked points. The
     * result arrives in onLocation or onError on this object.
     */
    public void requestLocation() {

        TSCurrentPositionRequest currentPositionRequest = new TSCurrentPositionRequest.Builder(AndroidApplication.getInstance())
                .setCallback(this)
                .setPersist(true)
                .setMaximumAge(0L)
                .build();

        bgGeo.getCurrentPosition(currentPositionRequest);
    }

    /**
     * Does nothing when tracking is not enabled, including before init. Geofences are removed
     * before the tracker stops, so a later start runs without fences until ready or addGeofence
     * adds them again.
     */
    public void stop() {

        Log.i(TAG, "[stop] ");

        if (isEnabled()) {

            Log.i(TAG, "[stop] enabled");

            bgGeo.removeGeofences();
            bgGeo.stop(new TSCallback() {
                @Override
                public void onSuccess() {
                    Log.i(TAG, "[stop] onSuccess");
                }

                @Override
                public void onFailure(String s) {
                    Log.i(TAG, "[stop] onFailure " + s);
                }
            });
        }
    }

    /**
     * Reads the enabled flag of the shared TSConfig; false whenever init has not yet assigned
     * config.
     */
    public boolean isEnabled() {

        boolean enabled = false;

        if (config != null) {
            enabled = config.getEnabled();
        }

        Log.i(TAG, "[isEnabled] " + enabled);

        return enabled;
    }

    /**
     * Returns the position stored on the application object, which onLocation updates on every
     * fix.
     */
    public LatLng getLastAgentLocation() {
        return AndroidApplication.getInstance().getLastAgentLocation();
    }

    //Send device status to server
    private void sendDeviceInfo(String actionName) {
        // actionName only labels the success log; an error from the request reaches the empty
        // handler and is dropped.
        AndroidApplication
                .getInstance()
                .getUserManager()
                .serverApi
                .sendDeviceInfo(DeviceInfoHelper.getDeviceStatus(), false)
                .subscribe(response -> Log.i(TAG, "[" + actionName + "] device: " + response.toString()), error -> {
                });
    }

    private void sendDeviceInfoWithDelay(long delayTime) {

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. The log label is the delay itself, for example "5000".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendDeviceInfo("" + delayTime);
            }
        }, delayTime);
    }

    private ItineraryCache getItineraryCache() {
        return AndroidApplication.getInstance().getUserManager().getItineraryCache();
    }

    private SiteInfo getSiteInfo() {
        return AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
    }

    private AgentPreferences getAgentPreferences() {
        // Assumes a cached user; addGeofence checks that one exists before the add methods call
        // this.
        return AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();
    }

    /********************************  TSLocationCallback  ***********************************/

    @Override
    public void onLocation(final TSLocation tsLoc) {

        // Each fix, tracked or requested, becomes the app's last agent location, then the device
        // status extras in the live config are refreshed so later uploads carry current values.
        Log.i(TAG, "[location] " + tsLoc.toJson());

        LatLng loc = new LatLng(tsLoc.getLocation().getLatitude(), tsLoc.getLocation().getLongitude());
        Utils.writeDebugLogToFile("17d903ed751b1b09256e2907c8d" ,"LOCATION_CHANGE", loc.toString());
        AndroidApplication.getInstance().setLastAgentLocation(loc);

        try {
            LocationManager lm = (LocationManager) AndroidApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

            DeviceStatus deviceStatus = DeviceInfoHelper.getDeviceStatus(true, null);

            // The extras object returned by config is changed in place, without a commit, on the
            // same keys init set.
            config.getExtras().put("appVersion", deviceStatus.getAppVersion());
            config.getExtras().put("deviceUUID", deviceStatus.getDeviceUUID());
            config.getExtras().put("deviceType", deviceStatus.getDeviceType());
            config.getExtras().put("osVersion", deviceStatus.getOsVersion());
            config.getExtras().put("gpsStatus", deviceStatus.getGpsStatus());
            config.getExtras().put("gpsPermission", deviceStatus.getGpsPermission());
            config.getExtras().put("batteryLevel", deviceStatus.getBatteryLevel());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Integer error) {

        // A failed location request is only logged; the last stored location stays unchanged.
        Log.i(TAG, "[location] ERROR: " + error);
    }

    /********************************  TSGeofencesChangeCallback  ***********************************/

    @Override
    public void onGeofencesChange(GeofencesChangeEvent event) {
        // Only logs. Each fence activated or deactivated by the proximity radius goes to the log,
        // and arrive fences also to the per-task debug file under the id after the prefix, for
        // example "ARRIVE_42" logs under "42". Activated entries are TSGeofence objects, while
        // deactivated entries are plain identifier strings.
        logger.i(TAG, "onGeofencesChange: " + event.toJson().toString());

        event.getActivatedGeofences().stream()
                .forEach(activatedGeofence -> {
                    String geofenceIdentifier = activatedGeofence.getIdentifier();
                    logger.e("geofence change \nevent: on\n"
                            + "id: " + geofenceIdentifier);
                    if (geofenceIdentifier.startsWith(GEOFENCE_ARRIVE_ID_PREFIX)) {
                        String taskId = geofenceIdentifier.substring(GEOFENCE_ARRIVE_ID_PREFIX.length());
                        if (!Strings.isEmptyOrWhitespace(taskId)) {
                            Utils.writeDebugLogToFile(taskId,
                                    "GEOFENCE_CHANGE",
                                    "task id: " + taskId + " - on");
                        }
                    }
                });
        event.getDeactivatedGeofences().stream()
                .forEach(geofenceIdentifier -> {
                    logger.e("geofence change \nevent: off\n"
                            + "id: " + geofenceIdentifier);
                    if (geofenceIdentifier.startsWith(GEOFENCE_ARRIVE_ID_PREFIX)) {
                        String taskId = geofenceIdentifier.substring(GEOFENCE_ARRIVE_ID_PREFIX.length());
                        if (!Strings.isEmptyOrWhitespace(taskId)) {
                            Utils.writeDebugLogToFile(taskId,
                                    "GEOFENCE_CHANGE",
                                    "task id: " + taskId + " - off");
                        }
                    }
                });
    }

    /********************************  TSGeofenceCallback  ***********************************/
    @Override
    public void onGeofence(final GeofenceEvent geofenceEvent) {

        logger.i(TAG, "onGeofence: " + geofenceEvent.toJson().toString());
        // The action and identifier are read from the location attached to the event; the
        // identifier prefix decides which stopover flag the event can touch.
        final TSLocation tsLoc = geofenceEvent.getLocation();
        final String event = tsLoc.getEvent();
        final String geofenceIdentifier = tsLoc.getGeofenceIdentifier();
        final String action = tsLoc.getGeofenceAction();

        logger.e("geofence\nevent: " + event + "\n"
                + "id: " + geofenceIdentifier + "\n"
                + "action: " + action);

        // An id that is empty or blank after the prefix, such as "ARRIVE_" alone, ignores the
        // event without removing the fence.
        if (geofenceIdentifier.startsWith(GEOFENCE_ARRIVE_ID_PREFIX)) {
            String taskId = geofenceIdentifier.substring(GEOFENCE_ARRIVE_ID_PREFIX.length());
            if (!Strings.isEmptyOrWhitespace(taskId)) {
                // When the itinerary cache no longer holds this stopover, the else branch removes
                // the arrive fence so it stops firing.
                Stopover stopover = getItineraryCache().getStopover(taskId);
                if (stopover != null) {
                    // ENTER only logs; the in-radius flag changes only on EXIT (false) and DWELL
                    // (true), so passing through the circle for less than the loitering delay
                    // never marks the courier as in radius.
                    switch (action) {
                        case ACTION_ENTER:
                            logger.e("geofence\n" + action + " - task id: " + taskId);
                            Utils.notifyDebugMessage(ACTION_ENTER + " EVENT - " + geofenceIdentifier);

                            Utils.writeDebugLogToFile(taskId,
                                    "ENTER",
                                    "task id: " + taskId + ", " +
                                            "task status: " + stopover.status.name());
                            break;

                        case ACTION_EXIT:
                            logger.e("geofence\n" + action + " - task id: " + taskId);
                            Utils.notifyDebugMessage(ACTION_EXIT + " EVENT - " + geofenceIdentifier);

                            stopover.setInArriveGeofenceRadius(false);
                            // The changed stopover is written back to the itinerary cache, which
                            // is where other readers look it up by id.
                            getItineraryCache().updateStopoverCache(stopover);
                            Utils.writeDebugLogToFile(taskId,
                                    "EXIT",
                                    "task id: " + taskId + ", " +
                                            "task status: " + stopover.status.name());
                            break;

                        case ACTION_DWELL:
                            logger.e("geofence\n" + action + " - task id: " + taskId);
                            Utils.notifyDebugMessage(ACTION_DWELL + " EVENT - " + geofenceIdentifier
                                    + " - loiter in geofence area more than - " + getSiteInfo().getGeofencingValidationTimer());

                            stopover.setInArriveGeofenceRadius(true);
                            getItineraryCache().updateStopoverCache(stopover);
                            Utils.writeDebugLogToFile(taskId,
                                    "DWELL",
                                    "task id: " + taskId + ", " +
                                            "task status: " + stopover.status.name());

                            // Auto-arrival requires the site setting to be exactly TRUE, so null
                            // counts as off, and the stopover to still be CourierHeading; a
                            // stopover already arrived is skipped.
                            boolean autoArrival = Boolean.TRUE.equals(getSiteInfo().getGeofencingAutoArrivals());
                            if (autoArrival) {
                                if (StopoverStatus.CourierHeading.equals(stopover.getStopoverStatus())
                                        && !StopoverStatus.CourierArrived.equals(stopover.getStopoverStatus())) {
                                    Utils.writeDebugLogToFile(taskId,
                                            "AUTO_ARRIVAL",
                                            "task id: " + taskId + ", " +
                                                    "task status: " + stopover.status.name() +
                                                    " can arrive: " + autoArrival);

                                    // The payload carries the dwell event's location when LatLng
                                    // can build one from it; otherwise it is sent without a
                                    // location.
                                    TrackingPayload trackingPayload = new TrackingPayload();

                                    LatLng loc = LatLng.fromTsLocation(tsLoc);

                                    if (loc != null) trackingPayload.getTrackingDeparture().setLocation(loc);

                                    // The stopover returned by the server replaces the cached one
                                    // in doOnNext, before the subscriber runs, so the cache is
                                    // updated before the broadcast goes out.
                                    AndroidApplication.getInstance().getUserManager().getServerApi()
                                            .arrived(stopover.getStopoverId(), trackingPayload)
                                            .doOnNext(newStopover ->
                                                    getItineraryCache().updateStopoverCache(newStopover)
                                            )
                                            .subscribe(arrivedStopver -> {
                                                // The local broadcast tells in-app receivers which
                                                // task changed and that its status is now
                                                // CourierArrived; then a system notification shows
                                                // the task address with the auto-arrival text.
                                                Intent intent = new Intent(Consts.LocalBroadcastRequests.ChangeTaskStatusByGeofence);
                                                intent.putExtra("taskId", stopover.getStopoverId());
                                                intent.putExtra("status", StopoverStatus.CourierArrived.name());
                                                LocalBroadcastManager.getInstance(AndroidApplication.getInstance()).sendBroadcast(intent);
                                                Utils.writeDebugLogToFile(taskId,
                                                        "AUTO_ARRIVAL",
                                                        "task id: " + taskId + ", " +
                                                                "task status: " + stopover.status.name() +
                                                                " broadcast sent");

                                                String title = StaticHelpers.getString(R.string.location_service_notification_title);
                                                String autoArrivalStatus = StaticHelpers.getString(R.string.geofencing_message_task_status_automatically_changed_to_arrived);
                                                String message = stopover.getTaskSpec().getAddress().getStreetHouseNumberAndCity() + " - " + autoArrivalStatus;

                                                AndroidApplication.getInstance().getSystemNotificationManager().showGeofencingNotification(taskId, title, message, taskId, null);
                                            }, error -> {
                                            });

                                }
                            }
                            break;
                    }
                } else {
                    // Removes only this arrive fence; the depart and abort fences of the same task
                    // remain until their own removal.
                    bgGeo.removeGeofence(geofenceIdentifier);
                    Utils.writeDebugLogToFile(taskId,
                            "REMOVE_GEOFENCE",
                            "task id: " + taskId + ", " +
                                    "task is null (AgentLocationManager:514)");
                }
            }
        } else if (geofenceIdentifier.startsWith(GEOFENCE_DEPART_ID_PREFIX)) {
            // Depart fences follow the arrive branch but only toggle the depart flag, and a
            // stopover missing from the cache leaves the fence registered.
            String taskId = geofenceIdentifier.substring(GEOFENCE_DEPART_ID_PREFIX.length());
            if (!Strings.isEmptyOrWhitespace(taskId)) {
                Stopover stopover = getItineraryCache().getStopover(taskId);
                if (stopover != null) {
                    switch (action) {
                        case ACTION_ENTER:
                            logger.e("geofence\n" + action + " - task id: " + taskId);
                            Utils.notifyDebugMessage(ACTION_ENTER + " EVENT - " + geofenceIdentifier);
                            break;

                        case ACTION_EXIT:
                            logger.e("geofence\n" + action + " - task id: " + taskId);
                            Utils.notifyDebugMessage(ACTION_EXIT + " EVENT - " + geofenceIdentifier);

                            stopover.setInDepartGeofenceRadius(false);
                            getItineraryCache().updateStopoverCache(stopover);
                            break;

                        case ACTION_DWELL:
                            logger.e("geofence\n" + action + " - task id: " + taskId);
                            Utils.notifyDebugMessage(ACTION_DWELL + " EVENT - " + geofenceIdentifier
                                    + " - loiter in geofence area more than - " + getSiteInfo().getGeofencingValidationTimer());

                            stopover.setInDepartGeofenceRadius(true);
                            getItineraryCache().updateStopoverCache(stopover);
                            break;
                    }
                }
            }
        } else if (geofenceIdentifier.startsWith(GEOFENCE_ABORT_ID_PREFIX)) {
            // The id after the prefix is not checked for blank here; a lookup that finds nothing
            // leaves the event ignored.
            Stopover stopover = getItineraryCache().getStopover(geofenceIdentifier.substring(GEOFENCE_ABORT_ID_PREFIX.length()));
            // As with the depart geofence, EXIT clears the flag and DWELL sets it.
            if (stopover != null && !ACTION_ENTER.equals(action)) {
                // The flag is just whether the action equals DWELL, so any action other than ENTER
                // and DWELL also clears it.
                stopover.setInAbortGeofenceRadius(ACTION_DWELL.equals(action));
                getItineraryCache().updateStopoverCache(stopover);
            }
        } else if (bgGeo != null) {
            bgGeo.removeGeofence(geofenceIdentifier);
        }
    }

    /**
     * Removes all three fences of one task by rebuilding each identifier, for example "42" removes
     * ARRIVE_42, DEPART_42 and ABORT_42; each removal is skipped while bgGeo is null.
     */
    public void removeGeofence(String taskId) {
        removeArriveGeofence(taskId);
        removeDepartGeofence(taskId);
        removeAbortGeofence(taskId);
    }

    private void removeArriveGeofence(String taskId) {
        if (bgGeo != null) bgGeo.removeGeofence(GEOFENCE_ARRIVE_ID_PREFIX + taskId);
    }

    private void removeDepartGeofence(String taskId) {
        if (bgGeo != null) bgGeo.removeGeofence(GEOFENCE_DEPART_ID_PREFIX + taskId);
    }

    private void removeAbortGeofence(String taskId) {
        if (bgGeo != null) bgGeo.removeGeofence(GEOFENCE_ABORT_ID_PREFIX + taskId);
    }

    public void removeGeofence() {
        // Removes every geofence registered with the library, not only those carrying the three
        // prefixes.
        if (bgGeo != null) bgGeo.removeGeofences();
    }

    /**
     * Nothing happens unless a cached agent has geofencing enabled in preferences. The stopover
     * status chooses the fences: CourierHeading gets arrive, depart and abort; CourierArrived gets
     * depart and abort; Assigned gets abort only; any other status removes all three.
     */
    public void addGeofence(Stopover stopover) {
        Agent agent = AndroidApplication.getInstance().getUserManager().getCachedUser();
        if (Objects.nonNull(agent) && agent.getPreferences().isGeofencingEnabled()) {
            logger.e("geofence\nadd task id: " + stopover.getStopoverId());
            if (bgGeo != null) {
                if (StopoverStatus.CourierHeading.equals(stopover.getStopoverStatus())) {
                    addArriveGeofence(stopover);
                    addDepartGeofence(stopover);
                    addAbortGeofence(stopover);
                } else if (StopoverStatus.CourierArrived.equals(stopover.getStopoverStatus())) {
                    addDepartGeofence(stopover);
                    addAbortGeofence(stopover);
                } else if (StopoverStatus.Assigned.equals(stopover.getStopoverStatus())) {
                    addAbortGeofence(stopover);
                } else {
                    removeGeofence(stopover.getStopoverId());
                }
                // Geofence monitoring is started after every call, also when the branch above only
                // removed fences.
                bgGeo.startGeofences();
            } else {
                logger.e("bgGeo is null !!!!!");
            }
        }
    }

    /**
     * The radius is the agent's arrival radius preference, and the loitering delay is the site
     * validation timer times 1000, for example a timer of 30 gives 30000 ms before DWELL fires.
     * The fence is centred on the task address location, so the stopover must have an address.
     */
    private void addArriveGeofence(Stopover stopover) {
        TSGeofence.Builder builder = new TSGeofence.Builder()
                .setIdentifier(GEOFENCE_ARRIVE_ID_PREFIX + stopover.getStopoverId())
                .setRadius(getAgentPreferences().getGeofencingArrivalTaskRadius().longValue())
                .setLoiteringDelay(getSiteInfo().getGeofencingValidationTimer().intValue() * 1000)
                .setLatitude(stopover.getTaskSpec().getAddress().location.lat)
                .setLongitude(stopover.getTaskSpec().getAddress().location.lng)
                .setNotifyOnEntry(true)
                .setNotifyOnExit(true)
                .setNotifyOnDwell(true);
        bgGeo.addGeofence(builder.build());
    }

    /**
     * Same centre and loitering delay as the arrive fence, with the departure radius; only EXIT
     * and DWELL change the stopover, in onGeofence.
     */
    private void addDepartGeofence(Stopover stopover) {
        TSGeofence.Builder builder = new TSGeofence.Builder()
                .setIdentifier(GEOFENCE_DEPART_ID_PREFIX + stopover.getStopoverId())
                .setRadius(getAgentPreferences().getGeofencingDepartureTaskRadius().longValue())
                .setLoiteringDelay(getSiteInfo().getGeofencingValidationTimer().intValue() * 1000)
                .setLatitude(stopover.getTaskSpec().getAddress().location.lat)
                .setLongitude(stopover.getTaskSpec().getAddress().location.lng)
                .setNotifyOnEntry(true)
                .setNotifyOnExit(true)
                .setNotifyOnDwell(true);
        bgGeo.addGeofence(builder.build());
    }

    /**
     * Uses the abort radius and is registered for every status that gets any fence, including
     * Assigned.
     */
    private void addAbortGeofence(Stopover stopover) {
        TSGeofence.Builder builder = new TSGeofence.Builder()
                .setIdentifier(GEOFENCE_ABORT_ID_PREFIX + stopover.getStopoverId())
                .setRadius(getAgentPreferences().getGeofencingAbortTaskRadius().longValue())
                .setLoiteringDelay(getSiteInfo().getGeofencingValidationTimer().intValue() * 1000)
                .setLatitude(stopover.getTaskSpec().getAddress().location.lat)
                .setLongitude(stopover.getTaskSpec().getAddress().location.lng)
                .setNotifyOnEntry(true)
                .setNotifyOnExit(true)
                .setNotifyOnDwell(true);
        bgGeo.addGeofence(builder.build());
    }

    /**
     * Flat-earth approximation: degree differences become kilometres at 111 km per degree of
     * latitude and 111 × cos(latitude) per degree of longitude, then compared with the radius. For
     * example at latitude 60, cos is 0.5, so 0.01° of longitude gives x = 0.555 km and 0.005° of
     * latitude gives y = 0.555 km; distance ≈ 0.785 km, inside a 1000 m circle. Either point null
     * returns false.
     */
    public static boolean pointIsInCircle(double distanceInMeter, LatLng locationLatLng, LatLng geofenceCenterLatLng) {

        if (Objects.isNull(locationLatLng)
                || Objects.isNull(geofenceCenterLatLng)) {
            return false;
        }

        double kmPerDegree = 111.0;
        double kmPerLngDegree = Math.cos(locationLatLng.lat * Math.PI / 180.0) * kmPerDegree; // longitude degrees shrink with latitude
        double x = Math.abs(locationLatLng.lng - geofenceCenterLatLng.lng) * kmPerLngDegree;
        double y = Math.abs(locationLatLng.lat - geofenceCenterLatLng.lat) * kmPerDegree;
        double distance = Math.sqrt(x * x + y * y); // in kilometers
        // distanceInMeter * 0.001 turns the radius into kilometres to match distance; a point
        // exactly on the edge counts as inside.
        return distance <= distanceInMeter * 0.001;
    }

}
