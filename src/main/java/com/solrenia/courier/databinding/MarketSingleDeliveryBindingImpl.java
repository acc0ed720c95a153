/*
 * Keeps one delivery row in step with a MarketSingleDeliveryItemViewModel: four observable strings
 * feed four text views, and clicks on the root go to the model's onClick. Each observable has its
 * own dirty bit, alongside a view-model bit and a full-refresh bit. The setter and the field
 * callbacks OR bits into mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes and clears the bits, re-reading and writing only the views whose mask matches. A single
 * listener object is kept across passes and pointed at the current model.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class MarketSingleDeliveryBindingImpl extends MarketSingleDeliveryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 go to views with no expressions. Slots 0 to 4 hold the root and the four
        // text views that executeBindings writes; the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.rightArrow, 6);
        sViewsWithIds.put(R.id.pickupAddressLinear, 7);
        sViewsWithIds.put(R.id.topAddressIcon, 8);
        sViewsWithIds.put(R.id.secondAddressIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    public MarketSingleDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketSingleDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four updateRegistration indexes in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.currencyTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pickupAddressTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every per-view mask below (0x30, 0x31, 0x32, 0x34, 0x38), so a
                // full refresh rewrites all four texts and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false.
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is also part of every per-view mask, so any new model, null included, refreshes
            // all four texts and the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 is from, 1 is totalPayment, 2 is coinSymbol
        // and 3 is to. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCoinSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelFrom(androidx.databinding.ObservableField<java.lang.String> ViewmodelFrom, int fieldId) {
        // Only then is the bit set and true returned, so a rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPayment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelCoinSymbol(androidx.databinding.ObservableField<java.lang.String> ViewmodelCoinSymbol, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelTo(androidx.databinding.ObservableField<java.lang.String> ViewmodelTo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotalPaymentGet = null;
        java.lang.String viewmodelFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFrom = null;
        com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCoinSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCoinSymbol = null;
        java.lang.String viewmodelToGet = null;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTo = null;

        // 0x3f is all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one field bit plus 0x30, the model and full-refresh bits. For a
            // coinSymbol change, dirtyFlags is 0x4: 0x4 & 0x31 is 0, so from is skipped, while 0x4
            // & 0x34 is 0x4, so the currency text is re-read and written.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.from
                        viewmodelFrom = viewmodel.from;
                    }
                    // Registering whenever the field is read moves slot 0 onto the current model's
                    // from field; when there is no model, null is passed.
                    updateRegistration(0, viewmodelFrom);


                    if (viewmodelFrom != null) {
                        // read viewmodel.from.get()
                        viewmodelFromGet = viewmodelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // setValue is only called here, with a non-null model, so it returns the
                    // listener itself. With no model, the local stays null and the root receives a
                    // null click listener.
                    if (viewmodel != null) {
                        // read viewmodel::onClick
                        viewmodelOnClickAndroidViewViewOnClickListener = (((mViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalPayment
                        viewmodelTotalPayment = viewmodel.totalPayment;
                    }
                    updateRegistration(1, viewmodelTotalPayment);


                    if (viewmodelTotalPayment != null) {
                        // read viewmodel.totalPayment.get()
                        viewmodelTotalPaymentGet = viewmodelTotalPayment.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coinSymbol
                        viewmodelCoinSymbol = viewmodel.coinSymbol;
                    }
                    updateRegistration(2, viewmodelCoinSymbol);


                    if (viewmodelCoinSymbol != null) {
                        // read viewmodel.coinSymbol.get()
                        viewmodelCoinSymbolGet = viewmodelCoinSymbol.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.to
                        viewmodelTo = viewmodel.to;
                    }
                    updateRegistration(3, viewmodelTo);


                    if (viewmodelTo != null) {
                        // read viewmodel.to.get()
                        viewmodelToGet = viewmodelTo.get();
                    }
            }
        }
        // A view whose mask has no matching bit keeps the text from the previous pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, viewmodelCoinSymbolGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 shows the value of to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelToGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextView, viewmodelFromGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelTotalPaymentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue replaces it.
         */
        private com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel value) {
            this.value = value;
            // A null model yields null, so the caller would install no listener rather than one
            // with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.from
        flag 1 (0x2L): viewmodel.totalPayment
        flag 2 (0x4L): viewmodel.coinSymbol
        flag 3 (0x8L): viewmodel.to
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
