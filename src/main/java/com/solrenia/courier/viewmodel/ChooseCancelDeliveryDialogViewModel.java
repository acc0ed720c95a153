/*
 * View model for a dialog that chooses which delivery of a bundled stopover to cancel. init builds
 * one SinglePackageViewModel row per bundled task of the wizard's stopover and subscribes to each
 * row's clicks. A click clears every other row, then toggles the clicked one, so at most one row
 * is marked. Continue passes the first marked row's stopover to the UI and then dismisses.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableList;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.observable.ObservableSectionList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseCancelDeliveryDialogViewModel extends BaseWizardViewModel<StopoverDrillDownWizardController> {

    /**
     * The rows follow the order of getBundledTaskList.
     */
    public final ObservableList<SinglePackageViewModel> packages = new ObservableSectionList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel,
            R.layout.choose_delivery_to_cancel_single_address_layout);

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        bindPackageView(wizardController.getDrillDownDetails().getStopover().getBundledTaskList());
    }

    private void bindPackageView(List<Stopover> bundledTask) {
        // The list is cleared first so a repeated init does not duplicate the rows.
        packages.clear();
        for (Stopover stopover : bundledTask) {

            com.solrenia.courier.models.domain.Package single = stopover.getSinglePackage();
            packages.add(getSinglePackageViewModel(stopover, single));
        }
    }

    private SinglePackageViewModel getSinglePackageViewModel(Stopover stopover,
            com.solrenia.courier.models.domain.Package single) {
        SinglePackageViewModel singlePackageViewModel = new SinglePackageViewModel();
        singlePackageViewModel.init(context, single, stopover, false, false);
        // Click errors are only printed, and the subscription is never disposed.
        singlePackageViewModel.onClicked().subscribe(this::onSinglePackageClicked, Throwable::printStackTrace);
        return singlePackageViewModel;
    }


    private void onSinglePackageClicked(SinglePackageViewModel clickedPackage) {
        // Rows whose stopover is already canceled ignore clicks, so they can neither be marked nor
        // clear the other rows.
        if (clickedPackage.getStopover().getStopoverStatus() != StopoverStatus.Canceled) {
            // The other rows are cleared before the toggle, so clicking a row that is already
            // marked unmarks it and leaves nothing selected.
            setPackagesListIcon(clickedPackage);
            clickedPackage.isMarked.set(!clickedPackage.isMarked.get());
            clickedPackage.setCheckBoxIcon();
            clickedPackage.notifyViewModelChanged();
        }
    }

    private void setPackagesListIcon(SinglePackageViewModel clickedPackage) {
        for (SinglePackageViewModel current : packages) {
            if (!clickedPackage.equals(current)) {
                current.isMarked.set(false);
                current.setCheckBoxIcon();
                current.notifyViewModelChanged();
            }
        }
    }

    /**
     * If no row is marked, setResult is never called, but the dialog is still dismissed.
     */
    public void onContinueButtonClick(View view) {
        for (SinglePackageViewModel current : packages) {
            if (current.isMarked.get()) {
                getUI().setResult(current.getStopover());
                break;
            }
        }
        getUI().dismiss();
    }

    public UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

    public interface UI {
        void dismiss();

        void setResult(Stopover stopover);
    }
}
