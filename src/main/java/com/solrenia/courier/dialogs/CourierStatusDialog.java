/*
 * Shows the courier status layout and passes its view model's UI requests on to a hosting
 * fragment: progress, error messages, popups, and starting the app-wide agent location manager.
 * The view model is created lazily and kept, so every getViewModel call returns the same instance.
 * Most forwards do nothing while no hosting fragment is set. On dismissal the base handling runs
 * first, and then the fragment is told.
 */
package com.solrenia.courier.dialogs;

import android.content.DialogInterface;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.viewmodel.BasicUI;
import com.solrenia.courier.viewmodel.CourierStatusDialogViewModel;

import rx.Observable;

public class CourierStatusDialog extends BaseDownDialog<CourierStatusDialogViewModel>
        implements CourierStatusDialogViewModel.UI {

    /**
     * Set through setHostingFragment; most UI calls below are dropped while it is null.
     */
    private HostingFragment hostingFragment;
    private CourierStatusDialogViewModel vm;

    @Override
    protected CourierStatusDialogViewModel getViewModel() {
        if (vm == null) {
            vm = new CourierStatusDialogViewModel();
        }
        return vm;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (hostingFragment != null) {
            hostingFragment.onDismiss();
        }
    }

    //region HostingFragment APIs

    @Override
    public void showProgressBar(boolean show) {
        if (hostingFragment != null) {
            hostingFragment.showProgressBar(show);
        }
    }

    @Override
    public void showErrorMessage(int title, int message) {
        if (hostingFragment != null) {
            hostingFragment.showErrorMessage(title, message);
        }
    }

    @Override
    public void showErrorMessage(int title, String message) {
        if (hostingFragment != null) {
            hostingFragment.showErrorMessage(title, message);
        }
    }

    @Override
    public Observable<DialogResponse.Result> showPopup(String message) {
        // Returns the fragment's popup result stream, which the view model subscribes to for the
        // user's answer.
        return hostingFragment.showPopup(message);
    }

    @Override
    public void startLocationManager() {
        if (hostingFragment != null) {
            // Starts the location manager owned by the application, not by the fragment; the
            // fragment check only decides whether it starts.
            Log.i("AgentLocationManager", "[setActivity] CourierStatusDialog");
            AndroidApplication.getInstance().getAgentLocationManager().start();
        }
    }

    //endregion

    //region setters

    public void setHostingFragment(HostingFragment hostingFragment) {
        // Null is ignored, so once a fragment is set this setter cannot clear it.
        if (hostingFragment != null) {
            this.hostingFragment = hostingFragment;
        }
    }

    //endregion

    @Override
    protected int getLayout() {
        return R.layout.courier_status_dialog_layout;
    }

    /**
     * Adds only onDismiss to the BasicUI calls that the dialog forwards.
     */
    public interface HostingFragment extends BasicUI {

        void onDismiss();
    }
}
