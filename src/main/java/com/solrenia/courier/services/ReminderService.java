/*
 * Handles reminder intents one at a time on an IntentService worker thread. The message-name extra
 * is mapped to a Message constant and dispatched. ContactNotAvailableWaitingTimeOver shows a
 * notification for the given stopover. CourierStatusReturnFromBreakNotification shows the
 * pre-return notification. CourierStatusReturnFromBreak switches a courier who is on break back to
 * on duty, using the last GPS fix when service-area-based on duty is enabled. A successful switch
 * is announced by local broadcast or by system notification, and a failure is only logged.
 */
package com.solrenia.courier.services;

import android.Manifest;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.ActivityManager;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.ChangeCourierStatusResponse;
import com.solrenia.courier.models.domain.LatLng;

import javax.inject.Inject;

public class ReminderService extends IntentService {

    @Inject
    ILogger logger;
    @Inject
    SystemNotificationManager systemNotificationManager;
    @Inject
    UserManager userManager;
    @Inject
    ActivityManager activityManager;

    /**
     * Constant names must match the string extra exactly, because fromString compares them by
     * name.
     */
    public enum Message {
        ContactNotAvailableWaitingTimeOver,
        CourierStatusReturnFromBreak,
        CourierStatusReturnFromBreakNotification;


        /**
         * Matching is case sensitive and returns null instead of throwing, unlike valueOf. For
         * example, "CourierStatusReturnFromBreak" gives that constant, while
         * "courierStatusReturnFromBreak", an empty string or null gives null.
         */
        public static Message fromString(String message) {
            if (message != null && !message.equals("")) {
                for(Message msgType: Message.values()) {
                    if (msgType.name().equals(message)) {
                        return msgType;
                    }
                }
                return null;
            }
            return null;
        }
    }

    public ReminderService() {
        super("ReminderService");
        // Injection has to happen in the constructor because the system creates the service with
        // the no-argument constructor. It must also precede the next line, which uses the injected
        // logger.
        ObjectGraphService.inject(AndroidApplication.getInstance(), this);
        logger.init(this.getClass().getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Message message = Message.fromString(intent.getStringExtra(Consts.IntentParameters.ReminderMessage));
        // An unknown or missing message is dropped silently, before anything is logged.
        if (message == null) {
            return;
        }

        logger.i("handling message: %s", message.toString());

        switch (message) {
            case ContactNotAvailableWaitingTimeOver: {
                String stopoverId = intent.getStringExtra(Consts.IntentParameters.STOPOVER_ID);
                systemNotificationManager.showContactNotAvailableWaitingTimeOver(stopoverId);
                break;
            }
            case CourierStatusReturnFromBreak:
                Agent currentUser = userManager.getCachedUser();
                // Only a cached courier whose status is OnDutyOnBreak is switched. A null user or
                // any other status makes this case do nothing.
                boolean shouldUpdateCourierStatus = (currentUser != null && currentUser.getStatus() == AgentStatus.OnDutyOnBreak);
                if (shouldUpdateCourierStatus) {
                    // In service-area mode the on-duty change needs a location, so the branch
                    // below has to obtain one first.
                    if (AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences().isOnDutyBasedOnServiceAreaEnabled()) {
                        final LocationManager locationManager = (LocationManager) AndroidApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
                        // Check if location settings is enabled on the device
                        boolean isLocationEnabledOnDevice = LocationManagerCompat.isLocationEnabled(locationManager);
                        // If device location is off or fine-location permission is missing,
                        // nothing is sent and the courier stays on break.
                        if (isLocationEnabledOnDevice && hasGpsPermission()) {
                            // Only the cached GPS-provider fix is read; no fresh location is
                            // requested.
                            Location lastKnownLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            // No GPS fix cached yet; the status cannot be changed without a location
                            if (lastKnownLoc != null) {
                                LatLng currentLocation = new LatLng(lastKnownLoc.getLatitude(), lastKnownLoc.getLongitude());
                                userManager.changeStatusToOnDuty(AgentStatus.OnDuty, currentLocation)
                                        .subscribe(this::onChangeCourierStatusSuccess, this::onChangeCourierStatusFailed);
                            }
                        }
                    } else {
                        // Without service-area mode the status changes with no location attached.
                        userManager.changeStatus(AgentStatus.OnDuty)
                                .subscribe(this::onChangeCourierStatusSuccess, this::onChangeCourierStatusFailed);
                    }
                }
                break;
            case CourierStatusReturnFromBreakNotification: {
                systemNotificationManager.showBeforeCourierReturnFromBreakToOnDutySystemNotification();
                break;
            }
            // Reached only for a Message constant added without a matching case, since all three
            // current constants are handled and null returns earlier.
            default:
                logger.w(String.format("the message type: %s is not recognized", message.toString()));
                break;
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION counts, checked against the application context.
     */
    private boolean hasGpsPermission() {
        return (AndroidApplication.getInstance().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    private void onChangeCourierStatusSuccess(ChangeCourierStatusResponse changeCourierStatusResponse) {
        // If the app is in front, a local broadcast lets the open screen react. Otherwise a system
        // notification tells the courier they are back on duty.
        if (activityManager.isApplicationInFront()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Consts.LocalBroadcastRequests.ChangeCourierStatusFromBreakToOnDuty));
        } else {
            systemNotificationManager.showCourierReturnFromBreakToOnDutySystemNotification();
        }
    }

    private void onChangeCourierStatusFailed(Throwable throwable) {
        // No retry follows, so after a failure the courier stays on break on the server side.
        logger.e("failed to update courier status", throwable);
    }
}
