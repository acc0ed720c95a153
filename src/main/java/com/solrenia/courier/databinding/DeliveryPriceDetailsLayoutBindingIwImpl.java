/*
 * Keeps five TextViews in step with the observable string fields of a
 * DeliveryPriceBreakdownViewModel. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock and rebuilds just the
 * marked texts. Each field is observed in a numbered slot whose number is also its dirty bit
 * position. The waiting time and late price pass through plus_price and minus_price, the delivery
 * id through price_breakdown_delivery_id, and the basic and total prices are shown as the raw
 * strings.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class DeliveryPriceDetailsLayoutBindingIwImpl extends DeliveryPriceDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have resource IDs to slots 6 to 16 of the array mapBindings builds. Slots 0
     * to 5 are the root and the five text views bound below.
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
     * In slots 1 to 5, these show the delivery id line, the basic price, the late price, the
     * waiting time price and the total price.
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

    public DeliveryPriceDetailsLayoutBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, numbered 0 to 16, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeliveryPriceDetailsLayoutBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots used by onFieldChange. The ID views are passed in the
        // order the superclass expects (7, 8, 11 to 15, 9, 10, 6, 16), so that order must not be
        // changed.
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
        // setRootTag ties root to this binding. invalidateAll schedules the first bind, which
        // writes all five texts even while the viewmodel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to no field but is in every section mask in executeBindings, so
                // setting it alone rebuilds every text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewmodel. Other ids return false. An object of the wrong class under id 6
        // throws ClassCastException at the cast.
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
            // 0x20 appears in all five section masks, so swapping the viewmodel re-reads and
            // re-registers every field. With null, all slots are registered with null and the old
            // fields stop being observed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration in executeBindings, and slot N maps to bit
        // 1 << N. Unknown slots return false.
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
        // Only fieldId 0, a whole-value change, sets the bit. Other ids return false, so no rebind
        // is requested.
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
        // The snapshot and reset happen under one lock, so a change made during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierWaitingTimePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasicPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPrice = null;
        java.lang.String viewmodelCourierWaitingTimePriceGet = null;
        java.lang.String viewmodelCourierWaitingTimePriceText = null;
        java.lang.String viewmodelDeliveryIdText = null;
        com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDeliveryIdGet = null;
        java.lang.String viewmodelCourierLatePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;
        java.lang.String viewmodelTotalPriceGet = null;
        java.lang.String viewmodelCourierLatePriceText = null;
        java.lang.String viewmodelBasicPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierLatePrice = null;

        // 0x7f spans bits 0 to 6, every bit this class uses.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines bit 0x1 with 0x20 and 0x40. For example, if only courierLatePrice
            // changed, dirtyFlags is 0x8: 0x8 & 0x61 is 0, so this section is skipped, while 0x8 &
            // 0x68 is 0x8, so only the late price text is rebuilt and written to mboundView3.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.courierWaitingTimePrice
                        viewmodelCourierWaitingTimePrice = viewmodel.courierWaitingTimePrice;
                    }
                    // Slot 0 now observes this field, or nothing when the viewmodel is null,
                    // replacing the previous one.
                    updateRegistration(0, viewmodelCourierWaitingTimePrice);


                    // When the field is null, its value stays null and is still passed to
                    // plus_price as the argument.
                    if (viewmodelCourierWaitingTimePrice != null) {
                        // read viewmodel.courierWaitingTimePrice.get()
                        viewmodelCourierWaitingTimePriceGet = viewmodelCourierWaitingTimePrice.get();
                    }


                    // read @string/plus_price
                    viewmodelCourierWaitingTimePriceText = mboundView4.getResources().getString(R.string.plus_price, viewmodelCourierWaitingTimePriceGet);
            }
            // Bit 0x2: the basic price is read as is, with no resource format, and shown in
            // mboundView2.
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
            }
            // Bit 0x4: the total price is also shown unformatted, in mboundView5.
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
            }
            // Bit 0x8: the late price goes through minus_price only.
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
            }
            // Bit 0x10: the delivery id is placed into price_breakdown_delivery_id for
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

            // Writes reuse the computing sections' masks, so each view is set only when its local
            // was filled in this pass; a mismatched mask would write null.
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
