/*
 * Backs a dialog that switches the courier between OnDuty, OffDuty and OnDutyOnBreak. init()
 * builds a chain of error handlers and sets showOnBreak from the cached user status. Each click
 * handler compares the target status with the cached one, shows progress, sends the request
 * through UserManager and wraps the reply with the old and new status. The result then goes to
 * onChangeCourierStatusSuccess or onChangeCourierStatusFailed. The failure path relies on
 * errorHandlingHelper, so init() must run before any click reaches the server.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.view.View;

import androidx.core.location.LocationManagerCompat;
import androidx.databinding.ObservableBoolean;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.exceptions.ChangeCourierStatusException;
import com.solrenia.courier.exceptions.ItineraryNotEmptyException;
import com.solrenia.courier.exceptions.LackPermissionsException;
import com.solrenia.courier.exceptions.ServerException;
import com.solrenia.courier.helpers.DeliveryStringBuilder;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.ChangeCourierStatusResponse;
import com.solrenia.courier.models.domain.Delivery;
import com.solrenia.courier.models.domain.DeliveryStatus;
import com.solrenia.courier.models.domain.LatLng;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CourierStatusDialogViewModel extends BaseDialogViewModel {

    /**
     * Created in init(); stays null until then.
     */
    private ErrorHandlingHelper errorHandlingHelper;

    @Inject
    UserManager userManager;
    @Inject
    ItineraryManager itineraryManager;
    @Inject
    DeliveryStringBuilder deliveryStringBuilder;

    /**
     * Set only by bind(): true for any cached status except OffDuty.
     */
    public final ObservableBoolean showOnBreak = new ObservableBoolean(false);

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        // Each registered handler hides the progress bar, shows a titled message and dismisses the
        // dialog. Errors that match no specific handler fall to the default handler at the end,
        // which shows the unknown-error text.
        errorHandlingHelper = new ErrorHandlingHelper()
                .on(LackPermissionsException.class
                ).Do(ex -> {
                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title, R.string.lack_of_permissions);
                    getUI().dismiss();
                })
                .onSocketError()
                .Do(ex -> {
                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again);
                    getUI().dismiss();
                })
                .onRetrofitTimeOutError()
                .Do(ex -> {
                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again);
                    getUI().dismiss();
                })
                .onNetworkError()
                .Do(ex -> {
                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message);
                    getUI().dismiss();
                })
                .onServerError(500)
                .Do(ex -> {
                    getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title);
                    getUI().showProgressBar(false);
                    getUI().dismiss();
                })
                .onServerError(412)
                .Do(ex -> {
                    getUI().showProgressBar(false);
                    // The server error number picks the text. 412110 maps to the location-disabled
                    // message, 412111 to the outside-service-area message, and any other 412
                    // number to the unknown error.
                    switch (((ServerException) ex).getErrorNumber()) {
                        case 412110:
                            getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title,
                                    R.string.error_message_failed_to_update_courier_status_location_disabled);
                            getUI().dismiss();
                            break;
                        case 412111:
                            getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title,
                                    R.string.error_message_failed_to_update_courier_status_outside_service_area);
                            getUI().dismiss();
                            break;
                        default:
                            getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title,
                                    R.string.unknown_error);
                            getUI().dismiss();
                            break;
                    }
                })
                .handleAuthenticationIssues()
                .on(ItineraryNotEmptyException.class
                ).Do(ex -> {

                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title,
                            R.string.error_message_failed_to_update_courier_status_has_active_stopovers_title);
                    getUI().dismiss();
                })
                .on(ChangeCourierStatusException.class
                ).Do(ex -> {
                    ChangeCourierStatusException changeCourierStatusException = (ChangeCourierStatusException) ex;
                    // The message lists the courier's ongoing deliveries. If any of them is
                    // Aborted, the abort template is used, which also takes the office address;
                    // otherwise the active-deliveries template gets only the list.
                    String deliveriesList = deliveryStringBuilder.getDeliveryListAsString(changeCourierStatusException.getOnGoingDeliveries());
                    String message;
                    if (hasAbortDelivery(changeCourierStatusException.getOnGoingDeliveries())) {
                        message = getStringFormat(R.string.error_message_failed_to_update_courier_status_message_has_abort_deliveries,
                                deliveriesList, getString(R.string.office_address));
                    } else {
                        message = getStringFormat(R.string.error_message_failed_to_update_courier_status_message_has_active_deliveries,
                                deliveriesList);
                    }
                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title, message);
                    getUI().dismiss();
                })
                .setDefaultHandler(ex -> {
                    getUI().showProgressBar(false);
                    getUI().showErrorMessage(R.string.error_message_failed_to_update_courier_status_title,
                            R.string.unknown_error);
                    getUI().dismiss();
                });
        bind();
    }

    /**
     * Returns true at the first Aborted delivery, for example [Delivered, Aborted] gives true. A
     * null or empty list gives false.
     */
    private boolean hasAbortDelivery(List<Delivery> deliveries) {
        if (deliveries != null) {
            for (Delivery delivery : deliveries) {
                if (delivery.getDeliveryStatus() == DeliveryStatus.Aborted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        // Hiding the spinner around pause and resume keeps it from staying visible for a request
        // whose result arrives while the dialog is away.
        getUI().showProgressBar(false);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUI().showProgressBar(false);
    }

    public void onSwitchToOnDutyClicked(View view) {
        analyticsManager.logAvailabilitySubmitEvent();
        // The status is read before the request so the wrapper can record what the courier was
        // before the change.
        AgentStatus courierStatus = getCourierStatus();
        if (courierStatus != AgentStatus.OnDuty) {
            // The status-request flag stays true until either the success or the failure handler
            // clears it.
            AndroidApplication.getInstance().getAppPrefs().setStatusRequestActive(true);
            getUI().showProgressBar(true);
            // Any error in this chain, including one from the permission request, reaches
            // onChangeCourierStatusFailed and then the handler chain built in init().
            requestPermissionsThrowIfNotGranted(Consts.Permissions.ACCESS_FINE_LOCATION)
                    .map(o -> {
                        // Only the last known GPS fix is used. If location is off or no fix
                        // exists, null is emitted and passed on to changeStatusToOnDuty as the
                        // position.
                        LocationManager manager = (LocationManager) AndroidApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
                        if (LocationManagerCompat.isLocationEnabled(manager)) {
                            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null) {
                                return new LatLng(location.getLatitude(), location.getLongitude());
                            }
                        }
                        return null;
                    })
                    .flatMap(latLng -> userManager.changeStatusToOnDuty(AgentStatus.OnDuty, latLng))
                    .map(changeCourierStatusResponse -> new ChangeCourierStatusResponseWrapper(changeCourierStatusResponse, courierStatus, AgentStatus.OnDuty))
                    .subscribe(wrapper -> onChangeCourierStatusSuccess(wrapper),
                            ex -> onChangeCourierStatusFailed(ex));
        } else {
            getUI().dismiss();
        }
    }

    public void onSwitchToOffDutyClicked(View view) {
        analyticsManager.logAvailabilitySubmitEvent();
        AgentStatus courierStatus = getCourierStatus();
        // Unlike the other two switches, going off duty asks for no permission and never sets the
        // status-request flag, though both outcome handlers still clear it.
        if (courierStatus != AgentStatus.OffDuty) {
            getUI().showProgressBar(true);
            userManager.changeStatus(AgentStatus.OffDuty)
                    .map(changeCourierStatusResponse -> new ChangeCourierStatusResponseWrapper(changeCourierStatusResponse, courierStatus, AgentStatus.OffDuty))
                    .subscribe(wrapper -> onChangeCourierStatusSuccess(wrapper),
                            ex -> onChangeCourierStatusFailed(ex));
        } else {
            getUI().dismiss();
        }
    }

    public void onSwitchToOnDutyOnBreakClicked(View view) {
        analyticsManager.logAvailabilitySubmitEvent();
        AgentStatus courierStatus = getCourierStatus();
        if (courierStatus != AgentStatus.OnDutyOnBreak) {
            AndroidApplication.getInstance().getAppPrefs().setStatusRequestActive(true);
            getUI().showProgressBar(true);
            // Fine-location permission is requested for a break, but no position is sent; only the
            // status goes to changeStatus.
            requestPermissionsThrowIfNotGranted(Consts.Permissions.ACCESS_FINE_LOCATION)
                    .flatMap(o -> {
                        return userManager.changeStatus(AgentStatus.OnDutyOnBreak);
                    })
                    .map(changeCourierStatusResponse -> new ChangeCourierStatusResponseWrapper(changeCourierStatusResponse, courierStatus, AgentStatus.OnDutyOnBreak))
                    .subscribe(wrapper -> onChangeCourierStatusSuccess(wrapper),
                            ex -> onChangeCourierStatusFailed(ex));
        } else {
            getUI().dismiss();
        }
    }

    /** Handlers **/

    private void onChangeCourierStatusSuccess(ChangeCourierStatusResponseWrapper wrapper) {
        getUI().dismiss();
        AndroidApplication.getInstance().getAppPrefs().setStatusRequestActive(false);
        // Every status except OffDuty starts the location manager.
        if (!wrapper.newStatus.equals(AgentStatus.OffDuty)) {
            getUI().startLocationManager();
        }

        getUI().dismiss();
        // A new status ends the alarms of an earlier break; an automatic break sets its own below.
        AndroidApplication.getInstance().getSystemNotificationManager().cancelBackFromBreakSystemNotification();
        if (wrapper.newStatus == AgentStatus.OnDutyOnBreak) {
            // Break settings come from the user cached in the application's UserManager. A null
            // preferences object skips both the alarms and the popup.
            AgentPreferences agentPreferences = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();
            if (agentPreferences != null) {
                Boolean autoBackFromBreak = agentPreferences.getAutoBackFromBreak();
                Long breakDurationMinutes = agentPreferences.getBreakDurationMinutes();
                // The return alarms and the popup come only when auto-return from break is on and
                // the break duration is above zero. The popup's result is ignored, and only a
                // failure to show it is logged.
                if ((Boolean.TRUE.equals(autoBackFromBreak) && breakDurationMinutes != null && breakDurationMinutes > 0)) {
                    // The break is scheduled from the current time. For a breakDurationMinutes of
                    // 15, the popup text is formatted with 15.
                    AndroidApplication.getInstance().getSystemNotificationManager().scheduleBackFromBreakSystemNotification(new Date());
                    getUI().showPopup(getStringFormat(R.string.courier_status_on_duty_on_break_popup, breakDurationMinutes)).subscribe(
                            ok -> {
                            },
                            ex -> logger.w("failed to show error", ex)
                    );
                }
            }
        } else if (wrapper.newStatus == AgentStatus.OffDuty) {
            // Going off duty invalidates the itinerary held by ItineraryManager.
            itineraryManager.invalidateItinerary();
        }
        // The spinner is hidden one second after success instead of at once. new Handler() binds
        // to the calling thread's Looper, so this callback must run on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getUI().showProgressBar(false);
            }
        }, 1000);
    }

    /**
     * The dialog is hidden and the flag cleared before handle() runs, so the error message from
     * the chosen handler appears after the dialog has closed.
     */
    private void onChangeCourierStatusFailed(Throwable error) {
        getUI().showProgressBar(false);
        getUI().dismiss();
        AndroidApplication.getInstance().getAppPrefs().setStatusRequestActive(false);
        errorHandlingHelper.handle(error);
    }

    /** Binders **/

    private void bind() {
        AgentStatus courierStatus = getCourierStatus();
        // For example, OnDutyOnBreak or OnDuty gives true and OffDuty gives false; the value is
        // read once at init() and not refreshed.
        showOnBreak.set(courierStatus != AgentStatus.OffDuty);
    }

    private AgentStatus getCourierStatus() {
        // Throws NullPointerException if no user is cached, and it is called in init() and at the
        // start of every click handler.
        return userManager.getCachedUser().getStatus();
    }

    private UI getUI() {
        // The UI is looked up by this object's runtime class, so the registered view must use the
        // same class key and implement UI, or the cast fails.
        return (UI) uiBinderHelper.getUI(this.getClass());
    }

    public interface UI {
        void showProgressBar(boolean show);
        void startLocationManager();
        void dismiss();
        void showErrorMessage(int titleResourceId, String message);
        void showErrorMessage(int title, int message);
        /**
         * Emits the user's response to the popup; the break flow subscribes only to log a failure.
         */
        Observable<DialogResponse.Result> showPopup(String text);
    }

    /**
     * Carries the server reply and the before and after statuses from a click handler's chain to
     * the success handler, which reads newStatus directly.
     */
    private class ChangeCourierStatusResponseWrapper {

        private ChangeCourierStatusResponse changeCourierStatusResponse;
        private AgentStatus originalStatus;
        private AgentStatus newStatus;

        public ChangeCourierStatusResponseWrapper(ChangeCourierStatusResponse changeCourierStatusResponse, AgentStatus originalStatus, AgentStatus newStatus) {
            this.changeCourierStatusResponse = changeCourierStatusResponse;
            this.originalStatus = originalStatus;
            this.newStatus = newStatus;
        }

        public ChangeCourierStatusResponse getChangeCourierStatusResponse() {
            return changeCourierStatusResponse;
        }

        public void setChangeCourierStatusResponse(ChangeCourierStatusResponse changeCourierStatusResponse) {
            this.changeCourierStatusResponse = changeCourierStatusResponse;
        }

        public AgentStatus getOriginalStatus() {
            return originalStatus;
        }

        public void setOriginalStatus(AgentStatus originalStatus) {
            this.originalStatus = originalStatus;
        }

        public AgentStatus getNewStatus() {
            return newStatus;
        }

        public void setNewStatus(AgentStatus newStatus) {
            this.newStatus = newStatus;
        }
    }
}
