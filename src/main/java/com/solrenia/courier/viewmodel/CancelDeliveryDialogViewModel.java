/*
 * View model for a dialog in which the courier picks one of four cancel reasons and submits the
 * cancellation. The four ObservableBooleans act as a radio group. Whether a reason comes from a
 * click handler or from a box changed through data binding, cancelReason is set and bind()
 * rewrites all four flags so that at most one is true. The cancel button sends the reason through
 * TrackingManager, using the bundle endpoint for bundled stopovers. The result leads either to a
 * confirmation popup or to ErrorHandlingHelper. init must run before any handler, because it
 * creates the listeners and the error helper.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.models.domain.CancelReason;

import javax.inject.Inject;

public class CancelDeliveryDialogViewModel extends BaseWizardDialogViewModel<StopoverDrillDownWizardController> {

    /**
     * There is one flag per reason, and bind() keeps at most one of them true.
     */
    public final ObservableBoolean packageTooBig = new ObservableBoolean();
    public final ObservableBoolean numberOfItemDifferentThenOrder = new ObservableBoolean();
    public final ObservableBoolean packageSizeDifferentThenOrder = new ObservableBoolean();
    public final ObservableBoolean dangerousItemsChecked = new ObservableBoolean();
    /**
     * Null means no reason has been chosen yet; bind() then clears all four flags and the cancel
     * button refuses to submit.
     */
    private CancelReason.Reason cancelReason;

    @Inject TrackingManager trackingManager;

    private Observable.OnPropertyChangedCallback sizeTooBigListener;
    private Observable.OnPropertyChangedCallback tooManyItemsListener;
    private Observable.OnPropertyChangedCallback packageSizeListener;
    private Observable.OnPropertyChangedCallback dangerousListener;
    private ErrorHandlingHelper errorHandlingHelper;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        // The helper is built on each init and used only by cancelDialogFailed. Socket, timeout,
        // HTTP 500 and network errors get network-titled messages, and any other error falls to
        // the default "failed to cancel" message.
        errorHandlingHelper = new ErrorHandlingHelper()
                .setDefaultHandler(e -> getUI().showErrorMessage(R.string.error_message_failed_to_cancel_delivery, R.string.error_message_try_again))
                .onSocketError()
                .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError()
                .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(500)
                .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .onNetworkError()
                .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .handleAuthenticationIssues();

        // Each callback ignores the sender and the property id and selects its own fixed reason.
        // Any change to its box, unchecking included, therefore selects that box again.
        sizeTooBigListener = StaticHelpers.getOnPropertyChangedCallback((sender, propertyId) -> updateSelection(CancelReason.Reason.SizeTooBig));
        tooManyItemsListener = StaticHelpers.getOnPropertyChangedCallback((sender, propertyId) -> updateSelection(CancelReason.Reason.NMOTooManyItems));
        packageSizeListener = StaticHelpers.getOnPropertyChangedCallback((sender, propertyId) -> updateSelection(CancelReason.Reason.NMOSize));
        dangerousListener = StaticHelpers.getOnPropertyChangedCallback((sender, propertyId) -> updateSelection(CancelReason.Reason.Dangerous));

        // The reason is reset so a re-initialised dialog starts with nothing selected. This first
        // bind also registers the listeners; the remove calls before it find nothing to remove.
        cancelReason = null;
        bind();
    }

    public void onPackageTooBigClicked(View view) {
        cancelReason = CancelReason.Reason.SizeTooBig;
        bind();
    }

    public void onNumberOfItemDifferentThenOrder(View view) {
        cancelReason = CancelReason.Reason.NMOTooManyItems;
        bind();
    }


    public void onPackageSizeDifferentThenOrder(View view) {
        cancelReason = CancelReason.Reason.NMOSize;
        bind();
    }

    public void onDangerousItems(View view) {
        cancelReason = CancelReason.Reason.Dangerous;
        bind();
    }

    public void onCancelButtonClicked(View view) {
        // With no reason chosen, only an error message is shown and no request is made.
        if (cancelReason != null) {
            // The progress bar is shown before the request, and both cancelDialogSuccess and
            // cancelDialogFailed hide it again.
            getUI().showProgressBar(true);
            if (wizardController.getDrillDownDetails().getStopover().isBundle()) {
                trackingManager.cancelDeliveryInBundle(getUI().getDeliveryId(), cancelReason)
                        .subscribe(this::cancelDialogSuccess, this::cancelDialogFailed);
            } else {
                trackingManager.cancelDelivery(getUI().getDeliveryId(), cancelReason)
                        .subscribe(this::cancelDialogSuccess, this::cancelDialogFailed);
            }
        } else {
            getUI().showErrorMessage(R.string.error_message_failed_to_cancel_delivery,
                    R.string.error_message_please_choose_one_of_the_cancel_reasons);
        }
    }

    /**
     * The returned address is formatted into the popup text. Whatever the popup returns, the
     * screen finishes; it is also dismissed first unless the stopover is already marked canceled.
     * Popup errors are only logged.
     */
    private void cancelDialogSuccess(String receiptAddress) {
        getUI().showProgressBar(false);
        getUI().showPopup(getStringFormat(R.string.cancel_delivery_popup_message, receiptAddress))
                .subscribe(result -> {
                    if (wizardController.getDrillDownDetails().getStopover().isCanceled()) {
                        getUI().finish();
                    } else {
                        getUI().dismiss();
                        getUI().finish();
                    }
                }, e -> logger.w("failed to show error", e));
    }


    private void cancelDialogFailed(Throwable e) {
        getUI().showProgressBar(false);
        errorHandlingHelper.handle(e);
    }

    private void addListeners() {
        packageTooBig.addOnPropertyChangedCallback(sizeTooBigListener);
        numberOfItemDifferentThenOrder.addOnPropertyChangedCallback(tooManyItemsListener);
        packageSizeDifferentThenOrder.addOnPropertyChangedCallback(packageSizeListener);
        dangerousItemsChecked.addOnPropertyChangedCallback(dangerousListener);
    }

    private void removeListeners() {
        packageTooBig.removeOnPropertyChangedCallback(sizeTooBigListener);
        numberOfItemDifferentThenOrder.removeOnPropertyChangedCallback(tooManyItemsListener);
        packageSizeDifferentThenOrder.removeOnPropertyChangedCallback(packageSizeListener);
        dangerousItemsChecked.removeOnPropertyChangedCallback(dangerousListener);
    }

    /**
     * This runs from a listener while the listeners are attached; bind() detaches them before it
     * writes the flags.
     */
    private void updateSelection(CancelReason.Reason cancelReason) {
        this.cancelReason = cancelReason;
        bind();
    }


    private void bind() {
        // Listeners are detached so the writes below don't re-enter updateSelection. For example,
        // when NMOSize is chosen while SizeTooBig was set, packageTooBig.set(false) is a real
        // change. It would fire sizeTooBigListener and switch the reason back to SizeTooBig.
        removeListeners();

        if (cancelReason == CancelReason.Reason.SizeTooBig) {
            packageTooBig.set(true);
            numberOfItemDifferentThenOrder.set(false);
            packageSizeDifferentThenOrder.set(false);
            dangerousItemsChecked.set(false);
        } else if (cancelReason == CancelReason.Reason.NMOTooManyItems) {
            packageTooBig.set(false);
            numberOfItemDifferentThenOrder.set(true);
            packageSizeDifferentThenOrder.set(false);
            dangerousItemsChecked.set(false);
        } else if (cancelReason == CancelReason.Reason.NMOSize) {
            packageTooBig.set(false);
            numberOfItemDifferentThenOrder.set(false);
            packageSizeDifferentThenOrder.set(true);
            dangerousItemsChecked.set(false);
        } else if (cancelReason == CancelReason.Reason.Dangerous) {
            packageTooBig.set(false);
            numberOfItemDifferentThenOrder.set(false);
            packageSizeDifferentThenOrder.set(false);
            dangerousItemsChecked.set(true);
        } else {
            packageTooBig.set(false);
            numberOfItemDifferentThenOrder.set(false);
            packageSizeDifferentThenOrder.set(false);
            dangerousItemsChecked.set(false);
        }

        addListeners();
    }

    /**
     * The UI is looked up through uiBinderHelper on every call instead of being cached in a field.
     */
    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

    /**
     * This is the contract the dialog's view implements; getDeliveryId supplies the id sent with
     * the cancel request.
     */
    public interface UI {
        void showProgressBar(boolean show);

        void showErrorMessage(int titleResId, int MessageResId);

        String getDeliveryId();

        void dismiss();

        rx.Observable<DialogResponse.Result> showPopup(String message);

        void finish();
    }
}
