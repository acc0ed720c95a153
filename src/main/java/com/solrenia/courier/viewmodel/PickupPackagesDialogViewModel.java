/*
 * Shows the items of one package in a dialog. initializition reads the stopover and package from
 * the bound UI, builds the title and subtitle, and bind creates one PackageItemViewModel per item.
 * One shared callback on every item's checked flag recomputes whether the package counts as fully
 * marked, so the package flag follows the checkboxes. Tapping an item thumbnail opens its image
 * full screen. A UI must be bound before init, because every step reads it.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.factories.PackageItemViewModelFactory;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PickupPackagesDialogViewModel extends BaseWizardDialogViewModel<StopoverDrillDownWizardController> {

    @Inject
    PackageItemViewModelFactory packageItemViewModelFactory;
    @Inject
    UserManager userManager;

    public final ObservableArrayList<PackageItemViewModel> packageItems = new ObservableArrayList<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableBoolean isPickup = new ObservableBoolean(false);

    /**
     * Each list entry is inflated from single_package_item with the item view model bound to the
     * viewmodel variable.
     */
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.single_package_item);
    /**
     * Read from the cached user's preferences and passed to every item as its missing-items
     * toggle.
     */
    private boolean isMissingItemEnabled = false;

    public interface UI {

        void dismiss();

        void showImageFullScreenDialog(String imageUrl, double imageRatio);

        Stopover getStopover();

        com.solrenia.courier.models.domain.Package getPackage();
    }

    @Override
    public void init(Context context, String screenName) {

        super.init(context, screenName);
        initializition();

    }

    public void initializition() {

        isMissingItemEnabled = userManager.getCachedUser().getPreferences().isMissingItemEnabled();

        final Stopover stopover = getUI().getStopover();
        final com.solrenia.courier.models.domain.Package pkg = getUI().getPackage();
        // A pickup stop is titled with the drop-off address and any other stop with the pickup
        // address.
        String title = stopover.getTaskSpec().getStopoverPurpose() == StopoverPurpose.Pickup ? pkg.dropoffAddress.getStreetHouseNumberAndCity() : pkg.pickupAddress.getStreetHouseNumberAndCity();


        String fromAddress = getString(R.string.package_for) + " " + title;
        String toAddress = "";
        // The recipient is always the drop-off contact: the business name for businesses and the
        // full name otherwise, followed by " | " and the delivery id.
        Contact contact = pkg.dropoffContact;
        if (contact.isBusiness()) {
            toAddress = contact.getBusinessName() + " | ";
        } else {
            toAddress = contact.getFullName() + " | ";
        }

        String deliveryId = stopover.getDeliveryId();
        this.subTitle.set(getString(R.string.package_to) + " " + toAddress + deliveryId);

        StopoverTypeAndPurpose stopoverTypeAndPurpose = StopoverTypeAndPurpose.get(stopover.getTaskSpec().getStopoverPurpose(), stopover.getStopoverType());

        bind(stopover, pkg, fromAddress, getUI().getPackage().getItems(), stopoverTypeAndPurpose);

    }

    public void onAcceptClicked(View view)
    {
        analyticsManager.logPackageDetailsConfirmEvent();
        getUI().dismiss();
    }


    private void bind(final Stopover stopover, final com.solrenia.courier.models.domain.Package pkg, String title, final List<PackageItem> items, StopoverTypeAndPurpose stopoverTypeAndPurpose)
    {
        this.title.set(title);

        // The list is cleared first, so binding again does not duplicate rows.
        packageItems.clear();

        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setAllPackageItemsMarkedIfNeeded(items);
            }
        };

        for(PackageItem item : items)
        {
            PackageItemViewModel packageItemViewModel = getPackageItemViewModel(stopover, pkg, item, stopoverTypeAndPurpose);
            // The callback is added after the item's own init callback, which writes the marked
            // flag that the recount reads.
            packageItemViewModel.checked.addOnPropertyChangedCallback(callback);
            packageItems.add(packageItemViewModel);
        }

        // The flag is computed once up front, so it is correct before any tap.
        setAllPackageItemsMarkedIfNeeded(items);

        isPickup.set(getUI().getStopover().isPickup());
    }


    protected PackageItemViewModel getPackageItemViewModel(final Stopover stopover, final com.solrenia.courier.models.domain.Package pkg, PackageItem item, StopoverTypeAndPurpose stopoverTypeAndPurpose)
    {
        PackageItemViewModel itemViewModel = packageItemViewModelFactory.createNewPackageItemViewModel();

        ResourceMapper.PackageItemResources resources = resourceMapper.getPackageItemResourcesMap().get(item.getItemSize());

        boolean hasImage = item.imageUrl != null && !item.imageUrl.isEmpty();

        // Rows are always visible, and each icon depends on the item's size and on whether it has
        // an image URL.
        itemViewModel.init(context, stopover, pkg, item, item.count, getDrawable(resources.getIconDrawable(false,hasImage)),
                                item.imageUrl,stopoverTypeAndPurpose,getString(resources.titleResource),true, isMissingItemEnabled);
        itemViewModel.onClicked().subscribe(this::onPackageItemViewModelThumbnailsClicked, Throwable::printStackTrace);
        return itemViewModel;
    }

    private void onPackageItemViewModelThumbnailsClicked(PackageItemViewModel viewModel)
    {
        analyticsManager.logPackageDetailsCheckboxEvent();
        String imageUrl = viewModel.getItemImageUrl();
        // Items without an image URL do nothing. An image that has not loaded yet opens with ratio
        // 1.
        if(imageUrl != null)
        {
            getUI().showImageFullScreenDialog(imageUrl, viewModel.getImageRatio());
        }
    }


    /**
     * A package counts as fully marked when each item is either marked or missing. For example,
     * marked, missing and unmarked items give false, while an empty list gives true.
     */
    private void setAllPackageItemsMarkedIfNeeded(List<PackageItem> items)
    {
        boolean allPackagesMarked = true;
        for (PackageItem item : items) {
            allPackagesMarked &= (item.isMarked() || item.isMissing());
        }

        getUI().getPackage().setAllPackagesMarked(allPackagesMarked);
    }

    private UI getUI()
    {
        return (UI) uiBinderHelper.getUI(this.getClass());
    }
}
