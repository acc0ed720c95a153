/*
 * Binds a single-stopover detail view model to its delivery-details layout. It finds the layout's
 * views, watches the model's observable fields, and writes their values into text, colours,
 * drawables, visibility, click listeners and a package-item RecyclerView. Each watched field owns
 * one bit in mDirtyFlags: bits 0x1 to 0x8000 are the sixteen fields, 0x10000 is a view-model
 * replacement and 0x20000 is a full invalidation. Change callbacks and setViewmodel only set bits
 * and request a rebind. executeBindings later reads and clears the bits, then refreshes only the
 * views whose masks overlap them.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;

/**
 * Keeps the views that carry expressions in the inherited fields or in the mboundView fields, and
 * keeps one reusable listener object per click handler.
 */
public class DeliveryDetailsSingleStopoverBindingImpl extends DeliveryDetailsSingleStopoverBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have ids but no binding expressions to their slots 14 to
     * 20 in the bindings array; slots 0 to 13 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor reads, for example
        // bottomRow at slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentPanel, 14);
        sViewsWithIds.put(R.id.topRow, 15);
        sViewsWithIds.put(R.id.firstBorder, 16);
        sViewsWithIds.put(R.id.middleRow, 17);
        sViewsWithIds.put(R.id.bottomRow, 18);
        sViewsWithIds.put(R.id.itemsImageView, 19);
        sViewsWithIds.put(R.id.bottomShim, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root-level and unnamed views that still carry expressions are kept here: mboundView11 shows
     * the total-items line, mboundView6 the stopover time, mboundView7 the customer name with a
     * leading icon, and mboundView9 is the call button.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl2 mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener;
    private DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl1 mViewmodelOnShowPackageDetailsClickedAndroidViewViewOnClickListener;
    private DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an array of 21 view slots,
     * which the private constructor then spreads over the fields.
     */
    public DeliveryDetailsSingleStopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeliveryDetailsSingleStopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local fields (ids 0 to 15) the base class must be
        // able to register. The casts assume the layout's view types match slot by slot.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags do not
        // stay on the views after setup.
        this.addressTopLineTextView.setTag(null);
        this.deliveryStatus.setTag(null);
        this.list.setTag(null);
        this.locationImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageItemList.setTag(null);
        this.rightArrow.setTag(null);
        this.smsButton.setTag(null);
        this.stopoverNumberTextView.setTag(null);
        this.stopoverTypeTextView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the RecyclerView
        // gets its layout manager.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass by setting the 0x20000 bit, which is part of
     * every update mask below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: any earlier pending bits are
                // absorbed, because 0x20000 already selects every branch.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any field change, view-model change or invalidation is still waiting for
     * executeBindings; it checks the flags only under the lock.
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
     * Generic setter used by code that only knows binding variable ids. It returns false for any
     * id other than 6, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x10000, which every mask includes. As a result, the
     * next pass re-reads every field from the new model and moves each observable registration
     * over to it.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so the order of these cases must match those
     * registration slots. Returning true marks the binding dirty; an unknown slot returns false
     * and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressTopRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStopoverTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStopoverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStopoverNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelStopoverStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelStopoverColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelPackageItems((androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.PackageItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewmodelAllowCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsBusiness((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelStopoverNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelStopoverStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelShowPackageDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelNumberOfItems((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewmodelAllowSms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a whole-object change (BR._all) counts; then bit 0x1 selects the address text
     * refresh, and any other property id is ignored.
     */
    private boolean onChangeViewmodelAddressTopRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressTopRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 feeds both the stopover title text and, together with numberOfItems, the
     * formatted total-items line.
     */
    private boolean onChangeViewmodelStopoverTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 drives the stopover time text in mboundView6.
     */
    private boolean onChangeViewmodelStopoverTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 drives the text colour of the stopover number.
     */
    private boolean onChangeViewmodelStopoverNumberTextColor(androidx.databinding.ObservableInt ViewmodelStopoverNumberTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 selects which location drawable is shown.
     */
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 drives the delivery status text colour.
     */
    private boolean onChangeViewmodelStopoverStatusTextColor(androidx.databinding.ObservableInt ViewmodelStopoverStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bit 0x40 drives the stopover type text colour, including its fallback when the
     * colour is null.
     */
    private boolean onChangeViewmodelStopoverColor(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelStopoverColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Bit 0x80 rebinds the package-item RecyclerView adapter with the list and its item
     * binding.
     */
    private boolean onChangeViewmodelPackageItems(androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.PackageItemViewModel> ViewmodelPackageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Bit 0x100 toggles the call button between VISIBLE and GONE.
     */
    private boolean onChangeViewmodelAllowCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. Bit 0x200 swaps the leading icon drawn beside the customer name.
     */
    private boolean onChangeViewmodelIsBusiness(androidx.databinding.ObservableBoolean ViewmodelIsBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Bit 0x400 drives the customer name text in mboundView7.
     */
    private boolean onChangeViewmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. Bit 0x800 drives the stopover number text.
     */
    private boolean onChangeViewmodelStopoverNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. Bit 0x1000 drives the delivery status text.
     */
    private boolean onChangeViewmodelStopoverStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. Bit 0x2000 drives both the package list visibility and the arrow drawable.
     */
    private boolean onChangeViewmodelShowPackageDetails(androidx.databinding.ObservableBoolean ViewmodelShowPackageDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14. Bit 0x4000 only feeds the total-items line, which shares its mask with the title
     * bit 0x2.
     */
    private boolean onChangeViewmodelNumberOfItems(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelNumberOfItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15. Bit 0x8000 toggles the SMS button between VISIBLE and GONE.
     */
    private boolean onChangeViewmodelAllowSms(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllowSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. First it computes new values only for the dirty groups,
     * then it pushes them into the views under the same masks. Each mask is a field bit plus
     * 0x30000. For example, a customerName change sets 0x400: 0x400 & 0x30400 is nonzero, so the
     * name text is refreshed, while 0x400 & 0x30001 is zero, so the address stays as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass sees the same instance
        // even if setViewmodel runs meanwhile.
        final com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel viewmodel = mViewmodel;
        // Defaults are null, 0 or false. When the view model or one of its fields is null, the
        // views receive empty text, colour 0, GONE or a null listener rather than failing.
        java.lang.String viewmodelAddressTopRowGet = null;
        java.lang.String viewmodelStopoverTitleGet = null;
        java.lang.String viewmodelTotalItemsForText = null;
        java.lang.String viewmodelStopoverTimeGet = null;
        int viewmodelStopoverNumberTextColorGet = 0;
        DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl2 viewmodelOnCallCustomerClickedListener = null;
        DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl1 viewmodelOnShowPackageDetailsClickedListener = null;
        DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl viewmodelOnSmsCustomerClickedListener = null;
        android.graphics.drawable.Drawable viewmodelIsPickupBooleanGetLocationImageViewAndroidDrawableLocationOrangeLocationImageViewAndroidDrawableLocationBlue = null;
        int viewmodelStopoverStatusTextColorGet = 0;
        java.lang.Integer viewmodelStopoverColorGet = null;
        int viewmodelStopoverColorGetViewmodelStopoverColorGetIntMainOrange = 0;
        androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.PackageItemViewModel> viewmodelPackageItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemView = null;
        int viewmodelAllowCallViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewmodelIsBusinessBooleanGetMboundView7AndroidDrawableProfileManMboundView7AndroidDrawableBuisiness48x48 = null;
        java.lang.String viewmodelCustomerNameGet = null;
        java.lang.String viewmodelStopoverNumberGet = null;
        java.lang.String viewmodelStopoverStatusGet = null;
        android.graphics.drawable.Drawable viewmodelShowPackageDetailsBooleanGetRightArrowAndroidDrawableDownArrowRightArrowAndroidDrawableRightArrow = null;
        int viewmodelShowPackageDetailsBooleanGetListVISIBLEListGONE = 0;
        int viewmodelAllowSmsViewVISIBLEViewGONE = 0;

        // 0x3ffff covers all 18 meaningful bits. When none is set, no values are computed, and the
        // update phase below also skips every view, because all its masks fall inside this range.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each group follows the same order: read the observable from the model, re-register
            // it under its slot, then read its value. Re-registering on every pass moves the
            // listener from an old model's field to the new one.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelAddressTopRow = null;

                    if (viewmodel != null) {
                        // read viewmodel.addressTopRow
                        viewmodelAddressTopRow = viewmodel.addressTopRow;
                    }
                    updateRegistration(0, viewmodelAddressTopRow);


                    if (viewmodelAddressTopRow != null) {
                        // read viewmodel.addressTopRow.get()
                        viewmodelAddressTopRowGet = viewmodelAddressTopRow.get();
                    }
            }
            // Title and item count share one group because the formatted line needs both. A change
            // to either (0x2 or 0x4000) rebuilds the text with both current values.
            if ((dirtyFlags & 0x34002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverTitle = null;
                    androidx.databinding.ObservableField<java.lang.Integer> viewmodelNumberOfItems = null;
                    java.lang.Integer viewmodelNumberOfItemsGet = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverTitle
                        viewmodelStopoverTitle = viewmodel.stopoverTitle;
                        // read viewmodel.numberOfItems
                        viewmodelNumberOfItems = viewmodel.numberOfItems;
                    }
                    updateRegistration(1, viewmodelStopoverTitle);
                    updateRegistration(14, viewmodelNumberOfItems);


                    if (viewmodelStopoverTitle != null) {
                        // read viewmodel.stopoverTitle.get()
                        viewmodelStopoverTitleGet = viewmodelStopoverTitle.get();
                    }
                    if (viewmodelNumberOfItems != null) {
                        // read viewmodel.numberOfItems.get()
                        viewmodelNumberOfItemsGet = viewmodelNumberOfItems.get();
                    }


                    // read getResources().getString(R.string.total_items_for, viewmodel.numberOfItems.get(), viewmodel.stopoverTitle.get())
                    viewmodelTotalItemsForText = mboundView11.getResources().getString(R.string.total_items_for, viewmodelNumberOfItemsGet, viewmodelStopoverTitleGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverTime = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverTime
                        viewmodelStopoverTime = viewmodel.stopoverTime;
                    }
                    updateRegistration(2, viewmodelStopoverTime);


                    if (viewmodelStopoverTime != null) {
                        // read viewmodel.stopoverTime.get()
                        viewmodelStopoverTimeGet = viewmodelStopoverTime.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableInt viewmodelStopoverNumberTextColor = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverNumberTextColor
                        viewmodelStopoverNumberTextColor = viewmodel.stopoverNumberTextColor;
                    }
                    updateRegistration(3, viewmodelStopoverNumberTextColor);


                    if (viewmodelStopoverNumberTextColor != null) {
                        // read viewmodel.stopoverNumberTextColor.get()
                        viewmodelStopoverNumberTextColorGet = viewmodelStopoverNumberTextColor.get();
                    }
            }
            // The click handlers depend only on which model is bound, not on any observable field.
            // They are therefore rebuilt only on a model change or a full invalidation.
            if ((dirtyFlags & 0x30000L) != 0) {



                    // With a null model all three locals stay null, and the update phase below
                    // then clears the click listeners on those views.
                    if (viewmodel != null) {

                        // read (viewmodel::onCallCustomerClicked)
                         if (mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener == null) {
                            mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener = new DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl2();
                        }
                        // setValue points the shared listener object at the current model and
                        // returns that object, so no new listener is allocated on later passes.
                        viewmodelOnCallCustomerClickedListener = mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        // read (viewmodel::onShowPackageDetailsClicked)
                         if (mViewmodelOnShowPackageDetailsClickedAndroidViewViewOnClickListener == null) {
                            mViewmodelOnShowPackageDetailsClickedAndroidViewViewOnClickListener = new DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl1();
                        }
                        viewmodelOnShowPackageDetailsClickedListener = mViewmodelOnShowPackageDetailsClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        // read (viewmodel::onSmsCustomerClicked)
                         if (mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener == null) {
                            mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener = new DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl();
                        }
                        viewmodelOnSmsCustomerClickedListener = mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
            // Loads location_orange when isPickup is true and location_blue otherwise. A null
            // model or null field counts as false, which gives the blue drawable.
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsPickup = null;
                    boolean viewmodelIsPickupGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.isPickup
                        viewmodelIsPickup = viewmodel.isPickup;
                    }
                    updateRegistration(4, viewmodelIsPickup);


                    if (viewmodelIsPickup != null) {
                        // read viewmodel.isPickup.get()
                        viewmodelIsPickupGet = viewmodelIsPickup.get();
                    }
            if((dirtyFlags & 0x30010L) != 0) {
                if(viewmodelIsPickupGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewmodel.isPickup.get() ? @drawable/location_orange : @drawable/location_blue
                viewmodelIsPickupBooleanGetLocationImageViewAndroidDrawableLocationOrangeLocationImageViewAndroidDrawableLocationBlue = viewmodelIsPickupGet ? AppCompatResources.getDrawable(locationImageView.getContext(), R.drawable.location_orange) : AppCompatResources.getDrawable(locationImageView.getContext(), R.drawable.location_blue);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableInt viewmodelStopoverStatusTextColor = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverStatusTextColor
                        viewmodelStopoverStatusTextColor = viewmodel.stopoverStatusTextColor;
                    }
                    updateRegistration(5, viewmodelStopoverStatusTextColor);


                    if (viewmodelStopoverStatusTextColor != null) {
                        // read viewmodel.stopoverStatusTextColor.get()
                        viewmodelStopoverStatusTextColorGet = viewmodelStopoverStatusTextColor.get();
                    }
            }
            // A null stopover colour falls back to R.color.main_orange resolved from
            // stopoverTypeTextView. A non-null Integer is used directly as the colour int, so it
            // must already be a colour value rather than a resource id.
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewmodelStopoverColor = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverColor
                        viewmodelStopoverColor = viewmodel.stopoverColor;
                    }
                    updateRegistration(6, viewmodelStopoverColor);


                    if (viewmodelStopoverColor != null) {
                        // read viewmodel.stopoverColor.get()
                        viewmodelStopoverColorGet = viewmodelStopoverColor.get();
                    }


                    // read viewmodel.stopoverColor.get() == null
                    boolean viewmodelStopoverColorGetNull = (viewmodelStopoverColorGet) == (null);
            if((dirtyFlags & 0x30040L) != 0) {
                if(viewmodelStopoverColorGetNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                    // read viewmodel.stopoverColor.get() == null ? @color/main_orange : viewmodel.stopoverColor.get()
                    viewmodelStopoverColorGetViewmodelStopoverColorGetIntMainOrange = ((viewmodelStopoverColorGetNull) ? (getColorFromResource(stopoverTypeTextView, R.color.main_orange)) : (viewmodelStopoverColorGet));
            }
            // The item list and its item binding are read together, but only the list is
            // registered. A change to itemView alone does not trigger a rebind; it is picked up on
            // the next pass that includes bit 0x80 or the model or invalidation bits.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageItems
                        viewmodelPackageItems = viewmodel.packageItems;
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                    }
                    updateRegistration(7, viewmodelPackageItems);
            }
            // safeUnbox turns a null Boolean into false, so a missing allowCall hides the call
            // button with GONE.
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllowCall = null;

                    if (viewmodel != null) {
                        // read viewmodel.allowCall
                        viewmodelAllowCall = viewmodel.allowCall;
                    }
                    updateRegistration(8, viewmodelAllowCall);


                    // read viewmodel.allowCall.get(), null counts as false
                    boolean viewmodelAllowCallGet = ViewDataBinding.safeUnbox(viewmodelAllowCall != null ? viewmodelAllowCall.get() : null);
            if((dirtyFlags & 0x30100L) != 0) {
                if(viewmodelAllowCallGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                    // read viewmodel.allowCall.get() ? View.VISIBLE : View.GONE
                    viewmodelAllowCallViewVISIBLEViewGONE = ((viewmodelAllowCallGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Picks one of two drawables for the customer row from isBusiness; a null model or
            // field counts as false.
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsBusiness = null;
                    boolean viewmodelIsBusinessGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.isBusiness
                        viewmodelIsBusiness = viewmodel.isBusiness;
                    }
                    updateRegistration(9, viewmodelIsBusiness);


                    if (viewmodelIsBusiness != null) {
                        // read viewmodel.isBusiness.get()
                        viewmodelIsBusinessGet = viewmodelIsBusiness.get();
                    }
            if((dirtyFlags & 0x30200L) != 0) {
                if(viewmodelIsBusinessGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read viewmodel.isBusiness.get() ? @drawable/profile_man : @drawable/buisiness_icon_48_48
                viewmodelIsBusinessBooleanGetMboundView7AndroidDrawableProfileManMboundView7AndroidDrawableBuisiness48x48 = viewmodelIsBusinessGet ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.profile_man) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.buisiness_icon_48_48);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCustomerName = null;

                    if (viewmodel != null) {
                        // read viewmodel.customerName
                        viewmodelCustomerName = viewmodel.customerName;
                    }
                    updateRegistration(10, viewmodelCustomerName);


                    if (viewmodelCustomerName != null) {
                        // read viewmodel.customerName.get()
                        viewmodelCustomerNameGet = viewmodelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverNumber = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverNumber
                        viewmodelStopoverNumber = viewmodel.stopoverNumber;
                    }
                    updateRegistration(11, viewmodelStopoverNumber);


                    if (viewmodelStopoverNumber != null) {
                        // read viewmodel.stopoverNumber.get()
                        viewmodelStopoverNumberGet = viewmodelStopoverNumber.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverStatus = null;

                    if (viewmodel != null) {
                        // read viewmodel.stopoverStatus
                        viewmodelStopoverStatus = viewmodel.stopoverStatus;
                    }
                    updateRegistration(12, viewmodelStopoverStatus);


                    if (viewmodelStopoverStatus != null) {
                        // read viewmodel.stopoverStatus.get()
                        viewmodelStopoverStatusGet = viewmodelStopoverStatus.get();
                    }
            }
            // One flag drives two outputs: when true the list is VISIBLE with down_arrow, and when
            // false the list is GONE with right_arrow.
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelShowPackageDetails = null;
                    boolean viewmodelShowPackageDetailsGet = false;

                    if (viewmodel != null) {
                        // read viewmodel.showPackageDetails
                        viewmodelShowPackageDetails = viewmodel.showPackageDetails;
                    }
                    updateRegistration(13, viewmodelShowPackageDetails);


                    if (viewmodelShowPackageDetails != null) {
                        // read viewmodel.showPackageDetails.get()
                        viewmodelShowPackageDetailsGet = viewmodelShowPackageDetails.get();
                    }
            if((dirtyFlags & 0x32000L) != 0) {
                if(viewmodelShowPackageDetailsGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewmodel.showPackageDetails.get() ? @drawable/down_arrow : @drawable/right_arrow
                viewmodelShowPackageDetailsBooleanGetRightArrowAndroidDrawableDownArrowRightArrowAndroidDrawableRightArrow = viewmodelShowPackageDetailsGet ? AppCompatResources.getDrawable(rightArrow.getContext(), R.drawable.down_arrow) : AppCompatResources.getDrawable(rightArrow.getContext(), R.drawable.right_arrow);


                // read viewmodel.showPackageDetails.get() ? View.VISIBLE : View.GONE
                viewmodelShowPackageDetailsBooleanGetListVISIBLEListGONE = ((viewmodelShowPackageDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // As with allowCall, a null allowSms Boolean counts as false and hides the SMS button.
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllowSms = null;

                    if (viewmodel != null) {
                        // read viewmodel.allowSms
                        viewmodelAllowSms = viewmodel.allowSms;
                    }
                    updateRegistration(15, viewmodelAllowSms);


                    // read viewmodel.allowSms.get(), null counts as false
                    boolean viewmodelAllowSmsGet = ViewDataBinding.safeUnbox(viewmodelAllowSms != null ? viewmodelAllowSms.get() : null);
            if((dirtyFlags & 0x38000L) != 0) {
                if(viewmodelAllowSmsGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                    // read viewmodel.allowSms.get() ? View.VISIBLE : View.GONE
                    viewmodelAllowSmsViewVISIBLEViewGONE = ((viewmodelAllowSmsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Second phase: each view is written only when its group's mask overlaps the snapshot. The
        // value computed in the first phase under the same mask is therefore always fresh when it
        // is used here.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTopLineTextView, viewmodelAddressTopRowGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryStatus, viewmodelStopoverStatusGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.deliveryStatus.setTextColor(viewmodelStopoverStatusTextColorGet);
        }
        // list and packageItemList are separate views. Only list's visibility follows
        // showPackageDetails, and the adapter goes on packageItemList.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.list.setVisibility(viewmodelShowPackageDetailsBooleanGetListVISIBLEListGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightArrow, viewmodelShowPackageDetailsBooleanGetRightArrowAndroidDrawableDownArrowRightArrowAndroidDrawableRightArrow);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationImageView, viewmodelIsPickupBooleanGetLocationImageViewAndroidDrawableLocationOrangeLocationImageViewAndroidDrawableLocationBlue);
        }
        // mboundView11 and rightArrow share the show-package-details listener, so tapping either
        // the total-items line or the arrow has the same effect.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.mboundView11.setOnClickListener(viewmodelOnShowPackageDetailsClickedListener);
            this.mboundView9.setOnClickListener(viewmodelOnCallCustomerClickedListener);
            this.rightArrow.setOnClickListener(viewmodelOnShowPackageDetailsClickedListener);
            this.smsButton.setOnClickListener(viewmodelOnSmsCustomerClickedListener);
        }
        if ((dirtyFlags & 0x34002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTotalItemsForText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStopoverTimeGet);
        }
        // The drawable and the text of mboundView7 come from different bits (0x200 and 0x400), so
        // a name change leaves the icon untouched.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView7, viewmodelIsBusinessBooleanGetMboundView7AndroidDrawableProfileManMboundView7AndroidDrawableBuisiness48x48);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCustomerNameGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView9.setVisibility(viewmodelAllowCallViewVISIBLEViewGONE);
        }
        // Only the full-invalidation bit applies the linear layout manager. The constructor's
        // invalidateAll covers the first pass, and a plain setViewmodel does not reapply it.
        if ((dirtyFlags & 0x20000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.packageItemList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The adapter, item ids and view holder factory arguments are passed as null, so only
            // the item binding and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.packageItemList, viewmodelItemView, viewmodelPackageItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.smsButton.setVisibility(viewmodelAllowSmsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverNumberTextView, viewmodelStopoverNumberGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.stopoverNumberTextView.setTextColor(viewmodelStopoverNumberTextColorGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverTypeTextView, viewmodelStopoverTitleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.stopoverTypeTextView.setTextColor(viewmodelStopoverColorGetViewmodelStopoverColorGetIntMainOrange);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that rebinds
         * the listeners.
         */
        private com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel value;
        /**
         * Returns null when the model is null. The view then gets no listener, so onClick runs
         * only while a non-null model is attached.
         */
        public DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's call handler.
            this.value.onCallCustomerClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that receives the package-details toggle clicks.
         */
        private com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel value;
        /**
         * Same null contract as the call listener: a null model yields no listener at all.
         */
        public DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both mboundView11 and rightArrow.
            this.value.onShowPackageDetailsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the SMS button clicks.
         */
        private com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel value;
        /**
         * A null model makes this return null, which removes the SMS click handler.
         */
        public DeliveryDetailsSingleStopoverBindingImpl.OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the SMS button click to the model.
            this.value.onSmsCustomerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
