/*
 * Connects a stopover detail layout to a StopoverMoreInfoViewModel and fills in its text views,
 * panel visibility, click handlers and a nested address layout. Each observable field read from
 * the view model is registered under a local id from 0 to 8. When one of those fields changes, its
 * bit is set in mDirtyFlags. executeBindings later copies and clears the flags, reads only the
 * groups whose mask matches, and pushes the results into the views. Setting the view model sets
 * bit 0x800 and invalidateAll sets 0x1000; every group mask contains both bits, so either one
 * refreshes everything. The included address binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel;

/**
 * Holds the bound views of the layout and the current view models, plus one cached click listener
 * per view-model action. All refresh work is driven by the bits in mDirtyFlags.
 */
public class StopoverMoreInfoLayoutBindingImpl extends StopoverMoreInfoLayoutBinding  {

    /**
     * The layout maps 26 binding slots in all. Slot 0, the root, includes the include_address
     * layout, and its binding goes into slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_address"},
            new int[] {19},
            new int[] {R.layout.include_address});
        // Views that carry an id but no binding expression get fixed slots 20 to 25, so
        // mapBindings can place them by id. Every slot index here must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNameTextViewWrapper, 20);
        sViewsWithIds.put(R.id.panelRightShim, 21);
        sViewsWithIds.put(R.id.userDetailsPanelLeftShim, 22);
        sViewsWithIds.put(R.id.etaDrawable, 23);
        sViewsWithIds.put(R.id.mapFrameLayout, 24);
        sViewsWithIds.put(R.id.stopoverMoreInfoMap, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included address layout, taken from slot 19. Its view model is set from
     * viewmodel.addressViewModel during executeBindings.
     */
    @Nullable
    private final com.solrenia.courier.databinding.IncludeAddressBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener objects are created on first use and then reused. On later binds they are only
     * retargeted through setValue, so no new listener is allocated per bind.
     */
    private OnClickListenerImpl mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 26-element array, using the include and id
     * tables above. The private constructor then casts the entries out of that array.
     */
    public StopoverMoreInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private StopoverMoreInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable slots, ids 0 to 8 as used by
        // updateRegistration and onFieldChange. The array indexes must follow the superclass
        // constructor's parameter order: a wrong index gives a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views. After this point the
        // views are reached only through the fields.
        this.extraInfoTextView.setTag(null);
        this.mapButtonMinus.setTag(null);
        this.mapButtonPlus.setTag(null);
        this.mapFrameView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solrenia.courier.databinding.IncludeAddressBinding) bindings[19];
        // Registers the included binding as a child of this one, so it is tied to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packageDescriptionTextView.setTag(null);
        this.panelLeftShim.setTag(null);
        this.phoneButton.setTag(null);
        this.stopoverTimeTextView.setTag(null);
        this.timeAndBorderLinear.setTag(null);
        this.timeAndEtaView.setTag(null);
        this.userBusinessNameTextView.setTag(null);
        this.userDetailsPanel.setTag(null);
        this.userNameTextView.setTag(null);
        this.userProfileImageView.setTag(null);
        // Ties the root view to this binding, then calls invalidateAll to mark everything dirty
        // and schedule the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by the single 0x1000 bit. That bit is present in every group mask in
                // executeBindings, so the next pass recomputes every value.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, so the address part is fully rebound in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any local dirty bit is set or when the included
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 4, 1 and 6 select pickup, dropoff and the main view model. Any other id
        // returns false so the caller can tell the layout has no such variable. A value of the
        // wrong type fails on the cast with a ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setPickupViewModel((com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setDropoffViewModel((com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupViewModel(@Nullable com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel PickupViewModel) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads this
        // field.
        this.mPickupViewModel = PickupViewModel;
    }
    @Override
    public void setDropoffViewModel(@Nullable com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel DropoffViewModel) {
        // Like the pickup setter, this only stores the reference and triggers no rebind.
        this.mDropoffViewModel = DropoffViewModel;
    }
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel Viewmodel) {
        // A new view model sets bit 0x800, which is in every group mask, so all fields are re-read
        // from it and re-registered. Property 6 is then announced, and a rebind is requested.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings observe under one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 3 is
        // contactBusinessName. A true return means a bit was set and a rebind is needed. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStopoverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFullScreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelContactBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEtaTextView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPackageItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelAllowCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelExtraInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAllowSms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverTime, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // from set. Other ids are ignored. stopoverTime owns bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFullScreenMode(androidx.databinding.ObservableBoolean ViewmodelIsFullScreenMode, int fieldId) {
        // isFullScreenMode owns bit 0x2. Within executeBindings it drives the visibility of most
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactName(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactName, int fieldId) {
        // contactName owns bit 0x4. It feeds userNameTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactBusinessName, int fieldId) {
        // contactBusinessName owns bit 0x8. It feeds userBusinessNameTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEtaTextView(androidx.databinding.ObservableField<java.lang.String> ViewmodelEtaTextView, int fieldId) {
        // etaTextView owns bit 0x10. It feeds mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelPackageItemDescription, int fieldId) {
        // packageItemDescription owns bit 0x20. It feeds packageDescriptionTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllowCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllowCall, int fieldId) {
        // allowCall owns bit 0x40. It controls whether the phone button is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExtraInfo(androidx.databinding.ObservableField<java.lang.String> ViewmodelExtraInfo, int fieldId) {
        // extraInfo owns bit 0x80. It feeds mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllowSms(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllowSms, int fieldId) {
        // allowSms owns bit 0x100. It controls whether mboundView8 is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits, and those bits cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStopoverTimeGet = null;
        int viewmodelIsFullScreenModeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = null;
        com.solrenia.courier.viewmodel.AddressViewModel viewmodelAddressViewModel = null;
        java.lang.String viewmodelContactNameGet = null;
        int viewmodelIsFullScreenModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsFullScreenMode = null;
        java.lang.String viewmodelContactBusinessNameGet = null;
        java.lang.String viewmodelEtaTextViewGet = null;
        java.lang.Boolean viewmodelAllowCallGet = null;
        android.view.View.OnClickListener viewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContactBusinessName = null;
        java.lang.String viewmodelPackageItemDescriptionGet = null;
        int viewmodelAllowCallViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContactName = null;
        java.lang.String viewmodelExtraInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllowCall = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEtaTextView = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelExtraInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllowSms = null;
        int viewmodelAllowSmsViewVISIBLEViewGONE = 0;
        com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel viewmodel1 = mViewmodel;
        android.view.View.OnClickListener viewmodelOnCallIssuerClickedAndroidViewViewOnClickListener = null;
        boolean viewmodelAllowCallGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet = false;
        boolean viewmodelAllowSmsGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPackageItemDescription = null;
        java.lang.Boolean viewmodelAllowSmsGet = null;
        boolean viewmodelIsFullScreenModeGet = false;

        // 0x19ff combines 0x1000, 0x800 and the nine field bits 0x1 through 0x100. If none of them
        // is set, nothing is read and every apply block below is skipped.
        if ((dirtyFlags & 0x19ffL) != 0) {

            // Listeners and the address view model change only with the view model itself. If
            // viewmodel1 is null, all four stay null, and the views get their listeners and the
            // child view model cleared.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.addressViewModel
                        viewmodelAddressViewModel = viewmodel1.addressViewModel;
                        // read viewmodel::onCallIssuerClicked
                        viewmodelOnCallIssuerClickedAndroidViewViewOnClickListener = (((mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener).setValue(viewmodel1));
                        // read viewmodel::fullScreenModeClicked
                        viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = (((mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener == null) ? (mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener).setValue(viewmodel1));
                        // read viewmodel::onSmsIssuerClicked
                        viewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener = (((mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener).setValue(viewmodel1));
                    }
            }
            // Each group reads its field from the view model, moves registration slot 0 to it, and
            // reads its value. A null view model or field leaves the text null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.stopoverTime
                        viewmodelStopoverTime = viewmodel1.stopoverTime;
                    }
                    // Runs even when the field is null, so the observer is removed from a field
                    // that the previous view model supplied.
                    updateRegistration(0, viewmodelStopoverTime);

                    if (viewmodelStopoverTime != null) {
                        // read viewmodel.stopoverTime.get()
                        viewmodelStopoverTimeGet = viewmodelStopoverTime.get();
                    }
            }
            // Re-reads the full-screen flag when bit 0x2, 0x800 or 0x1000 is set. If either the
            // view model or the field is null, the flag stays false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.isFullScreenMode
                        viewmodelIsFullScreenMode = viewmodel1.isFullScreenMode;
                    }
                    updateRegistration(1, viewmodelIsFullScreenMode);

                    if (viewmodelIsFullScreenMode != null) {
                        // read viewmodel.isFullScreenMode.get()
                        viewmodelIsFullScreenModeGet = viewmodelIsFullScreenMode.get();
                    }
                // Example: with isFullScreenMode true, the GONE/VISIBLE value becomes GONE and the
                // VISIBLE/GONE value becomes VISIBLE. With false, or with nothing to read, the two
                // values reverse and the normal panel shows.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelIsFullScreenModeGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewmodel.isFullScreenMode.get() ? View.GONE : View.VISIBLE
                    viewmodelIsFullScreenModeViewGONEViewVISIBLE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isFullScreenMode.get() ? View.VISIBLE : View.GONE
                    viewmodelIsFullScreenModeViewVISIBLEViewGONE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The contact name group uses slot 2 and bit 0x4. A null view model or field leaves
            // the name null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.contactName
                        viewmodelContactName = viewmodel1.contactName;
                    }
                    updateRegistration(2, viewmodelContactName);

                    if (viewmodelContactName != null) {
                        // read viewmodel.contactName.get()
                        viewmodelContactNameGet = viewmodelContactName.get();
                    }
            }
            // The business name group uses slot 3 and bit 0x8, with the same null handling as the
            // contact name.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.contactBusinessName
                        viewmodelContactBusinessName = viewmodel1.contactBusinessName;
                    }
                    updateRegistration(3, viewmodelContactBusinessName);

                    if (viewmodelContactBusinessName != null) {
                        // read viewmodel.contactBusinessName.get()
                        viewmodelContactBusinessNameGet = viewmodelContactBusinessName.get();
                    }
            }
            // The ETA text group uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.etaTextView
                        viewmodelEtaTextView = viewmodel1.etaTextView;
                    }
                    updateRegistration(4, viewmodelEtaTextView);

                    if (viewmodelEtaTextView != null) {
                        // read viewmodel.etaTextView.get()
                        viewmodelEtaTextViewGet = viewmodelEtaTextView.get();
                    }
            }
            // The package description group uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.packageItemDescription
                        viewmodelPackageItemDescription = viewmodel1.packageItemDescription;
                    }
                    updateRegistration(5, viewmodelPackageItemDescription);

                    if (viewmodelPackageItemDescription != null) {
                        // read viewmodel.packageItemDescription.get()
                        viewmodelPackageItemDescriptionGet = viewmodelPackageItemDescription.get();
                    }
            }
            // allowCall holds a boxed Boolean. safeUnbox turns null into false, so a missing view
            // model, a missing field or an unset value all hide the phone button, while
            // Boolean.TRUE shows it.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.allowCall
                        viewmodelAllowCall = viewmodel1.allowCall;
                    }
                    updateRegistration(6, viewmodelAllowCall);

                    if (viewmodelAllowCall != null) {
                        // read viewmodel.allowCall.get()
                        viewmodelAllowCallGet = viewmodelAllowCall.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewmodelAllowCall.get())
                    viewmodelAllowCallGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowCallGet);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewmodelAllowCallGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodelAllowCall.get()) ? View.VISIBLE : View.GONE
                    viewmodelAllowCallViewVISIBLEViewGONE = ((viewmodelAllowCallGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The extra info group uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.extraInfo
                        viewmodelExtraInfo = viewmodel1.extraInfo;
                    }
                    updateRegistration(7, viewmodelExtraInfo);

                    if (viewmodelExtraInfo != null) {
                        // read viewmodel.extraInfo.get()
                        viewmodelExtraInfoGet = viewmodelExtraInfo.get();
                    }
            }
            // allowSms follows the same rule as allowCall. Null unboxes to false and hides
            // mboundView8, and only true makes it VISIBLE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel1 != null) {
                        // read viewmodel.allowSms
                        viewmodelAllowSms = viewmodel1.allowSms;
                    }
                    updateRegistration(8, viewmodelAllowSms);

                    if (viewmodelAllowSms != null) {
                        // read viewmodel.allowSms.get()
                        viewmodelAllowSmsGet = viewmodelAllowSms.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewmodelAllowSms.get())
                    viewmodelAllowSmsGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowSmsGet);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewmodelAllowSmsGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodelAllowSms.get()) ? View.VISIBLE : View.GONE
                    viewmodelAllowSmsViewVISIBLEViewGONE = ((viewmodelAllowSmsGetAndroidDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This is where the views are written. In full-screen mode every view listed here is set
        // to GONE except mapButtonMinus, which uses the inverse value and becomes VISIBLE; in
        // normal mode the result is the reverse.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.extraInfoTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mapButtonMinus.setVisibility(viewmodelIsFullScreenModeViewVISIBLEViewGONE);
            this.mapButtonPlus.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mapFrameView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.packageDescriptionTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.panelLeftShim.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.timeAndBorderLinear.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.timeAndEtaView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.userBusinessNameTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.userDetailsPanel.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.userNameTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.userProfileImageView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
        }
        // Both map buttons call fullScreenModeClicked. mboundView8 triggers the SMS action and
        // phoneButton the call action. With no view model, each of these gets a null listener.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mapButtonMinus.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            this.mapButtonPlus.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            // Only hands the child its view model. The child's views are written later, at the
            // executeBindingsOn call at the end of this method.
            this.mboundView01.setViewmodel(viewmodelAddressViewModel);
            this.mboundView8.setOnClickListener(viewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener);
            this.phoneButton.setOnClickListener(viewmodelOnCallIssuerClickedAndroidViewViewOnClickListener);
        }
        // Each text block runs only when its own bit, 0x800 or 0x1000 is set.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelEtaTextViewGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelExtraInfoGet);
        }
        // Here the allowSms result is applied. mboundView8 is VISIBLE only when the unboxed value
        // is true.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView8.setVisibility(viewmodelAllowSmsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDescriptionTextView, viewmodelPackageItemDescriptionGet);
        }
        // Here the allowCall result is applied. phoneButton is VISIBLE only when the unboxed value
        // is true.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.phoneButton.setVisibility(viewmodelAllowCallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverTimeTextView, viewmodelStopoverTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBusinessNameTextView, viewmodelContactBusinessNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, viewmodelContactNameGet);
        }
        // Runs after setViewmodel on the child, so the included address layout binds the new
        // addressViewModel within this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to which clicks are forwarded. setValue returns null for a null view
         * model, so a view is given no listener rather than one with no target.
         */
        private StopoverMoreInfoViewModel value;
        public OnClickListenerImpl setValue(StopoverMoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to onCallIssuerClicked on the view model that was last set.
            this.value.onCallIssuerClicked(arg0); 
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks go to fullScreenModeClicked. One instance
     * serves both map buttons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StopoverMoreInfoViewModel value;
        public OnClickListenerImpl1 setValue(StopoverMoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.fullScreenModeClicked(arg0); 
        }
    }

    /**
     * Same pattern again, with clicks going to onSmsIssuerClicked on the current view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StopoverMoreInfoViewModel value;
        public OnClickListenerImpl2 setValue(StopoverMoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSmsIssuerClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
