/*
 * Binds a task details screen to a DrillDownWizardTaskDetailsViewModel. It fills the time window,
 * date, ETA, extra info and stop label text, shows or hides the abort button, and colors and
 * labels the arrive button by pickup state. It also feeds a metadata RecyclerView and hands three
 * sub-view-models to the included address, customer and package layouts. Pending changes are kept
 * as bits in mDirtyFlags: setViewmodel and invalidateAll set coarse bits, and each observable
 * registered in executeBindings sets its own bit through onFieldChange. A rebind then runs
 * executeBindings, which snapshots and clears the bits, reads only the dirty parts of the
 * view-model, writes the matching views and finally flushes the included bindings.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

/**
 * Holds the views taken from the inflated tree, the three included bindings and the cached click
 * listeners; the mViewmodel field it writes is inherited, since it is not declared here.
 */
public class DrillDownWizardDetailsLayoutBindingIwImpl extends DrillDownWizardDetailsLayoutBinding  {

    /**
     * Tells mapBindings which containers hold include tags: slots 1, 2 and 10 of the bindings
     * array, whose child bindings land in slots 14, 15 and 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; each id gets a slot from 17 to 23 so mapBindings
     * can store the view for the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same 24-slot count that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The address include sits in the container in slot 1, which the constructor casts to the
        // RelativeLayout passed as rlAddress, and its binding is stored in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"include_address"},
            new int[] {14},
            new int[] {com.solrenia.courier.R.layout.include_address});
        // The customer include sits in slot 2 (rlCustomer), and its binding goes to slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"include_customer"},
            new int[] {15},
            new int[] {com.solrenia.courier.R.layout.include_customer});
        // The package info include sits in slot 10 (rlPackageWrapper), and its binding goes to
        // slot 16.
        sIncludes.setIncludes(10, 
            new String[] {"include_package_info"},
            new int[] {16},
            new int[] {com.solrenia.courier.R.layout.include_package_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrenia.courier.R.id.taskTimePanel, 17);
        sViewsWithIds.put(com.solrenia.courier.R.id.taskTimeTopHalfPanel, 18);
        sViewsWithIds.put(com.solrenia.courier.R.id.taskTimeBottomHalfPanel, 19);
        sViewsWithIds.put(com.solrenia.courier.R.id.timeWindowDashTextView, 20);
        sViewsWithIds.put(com.solrenia.courier.R.id.eta, 21);
        sViewsWithIds.put(com.solrenia.courier.R.id.rl_metadata, 22);
        sViewsWithIds.put(com.solrenia.courier.R.id.tv_metadata_title, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView dateTextView;
    /**
     * Child binding for the address include, taken from slot 14; this binding forwards its
     * view-model, lifecycle owner, invalidation and execution to it.
     */
    @NonNull
    private final com.solrenia.courier.databinding.IncludeAddressBinding addressIncludeBinding;
    @NonNull
    private final com.solrenia.courier.databinding.IncludePackageInfoBinding packageInfoIncludeBinding;
    @NonNull
    private final com.solrenia.courier.databinding.IncludeCustomerBinding customerIncludeBinding;
    // listeners
    @Nullable
    private OnClickListenerImpl abortMenuClickListener;
    /**
     * Created on the first bind that has a non-null view-model and reused afterwards, with
     * setValue swapping its target; the abort and arrive listeners beside it work the same way.
     */
    @Nullable
    private OnClickListenerImpl1 navigateToTargetClickListener;
    @Nullable
    private OnClickListenerImpl2 courierArriveClickListener;
    /**
     * Bit set of pending changes, one bit per source as in the flag mapping below. It starts as
     * all ones, and the constructor's invalidateAll replaces it with the single 0x400 bit. Every
     * read and write of it in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array with views and include
     * bindings, guided by the two static tables.
     */
    public DrillDownWizardDetailsLayoutBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes 9 as the number of observable registration slots,
     * matching local field ids 0 to 8 in onFieldChange and executeBindings.
     */
    private DrillDownWizardDetailsLayoutBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its constructor order; two positions get null, so those parent
        // fields have no view in this layout.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings matched on, so the bound views keep no leftover tag.
        this.btnAbort.setTag(null);
        this.button.setTag(null);
        this.etaTextView.setTag(null);
        this.extraInfoTextView.setTag(null);
        // Include bindings come from slots 14 to 16 as set up by sIncludes; setContainedBinding
        // ties each one to this binding as its parent.
        this.addressIncludeBinding = (com.solrenia.courier.databinding.IncludeAddressBinding) bindings[14];
        setContainedBinding(this.addressIncludeBinding);
        this.packageInfoIncludeBinding = (com.solrenia.courier.databinding.IncludePackageInfoBinding) bindings[16];
        setContainedBinding(this.packageInfoIncludeBinding);
        this.customerIncludeBinding = (com.solrenia.courier.databinding.IncludeCustomerBinding) bindings[15];
        setContainedBinding(this.customerIncludeBinding);
        // The date view is kept in a private field here instead of going to the parent; it comes
        // from slot 6.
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
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Replaces the initial -1 with only the 0x400 bit and schedules the first bind. Every mask
        // tested in executeBindings contains 0x400, so each view is written once at start.
        invalidateAll();
    }

    /**
     * Marks everything dirty by overwriting the flags with 0x400 rather than OR-ing a bit in,
     * invalidates all three includes, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        addressIncludeBinding.invalidateAll();
        customerIncludeBinding.invalidateAll();
        packageInfoIncludeBinding.invalidateAll();
        // Queues the rebind; the views change only when executeBindings later runs.
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each include in turn, and returns
     * true at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressIncludeBinding.hasPendingBindings()) {
            return true;
        }
        if (customerIncludeBinding.hasPendingBindings()) {
            return true;
        }
        if (packageInfoIncludeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6. Any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewmodel variable id
        if (6 == variableId) {
            // The value must be a DrillDownWizardTaskDetailsViewModel or null; any other type
            // makes the cast throw ClassCastException.
            setViewmodel((com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view-model and sets bit 0x200. Every mask in executeBindings covers that bit,
     * so a new or null view-model rewrites all views and re-registers every observable field.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 6 was replaced, before the rebind is
        // queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include, so all of them observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressIncludeBinding.setLifecycleOwner(lifecycleOwner);
        customerIncludeBinding.setLifecycleOwner(lifecycleOwner);
        packageInfoIncludeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for that field. The slot
     * numbers are the ones given to updateRegistration in executeBindings; slot 2, for example, is
     * isPickup. An unknown slot returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler below sets its field's bit only when fieldId is 0, the id for a change of the
     * whole observable, and returns true so a rebind follows; any other field id changes nothing.
     * For example, showAbortMenuButton.set(false) sets 0x1, and the next pass redoes only the
     * abort button visibility.
     */
    private boolean onChangeViewmodelShowAbortMenuButton(androidx.databinding.ObservableBoolean ViewmodelShowAbortMenuButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the end-of-window read and its text view.
     */
    private boolean onChangeViewmodelEndTimeWindow(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTimeWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the isPickup read, which updates both the background and the label of the
     * arrive button.
     */
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTimeWindow(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTimeWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExtraInfo(androidx.databinding.ObservableField<java.lang.String> ViewmodelExtraInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The metadata slot is registered through a list listener, so changing the list contents, not
     * only replacing the list, reaches this handler and sets 0x80.
     */
    private boolean onChangeViewmodelMetadata(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.MetadataViewModel> ViewmodelMetadata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the stop label text alone.
     */
    private boolean onChangeViewmodelStopoverTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the bind
     * sets fresh bits for the next pass instead of being lost. Then, for each dirty field, it
     * reads the value with null guards, re-registers the observable in its slot, and finally
     * writes only the views whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view-model or null field: null text, GONE for the abort button, a
        // blue background with the plain arrive label, no listeners and null sub-view-models for
        // the includes.
        java.lang.String viewmodelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTimeWindow = null;
        java.lang.String viewmodelEndTimeWindowGet = null;
        int viewmodelIsPickupViewDRAWABLEButtonRoundOrangeViewDRAWABLEButtonRoundBlue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverTimeLabel = null;
        java.lang.String viewmodelStartTimeWindowGet = null;
        boolean viewmodelIsPickupGet = false;
        java.lang.String viewmodelEtaGet = null;
        boolean viewmodelShowAbortMenuButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        // Reads the field once, so a setViewmodel call during this pass affects the next pass
        // rather than half of this one.
        com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel viewmodel = mViewmodel;
        com.solrenia.courier.viewmodel.AddressViewModel viewmodelAddressViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTimeWindow = null;
        int viewmodelShowAbortMenuButtonViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelMetadataBinding = null;
        androidx.databinding.ObservableList viewmodelMetadata = null;
        android.graphics.drawable.Drawable buttonAndroidGraphicsDrawableDrawableNullableButtonAndroidXAppcompatContentResAppCompatResourcesGetDrawableButtonGetContextViewDRAWABLEButtonRoundOrangeViewDRAWABLEButtonRoundBlue = null;
        java.lang.String viewmodelExtraInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelExtraInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEta = null;
        androidx.databinding.ObservableBoolean viewmodelShowAbortMenuButton = null;
        com.solrenia.courier.viewmodel.CustomerViewModel viewmodelCustomerViewModel = null;
        androidx.databinding.ObservableBoolean viewmodelIsPickup = null;
        java.lang.String viewmodelStopoverTimeLabelGet = null;
        java.lang.String buttonButtonAndroidStringCourierArrivedToPickupButtonLabelButtonAndroidStringCourierArrivedButtonLabel = null;
        com.solrenia.courier.viewmodel.PackageInfoViewModel viewmodelPackageInfoViewModel = null;
        OnClickListenerImpl viewmodelOnAbortMenuClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnNavigateToTargetClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnCourierArriveButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10, every source in the flag mapping; when none is set, no value
        // is read and the blocks below write nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Sub-view-models and listeners depend only on which view-model is set, not on any
            // observable field, so only the 0x200 or 0x400 bits refresh them.
            if ((dirtyFlags & 0x600L) != 0) {

                    // Each listener object is built once and retargeted through setValue; with a
                    // null view-model they all stay null, which later clears the click listeners.
                    if (viewmodel != null) {
                        // read viewmodel.addressViewModel
                        viewmodelAddressViewModel = viewmodel.addressViewModel;
                        // read viewmodel::onAbortMenuClicked
                        viewmodelOnAbortMenuClickedAndroidViewViewOnClickListener = (((abortMenuClickListener == null) ? (abortMenuClickListener = new OnClickListenerImpl()) : abortMenuClickListener).setValue(viewmodel));
                        // read viewmodel.packageInfoViewModel
                        viewmodelPackageInfoViewModel = viewmodel.packageInfoViewModel;
                        // read viewmodel::onNavigateToTargetClicked
                        viewmodelOnNavigateToTargetClickedAndroidViewViewOnClickListener = (((navigateToTargetClickListener == null) ? (navigateToTargetClickListener = new OnClickListenerImpl1()) : navigateToTargetClickListener).setValue(viewmodel));
                        // read viewmodel.customerViewModel
                        viewmodelCustomerViewModel = viewmodel.customerViewModel;
                        // read viewmodel::onCourierArriveButtonClicked
                        viewmodelOnCourierArriveButtonClickedAndroidViewViewOnClickListener = (((courierArriveClickListener == null) ? (courierArriveClickListener = new OnClickListenerImpl2()) : courierArriveClickListener).setValue(viewmodel));
                    }
            }
            // The mask 0x601 combines this field's bit 0x1 with the view-model and invalidate
            // bits; every field below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showAbortMenuButton
                        viewmodelShowAbortMenuButton = viewmodel.showAbortMenuButton;
                    }
                    // Registers the current observable in slot 0 so its changes reach
                    // onFieldChange; passing null when the view-model is missing drops the
                    // listener from the earlier one.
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
                    viewmodelShowAbortMenuButtonViewGONEViewVISIBLE = ((viewmodelShowAbortMenuButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // endTimeWindow uses slot 1 and bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endTimeWindow
                        viewmodelEndTimeWindow = viewmodel.endTimeWindow;
                    }
                    updateRegistration(1, viewmodelEndTimeWindow);


                    if (viewmodelEndTimeWindow != null) {
                        // read viewmodel.endTimeWindow.get()
                        viewmodelEndTimeWindowGet = viewmodelEndTimeWindow.get();
                    }
            }
            // One pickup read drives two values for the same button. For example, isPickup true
            // gives button_round_orange and the pickup label, while false or a missing field gives
            // button_round_blue and the plain arrive label.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPickup
                        viewmodelIsPickup = viewmodel.isPickup;
                    }
                    updateRegistration(2, viewmodelIsPickup);


                    if (viewmodelIsPickup != null) {
                        // read viewmodel.isPickup.get()
                        viewmodelIsPickupGet = viewmodelIsPickup.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewmodelIsPickupGet) {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                }


                    // read viewmodel.isPickup.get() ? R.drawable.button_round_orange : R.drawable.button_round_blue
                    viewmodelIsPickupViewDRAWABLEButtonRoundOrangeViewDRAWABLEButtonRoundBlue = ((viewmodelIsPickupGet) ? (com.solrenia.courier.R.drawable.button_round_orange) : (com.solrenia.courier.R.drawable.button_round_blue));
                    // Loads the chosen drawable through AppCompatResources with the button's own
                    // context; it is applied as the background further down, under the same 0x604
                    // mask.
                    buttonAndroidGraphicsDrawableDrawableNullableButtonAndroidXAppcompatContentResAppCompatResourcesGetDrawableButtonGetContextViewDRAWABLEButtonRoundOrangeViewDRAWABLEButtonRoundBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), viewmodelIsPickupViewDRAWABLEButtonRoundOrangeViewDRAWABLEButtonRoundBlue);


                    // read viewmodel.isPickup.get() ? @string/courier_arrived_to_pickup_button_label : @string/courier_arrived_button_label
                    buttonButtonAndroidStringCourierArrivedToPickupButtonLabelButtonAndroidStringCourierArrivedButtonLabel = ((viewmodelIsPickupGet) ? (button.getResources().getString(R.string.courier_arrived_to_pickup_button_label)) : (button.getResources().getString(R.string.courier_arrived_button_label)));
            }
            // startTimeWindow uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startTimeWindow
                        viewmodelStartTimeWindow = viewmodel.startTimeWindow;
                    }
                    updateRegistration(3, viewmodelStartTimeWindow);


                    if (viewmodelStartTimeWindow != null) {
                        // read viewmodel.startTimeWindow.get()
                        viewmodelStartTimeWindowGet = viewmodelStartTimeWindow.get();
                    }
            }
            // date uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(4, viewmodelDate);


                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            // Both the item binding and the list are needed for the adapter. Only the list is
            // registered (slot 7); metadataBinding is read again whenever this block runs but has
            // no registration of its own.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.metadataBinding
                        viewmodelMetadataBinding = viewmodel.metadataBinding;
                        // read viewmodel.metadata
                        viewmodelMetadata = viewmodel.metadata;
                    }
                    updateRegistration(7, viewmodelMetadata);
            }
            // extraInfo uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.extraInfo
                        viewmodelExtraInfo = viewmodel.extraInfo;
                    }
                    updateRegistration(5, viewmodelExtraInfo);


                    if (viewmodelExtraInfo != null) {
                        // read viewmodel.extraInfo.get()
                        viewmodelExtraInfoGet = viewmodelExtraInfo.get();
                    }
            }
            // eta uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eta
                        viewmodelEta = viewmodel.eta;
                    }
                    updateRegistration(6, viewmodelEta);


                    if (viewmodelEta != null) {
                        // read viewmodel.eta.get()
                        viewmodelEtaGet = viewmodelEta.get();
                    }
            }
            // stopoverTimeLabel uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stopoverTimeLabel
                        viewmodelStopoverTimeLabel = viewmodel.stopoverTimeLabel;
                    }
                    updateRegistration(8, viewmodelStopoverTimeLabel);


                    if (viewmodelStopoverTimeLabel != null) {
                        // read viewmodel.stopoverTimeLabel.get()
                        viewmodelStopoverTimeLabelGet = viewmodelStopoverTimeLabel.get();
                    }
            }
        }
        // Write phase: each block repeats a read block's mask, so a view is written only with a
        // value computed in this same pass.
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null view-model these listeners are null, which removes any earlier click
            // handling from the three buttons.
            this.btnAbort.setOnClickListener(viewmodelOnAbortMenuClickedAndroidViewViewOnClickListener);
            this.button.setOnClickListener(viewmodelOnCourierArriveButtonClickedAndroidViewViewOnClickListener);
            // Setting the sub-view-models marks the includes dirty; their bindings execute at the
            // end of this method.
            this.addressIncludeBinding.setViewmodel(viewmodelAddressViewModel);
            this.packageInfoIncludeBinding.setViewmodel(viewmodelPackageInfoViewModel);
            this.customerIncludeBinding.setViewmodel(viewmodelCustomerViewModel);
            this.navigateButton.setOnClickListener(viewmodelOnNavigateToTargetClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // For example, showAbortMenuButton false yields View.GONE, so the button takes no
            // layout space rather than only being invisible.
            this.btnAbort.setVisibility(viewmodelShowAbortMenuButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Background and label are written together because both come from the same isPickup
            // read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonAndroidGraphicsDrawableDrawableNullableButtonAndroidXAppcompatContentResAppCompatResourcesGetDrawableButtonGetContextViewDRAWABLEButtonRoundOrangeViewDRAWABLEButtonRoundBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonButtonAndroidStringCourierArrivedToPickupButtonLabelButtonAndroidStringCourierArrivedButtonLabel);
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeTimeLabel, viewmodelStopoverTimeLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hands the item binding and the list to the collection adapter with no custom
            // adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMetadata, viewmodelMetadataBinding, viewmodelMetadata, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeWindowEndTextView, viewmodelEndTimeWindowGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeWindowStartTextView, viewmodelStartTimeWindowGet);
        }
        // Runs the includes' pending bindings right away, so their views match this binding after
        // the same pass, including the view-models just set above.
        executeBindingsOn(addressIncludeBinding);
        executeBindingsOn(customerIncludeBinding);
        executeBindingsOn(packageInfoIncludeBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view-model the click is forwarded to; executeBindings sets it through setValue.
         */
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel value;
        /**
         * Returns null instead of itself when given null, so setOnClickListener receives null and
         * the view gets no listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with its view, to onAbortMenuClicked on the stored view-model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onAbortMenuClicked(view);
        }
    }
    /**
     * Same pattern for the navigate button, forwarding to onNavigateToTargetClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNavigateToTargetClicked(view);
        }
    }
    /**
     * Same pattern for the arrive button, forwarding to onCourierArriveButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCourierArriveButtonClicked(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showAbortMenuButton
        flag 1 (0x2L): viewmodel.endTimeWindow
        flag 2 (0x4L): viewmodel.isPickup
        flag 3 (0x8L): viewmodel.startTimeWindow
        flag 4 (0x10L): viewmodel.date
        flag 5 (0x20L): viewmodel.extraInfo
        flag 6 (0x40L): viewmodel.eta
        flag 7 (0x80L): viewmodel.metadata
        flag 8 (0x100L): viewmodel.stopoverTimeLabel
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flags 11, 12, 15, 16 (0x800L, 0x1000L, 0x8000L, 0x10000L): branches of viewmodel.isPickup.get()
        flags 13, 14 (0x2000L, 0x4000L): branches of viewmodel.showAbortMenuButton.get()
    flag mapping end*/
}
