/*
 * A BaseDownDialog over the cancel-delivery choice layout. Its view model reports the chosen
 * stopover through setResult, which stores it and closes the dialog, so getResult returns null
 * until a choice is made.
 */
package com.solrenia.courier.dialogs;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel;

public class ChooseCancelDeliveryDialog extends BaseDownDialog<ChooseCancelDeliveryDialogViewModel>
        implements ChooseCancelDeliveryDialogViewModel.UI {

    private Stopover result;

    @Override
    protected ChooseCancelDeliveryDialogViewModel getViewModel() {
        return new ChooseCancelDeliveryDialogViewModel();
    }

    public Stopover getResult() {
        return result;
    }

    @Override
    public void setResult(Stopover stopover) {
        // The result is stored before dismiss, so a dismiss listener already sees the chosen
        // stopover.
        result = stopover;
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.choose_cancel_delivery_dialog_layout;
    }
}
