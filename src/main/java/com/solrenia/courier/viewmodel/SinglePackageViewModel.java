/*
 * Builds the display state of one package row in a stopover list. init stores the package, the
 * stopover and two UI flags, then bind derives every observable text, flag and drawable from them,
 * from the injected helpers, and from the cached user and site. Layouts read the public observable
 * fields. A row click goes through notifyViewModelClicked, and a picture click goes through a
 * PublishSubject exposed as a main-thread Observable. Calling bind again overwrites the fields,
 * except isNotInBundle, which bind only ever sets to true.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverSpec;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.models.domain.label.Label;
import com.solrenia.courier.models.domain.label.LabelHelper;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SinglePackageViewModel extends BaseItemViewModel<SinglePackageViewModel> {
    public final ObservableField<String> taskAddress = new ObservableField<>();
    public final ObservableField<String> issuerNameTextView = new ObservableField<>();
    public final ObservableField<String> serviceId = new ObservableField<>();
    public final ObservableField<String> pakageDescriptionTextView = new ObservableField<>();
    public final ObservableField<String> labels = new ObservableField<>();
    public final ObservableBoolean isPickup = new ObservableBoolean(false);
    public final ObservableBoolean isCanceled = new ObservableBoolean(false);
    public final ObservableBoolean isBundle = new ObservableBoolean(false);
    public final ObservableBoolean isMarked = new ObservableBoolean(false);
    public final ObservableBoolean isNotInBundle = new ObservableBoolean(false);
    public final ObservableBoolean showOrder = new ObservableBoolean(false);
    /**
     * Left unset until bind runs; isAllPackagesPaired ends up holding "paired and marked", not
     * pairing alone.
     */
    public final ObservableBoolean isAllPackagesMarked = new ObservableBoolean();
    public final ObservableBoolean isAllPackagesPaired = new ObservableBoolean();
    /**
     * Starts true, but bind always replaces it with the package's block flag combined with the
     * stopover being a pickup.
     */
    public final ObservableBoolean blockNotPacked = new ObservableBoolean(true);
    public final ObservableField<Drawable> checkBoxIcon = new ObservableField<>();
    public final ObservableField<Drawable> checkBoxCancelDelivery = new ObservableField<>();
    public final ObservableField<Drawable> leftImageDrawableResource = new ObservableField<>();
    public final ObservableField<Drawable> itemImage = new ObservableField<>();
    /**
     * Fully qualified because the domain type is named Package, which would clash with
     * java.lang.Package.
     */
    private com.solrenia.courier.models.domain.Package pkg;
    private Stopover stopover;
    private boolean bundlePackageUiMode;
    private boolean showLoadingOrder;

    @Inject
    UserContextHelper userContextHelper;
    @Inject
    TrackingManager trackingManager;
    @Inject
    PackageStringBuilder packageStringBuilder;
    @Inject
    UserManager userManager;
    /**
     * Emits this view model on each picture click; subscribers receive it through
     * onPackageImageItemClicked.
     */
    private PublishSubject<SinglePackageViewModel> onSinglePackageChangedSubject = PublishSubject
            .create();


    /**
     * Call after injection, because bind reads userContextHelper, packageStringBuilder and
     * userManager. pkg and stopover must be non-null, since bind dereferences both without checks.
     */
    public void init(Context context, com.solrenia.courier.models.domain.Package pkg, Stopover stopover,
                     boolean bundlePackageUiMode, boolean showLoadingOrder) {
        super.init(context);
        this.pkg = pkg;
        this.stopover = stopover;
        this.bundlePackageUiMode = bundlePackageUiMode;
        this.showLoadingOrder = showLoadingOrder;
        bind();
    }

    public void onItemClicked(View v) {
        // Rows for canceled stopovers, or for stopovers assigned to another agent, ignore the
        // click.
        if (!isNotInBundle.get()) {
            notifyViewModelClicked();
        }
    }

    public boolean onItemLongClicked(View v) {
        // Reports every long click as consumed and does nothing else.
        return true;
    }

    public void onPicItemClicked(View v) {
        onSinglePackageChangedSubject.onNext(this);
    }

    public Observable<SinglePackageViewModel> onPackageImageItemClicked() {
        // onBackpressureDrop discards clicks a slow subscriber cannot keep up with instead of
        // buffering them, and delivery moves to the main thread through the inherited scheduler
        // provider.
        return onSinglePackageChangedSubject
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    public void bind() {
        StopoverSpec taskSpec = stopover.getTaskSpec();
        // Resources are keyed by the pair of task-spec purpose and stopover type. The map must
        // contain every pair that occurs, because the result is used below without a null check.
        ResourceMapper
                .StopoverPurposeResources stopoverPurposeResources =
                resourceMapper.getStopoverPurposeResources()
                        .get(StopoverTypeAndPurpose.get(taskSpec.getStopoverPurpose(),
                                stopover.getStopoverType()));

        showOrder.set(showLoadingOrder);
        isPickup.set(stopover.isPickup());
        isCanceled.set(stopover.isCanceled());
        isBundle.set(stopover.isBundle());
        Address address;
        String issuerName;

        // A pickup stop shows where the package is going (the dropoff address and contact); any
        // other purpose shows where it came from.
        if (taskSpec.getStopoverPurpose() == StopoverPurpose.Pickup) {
            address = pkg.dropoffAddress;
            issuerName = pkg.dropoffContact.getFullName();
        } else {
            address = pkg.pickupAddress;
            issuerName = pkg.pickupContact.getFullName();
        }

        taskAddress.set(getStringFormat(stopoverPurposeResources.packageActionLabel,
                address.getStreetHouseNumberAndCity()));

        String referenceId = pkg.getDisplayId();
        // For example, display id "A12" becomes "A12|", while null or empty shows nothing.
        if (!StaticHelpers.isNullOrEmpty(referenceId)) {
            serviceId.set(referenceId + "|");
        } else {
            serviceId.set("");
        }

        issuerNameTextView.set(issuerName);

        // The current user's id is the receiver of equals, so it must be non-null; a null stopover
        // agent id simply counts as another agent.
        if (stopover.isCanceled()
                || !userContextHelper.currentUser().getId().equals(stopover.getAgentId())) {
            isNotInBundle.set(true);
        }

        // Scan-to-pair is read from the user cached on the application's UserManager, not from the
        // injected userManager field.
        boolean scanToPairEnabled = AndroidApplication.getInstance().getUserManager()
                .getCachedUser()
                .getPreferences()
                .isScanToPairEnabled();
        // Pairing counts only when marking is also complete; for example, all packages paired but
        // one unmarked gives false.
        boolean markedByPairdedScan = pkg.isAllPackagesPaired() && pkg.isAllPackagesMarked();

        // With scan-to-pair off, isMarked keeps its previous value, which is false on the first
        // bind.
        if (scanToPairEnabled) {
            isMarked.set(markedByPairdedScan);
        }

        isAllPackagesMarked.set(pkg.isAllPackagesMarked());
        isAllPackagesPaired.set(markedByPairdedScan);
        blockNotPacked.set(pkg.blockNotPacked() && stopover.isPickup());
        // Starts from the purpose's empty checkbox, or a disabled one when unpacked packages block
        // the pickup; a full checkbox set below overrides either.
        Drawable checkBoxIconDrawable = !blockNotPacked.get() ?
                getDrawable(stopoverPurposeResources.emptyCheckBoxDrawableResource) :
                getDrawable(R.drawable.ic_checkbox_empty_disable);

        // With scan-to-pair on, the full icon follows paired-and-marked; otherwise it follows
        // marking alone.
        if (scanToPairEnabled) {
            if (isAllPackagesPaired.get()) {
                checkBoxIconDrawable = getDrawable(stopoverPurposeResources.fullCheckBoxDrawableResource);
            }
        } else {
            if (isAllPackagesMarked.get()) {
                checkBoxIconDrawable = getDrawable(stopoverPurposeResources.fullCheckBoxDrawableResource);
            }
        }

        // In bundle mode an incomplete package shows an arrow instead of a checkbox
        if (bundlePackageUiMode && (!isAllPackagesMarked.get()
                || !isAllPackagesPaired.get() && scanToPairEnabled)) {
            // Because && binds tighter than ||, the arrow shows when not all packages are marked,
            // or when scan-to-pair is on and not all are paired. For example, all marked with
            // scan-to-pair off keeps the checkbox.
            checkBoxIconDrawable = getDrawable(R.drawable.right_arrow);
        }

        checkBoxIcon.set(checkBoxIconDrawable);
        // Runs after the flags above are set, because setCheckBoxIcon reads isMarked.
        setCheckBoxIcon();
        setLeftImageViewIcon();

        pakageDescriptionTextView.set(packageStringBuilder.getPackageDescription(pkg));
        // Labels are gathered from every package on the stopover, not just this one, with
        // duplicates merged, then matched against the site's label colors.
        Set<String> packageLabels = getStopoverLabels(stopover);
        Set<Label> siteLabels = userManager.getCachedSiteInfo().getLabels();
        this.labels.set(LabelHelper.getLabelsWithColors(packageLabels, siteLabels));
    }

    public boolean isMarkAsDone() {
        // Reflects marking only, whatever the pairing state or scan-to-pair setting.
        return pkg.isAllPackagesMarked();
    }

    public com.solrenia.courier.models.domain.Package getPackage() {
        return pkg;
    }

    public Stopover getStopover() {
        return stopover;
    }

    public void setCheckBoxIcon() {
        // A marked row shows a red X; any other row shows an empty checkbox.
        checkBoxCancelDelivery.set(getDrawable(isMarked.get() ? R.drawable.x_red :
                R.drawable.checkbox_empty));
    }

    public void setLeftImageViewIcon() {
        Drawable packageIcon = getDrawable(R.drawable.ic_package_normal);
        // getPacked is a tri-state Boolean: true shows packed, false shows unpacked, and null
        // keeps the normal icon.
        if (Boolean.TRUE.equals(pkg.getPacked())) {
            packageIcon = getDrawable(R.drawable.ic_package_packed);
        } else if (Boolean.FALSE.equals(pkg.getPacked())) {
            packageIcon = getDrawable(R.drawable.ic_package_unpacked);
        }
        leftImageDrawableResource.set(packageIcon);
    }

    /**
     * Adds or clears CENTER_VERTICAL, where 0 as the subject removes the rule, then reapplies the
     * params. The cast requires the view's params to be RelativeLayout.LayoutParams.
     */
    public static void setCenterVertical(View view, boolean centerVertically) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, centerVertically ? RelativeLayout.TRUE : 0);
        view.setLayoutParams(layoutParams);
    }


    @SuppressWarnings("unchecked")
    private PickupPackagesDialogViewModel.UI getUI() {
        return (PickupPackagesDialogViewModel.UI) uiBinderHelper.getUI(getClass());
    }

    /**
     * Null package lists, item lists or label lists are skipped. The parameter shadows the
     * stopover field, and the loop variable shadows the pkg field.
     */
    private Set<String> getStopoverLabels(Stopover stopover) {
        Set<String> labels = new HashSet<>();

        if (stopover.getPackageList() != null) {
            for (com.solrenia.courier.models.domain.Package pkg : stopover.getPackageList()) {
                if (pkg.getItems() != null) {
                    for (PackageItem item : pkg.getItems()) {
                        if (item.getLabels() != null) {
                            labels.addAll(item.getLabels());
                        }
                    }
                }
            }
        }

        return labels;
    }
}
