/*
 * Binds one delivery-details screen to a MarketDeliveryDrillDownViewModel and a ToolbarViewModel.
 * The constructor maps the inflated views into fields. Setters and observable-field callbacks then
 * OR bits into mDirtyFlags, and executeBindings later copies and clears those bits and writes only
 * the affected values into the views. Bits 0 to 15 follow the viewmodel's sixteen observable
 * fields, bit 16 the toolbar model, bit 18 the viewmodel reference and bit 19 a full invalidation.
 * One boolean, isFullScreenMode, switches the visibility of almost every view at once, three
 * reusable click listeners forward taps to the viewmodel, and an included toolbar binding is kept
 * in step for lifecycle, pending work and rebinding.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind MarketSingleDeliveryLayoutBinding. Every mutable binding state is the
 * single mDirtyFlags word, guarded by synchronized(this), plus the two model references and three
 * cached listeners.
 */
public class MarketSingleDeliveryLayoutBindingImpl extends MarketSingleDeliveryLayoutBinding  {

    /**
     * Describes the one included layout. mapBindings uses it to inflate-bind the custom_toolbar
     * include and place its binding object into slot 55 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds these by id instead of
     * by tag and stores them at the given index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the bindings array, indices 0 to 56: 0 to 54 are tagged views, 55 the
        // toolbar include and 56 centerShim.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The include lives inside the view at index 1 (toolbarWrapper), and its binding is stored
        // at index 55, which the constructor later reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {55},
            new int[] {com.solrenia.courier.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // centerShim is found by id and placed at index 56, which the constructor passes to the
        // base class as the third view argument.
        sViewsWithIds.put(com.solrenia.courier.R.id.centerShim, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar layout. It is registered as a contained binding, so
     * invalidation, pending-work checks, lifecycle and execution are forwarded to it from this
     * class.
     */
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;
    /**
     * TextViews held only by their index in the bindings array. Each of these is shown or hidden
     * with the full-screen flag; 17, 22 and 28 also receive text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * mboundView43 and mboundView44 both call fullScreenModeClicked, and 45 calls
     * onRouteLocationClick. In full-screen mode 43 is shown while 44 is hidden, and the reverse
     * applies otherwise, so one of the two toggles is always visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    /**
     * Button that forwards taps to onAcceptRouteClicked; it is hidden in full-screen mode like the
     * other detail views.
     */
    @NonNull
    private final android.widget.Button mboundView46;
    /**
     * Plain views at indices 47 to 54 that receive only the full-screen visibility value.
     */
    @NonNull
    private final android.view.View mboundView47;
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
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener;
    /**
     * The three cached listeners are created on the first bind with a non-null viewmodel and then
     * reused; later binds only swap the viewmodel each one points at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: the views are mapped from the already inflated root first, and the
     * result is handed to the private constructor.
     */
    public MarketSingleDeliveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 57-slot array, filled from
        // view tags, the include description and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to the view type its field expects; a slot
     * holding the wrong type would fail here with a ClassCastException.
     */
    private MarketSingleDeliveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields this binding can listen to, matching localFieldId
        // 0 to 15 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextSwitcher) bindings[41]
            , null
            , null
            , null
            , (android.view.View) bindings[30]
            , null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the view tags that mapBindings used to locate each bound view, so those marker
        // strings do not stay on the views after mapping.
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
        this.mapRow.setTag(null);
        // Index 0 is the layout root, which has no named field in the base class and is kept here
        // only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the toolbar binding to this one, so it shares this binding's
        // lifecycle owner and rebind scheduling.
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[55];
        setContainedBinding(this.mboundView1);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.Button) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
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
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Must run after all fields are assigned. It marks everything dirty and schedules the
        // first executeBindings, which reads all fields and registers the observers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: assigning bit 19, which is part of every mask tested in
     * executeBindings, makes each block run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any finer bits pending at this point are dropped
                // because bit 19 already covers them.
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar binding is invalidated too, so its own views refresh as well when
        // executeBindingsOn runs at the end of the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the included toolbar still has unbound changes, and false
     * only when both are clean.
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
     * Generic setter used by code that knows only variable ids. It returns false for an id this
     * layout does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: toolbarviewmodel, 3: multipleAuctionViewModel, 6: viewmodel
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
            // Any other id leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the toolbar model and sets bit 16. executeBindings checks mask 0x90000 (bits 16 and
     * 19), so only this setter or a full invalidation passes the model on to the included toolbar.
     */
    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // 5 is the same variable id handled in setVariable; observers of this binding are told
        // that the variable changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so several setters called together
        // are merged into one pass.
        super.requestRebind();
    }
    /**
     * Stores the reference only. No dirty bit is set, no rebind is requested and executeBindings
     * never reads it, so the views do not depend on this value.
     */
    @Override
    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel MultipleAuctionviewmodel) {
            this.mMultipleAuctionViewModel = MultipleAuctionviewmodel;
    }
    /**
     * Replacing the viewmodel sets bit 18. Every 0xc... mask in executeBindings contains it, so
     * the next pass re-reads all sixteen fields, moves the observer registrations to the new
     * objects and rebinds the three listeners.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback from an observed field. localFieldId is the slot given to
     * updateRegistration, so slot 4 is always the price field. Returning true marks the change as
     * relevant and leads the base class to schedule a rebind.
     */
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
        // Ids outside 0 to 15 are never registered by this class, so they are reported as not
        // relevant.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewmodelPickupCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickupCity, int fieldId) {
        // Only a whole-value change matters, because each field feeds a single view property. Any
        // other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotBefore(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 3 selects the largest block in executeBindings: one isFullScreenMode change updates the
     * visibility of every view listed there.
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
     * Example: price.set(v) arrives here with fieldId 0 and sets 0x10. In the next pass, 0x10 &
     * 0xc0010 is non-zero, so only the price block runs, and priceTextView gets the new text.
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
    private boolean onChangeViewmodelDropoffAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropoffAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoinSymbol(androidx.databinding.ObservableField<java.lang.String> ViewmodelCoinSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPickupAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickupAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVehicleIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelVehicleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotAfter(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelItemsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDropoffCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropoffCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewmodelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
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
     * Runs on the binding's scheduled pass. For each dirty bit it reads the current model values
     * into locals, re-registers the matching observer, and then writes the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets a new bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickupCity = null;
        java.lang.String viewmodelPickupCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNotBefore = null;
        java.lang.String viewmodelNotBeforeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelUrgencyBackground = null;
        android.graphics.drawable.Drawable viewmodelUrgencyBackgroundGet = null;
        int viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffAddress = null;
        java.lang.String viewmodelDropoffAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCoinSymbol = null;
        java.lang.String viewmodelCoinSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickupAddress = null;
        java.lang.String viewmodelPickupAddressGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelVehicleIcon = null;
        android.graphics.drawable.Drawable viewmodelVehicleIconGet = null;
        // Local copies of the two model references keep the whole pass consistent even if a setter
        // swaps a model on another thread midway.
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNotAfter = null;
        java.lang.String viewmodelNotAfterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelItemsDescription = null;
        java.lang.String viewmodelItemsDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffCity = null;
        java.lang.String viewmodelDropoffCityGet = null;
        int viewmodelIsFullScreenModeAndroidViewViewVISIBLEViewGONE = 0;
        com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVehicleName = null;
        java.lang.String viewmodelVehicleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEta = null;
        java.lang.String viewmodelEtaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUrgencyText = null;
        java.lang.String viewmodelUrgencyTextGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsFullScreenMode = null;
        boolean viewmodelIsFullScreenModeGet = false;
        OnClickListenerImpl viewmodelOnRouteLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = null;

        // 0xcffff covers bits 0 to 15 plus 18 and 19, which are every input to the viewmodel
        // reads. A pass caused only by bit 16 skips all of them.
        if ((dirtyFlags & 0xcffffL) != 0) {


            // Each block pairs one field bit with bits 18 and 19, so the field is read when it
            // changed itself, when the viewmodel was replaced, or on a full invalidation.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pickupCity
                        viewmodelPickupCity = viewmodel.pickupCity;
                    }
                    // Runs even when the field is null. With a null viewmodel this removes the old
                    // registration in slot 0, so an old viewmodel's field can no longer trigger
                    // rebinds.
                    updateRegistration(0, viewmodelPickupCity);
                    if (viewmodelPickupCity != null) {
                        viewmodelPickupCityGet = viewmodelPickupCity.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.notBefore
                        viewmodelNotBefore = viewmodel.notBefore;
                    }
                    updateRegistration(1, viewmodelNotBefore);
                    if (viewmodelNotBefore != null) {
                        viewmodelNotBeforeGet = viewmodelNotBefore.get();
                    }
            }
            // Listeners depend only on the viewmodel reference, so this block runs only for bits
            // 18 and 19, not for field changes.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    // With a null viewmodel the three locals stay null, and later
                    // setOnClickListener(null) removes the click handlers from the views.
                    if (viewmodel != null) {
                        // click listeners are created once and rebound to the current viewmodel
                        if (mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener == null) {
                            mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached instance when the viewmodel is non-null.
                        // Reusing the instance avoids creating new listener objects on each
                        // rebind.
                        viewmodelOnRouteLocationClickAndroidViewViewOnClickListener = mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener == null) {
                            mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener == null) {
                            mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.urgencyBackground
                        viewmodelUrgencyBackground = viewmodel.urgencyBackground;
                    }
                    updateRegistration(2, viewmodelUrgencyBackground);
                    if (viewmodelUrgencyBackground != null) {
                        viewmodelUrgencyBackgroundGet = viewmodelUrgencyBackground.get();
                    }
            }
            // A null viewmodel or null field leaves the flag false. That yields the
            // non-full-screen layout, with the detail views VISIBLE and mboundView43 GONE.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isFullScreenMode
                        viewmodelIsFullScreenMode = viewmodel.isFullScreenMode;
                    }
                    updateRegistration(3, viewmodelIsFullScreenMode);
                    if (viewmodelIsFullScreenMode != null) {
                        // read viewmodel.isFullScreenMode.get()
                        viewmodelIsFullScreenModeGet = viewmodelIsFullScreenMode.get();
                    }
                    if (viewmodelIsFullScreenModeGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    // read viewmodel.isFullScreenMode.get() ? View.VISIBLE : View.GONE
                    viewmodelIsFullScreenModeAndroidViewViewVISIBLEViewGONE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isFullScreenMode.get() ? View.GONE : View.VISIBLE
                    viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fields are read independently. A null viewmodel leaves viewmodelPriceGet null, and
            // setText then writes null, which clears the text.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(4, viewmodelPrice);
                    if (viewmodelPrice != null) {
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dropoffAddress
                        viewmodelDropoffAddress = viewmodel.dropoffAddress;
                    }
                    updateRegistration(5, viewmodelDropoffAddress);
                    if (viewmodelDropoffAddress != null) {
                        viewmodelDropoffAddressGet = viewmodelDropoffAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.coinSymbol
                        viewmodelCoinSymbol = viewmodel.coinSymbol;
                    }
                    updateRegistration(6, viewmodelCoinSymbol);
                    if (viewmodelCoinSymbol != null) {
                        viewmodelCoinSymbolGet = viewmodelCoinSymbol.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pickupAddress
                        viewmodelPickupAddress = viewmodel.pickupAddress;
                    }
                    updateRegistration(7, viewmodelPickupAddress);
                    if (viewmodelPickupAddress != null) {
                        viewmodelPickupAddressGet = viewmodelPickupAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.vehicleIcon
                        viewmodelVehicleIcon = viewmodel.vehicleIcon;
                    }
                    updateRegistration(8, viewmodelVehicleIcon);
                    if (viewmodelVehicleIcon != null) {
                        viewmodelVehicleIconGet = viewmodelVehicleIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.notAfter
                        viewmodelNotAfter = viewmodel.notAfter;
                    }
                    updateRegistration(9, viewmodelNotAfter);
                    if (viewmodelNotAfter != null) {
                        viewmodelNotAfterGet = viewmodelNotAfter.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemsDescription
                        viewmodelItemsDescription = viewmodel.itemsDescription;
                    }
                    updateRegistration(10, viewmodelItemsDescription);
                    if (viewmodelItemsDescription != null) {
                        viewmodelItemsDescriptionGet = viewmodelItemsDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(11, viewmodelDate);
                    if (viewmodelDate != null) {
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dropoffCity
                        viewmodelDropoffCity = viewmodel.dropoffCity;
                    }
                    updateRegistration(12, viewmodelDropoffCity);
                    if (viewmodelDropoffCity != null) {
                        viewmodelDropoffCityGet = viewmodelDropoffCity.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.vehicleName
                        viewmodelVehicleName = viewmodel.vehicleName;
                    }
                    updateRegistration(13, viewmodelVehicleName);
                    if (viewmodelVehicleName != null) {
                        viewmodelVehicleNameGet = viewmodelVehicleName.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.eta
                        viewmodelEta = viewmodel.eta;
                    }
                    updateRegistration(14, viewmodelEta);
                    if (viewmodelEta != null) {
                        viewmodelEtaGet = viewmodelEta.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.urgencyText
                        viewmodelUrgencyText = viewmodel.urgencyText;
                    }
                    updateRegistration(15, viewmodelUrgencyText);
                    if (viewmodelUrgencyText != null) {
                        viewmodelUrgencyTextGet = viewmodelUrgencyText.get();
                    }
            }
        }
        // The view writes follow. Each one uses the same mask as the read that produced its value,
        // so a view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The items description is written into amount, while itemsDescriptionsTextSwitcher
            // only receives visibility in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewmodelItemsDescriptionGet);
        }
        // Full-screen switch: every listed view except mboundView43 takes the
        // GONE-when-full-screen value. mboundView45 gets no visibility call here and keeps
        // whatever it had.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.amount.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.bottomRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.dateTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.deliveryHoursSting.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.deliveryHoursText.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.deliveryTimeSting.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.dropoffString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.eighthRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.endTime.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.firstRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.firstRowBottom.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.firstRowTop.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.forthRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.hoursDivider.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView2.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView3.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView4.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView5.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView6.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView7.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.imageView8.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.itemsDescriptionsTextSwitcher.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mapRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView37.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView39.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            // The only view that takes the opposite value, so it appears exactly when the other
            // views are hidden.
            this.mboundView43.setVisibility(viewmodelIsFullScreenModeAndroidViewViewVISIBLEViewGONE);
            this.mboundView44.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView46.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView47.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView48.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView49.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView50.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView51.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView52.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView53.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView54.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.pickupAddressTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.pickupString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.priceTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.rlThirdRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.secondRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.seventhRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.sixthRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.startTime.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.timeString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.tvDropoffAddress.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.urgencyTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.vehicleTypeTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelDateGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryHoursText, viewmodelEtaGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewmodelNotBeforeGet);
        }
        // Reached only for bit 16 or 19. Replacing the delivery viewmodel alone does not touch the
        // toolbar.
        if ((dirtyFlags & 0x90000L) != 0) {

            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelPickupCityGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelDropoffCityGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewmodelCoinSymbolGet);
        }
        // All four click targets are rewired together whenever the viewmodel reference changes or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.mboundView43.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            this.mboundView44.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            this.mboundView45.setOnClickListener(viewmodelOnRouteLocationClickAndroidViewViewOnClickListener);
            this.mboundView46.setOnClickListener(viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextView, viewmodelPickupAddressGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewmodelNotAfterGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAddress, viewmodelDropoffAddressGet);
        }
        // urgencyTextView gets its background and its text from two separate fields with separate
        // bits, so either one can change without rewriting the other.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.urgencyTextView, viewmodelUrgencyBackgroundGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgencyTextView, viewmodelUrgencyTextGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // The vehicle icon is drawn at the end edge of vehicleTypeTextView, next to the
            // vehicle name set below. A null drawable removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vehicleTypeTextView, viewmodelVehicleIconGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeTextView, viewmodelVehicleNameGet);
        }
        // Runs the included toolbar's pending bindings last, after setViewmodel may have given it
        // a new model in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced at each rebind through setValue; the instance
         * is shared across rebinds.
         */
        private com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value;
        /**
         * Returning null for a null viewmodel makes the view lose its listener, so onClick never
         * runs without a target.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the viewmodel's handler.
            this.value.onRouteLocationClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to fullScreenModeClicked. The one
     * instance is attached to both mboundView43 and mboundView44.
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
     * Same pattern again, attached only to the mboundView46 button and forwarding to
     * onAcceptRouteClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptRouteClicked(arg0); 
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
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewmodel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewmodel.isFullScreenMode.get() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewmodel.isFullScreenMode.get() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewmodel.isFullScreenMode.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.isFullScreenMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
