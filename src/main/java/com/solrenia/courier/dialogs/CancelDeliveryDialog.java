/*
 * Bottom dialog for cancelling a delivery: its view model reads the delivery id through the UI
 * interface and reports progress, errors, popups and completion, which this class passes on to a
 * hosting fragment. setHostingFragment and setDeliveryId have to be called before the dialog is
 * shown, or the forwarding calls fail on a null host.
 */
package com.solrenia.courier.dialogs;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.viewmodel.BasicUI;
import com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel;

import rx.Observable;

public class CancelDeliveryDialog extends BaseDownDialog<CancelDeliveryDialogViewModel> implements CancelDeliveryDialogViewModel.UI {
    /**
     * No null checks: every UI callback below dereferences it directly.
     */
    private HostingFragment hostingFragment;

    public interface HostingFragment extends BasicUI {
    }

    private String deliveryId;

    @Override
    protected CancelDeliveryDialogViewModel getViewModel() {
        // A new view model per dialog creation, so no state carries over between showings.
        return new CancelDeliveryDialogViewModel();
    }
    @Override
    public String getDeliveryId() {
        return deliveryId;
    }
    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        hostingFragment.showProgressBar(isVisible);
    }

    @Override
    public void finish() {
        // Dismisses before finishing the host; if the fragment isn't resumed, dismiss only logs a
        // warning while the host still finishes.
        dismiss();
        hostingFragment.finish();
    }

    @Override
    public void showErrorMessage(int resIdTitle, int resIdMessage) {
        hostingFragment.showErrorMessage(resIdTitle, resIdMessage);
    }

    @Override
    public Observable<DialogResponse.Result> showPopup(String message) {
        return hostingFragment.showPopup(message);
    }

    @Override
    protected int getLayout() {
        return R.layout.cancel_delivery_dialog_layout;
    }

    public void setHostingFragment(HostingFragment hostingFragment) {
        this.hostingFragment = hostingFragment;
    }

}
