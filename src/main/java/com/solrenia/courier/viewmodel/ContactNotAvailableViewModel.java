/*
 * Runs the dialog in which a courier reports that the contact at a stopover cannot be reached.
 * Confirming the report generates a random four-digit code, stores it on the stopover, sends it to
 * the server and schedules a system notification for when the wait period ends. While that period
 * runs, a timer calls bind on every tick to refresh the remaining time, and the cancel-delivery
 * button is enabled once the period has passed. The courier can enter the matching code to unblock
 * the stop or cancel the delivery. attached must come before any click handler or bind, because
 * they read ui and drillDownDetails; detached clears both and stops the timer.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.errorhandling.CancelTaskErrorHandlingHelper;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.domain.CancelReason;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.services.ReminderService;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Random;

import javax.inject.Inject;

import rx.Observable;

public class ContactNotAvailableViewModel extends BaseDialogViewModel {
    @Inject
    DateFactory dateFactory;
    @Inject
    ConfigurationHelper configurationHelper;
    @Inject
    SystemNotificationManager systemNotificationManager;
    @Inject
    TrackingManager trackingManager;
    @Inject
    UserManager userManager;

    private UI ui;
    private DrillDownDetails drillDownDetails;
    private ErrorHandlingHelper contactNotAvailableErrorHandlingHelper;
    private ErrorHandlingHelper cancelDeliveryErrorHandlingHelper;

    public final ObservableBoolean isCancelButtonEnable = new ObservableBoolean(true);
    public final ObservableBoolean showContactNotAvailableDialog = new ObservableBoolean(false);
    public final ObservableBoolean contactNotAvailableDialogComplete = new ObservableBoolean(false);
    public final ObservableField<String> cancelDeliveryButtonDisableTimeLeft = new ObservableField<>();
    public final BindableString code = new BindableString();
    private long contactNotAvailableWaitTime = 0;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        // The wait time arrives asynchronously and is in seconds (it is later multiplied by 1000
        // and passed to addSeconds); until site info emits, it stays 0.
        userManager.getSiteInfo().subscribe(x-> contactNotAvailableWaitTime = x.getContactNotAvailableLockTime(), Throwable::printStackTrace);

        // Handles failures of the report call; the cancel-delivery helper is built in attached
        // instead, because it needs the UI.
        contactNotAvailableErrorHandlingHelper = new ErrorHandlingHelper()
                .onNetworkError().Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onSocketError().Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError().Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(500).Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues()
                .setDefaultHandler(x -> getUI().showErrorMessage(R.string.error_message_failed_to_call_contact_not_available_title, R.string.error_message_try_again));
    }

    public void userClickOnContinue(View view) {
        // Only checks that the code is non-null and exactly four characters; whether it is correct
        // is decided by comparing it with the stored code.
        if (isCodeValid(code.get())) {
            // The entered value is the receiver, so a stopover that has no stored code yet just
            // fails the comparison.
            if (code.get().equals(drillDownDetails.getStopover().getContactNotAvailableCode())) {
                systemNotificationManager.cancelScheduleContactNotAvailableSystemNotification(drillDownDetails.getStopover().getStopoverId(), ReminderService.Message.ContactNotAvailableWaitingTimeOver);
                drillDownDetails.getStopover().setContactNotAvailableFlowComplete();
                // Rebinding turns on contactNotAvailableDialogComplete now that the flow is marked
                // complete.
                bind();

                // Falls back to an empty string so the formatted message does not show "null" when
                // the stopover has no delivery id.
                String deliveryId = "";
                if (drillDownDetails.getStopover().getDeliveryId() != null) {
                    deliveryId = drillDownDetails.getStopover().getDeliveryId();
                }

                getUI().showPopup(getStringFormat(R.string.contact_not_available_unblocked, deliveryId))
                        .subscribe(result -> getUI().onComplete(true), error -> logger.w("failed to show error", error));

            } else {
                // Clears the wrong code so the courier types a fresh one.
                code.set("");
                getUI().showErrorMessage(R.string.error_message_the_pin_code_enter_is_not_match, R.string.error_message_try_again);

            }
        } else {
            getUI().setCodeValidationError(R.string.contact_not_available_code_validation_error);
        }
        Log.d("stopoverrrr", String.valueOf(drillDownDetails.getStopover().getContactNotAvailableDate()));
    }

    private boolean isCodeValid(String code) {
        return (code != null && (code.length() == 4));
    }

    /**
     * The view argument is not used, which lets onContactNotAvailableClicked call this method with
     * a throwaway View.
     */
    public void onCancelDeliveryClicked(View view){
        getUI().showProgressBar(true);

        trackingManager.cancelDeliveryByStopoverId(drillDownDetails.getStopover().getStopoverId(), CancelReason.Reason.ContactNotAvailable)
                .subscribe(this::cancelDeliverySuccess, this::cancelDeliveryFailed);
    }

    /**
     * The server's message is ignored; the popup text is picked by purpose, with pickups getting
     * the pickup text and every other purpose getting the dropoff text, which also names the
     * cached site. Closing the popup finishes the UI.
     */
    private void cancelDeliverySuccess (String message) {
        String orderNumber ="";
        if (drillDownDetails.getStopover().getServiceId() != null )
            orderNumber = drillDownDetails.getStopover().getServiceId();

        String dropoffMessage = getStringFormat(R.string.cancel_delivery_contact_not_available_dropoff_popup2, orderNumber, userManager.getCachedSiteInfo().getSiteName());
        String pikupMeesage= getStringFormat(R.string.cancel_delivery_contact_not_available_pickup_popup, orderNumber);
        getUI().showProgressBar(false);
        String msg = (drillDownDetails.getStopover().getTaskSpec().getStopoverPurpose() == StopoverPurpose.Pickup)? pikupMeesage: dropoffMessage;

        getUI().showPopup(msg)
                .subscribe(result -> getUI().finish(), error-> logger.w("failed to show error", error));
    }

    private void cancelDeliveryFailed(Throwable throwable) {
        getUI().showProgressBar(false);
        cancelDeliveryErrorHandlingHelper.handle(throwable);
    }

    public void onContactNotAvailableClicked(View view){
        analyticsManager.logTaskActionsContactUnreachableEvent();
        // When the courier's preferences disable the lock, the code flow is skipped and confirming
        // goes straight to cancelling the delivery.
        if (userManager.getCachedUser().getPreferences().isDisableContactNotAvailableLockEnabled()) {
            getUI().showOkCancelDialog(getString(R.string.are_you_sure_cancel))
                    .subscribe(result -> {
                        if (result == DialogResponse.Result.OK) {
                            onCancelDeliveryClicked(new View(context));
                        }
                    }, error -> logger.w("failed to show error", error));
        } else if (getUI()!=null) {
            getUI().showOkCancelDialog(getString(R.string.are_you_sure_contact_not_avaiable))
                    .subscribe(result -> {
                        if (result == DialogResponse.Result.OK) {
                            getUI().showProgressBar(true);
                            // The code is stored on the stopover before the server call, so the
                            // stopover sent to the server already carries it.
                            drillDownDetails.getStopover().setContactNotAvailableCode(generateCode());
                            trackingManager.notifyServerContactNotAvailable(drillDownDetails.getStopover())
                                    .subscribe(this::notifyServerOnContactNotAvailableSuccess, this::notifyServerOnContactNotAvailableFailed);
                        }
                    }, error -> logger.w("failed to show error", error));
        }
    }

    private void notifyServerOnContactNotAvailableSuccess(Stopover stopover) {
        // Looks up the display text by the stopover's purpose and type pair; the popup also states
        // the waiting minutes from the configuration, not from the site-info wait time.
        ResourceMapper.StopoverPurposeResources stopoverPurposeResources = resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(stopover.getTaskSpec().getStopoverPurpose(), stopover.getStopoverType()));
        getUI().showProgressBar(false);
        getUI().showPopup(getStringFormat(R.string.contact_not_available_courier_instructions_popup_message, getString(stopoverPurposeResources.textResource), configurationHelper.getContactNotAvailableWaitingPeriodInMinutes().toString()))
                .subscribe(result -> {

                }, error -> logger.w("failed to show error", error));

        // Scheduling comes before bind, so the rebind sees the report and starts the countdown
        // timer.
        setScheduleTaskForNotifyUser(stopover);
        bind();
    }

    private void setScheduleTaskForNotifyUser(Stopover stopover) {
        // With a wait time of 900 seconds and now at 12:00, the notification is scheduled for
        // 12:15.
        Date contactedNotAvaiableDate = StaticHelpers.addSeconds(dateFactory.get(), contactNotAvailableWaitTime);
        systemNotificationManager.scheduleContactNotAvailableSystemNotification(stopover.getStopoverId(), contactedNotAvaiableDate, ReminderService.Message.ContactNotAvailableWaitingTimeOver);
    }

    private void notifyServerOnContactNotAvailableFailed(Throwable throwable) {
        getUI().showProgressBar(false);
        contactNotAvailableErrorHandlingHelper.handle(throwable);
    }

    protected void bind() {
        // The code part of the dialog shows as soon as a code exists on the stopover.
        showContactNotAvailableDialog.set(drillDownDetails.getStopover().getContactNotAvailableCode() != null);
        contactNotAvailableDialogComplete.set(drillDownDetails.getStopover().isContactNotAvailableFlowComplete());
        // Without a report date the period never counts as over, so bind also sets the button to
        // disabled, overriding its initial true.
        isCancelButtonEnable.set(isCancelDeliveryButtonDisablePeriodOver());

        if (!isCancelDeliveryButtonDisablePeriodOver()) {
            updateCancelDeliveryTime();
        }

        // The timer starts only when a code exists, the button is still disabled and no timer is
        // already running.
        startTimerIfNeeded();
    }

    public void attached(UI view, DrillDownDetails drillDownDetails) {
        this.ui = view;
        this.drillDownDetails = drillDownDetails;
        cancelDeliveryErrorHandlingHelper = new CancelTaskErrorHandlingHelper(getUI());

        bind();
    }

    public void detached() {
        this.ui = null;
        this.drillDownDetails = null;
        stopTimer();
    }

    protected void startTimerIfNeeded() {
        if (!isTimerInProgress() && showContactNotAvailableDialog.get() && !isCancelButtonEnable.get()) {
            startTimer();
        }
    }

    @Override
    protected void onTick(Long tick) {
        // Rebinding first refreshes the countdown and enables the button on the tick where the
        // period ends; that same tick then shows the unblocked popup, clears the pending
        // notification and stops the timer.
        bind();
        if (isCancelDeliveryButtonDisablePeriodOver()) {
            getUI().showPopup(R.string.contact_not_available_unblocked_app_in_front)
                    .subscribe(result -> {

                    }, error -> logger.w("failed to show error", error));
            systemNotificationManager.clearSystemNotification(drillDownDetails.getStopover().getStopoverId());
            stopTimer();
        }
    }

    private boolean isCancelDeliveryButtonDisablePeriodOver() {
        Date waitingPeriod = getWaitingPeriod();
        if (waitingPeriod == null)
            return false;

        // Compares elapsed milliseconds with the wait time in milliseconds, strictly: with a wait
        // of 600 seconds, 600000 ms elapsed is not over, but 600001 ms is.
        return (waitingPeriod.getTime() > contactNotAvailableWaitTime * 1000);
    }

    protected void updateCancelDeliveryTime() {
        Date waitingPeriod = getWaitingPeriod();

        if (waitingPeriod != null) {
            // For example, a wait of 900 seconds with 300000 ms elapsed leaves 600000 ms, which is
            // wrapped as an epoch-offset Date so the time-span formatter shows ten minutes.
            long remainingMillis = (contactNotAvailableWaitTime * 1000) - waitingPeriod.getTime();
            cancelDeliveryButtonDisableTimeLeft.set(dateHelper.getTimeSpanFormat(new Date(remainingMillis)));
        }
    }

    // Time elapsed since the contact was reported unavailable, as a Date offset from the epoch.
    private Date getWaitingPeriod() {
        Date contactNotAvailableDate = drillDownDetails.getStopover().getContactNotAvailableDate();

        if (contactNotAvailableDate == null) {
            return null;
        } else {
            // Elapsed time is the factory's current time minus the report time, in milliseconds.
            long diff = dateFactory.get().getTime() - contactNotAvailableDate.getTime();
            return new Date(diff);
        }
    }

    /**
     * Draws four independent digits from 0 to 9 and keeps leading zeros, so the result is always
     * four characters and passes isCodeValid. Starting with String.valueOf makes each following +
     * a string concatenation; without it, the four ints would be added together.
     */
    private String generateCode(){
        Random rnd = new SecureRandom();
        return String.valueOf(rnd.nextInt(10)) +
                rnd.nextInt(10) +
                rnd.nextInt(10) +
                rnd.nextInt(10);
    }

    /**
     * Implemented by the hosting view; the popups and the confirm dialog report the chosen result
     * through the returned Observable.
     */
    public interface UI extends BaseUI {
        Observable<DialogResponse.Result> showPopup(int messageResourceId);

        Observable<DialogResponse.Result> showPopup(String message);

        void setCodeValidationError(int codeValidationError);

        void onComplete(boolean completed);

        void finish();

        Observable<DialogResponse.Result> showOkCancelDialog(String message);
    }

    /**
     * Returns null after detached.
     */
    private UI getUI() {
        return ui;

    }
}
