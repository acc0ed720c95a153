/*
 * Dialog showing extra details of one stopover, which its view model reads through getStopover.
 * The constructor only sets the owner activity, so the stopover stays null until setStopover is
 * called. Every getViewModel call creates a new view model.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel;

public class StopoverMoreInfoDialog extends BaseDialog<StopoverMoreInfoDialogViewModel>
        implements StopoverMoreInfoDialogViewModel.UI {

    private Stopover stopover;

    public StopoverMoreInfoDialog(Activity activity) {
        super(activity);
        this.setOwnerActivity(activity);
    }

    @Override
    protected StopoverMoreInfoDialogViewModel getViewModel() {
        // A new view model is returned on every call; none is cached here.
        return new StopoverMoreInfoDialogViewModel();
    }

    @Override
    public Stopover getStopover() {
        return stopover;
    }

    public void setStopover(Stopover stopover) {
        this.stopover = stopover;
    }

    @Override
    protected int getLayout() {
        return R.layout.stopover_more_info_dialog_layout;
    }
}
