/*
 * Binds a DeliveryPriceBreakdownViewModel to a layout by copying five observable string fields
 * into five TextViews. setViewmodel and the per-field change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then recomputes and writes only the texts whose bits are set. Each ObservableField is registered
 * in a numbered slot (0 to 4) matching its dirty bit, so a later change to that field returns
 * through onFieldChange with the same number. Price texts are built from string resources, with
 * local_coin_symbol applied around each one.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class DeliveryPriceDetailsLayoutBindingImpl extends DeliveryPriceDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have resource IDs to their slot in the 17-element array that mapBindings
     * fills. Slots 6 to 16 hold these views, while slots 0 to 5 hold the root and the five text
     * views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.leftShim, 7);
        sViewsWithIds.put(R.id.rightShim, 8);
        sViewsWithIds.put(R.id.textLeftShim, 9);
        sViewsWithIds.put(R.id.textRightShim, 10);
        sViewsWithIds.put(R.id.row1, 11);
        sViewsWithIds.put(R.id.row2, 12);
        sViewsWithIds.put(R.id.row3, 13);
        sViewsWithIds.put(R.id.row4, 14);
        sViewsWithIds.put(R.id.row5, 15);
        sViewsWithIds.put(R.id.titleTextView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The five TextViews in slots 1 to 5 receive, in order, the delivery id line, the basic price,
     * the late price, the waiting time price and the total price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DeliveryPriceDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills slots 0 to 16 (hence the size 17),
        // which the private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeliveryPriceDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. The ID views are passed in the order the superclass constructor takes
        // them, not in slot order (7, 8, 11 to 15, 9, 10, 6, 16), so reordering these arguments
        // would put views into the wrong fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything dirty
        // and schedules the first bind, so the texts are written even before any viewmodel is set;
        // with no viewmodel, the format arguments are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit tied to no field, and every section mask in executeBindings
                // (0x61 to 0x70) contains it, so this single bit recomputes all five texts.
                // Because it covers every section, plain assignment is enough and no OR with the
                // old value is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still due. The lock is the same one that the setters and
        // change handlers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewmodel's variable id, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id returns false, telling the caller this layout has no such
        // variable. A non-null object of another class under id 6 fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new viewmodel, or null, makes all five
            // fields be read again and re-registered. With null, each slot is registered with
            // null, which drops the observer on the previous field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration, and
        // slot N sets dirty bit 1 << N (slot 3 sets 0x8). An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCourierWaitingTimePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBasicPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCourierLatePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDeliveryId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCourierWaitingTimePrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierWaitingTimePrice, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the bit. Any other property
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBasicPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelBasicPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierLatePrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierLatePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock in one step, so a change that arrives
        // while binding runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierWaitingTimePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasicPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPrice = null;
        java.lang.String viewmodelTotalPriceGet = null;
        java.lang.String viewmodelCourierLatePriceGet = null;
        java.lang.String viewmodelBasicPriceGet = null;
        java.lang.String viewmodelCourierLatePriceText = null;
        java.lang.String viewmodelCourierWaitingTimePriceGet = null;
        java.lang.String viewmodelCourierWaitingTimePriceText = null;
        java.lang.String viewmodelDeliveryIdText = null;
        com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDeliveryIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierLatePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;

        // 0x7f covers bits 0 to 6, every bit this class sets.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the field's own bit 0x1, the viewmodel bit 0x20 and the invalidate bit
            // 0x40. For example, if only basicPrice changed, dirtyFlags is 0x2: 0x2 & 0x61 is 0,
            // so this section is skipped, and 0x2 & 0x62 is 0x2, so only the basic price is
            // recomputed and only mboundView2 is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.courierWaitingTimePrice
                        viewmodelCourierWaitingTimePrice = viewmodel.courierWaitingTimePrice;
                    }
                    // Puts this field, or null when there is no viewmodel, in observer slot 0,
                    // replacing whatever was observed there. Later set() calls on the field then
                    // arrive in onFieldChange as localFieldId 0.
                    updateRegistration(0, viewmodelCourierWaitingTimePrice);


                    // A null field leaves the value null, and that null is still passed as the
                    // format argument below. The value is formatted with plus_price first, and
                    // local_coin_symbol is then applied to that result.
                    if (viewmodelCourierWaitingTimePrice != null) {
                        // read viewmodel.courierWaitingTimePrice.get()
                        viewmodelCourierWaitingTimePriceGet = viewmodelCourierWaitingTimePrice.get();
                    }


                    // read @string/plus_price
                    viewmodelCourierWaitingTimePriceText = mboundView4.getResources().getString(R.string.plus_price, viewmodelCourierWaitingTimePriceGet);
                    // read @string/local_coin_symbol
                    viewmodelCourierWaitingTimePriceText = mboundView4.getResources().getString(R.string.local_coin_symbol, viewmodelCourierWaitingTimePriceText);
            }
            // Bit 0x2 together with 0x20 and 0x40. The basic price gets only the local_coin_symbol
            // format, with no plus or minus step.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.basicPrice
                        viewmodelBasicPrice = viewmodel.basicPrice;
                    }
                    updateRegistration(1, viewmodelBasicPrice);


                    if (viewmodelBasicPrice != null) {
                        // read viewmodel.basicPrice.get()
                        viewmodelBasicPriceGet = viewmodelBasicPrice.get();
                    }


                    // read @string/local_coin_symbol
                    viewmodelBasicPriceGet = mboundView2.getResources().getString(R.string.local_coin_symbol, viewmodelBasicPriceGet);
            }
            // Bit 0x4: the total price goes to mboundView5 with local_coin_symbol applied.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalPrice
                        viewmodelTotalPrice = viewmodel.totalPrice;
                    }
                    updateRegistration(2, viewmodelTotalPrice);


                    if (viewmodelTotalPrice != null) {
                        // read viewmodel.totalPrice.get()
                        viewmodelTotalPriceGet = viewmodelTotalPrice.get();
                    }


                    // read @string/local_coin_symbol
                    viewmodelTotalPriceGet = mboundView5.getResources().getString(R.string.local_coin_symbol, viewmodelTotalPriceGet);
            }
            // Bit 0x8: the late price is formatted with minus_price, and local_coin_symbol is then
            // applied around that, in the same two-step order as the waiting time text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.courierLatePrice
                        viewmodelCourierLatePrice = viewmodel.courierLatePrice;
                    }
                    updateRegistration(3, viewmodelCourierLatePrice);


                    if (viewmodelCourierLatePrice != null) {
                        // read viewmodel.courierLatePrice.get()
                        viewmodelCourierLatePriceGet = viewmodelCourierLatePrice.get();
                    }


                    // read @string/minus_price
                    viewmodelCourierLatePriceText = mboundView3.getResources().getString(R.string.minus_price, viewmodelCourierLatePriceGet);
                    // read @string/local_coin_symbol
                    viewmodelCourierLatePriceText = mboundView3.getResources().getString(R.string.local_coin_symbol, viewmodelCourierLatePriceText);
            }
            // Bit 0x10: the delivery id is put into the price_breakdown_delivery_id format for
            // mboundView1.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deliveryId
                        viewmodelDeliveryId = viewmodel.deliveryId;
                    }
                    updateRegistration(4, viewmodelDeliveryId);


                    if (viewmodelDeliveryId != null) {
                        // read viewmodel.deliveryId.get()
                        viewmodelDeliveryIdGet = viewmodelDeliveryId.get();
                    }


                    // read @string/price_breakdown_delivery_id
                    viewmodelDeliveryIdText = mboundView1.getResources().getString(R.string.price_breakdown_delivery_id, viewmodelDeliveryIdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each write uses the same mask as the section that computed its text, so a view is
            // only written when its local was filled in this pass. A mask widened here but not
            // above would write null into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDeliveryIdText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBasicPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCourierLatePriceText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCourierWaitingTimePriceText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTotalPriceGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.courierWaitingTimePrice
        flag 1 (0x2L): viewmodel.basicPrice
        flag 2 (0x4L): viewmodel.totalPrice
        flag 3 (0x8L): viewmodel.courierLatePrice
        flag 4 (0x10L): viewmodel.deliveryId
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
