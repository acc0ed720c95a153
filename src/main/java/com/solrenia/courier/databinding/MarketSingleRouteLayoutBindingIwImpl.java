/*
 * Connects a single-route market layout to a MarketRouteDrillDownViewModel and a ToolbarViewModel,
 * keeping fourteen observable viewmodel fields in step with the layout's texts, vehicle icon,
 * visibilities and click handlers. Setters and observable callbacks only set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the observables whose bits are set, re-registers listeners on them and writes the
 * values into the views. One boolean, isFullScreenMode, hides nearly every detail row and shows
 * mapButtonMinus instead. The included toolbar binding receives the toolbar viewmodel, the
 * lifecycle owner and every invalidation, and its own bindings run at the end of each pass.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel;

/**
 * Holds the concrete views and the listener cache for this layout, while the viewmodel fields,
 * mDirtyFlags bookkeeping and scheduling come from the base classes. All state changes go through
 * the setters or onFieldChange, and all view writes go through executeBindings.
 */
public class MarketSingleRouteLayoutBindingIwImpl extends MarketSingleRouteLayoutBinding  {

    /**
     * Describes the single included layout: the FrameLayout at bindings index 1 hosts
     * custom_toolbar, and that layout's binding object is stored at index 52 of the same array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are looked up by id and stored at the given
     * indexes, so the constructor can pass centerShim from slot 53 and mapRow from slot 54 to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 slots cover indexes 0 through 54 and must equal the count passed to mapBindings in
        // the public constructor, otherwise the index 52, 53 and 54 entries would fall outside the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1,
                new String[] {"custom_toolbar"},
                new int[] {52},
                new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerShim, 53);
        sViewsWithIds.put(R.id.mapRow, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar layout; it receives the toolbar viewmodel, the lifecycle
     * owner and invalidateAll from this class, and its pending bindings are run at the end of
     * executeBindings.
     */
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;
    /**
     * Shows viewmodel.pickupCity and is hidden in full screen mode, like the other TextView fields
     * below except where noted.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows viewmodel.dropoffCity, written when bit 0x800 or the viewmodel bits are dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows viewmodel.routeSummary, written under mask 0x30004.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * The only view wired to onAcceptRouteClicked; it loses its click listener when the viewmodel
     * is null.
     */
    @NonNull
    private final android.widget.Button mboundView44;
    /**
     * These plain views carry no data and only follow the full screen visibility, becoming GONE
     * when isFullScreenMode is true.
     */
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.view.View mboundView46;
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
    // OnClickListener
    private OnClickListenerImpl1 mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener;
    /**
     * These three fields cache listener objects created lazily in executeBindings and reused on
     * every later pass, so replacing the viewmodel only changes the object they forward to instead
     * of allocating new listeners.
     */
    private OnClickListenerImpl mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 55-entry array from the views' binding tags,
     * the included layout table and the id table, then hands that array to the private
     * constructor.
     */
    public MarketSingleRouteLayoutBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by fixed index; each index must agree with the
     * sIncludes and sViewsWithIds tables and with the tags in the layout, or the casts fail at
     * inflation.
     */
    private MarketSingleRouteLayoutBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching localFieldId 0
        // through 13 in onFieldChange and the ids given to updateRegistration; the null arguments
        // leave those base-class view fields null.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , null
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , null
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , null
            );
        // Clearing each tag after mapBindings has used it to locate the view leaves the view's tag
        // free for other code.
        this.bottomRow.setTag(null);
        this.dateTextView.setTag(null);
        this.deliveryHoursSting.setTag(null);
        this.deliveryHoursText.setTag(null);
        this.deliveryTimeSting.setTag(null);
        this.destinationsTextView.setTag(null);
        this.dropoffString.setTag(null);
        this.endTime.setTag(null);
        this.fifthRow.setTag(null);
        this.firstRow.setTag(null);
        this.firstRowBorder.setTag(null);
        this.firstRowBottom.setTag(null);
        this.firstRowTop.setTag(null);
        this.forthRow.setTag(null);
        this.hoursDivider.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.mapButtonMinus.setTag(null);
        this.mapButtonPlus.setTag(null);
        // Index 0 is the layout root; it is kept as a field only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included toolbar's binding object sits at index 52 per sIncludes, and is registered
        // as contained by this binding.
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[52];
        setContainedBinding(this.mboundView1);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView44 = (android.widget.Button) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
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
        this.myLocationButton.setTag(null);
        this.pickupAddressTextView.setTag(null);
        this.pickupString.setTag(null);
        this.priceTextView.setTag(null);
        this.rlThirdRow.setTag(null);
        this.roadAreaString.setTag(null);
        this.routeImageView.setTag(null);
        this.secondRow.setTag(null);
        this.seventhRow.setTag(null);
        this.sixthRow.setTag(null);
        this.startTime.setTag(null);
        this.timeString.setTag(null);
        this.toolbarWrapper.setTag(null);
        this.tvDropoffAddress.setTag(null);
        this.vehicleTypeTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20000 and schedules the first pass,
        // which then writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: flag 17 alone is enough because every mask tested in
     * executeBindings includes 0x20000, for example 0x30001 for pickupCity and 0x24000 for the
     * toolbar, so the next pass recomputes and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; otherwise its
        // views would keep stale values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending when any of this binding's bits are set or when the included toolbar
     * binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since it only reads the child binding's state.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids to typed setters: 5 to the toolbar viewmodel, 3 to the multiple-auction
     * viewmodel and 6 to the route viewmodel. A value of the wrong type for a known id throws
     * ClassCastException at the cast; an unknown id changes nothing and returns false.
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
            setViewmodel((MarketRouteDrillDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 14 only. Because 0x4000 lies outside the 0x33fff gate in executeBindings, the next
     * pass skips all viewmodel reads and just hands the value to the toolbar binding under the
     * 0x24000 test.
     */
    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding under the same id 5 that setVariable uses, then
        // schedules a pass through the base class.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it, so this call changes no view.
     */
    @Override
    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel multipleAuctionViewModel) {
        this.mMultipleAuctionViewModel = multipleAuctionViewModel;
    }
    /**
     * Bit 0x10000 is part of every viewmodel mask, so the next pass re-reads all fourteen
     * observables from the new object, moves each listener registration onto them and points the
     * three click listeners at it; a null viewmodel clears texts and click listeners.
     */
    @Override
    public void setViewmodel(@Nullable MarketRouteDrillDownViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, 0 for pickupCity through 13 for eta, so each cast matches
     * the type registered in that slot. Returning true makes the base class schedule a rebind; ids
     * outside 0 to 13 return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPickupCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNotBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelRouteSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFullScreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDropoffAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPickupAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelVehicleIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewmodelNotAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelNumberOfStopovers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelDropoffCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelEta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. It sets bit 0x1, so
     * the next pass redoes only the pickupCity read and mboundView17's text; any other fieldId
     * returns false and marks nothing.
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
     * Same pattern with bit 0x2, which refreshes the text of endTime from notBefore.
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
     * Bit 0x4 refreshes mboundView35 from routeSummary.
     */
    private boolean onChangeViewmodelRouteSummary(androidx.databinding.ObservableField<java.lang.String> ViewmodelRouteSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the whole visibility block, so one change of this boolean rewrites the
     * visibility of every detail view and both map buttons.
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
     * Bit 0x10 refreshes priceTextView.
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
     * Bit 0x20 refreshes tvDropoffAddress.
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
     * Bit 0x40 refreshes pickupAddressTextView's text; its visibility depends on bit 0x8 instead.
     */
    private boolean onChangeViewmodelPickupAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickupAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 replaces only the end drawable of vehicleTypeTextView; the text of that view
     * depends on bit 0x1000.
     */
    private boolean onChangeViewmodelVehicleIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelVehicleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of startTime from notAfter.
     */
    private boolean onChangeViewmodelNotAfter(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes destinationsTextView from numberOfStopovers.
     */
    private boolean onChangeViewmodelNumberOfStopovers(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfStopovers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes dateTextView.
     */
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView22 from dropoffCity.
     */
    private boolean onChangeViewmodelDropoffCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropoffCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the text of vehicleTypeTextView, leaving its drawable alone.
     */
    private boolean onChangeViewmodelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewmodelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes deliveryHoursText from eta.
     */
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It reads values only for dirty inputs, then writes
     * views; locals not recomputed keep their null, 0 or false defaults but are never written,
     * because each write test uses the same mask as its read test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEtaGet = null;
        int viewmodelIsFullScreenModeViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelNumberOfStopoversGet = null;
        java.lang.String viewmodelDateGet = null;
        java.lang.String viewmodelDropoffCityGet = null;
        android.graphics.drawable.Drawable viewmodelVehicleIconGet = null;
        java.lang.String viewmodelPickupAddressGet = null;
        java.lang.String viewmodelVehicleNameGet = null;
        java.lang.String viewmodelDropoffAddressGet = null;
        java.lang.String viewmodelRouteSummaryGet = null;
        java.lang.String viewmodelNotAfterGet = null;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelNotBeforeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEta = null;
        // Both viewmodels are read into locals once, so a setter running during the pass cannot
        // mix values from two different objects.
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;
        int viewmodelIsFullScreenModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRouteSummary = null;
        boolean viewmodelIsFullScreenModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfStopovers = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickupCity = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelVehicleIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickupAddress = null;
        androidx.databinding.ObservableBoolean viewmodelIsFullScreenMode = null;
        java.lang.String viewmodelPickupCityGet = null;
        MarketRouteDrillDownViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVehicleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNotAfter = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNotBefore = null;
        OnClickListenerImpl viewmodelOnRouteLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = null;

        // 0x33fff is bits 0 to 13 plus 16 and 17; a toolbar-only change (0x4000) skips every read
        // below and leaves all viewmodel views untouched.
        if ((dirtyFlags & 0x33fffL) != 0) {
            // Each block's mask is its own bit plus 0x30000, so it runs when its observable fired,
            // when the viewmodel was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pickupCity
                        viewmodelPickupCity = viewmodel.pickupCity;
                    }
                    // Points slot 0's listener at the current observable; with a null viewmodel it
                    // passes null, dropping the listener from the old object, and mboundView17
                    // later receives null text.
                    updateRegistration(0, viewmodelPickupCity);

                    if (viewmodelPickupCity != null) {
                        // read viewmodel.pickupCity.get()
                        viewmodelPickupCityGet = viewmodelPickupCity.get();
                    }
            }
            // Example: with dirtyFlags 0x2 only, this block and the endTime write run, while every
            // other block's mask yields 0 and is skipped.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.notBefore
                        viewmodelNotBefore = viewmodel.notBefore;
                    }
                    updateRegistration(1, viewmodelNotBefore);

                    if (viewmodelNotBefore != null) {
                        // read viewmodel.notBefore.get()
                        viewmodelNotBeforeGet = viewmodelNotBefore.get();
                    }
            }
            // Click listeners depend only on which viewmodel is bound, so observable changes never
            // reach this block; with a null viewmodel the three locals stay null and the views
            // below lose their click handlers.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Each cached listener is created on first use and re-pointed with setValue,
                    // which returns the same instance because viewmodel is non-null here.
                    if (viewmodel != null) {
                        // read viewmodel::onRouteLocationClick
                        viewmodelOnRouteLocationClickAndroidViewViewOnClickListener = (((mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel.fullScreenModeClicked(android.view.View)
                        viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = (((mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener == null) ? (mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onAcceptRouteClicked
                        viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = (((mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.routeSummary
                        viewmodelRouteSummary = viewmodel.routeSummary;
                    }
                    updateRegistration(2, viewmodelRouteSummary);

                    if (viewmodelRouteSummary != null) {
                        // read viewmodel.routeSummary.get()
                        viewmodelRouteSummaryGet = viewmodelRouteSummary.get();
                    }
            }
            // Derives two opposite visibilities from one boolean. With isFullScreenMode true the
            // detail views get GONE and mapButtonMinus gets VISIBLE; false, or a null viewmodel or
            // observable, leaves the boolean false, so details are VISIBLE and mapButtonMinus is
            // GONE.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isFullScreenMode
                        viewmodelIsFullScreenMode = viewmodel.isFullScreenMode;
                    }
                    updateRegistration(3, viewmodelIsFullScreenMode);

                    // A null observable leaves viewmodelIsFullScreenModeGet false, so layout falls
                    // back to the non-full-screen state.
                    if (viewmodelIsFullScreenMode != null) {
                        // read viewmodel.isFullScreenMode.get()
                        viewmodelIsFullScreenModeGet = viewmodelIsFullScreenMode.get();
                    }

                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewmodelIsFullScreenModeGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewmodel.isFullScreenMode.get() ? View.GONE : View.VISIBLE
                    viewmodelIsFullScreenModeViewGONEViewVISIBLE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isFullScreenMode.get() ? View.VISIBLE : View.GONE
                    viewmodelIsFullScreenModeViewVISIBLEViewGONE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(4, viewmodelPrice);

                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dropoffAddress
                        viewmodelDropoffAddress = viewmodel.dropoffAddress;
                    }
                    updateRegistration(5, viewmodelDropoffAddress);

                    if (viewmodelDropoffAddress != null) {
                        // read viewmodel.dropoffAddress.get()
                        viewmodelDropoffAddressGet = viewmodelDropoffAddress.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pickupAddress
                        viewmodelPickupAddress = viewmodel.pickupAddress;
                    }
                    updateRegistration(6, viewmodelPickupAddress);

                    if (viewmodelPickupAddress != null) {
                        // read viewmodel.pickupAddress.get()
                        viewmodelPickupAddressGet = viewmodelPickupAddress.get();
                    }
            }
            // The Drawable read here feeds only the end drawable of vehicleTypeTextView; a null
            // value clears that drawable.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.vehicleIcon
                        viewmodelVehicleIcon = viewmodel.vehicleIcon;
                    }
                    updateRegistration(7, viewmodelVehicleIcon);

                    if (viewmodelVehicleIcon != null) {
                        // read viewmodel.vehicleIcon.get()
                        viewmodelVehicleIconGet = viewmodelVehicleIcon.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.notAfter
                        viewmodelNotAfter = viewmodel.notAfter;
                    }
                    updateRegistration(8, viewmodelNotAfter);

                    if (viewmodelNotAfter != null) {
                        // read viewmodel.notAfter.get()
                        viewmodelNotAfterGet = viewmodelNotAfter.get();
                    }
            }
            // numberOfStopovers is already a String in the viewmodel, so it is written as text
            // with no formatting here.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.numberOfStopovers
                        viewmodelNumberOfStopovers = viewmodel.numberOfStopovers;
                    }
                    updateRegistration(9, viewmodelNumberOfStopovers);

                    if (viewmodelNumberOfStopovers != null) {
                        // read viewmodel.numberOfStopovers.get()
                        viewmodelNumberOfStopoversGet = viewmodelNumberOfStopovers.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(10, viewmodelDate);

                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dropoffCity
                        viewmodelDropoffCity = viewmodel.dropoffCity;
                    }
                    updateRegistration(11, viewmodelDropoffCity);

                    if (viewmodelDropoffCity != null) {
                        // read viewmodel.dropoffCity.get()
                        viewmodelDropoffCityGet = viewmodelDropoffCity.get();
                    }
            }
            // Masks 0x31000 and 0x32000 below still include 0x30000, so vehicleName and eta also
            // refresh on viewmodel replacement and invalidateAll.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.vehicleName
                        viewmodelVehicleName = viewmodel.vehicleName;
                    }
                    updateRegistration(12, viewmodelVehicleName);

                    if (viewmodelVehicleName != null) {
                        // read viewmodel.vehicleName.get()
                        viewmodelVehicleNameGet = viewmodelVehicleName.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.eta
                        viewmodelEta = viewmodel.eta;
                    }
                    updateRegistration(13, viewmodelEta);

                    if (viewmodelEta != null) {
                        // read viewmodel.eta.get()
                        viewmodelEtaGet = viewmodelEta.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30040L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextView, viewmodelPickupAddressGet);
        }
        // Shares the read block's mask, so visibilities are only written in a pass where the two
        // visibility locals were computed.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.bottomRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.dateTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.deliveryHoursSting.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.deliveryHoursText.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.deliveryTimeSting.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.destinationsTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.dropoffString.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.endTime.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.fifthRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.firstRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.firstRowBorder.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.firstRowBottom.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.firstRowTop.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.forthRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.hoursDivider.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.imageView2.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.imageView3.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.imageView4.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.imageView6.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.imageView7.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            // The only view given the reversed value; it appears only in full screen mode.
            this.mapButtonMinus.setVisibility(viewmodelIsFullScreenModeViewVISIBLEViewGONE);
            // Uses the normal value, so mapButtonPlus shows outside full screen and mapButtonMinus
            // inside it; after any pass that writes this block, exactly one of the two is visible.
            this.mapButtonPlus.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView33.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView35.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView39.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView44.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView45.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView46.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView47.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView48.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView49.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView50.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.mboundView51.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.pickupAddressTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.pickupString.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.priceTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.rlThirdRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.roadAreaString.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.routeImageView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.secondRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.seventhRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.sixthRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.startTime.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.timeString.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.tvDropoffAddress.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.vehicleTypeTextView.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
        }
        // The remaining text writes are independent of one another, each guarded by the mask of
        // the block that read its value.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryHoursText, viewmodelEtaGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationsTextView, viewmodelNumberOfStopoversGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelDropoffCityGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewmodelNotBeforeGet);
        }
        // Both map buttons share the full screen listener, so either one triggers
        // fullScreenModeClicked; the view clicked is passed through as the argument.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mapButtonMinus.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            this.mapButtonPlus.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            this.mboundView44.setOnClickListener(viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener);
            this.myLocationButton.setOnClickListener(viewmodelOnRouteLocationClickAndroidViewViewOnClickListener);
        }
        // 0x24000 is the toolbar bit plus the invalidateAll bit; replacing only the route
        // viewmodel (0x10000) does not re-pass the toolbar viewmodel.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelPickupCityGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewmodelRouteSummaryGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewmodelNotAfterGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAddress, viewmodelDropoffAddressGet);
        }
        // Drawable and text of vehicleTypeTextView are written under separate masks, so an icon
        // change leaves the text as it is and the reverse.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vehicleTypeTextView, viewmodelVehicleIconGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeTextView, viewmodelVehicleNameGet);
        }
        // Runs the included binding's pending work last, after setViewmodel above, so the toolbar
        // shows the new toolbar viewmodel in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pickupCity
        flag 1 (0x2L): viewmodel.notBefore
        flag 2 (0x4L): viewmodel.routeSummary
        flag 3 (0x8L): viewmodel.isFullScreenMode
        flag 4 (0x10L): viewmodel.price
        flag 5 (0x20L): viewmodel.dropoffAddress
        flag 6 (0x40L): viewmodel.pickupAddress
        flag 7 (0x80L): viewmodel.vehicleIcon
        flag 8 (0x100L): viewmodel.notAfter
        flag 9 (0x200L): viewmodel.numberOfStopovers
        flag 10 (0x400L): viewmodel.date
        flag 11 (0x800L): viewmodel.dropoffCity
        flag 12 (0x1000L): viewmodel.vehicleName
        flag 13 (0x2000L): viewmodel.eta
        flag 14 (0x4000L): toolbarviewmodel
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): null
        flag 18 (0x40000L), flag 20 (0x100000L): viewmodel.isFullScreenMode.get() is false
        flag 19 (0x80000L), flag 21 (0x200000L): viewmodel.isFullScreenMode.get() is true
    flag mapping end*/
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The viewmodel clicks are forwarded to; it is replaced whenever a pass runs the 0x30000
         * listener block.
         */
        private com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value;
        /**
         * Returns null for a null viewmodel so no listener is installed, and otherwise returns
         * this so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAcceptRouteClicked; only mboundView44 is given this
            // listener.
            this.value.onAcceptRouteClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to fullScreenModeClicked and is shared by mapButtonMinus and mapButtonPlus.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value;
        /**
         * Same contract as the other setValue methods: null in gives null out, and the instance
         * itself is returned otherwise.
         */
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fullScreenModeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onRouteLocationClick and is given only to myLocationButton.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the viewmodel set during the most recent pass that ran the listener block;
            // a listener is only installed when that viewmodel was non-null.
            this.value.onRouteLocationClick(arg0); 
        }
    }
}
