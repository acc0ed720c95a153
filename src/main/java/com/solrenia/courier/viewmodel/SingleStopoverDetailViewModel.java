/*
 * Turns one Stopover, plus an optional Package, into observable fields for a stopover detail row.
 * The row shows the time window, address and contact, item count, purpose-based colours and
 * drawables, status text, and an expandable list of package items. init first sets the call and
 * SMS switches from the cached site info, then stores the stopover and runs bind to fill every
 * field. bind creates child view models: one TwoRowsViewModel for the address, which destroy later
 * releases, and one PackageItemViewModel per package item, whose clicks open a full-screen image
 * through the UI interface. init must run before destroy, getStopoverId or the click handlers,
 * because each of them uses state that init sets.
 */
package com.solrenia.courier.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.factories.PackageItemViewModelFactory;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverSpec;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SingleStopoverDetailViewModel extends BaseItemViewModel<SingleStopoverDetailViewModel> {

    /**
     * The four injected fields are assigned by the matching inject adapter after construction,
     * before init is called.
     */
    @Inject
    UserContextHelper userContextHelper;

    @Inject
    PackageItemViewModelFactory packageItemViewModelFactory;

    @Inject
    UserManager userManager;

    @Inject
    IServerApi serverApi;

    public final ObservableField<TimeWindowViewModel> time = new ObservableField<>();
    public final ObservableField<TwoRowsViewModel> address = new ObservableField<>();
    public final ObservableField<Integer> numberOfItems = new ObservableField<>();
    public final ObservableField<Integer> stopoverColor = new ObservableField<>();
    public final ObservableInt stopoverStatusTextColor = new ObservableInt();
    public final ObservableInt stopoverNumberTextColor = new ObservableInt();
    public final ObservableField<String> deliveryId = new ObservableField<>();
    public final ObservableField<String> addressTopRow = new ObservableField<>();
    public final ObservableField<String> stopoverTime = new ObservableField<>();
    public final ObservableField<String> numberOfItemsStr = new ObservableField<>();
    public final ObservableField<String> stopoverNumber = new ObservableField<>();
    public final ObservableField<String> stopoverTitle = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> stopoverStatus = new ObservableField<>();
    public final ObservableField<String> customerName = new ObservableField<>();

    public final ObservableBoolean isPickup = new ObservableBoolean();
    public final ObservableBoolean drawConnectingLine = new ObservableBoolean();
    public final ObservableBoolean showPackageDetails = new ObservableBoolean();
    /**
     * Starts false and is set in bind from the contact's isBusiness flag.
     */
    public final ObservableBoolean isBusiness = new ObservableBoolean(false);

    public final ObservableBoolean isCanceled = new ObservableBoolean(false);

    public final ObservableField<Drawable> stopoverCircleDrawable = new ObservableField<>();
    public final ObservableField<Drawable> stopoverStatusDrawable = new ObservableField<>();
    public final ObservableField<Drawable> borderDrawable = new ObservableField<>();
    public final ObservableField<Drawable> locationDrawable = new ObservableField<>();

    /**
     * Both flags start true and are replaced in init with the site's isAllowCalls and isAllowSms
     * values.
     */
    public final ObservableField<Boolean> allowCall = new ObservableField<>(true);
    public final ObservableField<Boolean> allowSms = new ObservableField<>(true);

    ////////////////////////////////////////////// PackageItems /////////////////////////////////////////////

    public final ObservableArrayList<PackageItemViewModel> packageItems = new ObservableArrayList<>();
    /**
     * Each PackageItemViewModel in packageItems is bound to the
     * single_package_item_for_delivery_details layout under the BR.viewmodel variable.
     */
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.single_package_item_for_delivery_details);

    /**
     * Set to true in bind when the stopover is canceled or belongs to another agent. It makes bind
     * use the Canceled status resources in place of the stopover's real status.
     */
    private boolean isNotInBundle = false;
    private Stopover stopover;
    private TwoRowsViewModel addressViewModel;

    /**
     * Uses false for drawConnectingLine.
     */
    public void init(Context context, Stopover stopover, com.solrenia.courier.models.domain.Package aPackage) {
        init(context, stopover, aPackage, false);
    }

    public void init(Context context, Stopover stopover, com.solrenia.courier.models.domain.Package aPackage, boolean drawConnectingLine) {
        super.init(context);
        // Site info comes from the application-wide user manager, not from the injected one, and
        // is dereferenced at once, so it must already be cached.
        SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();

        allowCall.set(siteInfo.isAllowCalls());
        allowSms.set(siteInfo.isAllowSms());

        this.stopover = stopover;
        bind(stopover, aPackage, drawConnectingLine);
    }

    @Override
    public void destroy() {
        // addressViewModel is created only in bind, so destroy relies on init having run before
        // it.
        addressViewModel.destroy();
        super.destroy();
    }

    private void bind(Stopover stopover, com.solrenia.courier.models.domain.Package aPackage, boolean drawConnectingLine) {

        TimeWindowViewModel timeWindowViewModel = new TimeWindowViewModel();

        StopoverSpec stopoverSpec = stopover.getTaskSpec();
        String from = dateHelper.formatTime(stopoverSpec.getNotBefore(), context);
        String to = dateHelper.formatTime(stopoverSpec.getNotAfter(), context);
        // The two formatted times are joined with a dash: if formatTime returns 09:00 and 11:30,
        // stopoverTime becomes "09:00-11:30".
        stopoverTime.set(from + "-" + to);
        timeWindowViewModel.init(context, from, to);
        time.set(timeWindowViewModel);

        String displayNumber = stopover.getDisplayId();
        deliveryId.set(displayNumber);

        addressViewModel = new TwoRowsViewModel();

        // Check for business Name, if none use the persons full name
        String customerName = stopoverSpec.getContact().getBusinessName() != null ? stopoverSpec.getContact().getBusinessName() : stopoverSpec.getContact().getFullName();
        // The second address row shows the business name when one exists. By contrast, the
        // customerName field set below always holds the contact's full name.
        addressViewModel.init(context, stopoverSpec.getAddress().getStreetHouseNumberAndCity(), customerName);
        address.set(addressViewModel);
        addressTopRow.set(stopoverSpec.getAddress().getStreetHouseNumberAndCity());

        isBusiness.set(stopoverSpec.getContact().isBusiness());

        this.customerName.set(stopoverSpec.getContact().getFullName());

        date.set(dateHelper.formatDateShort(stopoverSpec.getNotBefore()));
        // The count is unboxed by Integer.toString, so getNumberOfItems must not return null.
        Integer numberOfItems = stopover.getDeliveryDataHelper().getNumberOfItems();
        this.numberOfItems.set(numberOfItems);
        this.numberOfItemsStr.set(Integer.toString(numberOfItems));

        stopoverNumber.set(dateHelper.formatNumberIn2Digits(stopover.getStopoverNumber()));

        StopoverPurpose stopoverPurpose = stopover.getTaskSpec().getStopoverPurpose();

        // Resources are looked up by the purpose and stopover-type pair. The result is used
        // without a null check, so every pair that occurs must have an entry in the map.
        ResourceMapper.StopoverPurposeResources stopoverPurposeResources = resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(stopoverPurpose, stopover.getStopoverType()));
        stopoverColor.set(getColor(stopoverPurposeResources.colorResource));
        stopoverCircleDrawable.set(getDrawable(stopoverPurposeResources.circleDrawable));
        stopoverTitle.set(getString(stopoverPurposeResources.stopoverTitle));
        // The stopover number is drawn in the same colour resource as the stopover colour.
        stopoverNumberTextColor.set(getColor(stopoverPurposeResources.colorResource));

        borderDrawable.set(getDrawable(stopoverPurposeResources.borderDrawableResource));
        isPickup.set(stopover.isPickup());

        this.drawConnectingLine.set(drawConnectingLine);

        // Canceled stopovers and stopovers of another agent are shown with the canceled status
        if (stopover.isCanceled() || !userContextHelper.currentUser().getId().equals(stopover.getAgentId())) {
            // The flag is never set back to false. A stopover whose agentId differs from the
            // current user's id, including a null agentId, counts as another agent's stopover.
            isNotInBundle = true;
        }

        // Example: a pending stopover of another agent gets the Canceled resources, while the same
        // stopover assigned to the current user gets its own status resources.
        ResourceMapper.StopoverStatusResources stopoverStatusResources = isNotInBundle ? resourceMapper.getStopoverStatusResourcesMap().get(StopoverStatus.Canceled) : resourceMapper.getStopoverStatusResourcesMap().get(stopover.getStopoverStatus());
        if (stopoverStatusResources != null) {
            stopoverStatus.set(getString(stopoverStatusResources.textResource));
            stopoverStatusTextColor.set(getColor(stopoverStatusResources.color));
            // isCanceled reflects only the stopover's own canceled flag. For another agent's
            // stopover it stays false, even though the Canceled text and colour are shown.
            isCanceled.set(stopover.isCanceled());
            stopoverStatusDrawable.set(getDrawable(stopoverStatusResources.drawable));
        } else {
            // When no resources are mapped, the status text, colour and drawable keep their
            // earlier values and only an error is logged.
            logger.e(String.format("failed to get stopoverStatusResources for stopoverStatus: [%s]", stopover.getStopoverStatus()));
        }


        // The list is cleared first so that binding again does not add duplicate items, and the
        // details section starts collapsed.
        packageItems.clear();
        showPackageDetails.set(false);
        // PackageItems
        if (aPackage != null) {
            for (PackageItem pi : aPackage.getItems()) {
                PackageItemViewModel itemViewModel = packageItemViewModelFactory.createNewPackageItemViewModel();

                // Item-size resources are used without a null check, so each item size must have
                // an entry in the map.
                ResourceMapper.PackageItemResources itemResources = resourceMapper.getPackageItemResourcesMap().get(pi.getItemSize());
                itemViewModel.init(context, stopover, aPackage, pi, pi.count, getDrawable(itemResources.getIconDrawable(false, false)), pi.imageUrl,
                        StopoverTypeAndPurpose.get(stopoverPurpose, stopover.getStopoverType()), getString(itemResources.titleResource), true, false);

                // Every item click is routed to onPackageItemViewModelThumbnailsClicked. Errors
                // from the click stream are only printed.
                itemViewModel.onClicked()
                        .subscribe(this::onPackageItemViewModelThumbnailsClicked, Throwable::printStackTrace);

                packageItems.add(itemViewModel);
            }
        }
    }

    public void onShowPackageDetailsClicked(View view) {
        // Each click flips the details section between expanded and collapsed.
        showPackageDetails.set(!showPackageDetails.get());
    }

    ///////////////////////// PACKAGE ITEMS ///////////////////////

    private void onPackageItemViewModelThumbnailsClicked(PackageItemViewModel viewModel) {
        String imaegeurl = viewModel.getItemImageUrl();
        // Items without an image URL do nothing when clicked.
        if (imaegeurl != null) {
            getUI().showImageFullScreenDialog(imaegeurl, viewModel.getImageRatio());
        }
    }

    public void onSmsCustomerClicked(View view) {
        String name = userManager.getCachedSiteInfo().getSiteName();
        // The SMS text is the sms_body string formatted with the site name, sent to the stopover's
        // contact.
        StaticHelpers.showSmsDialog(getUI().getActivity(), stopover.getTaskSpec().getContact(), getStringFormat(R.string.sms_body, name));
    }

    public void onCallCustomerClicked(View view) {

        // The call is requested by stopover id through the application-wide user manager, not with
        // a phone number taken from here.
        AndroidApplication.getInstance().getUserManager().requestPhoneCall(getUI().getActivity(), stopover.getStopoverId());
    }

    public void onClicked(View view) {
        notifyViewModelClicked();
    }

    public String getStopoverId() {
        return stopover.getStopoverId();
    }

    private UI getUI() {
        return uiBinderHelper.getUI(getClass());
    }

    /**
     * Implemented by the screen that hosts this view model and found through uiBinderHelper by
     * this class. It supplies the Activity and shows the full-screen image dialog.
     */
    public interface UI {
        void showImageFullScreenDialog(String imageUrl, double ratio);

        Activity getActivity();
    }
}
