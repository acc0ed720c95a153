/*
 * Binds a task-details screen to a DrillDownWizardTaskDetailsViewModel. It fills the time-window,
 * date, ETA, label and extra-info text views, sets the arrive button's text and background from a
 * pickup flag, shows or hides the abort button, and wires three click listeners. It also feeds a
 * RecyclerView from an observable list and hands sub-view-models to three included layouts. Each
 * observable, the view model itself and a full invalidation own one bit in mDirtyFlags; setters
 * and change handlers only record bits, and executeBindings later takes a snapshot and rewrites
 * just the views whose mask overlaps it. Every method below touches mDirtyFlags while synchronized
 * on this binding.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel;

/**
 * Dirty bits: 0x1 showAbortMenuButton, 0x2 endTimeWindow, 0x4 isPickup, 0x8 startTimeWindow, 0x10
 * date, 0x20 extraInfo, 0x40 eta, 0x80 metadata, 0x100 stopoverTimeLabel, 0x200 the view model
 * variable, 0x400 full invalidation. Each mask in executeBindings is 0x600 plus at most one field
 * bit, so replacing the view model or invalidating rebinds every view, while a single field change
 * rebinds only its own views.
 */
public class DrillDownWizardDetailsLayoutBindingImpl extends DrillDownWizardDetailsLayoutBinding {

    /**
     * Records which included layout sits in which parent slot and which slot receives its binding
     * during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapping place views that are found only by id into slots 17 to 25 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 must match the slot count given to mapBindings in the public constructor, and every
        // slot index used here has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The address layout sits inside the view at slot 1, which becomes rlAddress, and its
        // binding is stored at slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"include_address"},
            new int[] {14},
            new int[] {R.layout.include_address});
        // The customer layout sits inside slot 2, which becomes rlCustomer, and its binding goes
        // to slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"include_customer"},
            new int[] {15},
            new int[] {R.layout.include_customer});
        // The package-info layout sits inside slot 10, which becomes rlPackageWrapper, and its
        // binding goes to slot 16.
        sIncludes.setIncludes(10, 
            new String[] {"include_package_info"},
            new int[] {16},
            new int[] {R.layout.include_package_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panelRightShim, 17);
        sViewsWithIds.put(R.id.panelLeftShim, 18);
        sViewsWithIds.put(R.id.taskTimePanel, 19);
        sViewsWithIds.put(R.id.taskTimeTopHalfPanel, 20);
        sViewsWithIds.put(R.id.taskTimeBottomHalfPanel, 21);
        sViewsWithIds.put(R.id.timeWindowDashTextView, 22);
        sViewsWithIds.put(R.id.eta, 23);
        sViewsWithIds.put(R.id.rl_metadata, 24);
        sViewsWithIds.put(R.id.tv_metadata_title, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView dateTextView;
    /**
     * Each included binding is registered as contained in the constructor, and this class forwards
     * invalidation, lifecycle owner, pending-binding checks and execution to it.
     */
    @NonNull
    private final IncludeAddressBinding include_address_layout;
    @NonNull
    private final IncludeCustomerBinding include_customer_layout;
    @NonNull
    private final IncludePackageInfoBinding include_package_info_layout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelAbortMenuAndroidViewViewOnCl;
    @Nullable
    private OnClickListenerImpl2 mViewmodelCourierArriveClickE;
    @Nullable
    private OnClickListenerImpl1 mViewmodelNavigateToTarget;

    /**
     * mapBindings walks root and fills the 26-slot array from the include and id tables, and the
     * private constructor then unpacks that array into typed fields.
     */
    public DrillDownWizardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DrillDownWizardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; the casts that follow must agree with the slot
        // layout above.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag each bound view carried so that it could be located during mapping.
        this.btnAbort.setTag(null);
        this.button.setTag(null);
        this.etaTextView.setTag(null);
        this.extraInfoTextView.setTag(null);
        // Marking the included bindings as contained makes the base class treat them as children
        // of this binding.
        this.include_address_layout = (IncludeAddressBinding) bindings[14];
        setContainedBinding(this.include_address_layout);
        this.include_package_info_layout = (IncludePackageInfoBinding) bindings[16];
        setContainedBinding(this.include_package_info_layout);
        this.include_customer_layout = (IncludeCustomerBinding) bindings[15];
        setContainedBinding(this.include_customer_layout);
        this.dateTextView = (android.widget.TextView) bindings[6];
        this.dateTextView.setTag(null);
        this.navigateButton.setTag(null);
        this.purposeTimeLabel.setTag(null);
        this.rlAddress.setTag(null);
        this.rlCustomer.setTag(null);
        this.rlPackageWrapper.setTag(null);
        this.rvMetadata.setTag(null);
        this.scrollView.setTag(null);
        this.timeWindowEndTextView.setTag(null);
        this.timeWindowStartTextView.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll replaces that with 0x400 and requests
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped; that is
                // enough because every mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately.
        include_address_layout.invalidateAll();
        include_customer_layout.invalidateAll();
        include_package_info_layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock; then each included binding is
        // checked, so a pending change in any of them makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include_address_layout.hasPendingBindings()) {
            return true;
        }
        if (include_customer_layout.hasPendingBindings()) {
            return true;
        }
        if (include_package_info_layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted. For any other id nothing changes and false is returned,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x200 overlaps every mask in executeBindings, so a new or null view model
            // rereads all values and redoes all registrations.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear that property 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include_address_layout.setLifecycleOwner(lifecycleOwner);
        include_customer_layout.setLifecycleOwner(lifecycleOwner);
        include_package_info_layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, from 0 for
        // showAbortMenuButton to 8 for stopoverTimeLabel, and each cast matches the type
        // registered there. An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowAbortMenuButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelEndTimeWindow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelStartTimeWindow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelExtraInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelEta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMetadata((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.MetadataViewModel>) object, fieldId);
            case 8 :
                return onChangeViewmodelStopoverTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowAbortMenuButton(androidx.databinding.ObservableBoolean ViewmodelShowAbortMenuButton, int fieldId) {
        // A bit is marked only when the change arrives with fieldId equal to BR._all; any other id
        // returns false and leaves the flags alone. Each handler below repeats this with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndTimeWindow(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTimeWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTimeWindow(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTimeWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new date sets 0x10. In executeBindings only the 0x610 masks
                    // overlap 0x10, so dateTextView is the only view that is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExtraInfo(androidx.databinding.ObservableField<java.lang.String> ViewmodelExtraInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMetadata(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.MetadataViewModel> ViewmodelMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the list bit, so the next pass hands the list and its item binding to
                    // the RecyclerView again.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest field bit; together with 0x600 it forms the 0x700 mask
                    // that the label blocks check.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under the lock, so a change that arrives
        // while views are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped compute block leaves its locals at null, false or 0, but its write-back block
        // uses the same mask and is skipped too. Defaults therefore reach views only when the view
        // model or an observable is null.
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTimeWindow = null;
        java.lang.String viewmodelEndTimeWindowGet = null;
        androidx.databinding.ObservableBoolean viewmodelShowAbortMenuButton = null;
        boolean viewmodelShowAbortMenuButtonGet = false;
        com.solrenia.courier.viewmodel.AddressViewModel viewmodelAddressViewModel = null;
        // The view model is read once into a local, so every block in this pass works from the
        // same instance.
        com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelIsPickupButtonBackgroundAndroidDrawableButtonRoundOrangeViewmodelIsPickupButtonBackgroundAndroidDrawableButtonRoundBlue = null;
        OnClickListenerImpl viewmodelAbortMenuAndroidViewViewOnCl = null;
        com.solrenia.courier.viewmodel.PackageInfoViewModel viewmodelPackageInfoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTimeWindow = null;
        java.lang.String viewmodelStartTimeWindowGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsPickup = null;
        boolean viewmodelIsPickupGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelDateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelMetadataBinding = null;
        androidx.databinding.ObservableList viewmodelMetadata = null;
        OnClickListenerImpl1 viewmodelNavigateToTarget = null;
        com.solrenia.courier.viewmodel.CustomerViewModel viewmodelCustomerViewModel = null;
        java.lang.String viewmodelIsPickupButtonTextGetAndroidStringCa = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelExtraInfo = null;
        java.lang.String viewmodelExtraInfoGet = null;
        OnClickListenerImpl2 viewmodelCourierArriveClickE = null;
        int viewmodelShowAbortMenuButtonViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEta = null;
        java.lang.String viewmodelEtaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverTimeLabel = null;
        java.lang.String viewmodelStopoverTimeLabelGet = null;

        // 0x7ff is the union of all eleven input bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Replacing the view model or invalidating rereads the nested view models and
            // retargets the cached listeners. With a null view model these stay null, so the
            // listeners are removed and the included layouts receive null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressViewModel
                        viewmodelAddressViewModel = viewmodel.addressViewModel;
                    }
                    // Each listener is built at most once; setValue points it at the current view
                    // model and returns the same instance, because the view model is non-null
                    // inside this branch.
                    if (viewmodel != null) {
                        // read viewmodel::onAbortMenuClicked
                        viewmodelAbortMenuAndroidViewViewOnCl = (((mViewmodelAbortMenuAndroidViewViewOnCl == null) ? (mViewmodelAbortMenuAndroidViewViewOnCl = new OnClickListenerImpl()) : mViewmodelAbortMenuAndroidViewViewOnCl).setValue(viewmodel));
                        // read viewmodel.packageInfoViewModel
                        viewmodelPackageInfoViewModel = viewmodel.packageInfoViewModel;
                        // read viewmodel::onNavigateToTargetClicked
                        viewmodelNavigateToTarget = (((mViewmodelNavigateToTarget == null) ? (mViewmodelNavigateToTarget = new OnClickListenerImpl1()) : mViewmodelNavigateToTarget).setValue(viewmodel));
                        // read viewmodel.customerViewModel
                        viewmodelCustomerViewModel = viewmodel.customerViewModel;
                        // read viewmodel::onCourierArriveButtonClicked
                        viewmodelCourierArriveClickE = (((mViewmodelCourierArriveClickE == null) ? (mViewmodelCourierArriveClickE = new OnClickListenerImpl2()) : mViewmodelCourierArriveClickE).setValue(viewmodel));
                    }
            }
            // read viewmodel.showAbortMenuButton
            viewmodelShowAbortMenuButton = ((viewmodel != null) ? viewmodel.showAbortMenuButton : null);

            // Example: get() returning true gives View.VISIBLE. A false value, or a null view
            // model or observable, leaves the flag false and gives View.GONE, which hides
            // btnAbort.
            if ((dirtyFlags & 0x601L) != 0) {
                    // Registers showAbortMenuButton as local field 0, so its changes return as
                    // case 0 in onFieldChange; passing null drops any earlier registration for
                    // that id.
                    updateRegistration(0, viewmodelShowAbortMenuButton);

                    if (viewmodelShowAbortMenuButton != null) {
                        // read viewmodel.showAbortMenuButton.get()
                        viewmodelShowAbortMenuButtonGet = viewmodelShowAbortMenuButton.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelShowAbortMenuButtonGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.showAbortMenuButton.get() ? View.VISIBLE : View.GONE
                    viewmodelShowAbortMenuButtonViewGONEViewVISIBLE = ((viewmodelShowAbortMenuButtonGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }


            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewmodel.endTimeWindow
                    viewmodelEndTimeWindow = ((viewmodel != null) ? viewmodel.endTimeWindow : null);
                    // Field 1: later end-time changes set 0x2 and rewrite only
                    // timeWindowEndTextView.
                    updateRegistration(1, viewmodelEndTimeWindow);

                    if (viewmodelEndTimeWindow != null) {
                        // read viewmodel.endTimeWindow.get()
                        viewmodelEndTimeWindowGet = viewmodelEndTimeWindow.get();
                    }
            }
            // read viewmodel.isPickup
            viewmodelIsPickup = ((viewmodel != null) ? viewmodel.isPickup : null);

            // The pickup flag drives both the button background and its label. True picks
            // button_round_orange with courier_arrived_to_pickup_button_label; false, or a missing
            // observable, picks button_round_blue with courier_arrived_button_label.
            if ((dirtyFlags & 0x604L) != 0) {
                    updateRegistration(2, viewmodelIsPickup);

                    if (viewmodelIsPickup != null) {
                        // read viewmodel.isPickup.get()
                        viewmodelIsPickupGet = viewmodelIsPickup.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewmodelIsPickupGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // The drawable is loaded through AppCompatResources with the button's own context.
                if((dirtyFlags & 0x604L) != 0) {
                    // read viewmodel.isPickup.get() ? R.drawable.button_round_orange : R.drawable.button_round_blue
                    viewmodelIsPickupButtonBackgroundAndroidDrawableButtonRoundOrangeViewmodelIsPickupButtonBackgroundAndroidDrawableButtonRoundBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), viewmodelIsPickupGet ? R.drawable.button_round_orange : R.drawable.button_round_blue);
                }

                    // read viewmodel.isPickup.get() ? @string/courier_arrived_to_pickup_button_label : @string/courier_arrived_button_label
                    viewmodelIsPickupButtonTextGetAndroidStringCa = ((viewmodelIsPickupGet) ? button.getResources().getString(R.string.courier_arrived_to_pickup_button_label) : button.getResources().getString(R.string.courier_arrived_button_label));
            }


            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewmodel.startTimeWindow
                    viewmodelStartTimeWindow = ((viewmodel != null) ? viewmodel.startTimeWindow : null);
                    // Field 3: start-time changes set 0x8 and touch only timeWindowStartTextView.
                    updateRegistration(3, viewmodelStartTimeWindow);

                    if (viewmodelStartTimeWindow != null) {
                        // read viewmodel.startTimeWindow.get()
                        viewmodelStartTimeWindowGet = viewmodelStartTimeWindow.get();
                    }
            }


            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewmodel.date
                    viewmodelDate = ((viewmodel != null) ? viewmodel.date : null);
                    // Field 4 registers the date observable, whose value goes to dateTextView.
                    updateRegistration(4, viewmodelDate);

                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }


            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.metadataBinding
                        viewmodelMetadataBinding = viewmodel.metadataBinding;
                        // read viewmodel.metadata
                        viewmodelMetadata = viewmodel.metadata;
                    }
                    // Only the list is registered, as field 7. metadataBinding is read here but
                    // not observed, so it is picked up only when the list, the view model or
                    // everything is marked dirty.
                    updateRegistration(7, viewmodelMetadata);
            }


            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewmodel.extraInfo
                    viewmodelExtraInfo = ((viewmodel != null) ? viewmodel.extraInfo : null);
                    // Field 5 ties extraInfo changes to extraInfoTextView.
                    updateRegistration(5, viewmodelExtraInfo);

                    if (viewmodelExtraInfo != null) {
                        // read viewmodel.extraInfo.get()
                        viewmodelExtraInfoGet = viewmodelExtraInfo.get();
                    }
            }


            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewmodel.eta
                    viewmodelEta = ((viewmodel != null) ? viewmodel.eta : null);
                    // Field 6 ties eta changes to etaTextView.
                    updateRegistration(6, viewmodelEta);

                    if (viewmodelEta != null) {
                        // read viewmodel.eta.get()
                        viewmodelEtaGet = viewmodelEta.get();
                    }
            }


            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewmodel.stopoverTimeLabel
                    viewmodelStopoverTimeLabel = ((viewmodel != null) ? viewmodel.stopoverTimeLabel : null);
                    // Field 8 ties stopoverTimeLabel changes to purposeTimeLabel.
                    updateRegistration(8, viewmodelStopoverTimeLabel);

                    if (viewmodelStopoverTimeLabel != null) {
                        // read viewmodel.stopoverTimeLabel.get()
                        viewmodelStopoverTimeLabelGet = viewmodelStopoverTimeLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null view model these calls pass null, which clears the three click listeners
            // and the included layouts' view models.
            this.btnAbort.setOnClickListener(viewmodelAbortMenuAndroidViewViewOnCl);
            this.button.setOnClickListener(viewmodelCourierArriveClickE);
            this.include_address_layout.setViewmodel(viewmodelAddressViewModel);
            this.include_package_info_layout.setViewmodel(viewmodelPackageInfoViewModel);
            this.include_customer_layout.setViewmodel(viewmodelCustomerViewModel);
            this.navigateButton.setOnClickListener(viewmodelNavigateToTarget);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The value computed in the 0x601 block is used here; both steps use the same mask, so
            // the value is always fresh when applied.
            this.btnAbort.setVisibility(viewmodelShowAbortMenuButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The background and the text come from the same pickup value, so the colour and the
            // label always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, viewmodelIsPickupButtonBackgroundAndroidDrawableButtonRoundOrangeViewmodelIsPickupButtonBackgroundAndroidDrawableButtonRoundBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewmodelIsPickupButtonTextGetAndroidStringCa);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaTextView, viewmodelEtaGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfoTextView, viewmodelExtraInfoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The stopover label is shown in purposeTimeLabel; a null observable or value passes
            // null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeTimeLabel, viewmodelStopoverTimeLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The item binding and the list are passed together. Passing null for the adapter, the
            // item ids and the view-holder factory leaves those choices to the library's own
            // handling.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMetadata, viewmodelMetadataBinding, viewmodelMetadata, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeWindowEndTextView, viewmodelEndTimeWindowGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeWindowStartTextView, viewmodelStartTimeWindowGet);
        }
        // The included bindings run last, after they received their new view models above, so
        // their pending bindings are flushed in this same pass.
        executeBindingsOn(include_address_layout);
        executeBindingsOn(include_customer_layout);
        executeBindingsOn(include_package_info_layout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The class is static, so a listener holds only the view model and no reference to this
         * binding.
         */
        private DrillDownWizardTaskDetailsViewModel value;
        public OnClickListenerImpl setValue(DrillDownWizardTaskDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // value is non-null here, because executeBindings attaches this instance only from
             // the branch where the view model is non-null.
             value.onAbortMenuClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DrillDownWizardTaskDetailsViewModel value;
        /**
         * Same contract as OnClickListenerImpl: the listener is reused and retargeted, and null is
         * returned when there is no view model.
         */
        public OnClickListenerImpl2 setValue(DrillDownWizardTaskDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // Reached through the arrive button, whose label and colour depend on isPickup.
             value.onCourierArriveButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DrillDownWizardTaskDetailsViewModel value;
        /**
         * Same contract as the other stubs, used for navigateButton.
         */
        public OnClickListenerImpl1 setValue(DrillDownWizardTaskDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // Calls the current view model at click time, so after a rebind the same listener
             // instance already targets the new view model.
             value.onNavigateToTargetClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
