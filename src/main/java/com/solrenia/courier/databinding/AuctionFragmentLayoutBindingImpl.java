/*
 * Binds an AuctionViewModel to the views of the auction screen and keeps them in step with it. The
 * constructor finds the views under the root, stores them, and calls invalidateAll, which sets one
 * dirty bit and asks for a rebind. When one of the view model's observable fields changes,
 * onFieldChange ORs a bit for that field into mDirtyFlags, and setViewmodel ORs a bit for the view
 * model as a whole. executeBindings takes and clears those bits under the lock. It then rereads
 * only the fields whose bits (or the view-model bit) are set, moves its observers onto the current
 * field objects, and pushes text, visibility, backgrounds, click listeners and list adapters into
 * the views. The three nested listener classes forward clicks to the bound view model, and
 * mDirtyFlags is the shared state, always touched inside synchronized(this).
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

/**
 * Each view reached through a binding expression sits at a fixed slot in the bindings array built
 * by mapBindings. Slots 0 to 25 hold views with expressions, and slots 26 to 43 hold views that
 * only carry an id.
 */
public class AuctionFragmentLayoutBindingImpl extends com.solrenia.courier.databinding.AuctionFragmentLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the array slot where mapBindings must put that view. The map covers the 18
     * views that have an id but no expression, at slots 26 to 43, just past the 26 slots used by
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, since the slot layout is
        // the same for each inflation of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLinear, 26);
        sViewsWithIds.put(R.id.HeaderSeparatorTextView, 27);
        sViewsWithIds.put(R.id.auction_screen_header, 28);
        sViewsWithIds.put(R.id.firstRowTop, 29);
        sViewsWithIds.put(R.id.firstRowBottom, 30);
        sViewsWithIds.put(R.id.priceWorthLabel, 31);
        sViewsWithIds.put(R.id.priceBorder, 32);
        sViewsWithIds.put(R.id.timeWindowLabelRelative, 33);
        sViewsWithIds.put(R.id.timeWindowDashTextView, 34);
        sViewsWithIds.put(R.id.mapFrameLayout, 35);
        sViewsWithIds.put(R.id.centerShim, 36);
        sViewsWithIds.put(R.id.leftShim, 37);
        sViewsWithIds.put(R.id.rightShim, 38);
        sViewsWithIds.put(R.id.buttonsRow, 39);
        sViewsWithIds.put(R.id.pickupLabel, 40);
        sViewsWithIds.put(R.id.dropoffLabel, 41);
        sViewsWithIds.put(R.id.priceLabelTextView, 42);
        sViewsWithIds.put(R.id.packageWindowBorder, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView17 and mboundView18 are two RecyclerViews fed the same item binding and the same
     * list of rows. executeBindings shows exactly one of them at a time, chosen by
     * isPackageItemListIsSingleRow.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * mboundView19 and mboundView22 both get the reject listener in executeBindings. They are held
     * here because the parent type has no field for them.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelAcceptAuctionAndroidViewViewOnClickListener;
    /**
     * The three cached listener objects are created lazily on the first bind that has a non-null
     * view model. Later binds reuse them and only swap the view model they call, so a rebind does
     * not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelRejectAuctionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 44-element array. The length is the
     * highest slot, 43, plus one, so each slot named in the casts below is in range.
     */
    public AuctionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AuctionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the parent how many observable fields this binding can register. That
        // matches the local field ids 0 to 12 used by updateRegistration and handled in
        // onFieldChange. The casts must follow the parent constructor's parameter order exactly: a
        // wrong slot number gives a ClassCastException or a wrong view.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that each bound view carried in the layout so that mapBindings could find
        // it, leaving the tag slot free for other use.
        this.acceptButton.setTag(null);
        this.acceptButtonMap.setTag(null);
        this.dateTextView.setTag(null);
        this.dropoffAddressLinear.setTag(null);
        this.dropoffAddressTextView.setTag(null);
        this.dropoffLinearBorder.setTag(null);
        this.floatingActionButton.setTag(null);
        this.floatingReversActionButton.setTag(null);
        this.mapButtonsLinear.setTag(null);
        this.mapRelative.setTag(null);
        this.mapRow.setTag(null);
        // These views are assigned after super() because they are fields of this class rather than
        // of the parent, and each is cast from its own slot.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageLabelRelative.setTag(null);
        this.pickupAddressLinear.setTag(null);
        this.pickupAddressTextView.setTag(null);
        this.pickupLinearBorder.setTag(null);
        this.priceTextView.setTag(null);
        this.relativeLayout.setTag(null);
        this.timeWindowEndTextView.setTag(null);
        this.timeWindowStartTextView.setTag(null);
        this.urgencyTextView.setTag(null);
        // Attaches this binding to the root view, so code holding only the root can get the
        // binding back.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show whatever the layout
        // defined.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 14 alone, rather than ORing it in. Every test in
     * executeBindings includes bit 14 in its mask (for example 0x6002 & 0x4000 is not zero), so
     * this one bit rereads every field, rebinds every view, and also resets both layout managers.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings and in the change handlers, so a write from
        // another thread cannot interleave with the read-and-clear there.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits set by field changes that have not yet been
     * bound. There are no child bindings to ask, so the flags are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 is the view model, the same id setViewmodel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows this layout has no such variable. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.AuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 13 (0x2000), which appears in every mask that reads the view model (0x6xxx and
     * 0x7000). The next bind therefore rereads all thirteen fields and retargets the listeners,
     * but skips the layout-manager block, which tests bit 14 alone. Passing null is allowed: every
     * field then reads as null or false.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.AuctionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 6 changed, then queues the rebind that
        // applies the new bits.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and the handler for
     * slot n sets bit 1 << n; for example, slot 9 (packageItemRows) sets 0x200. The unchecked
     * casts rely on each slot being registered only with the matching observable type. An unknown
     * slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFullScreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDropoffAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCoinSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsPackageItemListIsSingleRow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelPickupAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTimeWindowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelTimeWindowEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPackageItemRows((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.PackageItemRowViewModel>) object, fieldId);
            case 10 :
                return onChangeViewmodelTimeWindowStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelUrgencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelUrgencyColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id the framework uses for a change to the whole observable.
     * That is what ObservableBoolean and ObservableField send from set(). Returning true tells the
     * framework to request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelIsFullScreenMode(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for slot 1: a change to price sets bit 0x2, so only the price text is
     * rebound on the next pass.
     */
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDropoffAddress(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimer(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoinSymbol(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPackageItemListIsSingleRow(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPickupAddress(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeWindowDate(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeWindowEnd(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 covers the list of package rows. Setting bit 0x200 makes the next bind hand the
     * current list and item binding to both RecyclerViews again.
     */
    private boolean onChangeViewmodelPackageItemRows(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.PackageItemRowViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeWindowStart(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUrgencyText(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the urgency background drawable. Its bit, 0x1000, is tested apart from the
     * urgency text bit, so changing the color does not reset the text.
     */
    private boolean onChangeViewmodelUrgencyColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the framework schedules after requestRebind. It must see every bit set
     * since the last pass, which is why the flags are copied and cleared in one locked step.
     */
    @Override
    protected void executeBindings() {
        // Working from a local copy means a field that changes during this pass sets a fresh bit
        // in mDirtyFlags for the next pass, instead of being wiped out by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A setViewmodel call made during this pass does
        // not mix two view models in one bind; it sets bit 13 and is bound on the next pass.
        com.solrenia.courier.viewmodel.AuctionViewModel viewmodel = mViewmodel;
        // Every value starts at null, false or 0. When the view model is null, text views get null
        // and both booleans read false: for example, isFullScreenMode false gives View.VISIBLE to
        // the detail views and View.GONE to the map buttons.
        int viewmodelIsPackageItemListIsSingleRowViewVISIBLEViewGONE = 0;
        int viewmodelIsPackageItemListIsSingleRowViewGONEViewVISIBLE = 0;
        int viewmodelIsFullScreenModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsPackageItemListIsSingleRow = null;
        boolean viewmodelIsPackageItemListIsSingleRowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelPriceGet = null;
        int viewmodelIsFullScreenModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropoffAddress = null;
        java.lang.String viewmodelDropoffAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimer = null;
        java.lang.String viewmodelTimerGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelPackageItemRowView = null;
        OnClickListenerImpl viewmodelAcceptAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCoinSymbol = null;
        java.lang.String viewmodelCoinSymbolGet = null;
        androidx.databinding.ObservableList viewmodelPackageItemRows = null;
        OnClickListenerImpl1 viewmodelFullScreenModeClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewmodelIsFullScreenMode = null;
        boolean viewmodelIsFullScreenModeGet = false;
        OnClickListenerImpl2 viewmodelRejectAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickupAddress = null;
        java.lang.String viewmodelPickupAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeWindowDate = null;
        java.lang.String viewmodelTimeWindowDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeWindowEnd = null;
        java.lang.String viewmodelTimeWindowEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeWindowStart = null;
        java.lang.String viewmodelTimeWindowStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUrgencyText = null;
        java.lang.String viewmodelUrgencyTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelUrgencyColor = null;
        android.graphics.drawable.Drawable viewmodelUrgencyColorGet = null;

        // 0x7fff covers bits 0 to 14, every bit that can arrive from outside. Bits 15 to 22 are
        // only ever ORed into the local copy further down.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6200 is bit 9 (the row list) plus bit 13 (view model) plus bit 14 (invalidateAll).
            // The item binding and the list are read together because both adapter calls below
            // need both.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.packageItemRowView
                        viewmodelPackageItemRowView = viewmodel.packageItemRowView;
                        // read viewmodel.packageItemRows
                        viewmodelPackageItemRows = viewmodel.packageItemRows;
                    }
                    // Moves the observer at slot 9 onto whatever list the view model now holds, or
                    // removes it when that is null. Without this, changes to a replaced list would
                    // never reach onFieldChange.
                    updateRegistration(9, viewmodelPackageItemRows);
            }
            // 0x6001 adds bit 0 (isFullScreenMode) to the view-model and invalidateAll bits. Both
            // visibility values are derived here from one boolean, so they are always opposite.
            if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isFullScreenMode
                            viewmodelIsFullScreenMode = viewmodel.isFullScreenMode;
                        }
                        // Registering before reading get() means a change arriving between the two
                        // still sets bit 0 for a later pass.
                        updateRegistration(0, viewmodelIsFullScreenMode);


                        if (viewmodelIsFullScreenMode != null) {
                            // read viewmodel.isFullScreenMode.get()
                            viewmodelIsFullScreenModeGet = viewmodelIsFullScreenMode.get();
                        }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewmodelIsFullScreenModeGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                        // read viewmodel.isFullScreenMode ? View.GONE : View.VISIBLE
                        viewmodelIsFullScreenModeViewGONEViewVISIBLE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isFullScreenMode ? View.VISIBLE : View.GONE
                        viewmodelIsFullScreenModeViewVISIBLEViewGONE = ((viewmodelIsFullScreenModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Price is read and registered on slot 1 under mask 0x6002. It is used only as the
            // text of priceTextView.
            if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.price
                            viewmodelPrice = viewmodel.price;
                        }
                        updateRegistration(1, viewmodelPrice);


                        if (viewmodelPrice != null) {
                            // read viewmodel.price.get()
                            viewmodelPriceGet = viewmodelPrice.get();
                        }
            }
            // 0x6000 is set only by setViewmodel or invalidateAll; field changes never rebind
            // listeners. Each cached listener is created once and pointed at the current view
            // model. If the view model is null, this block is skipped and the listener locals stay
            // null, so the buttons below lose their listeners.
            if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel::acceptAuction
                            viewmodelAcceptAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewmodelAcceptAuctionAndroidViewViewOnClickListener == null) ? (mViewmodelAcceptAuctionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelAcceptAuctionAndroidViewViewOnClickListener).setValue(viewmodel));
                            // read viewmodel::fullScreenModeClicked
                            viewmodelFullScreenModeClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener == null) ? (mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFullScreenModeClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                            // read viewmodel::rejectAuction
                            viewmodelRejectAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewmodelRejectAuctionAndroidViewViewOnClickListener == null) ? (mViewmodelRejectAuctionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelRejectAuctionAndroidViewViewOnClickListener).setValue(viewmodel));
                        }
            }
            // Dropoff address, slot 2, mask 0x6004. It supplies the text of
            // dropoffAddressTextView.
            if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dropoffAddress
                            viewmodelDropoffAddress = viewmodel.dropoffAddress;
                        }
                        updateRegistration(2, viewmodelDropoffAddress);


                        if (viewmodelDropoffAddress != null) {
                            // read viewmodel.dropoffAddress.get()
                            viewmodelDropoffAddressGet = viewmodelDropoffAddress.get();
                        }
            }
            // Timer, slot 3, mask 0x6008. Its text goes to the unnamed TextView mboundView1.
            if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.timer
                            viewmodelTimer = viewmodel.timer;
                        }
                        updateRegistration(3, viewmodelTimer);


                        if (viewmodelTimer != null) {
                            // read viewmodel.timer.get()
                            viewmodelTimerGet = viewmodelTimer.get();
                        }
            }
            // Coin symbol, slot 4, mask 0x6010. Its text goes to mboundView3, kept apart from the
            // price, which has its own bit.
            if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.coinSymbol
                            viewmodelCoinSymbol = viewmodel.coinSymbol;
                        }
                        updateRegistration(4, viewmodelCoinSymbol);


                        if (viewmodelCoinSymbol != null) {
                            // read viewmodel.coinSymbol.get()
                            viewmodelCoinSymbolGet = viewmodelCoinSymbol.get();
                        }
            }
            // 0x6020 adds bit 5. As with full-screen mode, two opposite visibility values come
            // from one boolean so the two lists never show at the same time.
            if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isPackageItemListIsSingleRow
                            viewmodelIsPackageItemListIsSingleRow = viewmodel.isPackageItemListIsSingleRow;
                        }
                        updateRegistration(5, viewmodelIsPackageItemListIsSingleRow);


                        if (viewmodelIsPackageItemListIsSingleRow != null) {
                            // read viewmodel.isPackageItemListIsSingleRow.get()
                            viewmodelIsPackageItemListIsSingleRowGet = viewmodelIsPackageItemListIsSingleRow.get();
                        }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewmodelIsPackageItemListIsSingleRowGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read viewmodel.isPackageItemListIsSingleRow ? View.GONE : View.VISIBLE
                        viewmodelIsPackageItemListIsSingleRowViewGONEViewVISIBLE = ((viewmodelIsPackageItemListIsSingleRowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isPackageItemListIsSingleRow ? View.VISIBLE : View.GONE
                        viewmodelIsPackageItemListIsSingleRowViewVISIBLEViewGONE = ((viewmodelIsPackageItemListIsSingleRowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Pickup address, slot 6, mask 0x6040. It supplies the text of pickupAddressTextView.
            if ((dirtyFlags & 0x6040L) != 0) {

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
            // Time-window date, slot 7, mask 0x6080. It supplies the text of dateTextView.
            if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.timeWindowDate
                            viewmodelTimeWindowDate = viewmodel.timeWindowDate;
                        }
                        updateRegistration(7, viewmodelTimeWindowDate);


                        if (viewmodelTimeWindowDate != null) {
                            // read viewmodel.timeWindowDate.get()
                            viewmodelTimeWindowDateGet = viewmodelTimeWindowDate.get();
                        }
            }
            // Window end, slot 8, mask 0x6100. Slot 9 is the row list, so window start takes slot
            // 10 below.
            if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.timeWindowEnd
                            viewmodelTimeWindowEnd = viewmodel.timeWindowEnd;
                        }
                        updateRegistration(8, viewmodelTimeWindowEnd);


                        if (viewmodelTimeWindowEnd != null) {
                            // read viewmodel.timeWindowEnd.get()
                            viewmodelTimeWindowEndGet = viewmodelTimeWindowEnd.get();
                        }
            }
            // Window start, slot 10, mask 0x6400. It supplies the text of timeWindowStartTextView.
            if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.timeWindowStart
                            viewmodelTimeWindowStart = viewmodel.timeWindowStart;
                        }
                        updateRegistration(10, viewmodelTimeWindowStart);


                        if (viewmodelTimeWindowStart != null) {
                            // read viewmodel.timeWindowStart.get()
                            viewmodelTimeWindowStartGet = viewmodelTimeWindowStart.get();
                        }
            }
            // Urgency text, slot 11, mask 0x6800. It is written to urgencyTextView at the very
            // end.
            if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.urgencyText
                            viewmodelUrgencyText = viewmodel.urgencyText;
                        }
                        updateRegistration(11, viewmodelUrgencyText);


                        if (viewmodelUrgencyText != null) {
                            // read viewmodel.urgencyText.get()
                            viewmodelUrgencyTextGet = viewmodelUrgencyText.get();
                        }
            }
            // 0x7000 is bit 12 (urgency color) plus bits 13 and 14. The drawable may be null, for
            // example when there is no view model.
            if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.urgencyColor
                            viewmodelUrgencyColor = viewmodel.urgencyColor;
                        }
                        updateRegistration(12, viewmodelUrgencyColor);


                        if (viewmodelUrgencyColor != null) {
                            // read viewmodel.urgencyColor.get()
                            viewmodelUrgencyColorGet = viewmodelUrgencyColor.get();
                        }
            }
        }
        // One listener may serve several buttons: both accept buttons share one, both floating
        // buttons toggle full-screen mode, and mboundView19 and mboundView22 both reject. A null
        // listener here clears any earlier one.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.acceptButton.setOnClickListener(viewmodelAcceptAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.acceptButtonMap.setOnClickListener(viewmodelAcceptAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.floatingActionButton.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.floatingReversActionButton.setOnClickListener(viewmodelFullScreenModeClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewmodelRejectAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewmodelRejectAuctionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // The write phase below uses the same masks as the read phase, so every value read above
        // is also written. Skipped blocks leave the views as they were.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelTimeWindowDateGet);
        }
        // Worked case: with isFullScreenMode true, the address rows, their borders, mapRow,
        // packageLabelRelative, relativeLayout and floatingActionButton become GONE, while
        // floatingReversActionButton and mapButtonsLinear become VISIBLE. With false, each flips.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.dropoffAddressLinear.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.dropoffLinearBorder.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.floatingActionButton.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.floatingReversActionButton.setVisibility(viewmodelIsFullScreenModeViewVISIBLEViewGONE);
            this.mapButtonsLinear.setVisibility(viewmodelIsFullScreenModeViewVISIBLEViewGONE);
            this.mapRow.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.packageLabelRelative.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.pickupAddressLinear.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.pickupLinearBorder.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
            this.relativeLayout.setVisibility(viewmodelIsFullScreenModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropoffAddressTextView, viewmodelDropoffAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTimerGet);
        }
        // Worked case: when isPackageItemListIsSingleRow is true, mboundView17 becomes VISIBLE and
        // mboundView18 becomes GONE. Both keep the same adapter data, so switching needs no
        // rebinding of the list.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView17.setVisibility(viewmodelIsPackageItemListIsSingleRowViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewmodelIsPackageItemListIsSingleRowViewGONEViewVISIBLE);
        }
        // Runs only when bit 14 is set, that is, after invalidateAll. Both RecyclerViews get a
        // linear layout manager before the adapters are set on the same pass; setViewmodel alone
        // does not repeat this.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView17, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView18, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Both RecyclerViews receive the same item binding and list. No custom adapter, item ids
        // or view-holder factory are supplied, so each of those arguments is null. A null list
        // from a null view model is passed through as well.
        if ((dirtyFlags & 0x6200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewmodelPackageItemRowView, viewmodelPackageItemRows, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.solrenia.courier.viewmodel.PackageItemRowViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.solrenia.courier.viewmodel.PackageItemRowViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewmodelPackageItemRowView, viewmodelPackageItemRows, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.solrenia.courier.viewmodel.PackageItemRowViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.solrenia.courier.viewmodel.PackageItemRowViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCoinSymbolGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextView, viewmodelPickupAddressGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeWindowEndTextView, viewmodelTimeWindowEndGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeWindowStartTextView, viewmodelTimeWindowStartGet);
        }
        // The urgency background and text use separate bits, so a color change rewrites only the
        // background and a text change only the text.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.urgencyTextView, viewmodelUrgencyColorGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgencyTextView, viewmodelUrgencyTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each view-model rebind
         * through setValue.
         */
        private com.solrenia.courier.viewmodel.AuctionViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener at all rather than
         * one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.AuctionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null view model, because only then is this
            // instance returned and attached to a view.
            this.value.acceptAuction(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but clicks go to fullScreenModeClicked. Both floating
     * buttons share this one instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.AuctionViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.AuctionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fullScreenModeClicked(arg0); 
        }
    }
    /**
     * Same scheme again, forwarding to rejectAuction. The instance is attached to both
     * mboundView19 and mboundView22.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.AuctionViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.AuctionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the view model can tell which of the two
            // reject buttons was used.
            this.value.rejectAuction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFullScreenMode
        flag 1 (0x2L): viewmodel.price
        flag 2 (0x4L): viewmodel.dropoffAddress
        flag 3 (0x8L): viewmodel.timer
        flag 4 (0x10L): viewmodel.coinSymbol
        flag 5 (0x20L): viewmodel.isPackageItemListIsSingleRow
        flag 6 (0x40L): viewmodel.pickupAddress
        flag 7 (0x80L): viewmodel.timeWindowDate
        flag 8 (0x100L): viewmodel.timeWindowEnd
        flag 9 (0x200L): viewmodel.packageItemRows
        flag 10 (0x400L): viewmodel.timeWindowStart
        flag 11 (0x800L): viewmodel.urgencyText
        flag 12 (0x1000L): viewmodel.urgencyColor
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewmodel.isFullScreenMode ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.isFullScreenMode ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewmodel.isPackageItemListIsSingleRow ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewmodel.isPackageItemListIsSingleRow ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewmodel.isFullScreenMode ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.isFullScreenMode ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.isPackageItemListIsSingleRow ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.isPackageItemListIsSingleRow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
