/*
 * Fills one route row from its view model: the coin symbol, the total payment, a from-to location
 * line built from a string resource, and a click handler on the root layout. Four observable
 * string fields on the model can each trigger a refresh. Their callbacks, like setViewmodel and
 * invalidateAll, only set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits under the lock and uses masks so that only the groups a change touches are read again and
 * written to their views. Views whose slots come from sViewsWithIds have ids only and carry no
 * bound values.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class MarketSingleRouteItemBindingImpl extends MarketSingleRouteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 4 to 7; slots 0 to 3 hold the root
        // layout, priceTextView, localCoinSymbol and the location TextView.
        sViewsWithIds.put(R.id.row, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.topAddressIcon, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    public MarketSingleRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MarketSingleRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches, with local ids 0 to 3 in
        // onFieldChange. Each view argument is taken from its slot, for example header from slot 5
        // and priceTextView from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.localCoinSymbol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model, so every bound text is set to null or
        // formatted from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it falls inside every mask in executeBindings.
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
        boolean variableSet = true;
        // Only id 6 is accepted, and it goes to setViewmodel; any other id returns false.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 falls inside the masks 0x39, 0x30, 0x32 and 0x34, so a new view model reruns
            // every group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 from, 1 totalPayment, 2 coinSymbol, 3
        // to.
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
    private boolean onChangeViewmodelFrom(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Each handler acts only on field id 0, the id ObservableField uses for a change to its
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayment(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoinSymbol(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTo(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step as reading them keeps a change that
            // arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCoinSymbolGet = null;
        com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTo = null;
        java.lang.String viewmodelFromValue = null;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelToValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPayment = null;
        java.lang.String viewmodelTotalPaymentValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCoinSymbol = null;
        java.lang.String mboundView3AndroidStringLocationToLocationViewmodelFromGetViewmodelToGet = null;

        // 0x3f is the union of all six bits, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 covers from, to, the model and a full refresh. The line reads both fields, so a
            // change to just one, such as 0x8 for to, still rebuilds the whole string.
            if ((dirtyFlags & 0x39L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.from
                    viewmodelFrom = viewmodel.from;
                    // read viewmodel.to
                    viewmodelTo = viewmodel.to;
                }
                updateRegistration(0, viewmodelFrom);
                updateRegistration(3, viewmodelTo);


                if (viewmodelFrom != null) {
                    // read viewmodel.from.get()
                    viewmodelFromValue = viewmodelFrom.get();
                }
                if (viewmodelTo != null) {
                    // read viewmodel.to.get()
                    viewmodelToValue = viewmodelTo.get();
                }


                // Puts both values into the location_to_location resource; either one is null when
                // the model or its field is missing.
                mboundView3AndroidStringLocationToLocationViewmodelFromGetViewmodelToGet = mboundView3.getResources().getString(R.string.location_to_location, viewmodelFromValue, viewmodelToValue);
            }
            // Only a new model or a full refresh affects the listener, so field changes (bits 0x1
            // to 0x8) skip this group.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no model the variable stays null, so the write below removes the root's
                    // click listener.
                    if (viewmodel != null) {
                        // read viewmodel::onClick
                        viewmodelOnClickAndroidViewViewOnClickListener = ((mViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickAndroidViewViewOnClickListener).setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.totalPayment
                    viewmodelTotalPayment = viewmodel.totalPayment;
                }
                // Moves the listener for local id 1 onto this model's totalPayment field, so a
                // change from the old model's field no longer marks this binding dirty.
                updateRegistration(1, viewmodelTotalPayment);


                // Example: only totalPayment changed leaves 0x2; 0x2 & 0x32 is nonzero but 0x2 &
                // 0x39 and 0x2 & 0x34 are zero, so only the price is read again.
                if (viewmodelTotalPayment != null) {
                    // read viewmodel.totalPayment.get()
                    viewmodelTotalPaymentValue = viewmodelTotalPayment.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.coinSymbol
                    viewmodelCoinSymbol = viewmodel.coinSymbol;
                }
                // This registers local id 2, which onFieldChange sends to
                // onChangeViewmodelCoinSymbol.
                updateRegistration(2, viewmodelCoinSymbol);


                if (viewmodelCoinSymbol != null) {
                    // read viewmodel.coinSymbol.get()
                    viewmodelCoinSymbolGet = viewmodelCoinSymbol.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCoinSymbol, viewmodelCoinSymbolGet);
        }
        // Each view is written behind the same mask as the read that produced its value, so a view
        // is left alone when its inputs did not change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // This writes the string built at the 0x39 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLocationToLocationViewmodelFromGetViewmodelToGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewmodelTotalPaymentValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the model that clicks are forwarded to, and it is set during executeBindings.
         */
        private com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel value) {
            this.value = value;
            // A null value returns null, so no listener is installed when there is no model to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClick.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
