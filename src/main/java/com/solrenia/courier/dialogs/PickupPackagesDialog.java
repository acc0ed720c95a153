/*
 * Dialog listing a stopover's packages. The view model reads the stopover and package through
 * getStopover and getPackage, and asks the dialog to open an image full screen through the
 * injected ImageManager. The view model is created lazily and kept, and its initialization runs
 * again each time the dialog resumes.
 */
package com.solrenia.courier.dialogs;

import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel;

import javax.inject.Inject;

public class PickupPackagesDialog extends BaseDownDialog<PickupPackagesDialogViewModel>
        implements PickupPackagesDialogViewModel.UI {

    private com.solrenia.courier.models.domain.Package deliveryPackage;
    private Stopover stopover;

    private PickupPackagesDialogViewModel viewModel;
    /**
     * Bound from the layout through data binding; setting it updates the contact name shown.
     */
    public final ObservableField<String> contactNameTextView = new ObservableField<>();

    /**
     * Filled by the Dagger members injection for this class; showImageFullScreenDialog depends on
     * it.
     */
    @Inject
    ImageManager imageManager;

    /**
     * The injection binding's get() creates instances through this constructor.
     */
    public PickupPackagesDialog() {
    }

    public void init(Stopover stopover, com.solrenia.courier.models.domain.Package deliveryPackage) {
        this.stopover = stopover;
        this.deliveryPackage = deliveryPackage;

        // A pickup stopover shows the package's pickup contact; any other stopover shows the
        // dropoff contact.
        if (stopover.isPickup()) {
            this.contactNameTextView.set(deliveryPackage.pickupContact.getFullName());
        }
        else {
            this.contactNameTextView.set(deliveryPackage.dropoffContact.getFullName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initializition();
    }

    @Override
    protected PickupPackagesDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new PickupPackagesDialogViewModel();
        }
        return viewModel;
    }

    @Override
    public void showImageFullScreenDialog(String imageUrl, double imageRatio) {
        // Opens the image over the hosting activity, passing the ratio to the image manager as
        // given.
        imageManager.showImageDialog(getActivity(), imageUrl, imageRatio);
    }

    @Override
    public com.solrenia.courier.models.domain.Package getPackage() {
        return deliveryPackage;
    }

    @Override
    public Stopover getStopover() {
        return stopover;
    }

    @Override
    protected int getLayout() {
        return R.layout.pickup_package_items_dialog_layout;
    }
}
