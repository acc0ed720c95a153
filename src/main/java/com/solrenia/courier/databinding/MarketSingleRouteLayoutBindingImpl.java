/*
 * Keeps the single-route market screen's views in step with a MarketRouteDrillDownViewModel and a
 * ToolbarViewModel through the Android data binding library. Variable setters and observable
 * change callbacks only set bits in the shared mDirtyFlags word and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the same lock, re-reads only the observables
 * whose bits are set, and re-registers change listeners on them. It then writes text, an end
 * drawable, visibility and click listeners to the views. The included toolbar layout has its own
 * binding, which this class invalidates, gives the lifecycle owner and executes alongside its own
 * work.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

/**
 * Binds a layout of 56 view slots. The constructor casts slots into typed fields, setVariable
 * routes three numeric variable ids to typed setters, and executeBindings applies the route view
 * model's fourteen observables to the views. Those observables are tracked as local field ids 0 to
 * 13, each with its own dirty bit, 0x1 up to 0x2000. Bits 0x4000, 0x10000 and 0x20000 stand for a
 * new toolbar view model, a new route view model and a full invalidation.
 */
public class MarketSingleRouteLayoutBindingImpl extends MarketSingleRouteLayoutBinding {

    /**
     * Describes the one included layout: slot 1 of the bindings array is the containing view, and
     * the binding for the included custom_toolbar layout is placed in slot 53. The constructor
     * reads slot 53 back as mboundView1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids that carry no binding expressions to slots 54 and 55, so mapBindings finds
     * them by id. The constructor then hands them to the base class with the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {53},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerShim, 54);
        sViewsWithIds.put(R.id.mapRow, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar layout. It is registered as a contained binding, and
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it,
     * so it never falls behind this binding.
     */
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;
    /**
     * Shows the dropoff city and is hidden in full-screen mode.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the pickup city and is hidden in full-screen mode.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Gets no text from this binding; only its visibility follows full-screen mode.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows the route summary text and is hidden in full-screen mode.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Clicks on this button go to onAcceptRouteClicked on the view model; it is hidden in
     * full-screen mode.
     */
    @NonNull
    private final android.widget.Button mboundView42;
    /**
     * Views 43 to 49 get only their visibility from this binding: GONE in full-screen mode,
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.view.View mboundView47;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    /**
     * Visible only outside full-screen mode; its click calls fullScreenModeClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView50;
    /**
     * The only view with inverted visibility: VISIBLE in full-screen mode and GONE otherwise. It
     * shares the full-screen click listener with mboundView50.
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    // listeners
    private OnClickListenerImpl mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a view model and are reused
     * afterwards. Each later bind only points them at the current view model through setValue, so
     * no new listener is allocated per rebind.
     */
    private OnClickListenerImpl1 mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 56-entry array. Tagged views go to
     * their numbered slots, the toolbar binding goes to slot 53 and the two id-only views go to
     * slots 54 and 55. The private constructor then unpacks that array.
     */
    public MarketSingleRouteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of observable slots it must track; it matches
     * local field ids 0 to 13 handled in onFieldChange. The three null arguments leave those
     * base-class view fields without a view.
     */
    private MarketSingleRouteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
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
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[52]
            , null
            , null
            , (android.view.View) bindings[55]
            , null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[46]
            );
        // Each view's tag is cleared after mapBindings has used it to locate the view, so the
        // layout's binding markers do not stay on the live views.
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
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView9.setTag(null);
        // Views that the base class does not expose as fields are cast from their slots and kept
        // here, so executeBindings can reach them directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 53 holds a binding object, not a view, because the include mapping placed the
        // toolbar's binding there.
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[53];
        // Links the toolbar binding to this one as its parent, so rebinding can pass through from
        // this binding to the child.
        setContainedBinding(this.mboundView1);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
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
        this.view.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds no null view fields. It
        // also replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit
        // 0x20000.
        invalidateAll();
    }

    /**
     * Bit 0x20000 is part of every mask that executeBindings tests (each is 0x3xxxx or 0x24000),
     * so the next pass re-reads every observable and rewrites every view. Assigning the bit rather
     * than OR-ing it drops other pending bits, which loses nothing because this one bit already
     * selects every block. The toolbar binding is invalidated as well, so both layouts refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the toolbar binding has
     * work of its own. Only the check on this binding's flags holds the lock.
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
     * Routes a variable by its numeric id: 5 goes to the toolbar view model, 3 to the
     * multiple-auction view model and 6 to the route view model. Any other id returns false, so
     * the caller learns that this layout has no such variable. A wrongly typed object makes the
     * cast throw ClassCastException.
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
            setViewmodel((com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which together with the invalidateAll bit forms the 0x24000 mask. That mask
     * controls only the hand-off of the toolbar view model to the included binding, so none of
     * this layout's own views are rewritten. notifyPropertyChanged(5) uses the same id that
     * setVariable routes here.
     */
    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, notifies no change and requests no rebind,
     * and executeBindings never reads this field, so setting it changes nothing on screen.
     */
    @Override
    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel MultipleAuctionViewModel) {
        this.mMultipleAuctionViewModel = MultipleAuctionViewModel;
    }
    /**
     * Sets bit 0x10000, which every route-view-model mask in executeBindings contains. Setting a
     * new view model therefore re-reads all fourteen observables, moves their listeners to the new
     * object and retargets the click listeners. Example: the flags become 0x10000, which passes
     * both 0x30001 and 0x30400 and every other 0x3xxxx test.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passed on to the toolbar binding so that both bindings observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    // A fieldId of 0 means the whole observable changed.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id, which is the first argument that executeBindings
        // passed to updateRegistration for that observable. An id outside 0 to 13 marks nothing
        // and returns false.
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
     * Each handler sets the bit equal to 1 shifted left by its local field id: pickupCity at id 0
     * gives 0x1, and eta at id 13 gives 0x2000. It returns true so the base class requests a
     * rebind. A non-zero fieldId is ignored, because only whole-value changes of these observables
     * are bound.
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
    private boolean onChangeViewmodelNotBefore(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Same pattern for the boolean observable. Bit 0x8 selects the block that recomputes the two
     * visibility values and the block that applies them to almost every view.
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
     * Bit 0x80 selects only the end-drawable update of vehicleTypeTextView, leaving that view's
     * text untouched.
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
    private boolean onChangeViewmodelNotAfter(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfStopovers(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfStopovers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x1000 selects only the text update of vehicleTypeTextView, leaving its end drawable
     * untouched.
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
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared under the lock, so bits set by another thread
        // during this pass are kept for the next pass instead of being wiped. Each block below
        // runs when its own bit, the view model bit 0x10000 or the invalidateAll bit 0x20000 is
        // set. For example, a pickupCity change alone gives 0x1, which passes the 0x30001 test but
        // not 0x30002.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPickupCity = null;
        java.lang.String viewmodelNotBefore = null;
        java.lang.String viewmodelRouteSummary = null;
        boolean viewmodelIsFullScreenModeGet = false;
        int viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE = 0;
        int viewmodelIsFullScreenModeViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelDropoffAddress = null;
        java.lang.String viewmodelPickupAddress = null;
        // Both view model references are read once into locals, so the whole pass works on the
        // same objects even if a setter replaces them meanwhile.
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;
        android.graphics.drawable.Drawable viewmodelVehicleIcon = null;
        com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNotAfter = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfStopovers = null;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelDropoffCity = null;
        java.lang.String viewmodelVehicleName = null;
        java.lang.String viewmodelEta = null;
        java.lang.String viewmodelNumberOfStopoversGet = null;
        OnClickListenerImpl viewmodelOnRouteLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = null;

        // Reads the observable from the current view model, or gets null if there is none.
        // updateRegistration then moves the slot 0 listener onto this observable, or removes it
        // when null is passed. With no view model, the text stays null.
        if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPickupCityField = null;

                if (viewmodel != null) {
                    // read viewmodel.pickupCity
                    viewmodelPickupCityField = viewmodel.pickupCity;
                }
                // Re-registering on every pass that reaches this block ensures that a replaced
                // view model's old observable stops marking this binding dirty.
                updateRegistration(0, viewmodelPickupCityField);

                if (viewmodelPickupCityField != null) {
                    viewmodelPickupCity = viewmodelPickupCityField.get();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelNotBeforeField = null;

                if (viewmodel != null) {
                    // read viewmodel.notBefore
                    viewmodelNotBeforeField = viewmodel.notBefore;
                }
                updateRegistration(1, viewmodelNotBeforeField);

                if (viewmodelNotBeforeField != null) {
                    viewmodelNotBefore = viewmodelNotBeforeField.get();
                }
        }
        // Runs only when the view model is replaced or everything is invalidated, since individual
        // observable changes cannot change the click targets. The cached listener objects are
        // created on first use and retargeted here. With no view model the locals stay null, so
        // the views are later given a null click listener.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onRouteLocationClick
                    viewmodelOnRouteLocationClickAndroidViewViewOnClickListener = (((mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnRouteLocationClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::fullScreenModeClicked
                    viewmodelFullScreenModeClickedAndroidViewViewOnClickListener = (((mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener == null) ? (mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onAcceptRouteClicked
                    viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = (((mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelRouteSummaryField = null;

                if (viewmodel != null) {
                    // read viewmodel.routeSummary
                    viewmodelRouteSummaryField = viewmodel.routeSummary;
                }
                updateRegistration(2, viewmodelRouteSummaryField);

                if (viewmodelRouteSummaryField != null) {
                    viewmodelRouteSummary = viewmodelRouteSummaryField.get();
                }
        }
        // With a view model that reports full-screen mode as true, nearly every bound view below
        // becomes GONE and only mboundView51 becomes VISIBLE; false gives the reverse. A missing
        // view model or observable leaves the value at false, so the normal layout shows.
        if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsFullScreenMode = null;

                if (viewmodel != null) {
                    // read viewmodel.isFullScreenMode
                    viewmodelIsFullScreenMode = viewmodel.isFullScreenMode;
                }
                updateRegistration(3, viewmodelIsFullScreenMode);

                if (viewmodelIsFullScreenMode != null) {
                    viewmodelIsFullScreenModeGet = viewmodelIsFullScreenMode.get();
                }
            // Records which branch of the conditional was taken in the local copy of the flags:
            // bits 0x80000 and 0x200000 for true, 0x40000 and 0x100000 for false. The view updates
            // below read the two computed ints instead.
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


                // read viewmodel.isFullScreenMode ? View.GONE : View.VISIBLE
                viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isFullScreenMode ? View.VISIBLE : View.GONE
                viewmodelIsFullScreenModeViewVISIBLEViewGONE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPriceField = null;

                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPriceField = viewmodel.price;
                }
                updateRegistration(4, viewmodelPriceField);

                if (viewmodelPriceField != null) {
                    viewmodelPrice = viewmodelPriceField.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffAddressField = null;

                if (viewmodel != null) {
                    // read viewmodel.dropoffAddress
                    viewmodelDropoffAddressField = viewmodel.dropoffAddress;
                }
                updateRegistration(5, viewmodelDropoffAddressField);

                if (viewmodelDropoffAddressField != null) {
                    viewmodelDropoffAddress = viewmodelDropoffAddressField.get();
                }
        }
        if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPickupAddressField = null;

                if (viewmodel != null) {
                    // read viewmodel.pickupAddress
                    viewmodelPickupAddressField = viewmodel.pickupAddress;
                }
                updateRegistration(6, viewmodelPickupAddressField);

                if (viewmodelPickupAddressField != null) {
                    viewmodelPickupAddress = viewmodelPickupAddressField.get();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelVehicleIconField = null;

                if (viewmodel != null) {
                    // read viewmodel.vehicleIcon
                    viewmodelVehicleIconField = viewmodel.vehicleIcon;
                }
                updateRegistration(7, viewmodelVehicleIconField);

                if (viewmodelVehicleIconField != null) {
                    viewmodelVehicleIcon = viewmodelVehicleIconField.get();
                }
        }
        if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelNotAfterField = null;

                if (viewmodel != null) {
                    // read viewmodel.notAfter
                    viewmodelNotAfterField = viewmodel.notAfter;
                }
                updateRegistration(8, viewmodelNotAfterField);

                if (viewmodelNotAfterField != null) {
                    viewmodelNotAfter = viewmodelNotAfterField.get();
                }
        }
        // Unlike the other blocks, this one keeps the observable in an outer local. Only its get()
        // result reaches destinationsTextView, as plain text.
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
                androidx.databinding.ObservableField<java.lang.String> viewmodelDateField = null;

                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDateField = viewmodel.date;
                }
                updateRegistration(10, viewmodelDateField);

                if (viewmodelDateField != null) {
                    viewmodelDate = viewmodelDateField.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffCityField = null;

                if (viewmodel != null) {
                    // read viewmodel.dropoffCity
                    viewmodelDropoffCityField = viewmodel.dropoffCity;
                }
                updateRegistration(11, viewmodelDropoffCityField);

                if (viewmodelDropoffCityField != null) {
                    viewmodelDropoffCity = viewmodelDropoffCityField.get();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelVehicleNameField = null;

                if (viewmodel != null) {
                    // read viewmodel.vehicleName
                    viewmodelVehicleNameField = viewmodel.vehicleName;
                }
                updateRegistration(12, viewmodelVehicleNameField);

                if (viewmodelVehicleNameField != null) {
                    viewmodelVehicleName = viewmodelVehicleNameField.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelEtaField = null;

                if (viewmodel != null) {
                    // read viewmodel.eta
                    viewmodelEtaField = viewmodel.eta;
                }
                updateRegistration(13, viewmodelEtaField);

                if (viewmodelEtaField != null) {
                    viewmodelEta = viewmodelEtaField.get();
                }
        }
        // Applies the two visibility values computed above. The same value goes to every view
        // except mboundView51, which takes the inverse, so exactly one of the two full-screen
        // images shows at a time.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.bottomRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.dateTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.deliveryHoursSting.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.deliveryHoursText.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.deliveryTimeSting.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.destinationsTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.dropoffString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.endTime.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.fifthRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.firstRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.firstRowBorder.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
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
            this.mboundView17.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView33.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView40.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView42.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView43.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView44.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView45.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView47.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView48.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView49.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView50.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.mboundView51.setVisibility(viewmodelIsFullScreenModeViewVISIBLEViewGONE);
            this.pickupAddressTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.pickupString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.priceTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.rlThirdRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.roadAreaString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.routeImageView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.secondRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.seventhRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.sixthRow.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.startTime.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.timeString.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.tvDropoffAddress.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.vehicleTypeTextView.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
            this.view.setVisibility(viewmodelIsFullScreenModeAndroidViewViewGONEViewVISIBLE);
        }
        // Text goes through TextViewBindingAdapter.setText, which leaves a view alone when the new
        // text matches what it already shows. When the view model or the observable is missing,
        // null is passed straight through.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelDate);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryHoursText, viewmodelEta);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationsTextView, viewmodelNumberOfStopoversGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewmodelNotBefore);
        }
        // Both full-screen images get the same listener, so a tap on either calls
        // fullScreenModeClicked on the view model. A null listener, when there is no view model,
        // clears their click handlers.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.imageView9.setOnClickListener(viewmodelOnRouteLocationClickAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(viewmodelOnAcceptRouteClickedAndroidViewViewOnClickListener);
            this.mboundView50.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
            this.mboundView51.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListener);
        }
        // Hands the toolbar view model to the included binding only when bit 0x4000 or the
        // invalidateAll bit is set, independently of any route view model bits.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelDropoffCity);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelPickupCity);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewmodelRouteSummary);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextView, viewmodelPickupAddress);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelPrice);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewmodelNotAfter);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAddress, viewmodelDropoffAddress);
        }
        // The vehicle icon and the vehicle name both target vehicleTypeTextView, but under
        // separate bits, so a change to one does not redo the other.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vehicleTypeTextView, viewmodelVehicleIcon);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeTextView, viewmodelVehicleName);
        }
        // Runs the toolbar binding's pending work after this binding's own updates, so one pass
        // leaves both layouts current.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is set through setValue before the
         * instance is handed to any view.
         */
        private com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed. Otherwise it returns
         * this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onRouteLocationClick. It is only installed after setValue was
         * given a non-null view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onRouteLocationClick(view); 
        }
    }
    /**
     * Same forwarding pattern, calling fullScreenModeClicked. executeBindings puts this one
     * instance on both mboundView50 and mboundView51.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value;
        /**
         * Returns null for a null view model, so both image views are left without a click
         * handler.
         */
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.fullScreenModeClicked(view); 
        }
    }
    /**
     * Same forwarding pattern for onAcceptRouteClicked, installed on the mboundView42 button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value;
        /**
         * Returns null for a null view model, so the accept button then has no click handler.
         */
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAcceptRouteClicked(view); 
        }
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
        flag 15 (0x8000L): multipleAuctionViewModel
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): !viewmodel.isFullScreenMode
        flag 19 (0x80000L): viewmodel.isFullScreenMode
        flag 20 (0x100000L): !viewmodel.isFullScreenMode
        flag 21 (0x200000L): viewmodel.isFullScreenMode
    flag mapping end*/
}
