/*
 * Binds the views of a single market delivery screen to a MarketDeliveryDrillDownViewModel, and an
 * included toolbar layout to a ToolbarViewModel, pushing text, drawables, visibility and click
 * listeners into the views. The setters and the observable-field callbacks do no view work. They
 * only set bits in mDirtyFlags and ask the base class for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-registers and reads only the affected observable
 * fields, and then writes only the views that depend on them. Bit 18 marks a new view model, bit
 * 16 a new toolbar model and bit 19 a full invalidation. The included toolbar binding is
 * invalidated, polled, given the lifecycle owner and executed together with this one.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solrenia.courier.R;

/**
 * Holds 59 binding slots resolved from the inflated root. Slots 0 to 55 are views, 56 is the
 * included toolbar binding, and 57 and 58 are views that have ids but no expressions. Views that
 * have ids reach the superclass constructor as named fields. Views without ids are kept here as
 * mboundViewN fields, named after their slot index.
 */
public class MarketSingleDeliveryLayoutBindingIwImpl extends MarketSingleDeliveryLayoutBinding {

    /**
     * Describes the single include in this layout. The view in slot 1 hosts a custom_toolbar
     * layout, and the child binding for that layout is placed in slot 56 instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of centerShim and mapFrameLayout to slots 57 and 58. These views take part in
     * no expression, but mapBindings still needs a slot for each so the superclass constructor can
     * receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count (indexes 0 to 58). It must equal the count passed to
        // mapBindings in the public constructor, or slots 56 to 58 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Arguments in order: the index of the view that contains the include (1), the include's
        // layout tag, the slot that receives its binding (56) and the layout resource to inflate
        // the binding from.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {56},
            new int[] {com.solrenia.courier.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerShim, 57);
        sViewsWithIds.put(R.id.mapFrameLayout, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included toolbar. executeBindings hands it the toolbar view model when
     * bit 16 or 19 is set, then runs its pending work through executeBindingsOn.
     */
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;
    /**
     * Views from here to mboundView55 have no id and are reached only by slot index. Each has its
     * visibility driven by isFullScreenMode. Slots 18, 23 and 33 also receive text, and slot 47 a
     * click listener.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * The only Button without an id. It receives the accept-route click listener and is hidden in
     * full-screen mode like the other detail views.
     */
    @NonNull
    private final android.widget.Button mboundView47;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.view.View mboundView50;
    @NonNull
    private final android.view.View mboundView51;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final android.view.View mboundView53;
    @NonNull
    private final android.view.View mboundView54;
    @NonNull
    private final android.view.View mboundView55;
    // listeners
    private MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl1 mFullScreenModeClickListener;
    /**
     * These three listener objects are created lazily on the first pass that has a non-null view
     * model, then reused. Each later pass only repoints them at the current view model through
     * setValue, so a model swap creates no new listener objects.
     */
    private MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl2 mAcceptRouteClickListener;
    private MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl mRouteLocationClickListener;

    /**
     * Resolves all 59 slots from the root with the static include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public MarketSingleDeliveryLayoutBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array, passes the id-bearing views to the superclass, stores the rest
     * locally, attaches the toolbar binding and schedules the first full bind. The casts must
     * match the view types actually sitting in each slot, or a ClassCastException is thrown here.
     */
    private MarketSingleDeliveryLayoutBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable-field registration slots. updateRegistration uses ids 0
        // to 15 and onFieldChange switches over the same ids, so tracking another observable means
        // raising this count together with both of those.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextSwitcher) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[58]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its slot, so
        // the lookup tag used by mapBindings does not remain on the view.
        this.amount.setTag(null);
        this.bottomRow.setTag(null);
        this.dateTextView.setTag(null);
        this.deliveryHoursSting.setTag(null);
        this.deliveryHoursText.setTag(null);
        this.deliveryTimeSting.setTag(null);
        this.dropoffString.setTag(null);
        this.eighthRow.setTag(null);
        this.endTime.setTag(null);
        this.firstRow.setTag(null);
        this.firstRowBottom.setTag(null);
        this.firstRowTop.setTag(null);
        this.forthRow.setTag(null);
        this.hoursDivider.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.itemsDescriptionsTextSwitcher.setTag(null);
        this.mapButtonMinus.setTag(null);
        this.mapButtonPlus.setTag(null);
        this.mapRow.setTag(null);
        // Slot 0 is the root RelativeLayout itself. It has no id, so it is kept here and not
        // passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 56 holds a binding, not a View. setContainedBinding registers it as a child of this
        // binding, and no tag is cleared for it.
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[56];
        setContainedBinding(this.mboundView1);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView47 = (android.widget.Button) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.myLocationButton.setTag(null);
        this.pickupAddressTextView.setTag(null);
        this.pickupString.setTag(null);
        this.priceTextView.setTag(null);
        this.rlThirdRow.setTag(null);
        this.secondRow.setTag(null);
        this.seventhRow.setTag(null);
        this.sixthRow.setTag(null);
        this.startTime.setTag(null);
        this.timeString.setTag(null);
        this.toolbarWrapper.setTag(null);
        this.tvDropoffAddress.setTag(null);
        this.urgencyTextView.setTag(null);
        this.vehicleTypeTextView.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // The field initializer had set every bit of mDirtyFlags. invalidateAll replaces that
        // value with bit 19 alone, which is enough to make the first executeBindings pass write
        // every view.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Bit 19 is part of every mask tested in executeBindings, so the next
     * pass re-reads every observable and rewrites every view. The included toolbar binding is
     * invalidated too, so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits already pending are dropped, which loses
                // nothing because bit 19 alone selects every branch.
                mDirtyFlags = 0x80000L;
        }
        // The child must be invalidated separately. This binding's bits do not cover the toolbar's
        // own views, and executeBindingsOn only runs work the child already has pending.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included toolbar binding still has
     * bindings to run. The lock only guards the flag read, and the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Ids 5, 3 and 6 are handled. Any other id
     * returns false so the caller can tell the variable does not belong to this layout. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setToolbarviewmodel((com.solrenia.courier.viewmodel.ToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setMultipleAuctionViewModel((com.solrenia.courier.viewmodel.MultipleAuctionViewModel) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the toolbar model and sets bit 16. executeBindings reacts to that bit only in the
     * 0x90000 branch, which forwards the model to the included binding. Because 0xcffff leaves out
     * bit 16, a toolbar-only change reads no view-model field.
     */
    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells property listeners of this binding that variable id 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel MultipleAuctionViewModel) {
        this.mMultipleAuctionViewModel = MultipleAuctionViewModel;
    }
    /**
     * Stores the screen's view model and sets bit 18. Every view-model mask in executeBindings
     * contains bit 18, so after a swap each observable is re-registered against the new model,
     * every dependent view is rewritten and the click listeners are repointed. A null model clears
     * texts and removes click listeners.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property listeners of this binding under variable id 6, matching the id routed
        // in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPickupCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNotBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUrgencyBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFullScreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDropoffAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCoinSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPickupAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelVehicleIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewmodelNotAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelItemsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelDropoffCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelEta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelUrgencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, feeding mboundView18's text. A fieldId of 0 means the observable's whole value
     * changed. The handler then sets bit 0x1 and returns true, which is what lets the base class
     * schedule a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelPickupCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickupCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The notBefore value is written as the text of endTime.
     */
    private boolean onChangeViewmodelNotBefore(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The drawable becomes the background of urgencyTextView, set independently
     * of that view's text.
     */
    private boolean onChangeViewmodelUrgencyBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelUrgencyBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This one bit drives the visibility of every view in the visibility block of
     * executeBindings, about fifty views in all.
     */
    private boolean onChangeViewmodelIsFullScreenMode(androidx.databinding.ObservableBoolean ViewmodelIsFullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeding priceTextView. For example, after price.set(...) the next pass
     * sees 0x10, reads only the price field and writes only priceTextView.
     */
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The value becomes the text of tvDropoffAddress.
     */
    private boolean onChangeViewmodelDropoffAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropoffAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The value becomes the text of the id-less mboundView33.
     */
    private boolean onChangeViewmodelCoinSymbol(androidx.databinding.ObservableField<java.lang.String> ViewmodelCoinSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The value becomes the text of pickupAddressTextView.
     */
    private boolean onChangeViewmodelPickupAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickupAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The drawable is set as the end drawable of vehicleTypeTextView, while its
     * text comes from slot 13.
     */
    private boolean onChangeViewmodelVehicleIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelVehicleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. The notAfter value is written as the text of startTime.
     */
    private boolean onChangeViewmodelNotAfter(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The items description is written as the text of the view named amount,
     * not into itemsDescriptionsTextSwitcher, which only has its visibility bound.
     */
    private boolean onChangeViewmodelItemsDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelItemsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. The value becomes the text of dateTextView.
     */
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. The value becomes the text of the id-less mboundView23.
     */
    private boolean onChangeViewmodelDropoffCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropoffCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. The value becomes the text of vehicleTypeTextView, which shares that
     * view with the icon from slot 8.
     */
    private boolean onChangeViewmodelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewmodelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. The eta value becomes the text of deliveryHoursText.
     */
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. The value becomes the text of urgencyTextView, which gets its
     * background from slot 2.
     */
    private boolean onChangeViewmodelUrgencyText(androidx.databinding.ObservableField<java.lang.String> ViewmodelUrgencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. The first reads the current value of every observable whose bit, or bit
     * 18 or 19, is set, re-registering the listener for each one it reads. The second writes each
     * dependent view under the same mask, so a view is touched only when its input may have
     * changed. It ends by running the included toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits, and those bits schedule another pass without being lost
        // or handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null. Texts and drawables become
        // null, and isFullScreenMode counts as false. The visibility locals start at 0 but are
        // always recomputed before the visibility block uses them.
        int viewmodelIsFullScreenModeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewmodelUrgencyBackground = null;
        androidx.databinding.ObservableBoolean viewmodelIsFullScreenMode = null;
        // Both variables are read once into locals, so one pass works against a single pair of
        // models even if a setter runs meanwhile. That setter's own bits then cause a further
        // pass.
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;
        java.lang.String viewmodelCoinSymbol = null;
        android.graphics.drawable.Drawable viewmodelVehicleIcon = null;
        java.lang.String viewmodelItemsDescription = null;
        java.lang.String viewmodelDropoffAddress = null;
        java.lang.String viewmodelDropoffCity = null;
        int viewmodelIsFullScreenModeViewGONE = 0;
        com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNotBefore = null;
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelPickupCity = null;
        java.lang.String viewmodelNotAfter = null;
        java.lang.String viewmodelPickupAddress = null;
        java.lang.String viewmodelUrgencyText = null;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelEta = null;
        java.lang.String viewmodelVehicleName = null;
        MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl1 viewmodelFullScreenModeClickedListener = null;
        MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl2 viewmodelOnAcceptRouteClickedListener = null;
        MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl viewmodelOnRouteLocationClickListener = null;

        // 0xcffff covers bits 0 to 15 plus 18 and 19 but not 16. A change to the toolbar model
        // alone therefore skips every view-model read and goes straight to the 0x90000 write.
        if ((dirtyFlags & 0xcffffL) != 0) {


            // Each read block fires on its own bit or on bit 18 or 19. For example, 0xc0001 fires
            // when pickupCity changed (0x1), when the model was swapped (0x40000) or when
            // everything was invalidated (0x80000).
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // read viewmodel != null ? viewmodel.pickupCity : null
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPickupCityObject = null;
                    if ((viewmodel) != null) {
                        viewmodelPickupCityObject = viewmodel.pickupCity;
                    }

                    // Points registration slot 0 at the current observable, or at nothing when the
                    // model is null. Later changes to that field then reach onFieldChange as slot
                    // 0, and the observable of a replaced model stops reporting.
                    updateRegistration(0, viewmodelPickupCityObject);


                    if ((viewmodelPickupCityObject) != null) {
                        // read viewmodel.pickupCity.get()
                        viewmodelPickupCity = viewmodelPickupCityObject.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    // read viewmodel != null ? viewmodel.notBefore : null
                    androidx.databinding.ObservableField<java.lang.String> viewmodelNotBeforeObject = null;
                    if ((viewmodel) != null) {
                        viewmodelNotBeforeObject = viewmodel.notBefore;
                    }

                    updateRegistration(1, viewmodelNotBeforeObject);


                    if ((viewmodelNotBeforeObject) != null) {
                        // read viewmodel.notBefore.get()
                        viewmodelNotBefore = viewmodelNotBeforeObject.get();
                    }
            }
            // Listeners depend only on the model reference, so they are refreshed only on a model
            // swap or full invalidation. With a null model the locals stay null and the later
            // setOnClickListener calls remove the click handlers.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::fullScreenModeClicked
                    if (mFullScreenModeClickListener == null) {
                        mFullScreenModeClickListener = new MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl1();
                    }
                    // The view model is known to be non-null here, so setValue returns the
                    // listener itself and not null.
                    viewmodelFullScreenModeClickedListener = mFullScreenModeClickListener.setValue(viewmodel);
                    // read viewmodel::onAcceptRouteClicked
                    if (mAcceptRouteClickListener == null) {
                        mAcceptRouteClickListener = new MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl2();
                    }
                    viewmodelOnAcceptRouteClickedListener = mAcceptRouteClickListener.setValue(viewmodel);
                    // read viewmodel::onRouteLocationClick
                    if (mRouteLocationClickListener == null) {
                        mRouteLocationClickListener = new MarketSingleDeliveryLayoutBindingIwImpl.OnClickListenerImpl();
                    }
                    viewmodelOnRouteLocationClickListener = mRouteLocationClickListener.setValue(viewmodel);
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read viewmodel != null ? viewmodel.urgencyBackground : null
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelUrgencyBackgroundObject = null;
                    if ((viewmodel) != null) {
                        viewmodelUrgencyBackgroundObject = viewmodel.urgencyBackground;
                    }

                    updateRegistration(2, viewmodelUrgencyBackgroundObject);


                    if ((viewmodelUrgencyBackgroundObject) != null) {
                        // read viewmodel.urgencyBackground.get()
                        viewmodelUrgencyBackground = viewmodelUrgencyBackgroundObject.get();
                    }
            }
            // isFullScreenMode is an ObservableBoolean, not an ObservableField, so it is
            // registered directly. A null model leaves it false, which shows the detail views.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    // read viewmodel != null ? viewmodel.isFullScreenMode : null
                    viewmodelIsFullScreenMode = ((viewmodel) != null) ? viewmodel.isFullScreenMode : null;

                    updateRegistration(3, viewmodelIsFullScreenMode);
                    boolean viewmodelIsFullScreenModeGetValue = false;


                    if ((viewmodelIsFullScreenMode) != null) {
                        // read viewmodel.isFullScreenMode.get()
                        viewmodelIsFullScreenModeGetValue = viewmodelIsFullScreenMode.get();
                    }
                    if((dirtyFlags & 0xc0008L) != 0) {
                        if(viewmodelIsFullScreenModeGetValue) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewmodel.isFullScreenMode.get() ? View.VISIBLE : View.GONE
                        viewmodelIsFullScreenModeViewVISIBLEViewGONE = ((viewmodelIsFullScreenModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewmodel.isFullScreenMode.get() ? View.GONE : View.VISIBLE
                        viewmodelIsFullScreenModeViewGONE = ((viewmodelIsFullScreenModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // From here on, each block repeats the same pattern for one field: fetch the
                // observable from the model, register it under its slot, then read its value if it
                // exists.
                if ((dirtyFlags & 0xc0010L) != 0) {

                        // read viewmodel != null ? viewmodel.price : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelPriceObject = null;
                        if ((viewmodel) != null) {
                            viewmodelPriceObject = viewmodel.price;
                        }

                        updateRegistration(4, viewmodelPriceObject);


                        if ((viewmodelPriceObject) != null) {
                            // read viewmodel.price.get()
                            viewmodelPrice = viewmodelPriceObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        // read viewmodel != null ? viewmodel.dropoffAddress : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffAddressObject = null;
                        if ((viewmodel) != null) {
                            viewmodelDropoffAddressObject = viewmodel.dropoffAddress;
                        }

                        updateRegistration(5, viewmodelDropoffAddressObject);


                        if ((viewmodelDropoffAddressObject) != null) {
                            // read viewmodel.dropoffAddress.get()
                            viewmodelDropoffAddress = viewmodelDropoffAddressObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        // read viewmodel != null ? viewmodel.coinSymbol : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelCoinSymbolObject = null;
                        if ((viewmodel) != null) {
                            viewmodelCoinSymbolObject = viewmodel.coinSymbol;
                        }

                        updateRegistration(6, viewmodelCoinSymbolObject);


                        if ((viewmodelCoinSymbolObject) != null) {
                            // read viewmodel.coinSymbol.get()
                            viewmodelCoinSymbol = viewmodelCoinSymbolObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        // read viewmodel != null ? viewmodel.pickupAddress : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelPickupAddressObject = null;
                        if ((viewmodel) != null) {
                            viewmodelPickupAddressObject = viewmodel.pickupAddress;
                        }

                        updateRegistration(7, viewmodelPickupAddressObject);


                        if ((viewmodelPickupAddressObject) != null) {
                            // read viewmodel.pickupAddress.get()
                            viewmodelPickupAddress = viewmodelPickupAddressObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        // read viewmodel != null ? viewmodel.vehicleIcon : null
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelVehicleIconObject = null;
                        if ((viewmodel) != null) {
                            viewmodelVehicleIconObject = viewmodel.vehicleIcon;
                        }

                        updateRegistration(8, viewmodelVehicleIconObject);


                        if ((viewmodelVehicleIconObject) != null) {
                            // read viewmodel.vehicleIcon.get()
                            viewmodelVehicleIcon = viewmodelVehicleIconObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        // read viewmodel != null ? viewmodel.notAfter : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelNotAfterObject = null;
                        if ((viewmodel) != null) {
                            viewmodelNotAfterObject = viewmodel.notAfter;
                        }

                        updateRegistration(9, viewmodelNotAfterObject);


                        if ((viewmodelNotAfterObject) != null) {
                            // read viewmodel.notAfter.get()
                            viewmodelNotAfter = viewmodelNotAfterObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        // read viewmodel != null ? viewmodel.itemsDescription : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelItemsDescriptionObject = null;
                        if ((viewmodel) != null) {
                            viewmodelItemsDescriptionObject = viewmodel.itemsDescription;
                        }

                        updateRegistration(10, viewmodelItemsDescriptionObject);


                        if ((viewmodelItemsDescriptionObject) != null) {
                            // read viewmodel.itemsDescription.get()
                            viewmodelItemsDescription = viewmodelItemsDescriptionObject.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        // read viewmodel != null ? viewmodel.date : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelDateObject = null;
                        if ((viewmodel) != null) {
                            viewmodelDateObject = viewmodel.date;
                        }

                        updateRegistration(11, viewmodelDateObject);


                        if ((viewmodelDateObject) != null) {
                            // read viewmodel.date.get()
                            viewmodelDate = viewmodelDateObject.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        // read viewmodel != null ? viewmodel.dropoffCity : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffCityObject = null;
                        if ((viewmodel) != null) {
                            viewmodelDropoffCityObject = viewmodel.dropoffCity;
                        }

                        updateRegistration(12, viewmodelDropoffCityObject);


                        if ((viewmodelDropoffCityObject) != null) {
                            // read viewmodel.dropoffCity.get()
                            viewmodelDropoffCity = viewmodelDropoffCityObject.get();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        // read viewmodel != null ? viewmodel.vehicleName : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelVehicleNameObject = null;
                        if ((viewmodel) != null) {
                            viewmodelVehicleNameObject = viewmodel.vehicleName;
                        }

                        updateRegistration(13, viewmodelVehicleNameObject);


                        if ((viewmodelVehicleNameObject) != null) {
                            // read viewmodel.vehicleName.get()
                            viewmodelVehicleName = viewmodelVehicleNameObject.get();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                        // read viewmodel != null ? viewmodel.eta : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelEtaObject = null;
                        if ((viewmodel) != null) {
                            viewmodelEtaObject = viewmodel.eta;
                        }

                        updateRegistration(14, viewmodelEtaObject);


                        if ((viewmodelEtaObject) != null) {
                            // read viewmodel.eta.get()
                            viewmodelEta = viewmodelEtaObject.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        // read viewmodel != null ? viewmodel.urgencyText : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelUrgencyTextObject = null;
                        if ((viewmodel) != null) {
                            viewmodelUrgencyTextObject = viewmodel.urgencyText;
                        }

                        updateRegistration(15, viewmodelUrgencyTextObject);


                        if ((viewmodelUrgencyTextObject) != null) {
                            // read viewmodel.urgencyText.get()
                            viewmodelUrgencyText = viewmodelUrgencyTextObject.get();
                        }
                }
        }
        // Write stage. Each test reuses the mask of the matching read block, so a view is written
        // only in a pass that also refreshed its value.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewmodelItemsDescription);
        }
        // Example: with full-screen mode on, every view here gets GONE except mapButtonMinus,
        // which gets VISIBLE, leaving the map area and that one button on screen. With it off, all
        // these views are visible and mapButtonMinus is hidden.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.amount.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.bottomRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.dateTextView.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.deliveryHoursSting.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.deliveryHoursText.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.deliveryTimeSting.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.dropoffString.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.eighthRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.endTime.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.firstRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.firstRowBottom.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.firstRowTop.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.forthRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.hoursDivider.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView2.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView3.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView4.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView5.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView6.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView7.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.imageView8.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.itemsDescriptionsTextSwitcher.setVisibility(viewmodelIsFullScreenModeViewGONE);
            // mapButtonMinus is the only view given the opposite visibility. It and mapButtonPlus
            // swap places when the mode changes.
            this.mapButtonMinus.setVisibility(viewmodelIsFullScreenModeViewVISIBLEViewGONE);
            this.mapButtonPlus.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mapRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView13.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView18.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView23.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView33.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView34.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView38.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView40.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView47.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView48.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView49.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView50.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView51.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView52.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView53.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView54.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.mboundView55.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.pickupAddressTextView.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.pickupString.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.priceTextView.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.rlThirdRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.secondRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.seventhRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.sixthRow.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.startTime.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.timeString.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.tvDropoffAddress.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.urgencyTextView.setVisibility(viewmodelIsFullScreenModeViewGONE);
            this.vehicleTypeTextView.setVisibility(viewmodelIsFullScreenModeViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelDate);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryHoursText, viewmodelEta);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewmodelNotBefore);
        }
        // Click listeners are reattached only when bit 18 or 19 is set, matching the read block
        // that built them.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Both map buttons share the full-screen listener. Whenever this visibility block
            // runs, exactly one of them is shown, so that one button always carries the toggle.
            this.mapButtonMinus.setOnClickListener(viewmodelFullScreenModeClickedListener);
            this.mapButtonPlus.setOnClickListener(viewmodelFullScreenModeClickedListener);
            this.mboundView47.setOnClickListener(viewmodelOnAcceptRouteClickedListener);
            this.myLocationButton.setOnClickListener(viewmodelOnRouteLocationClickListener);
        }
        // 0x90000 is bit 16 or 19. The toolbar model is forwarded on its own change or on full
        // invalidation, but not on a view-model swap.
        if ((dirtyFlags & 0x90000L) != 0) {

            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelPickupCity);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelDropoffCity);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewmodelCoinSymbol);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextView, viewmodelPickupAddress);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelPrice);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewmodelNotAfter);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAddress, viewmodelDropoffAddress);
        }
        // urgencyTextView receives its background and its text under two separate bits, so either
        // can update without rewriting the other.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.urgencyTextView, viewmodelUrgencyBackground);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgencyTextView, viewmodelUrgencyText);
        }
        // vehicleTypeTextView likewise has two independent inputs: the end drawable from slot 8
        // here and the text from slot 13 below.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vehicleTypeTextView, viewmodelVehicleIcon);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeTextView, viewmodelVehicleName);
        }
        // Runs the included toolbar's pending bindings in this same pass, after its view model may
        // have been set above, so the toolbar shows the new model at once.
        executeBindingsOn(mboundView1);
    }
    /**
     * Forwards clicks to onAcceptRouteClicked on the stored view model. setValue returns null for
     * a null model, so only a listener holding a model is ever attached, and onClick relies on
     * that.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, letting the
         * caller pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptRouteClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to fullScreenModeClicked. The same instance is attached to both map buttons,
     * so either button reaches the same model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fullScreenModeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from myLocationButton to onRouteLocationClick on the stored view model. Like
     * the other two listeners, it is repointed rather than recreated on each model swap.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRouteLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pickupCity
        flag 1 (0x2L): viewmodel.notBefore
        flag 2 (0x4L): viewmodel.urgencyBackground
        flag 3 (0x8L): viewmodel.isFullScreenMode
        flag 4 (0x10L): viewmodel.price
        flag 5 (0x20L): viewmodel.dropoffAddress
        flag 6 (0x40L): viewmodel.coinSymbol
        flag 7 (0x80L): viewmodel.pickupAddress
        flag 8 (0x100L): viewmodel.vehicleIcon
        flag 9 (0x200L): viewmodel.notAfter
        flag 10 (0x400L): viewmodel.itemsDescription
        flag 11 (0x800L): viewmodel.date
        flag 12 (0x1000L): viewmodel.dropoffCity
        flag 13 (0x2000L): viewmodel.vehicleName
        flag 14 (0x4000L): viewmodel.eta
        flag 15 (0x8000L): viewmodel.urgencyText
        flag 16 (0x10000L): toolbarviewmodel
        flag 18 (0x40000L): viewmodel
    flag mapping end*/
}
