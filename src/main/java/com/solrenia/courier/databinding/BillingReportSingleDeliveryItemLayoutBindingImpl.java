/*
 * Keeps a single-delivery billing report row in step with its
 * BillingReportSingleDeliveryItemViewModel. The from text goes to topAddressView, the total
 * payment to totalPaymentView and the to text to a third text view, and a click on the row goes to
 * the view model's onClick. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock, updates
 * only the views whose inputs changed and re-registers the three observable fields on each pass.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel;

public class BillingReportSingleDeliveryItemLayoutBindingImpl extends BillingReportSingleDeliveryItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rightArrow is the only view found by id alone, in slot 4; slots 0 to 3 hold the root and
        // the three bound text views.
        sViewsWithIds.put(R.id.rightArrow, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the view model's to value.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.from
        flag 1 (0x2L): viewmodel.totalPayment
        flag 2 (0x4L): viewmodel.to
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    public BillingReportSingleDeliveryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the four bound views plus rightArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingReportSingleDeliveryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per watched observable: from 0, totalPayment 1 and to 2,
        // matching onFieldChange. Slot 2 becomes topAddressView and slot 1 totalPaymentView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topAddressView.setTag(null);
        this.totalPaymentView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside each view mask (0x18, 0x19, 0x1a, 0x1c), so one bit refreshes
            // everything.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((BillingReportSingleDeliveryItemViewModel) variable);
        }
        else {
            // Other ids give false; a value of the wrong type for id 6 throws ClassCastException
            // from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(BillingReportSingleDeliveryItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // All four groups in executeBindings test 0x8, so each field and the click listener
            // are read again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFrom(androidx.databinding.ObservableField<java.lang.String> ViewmodelFrom, int fieldId) {
        // Only field id 0 sets a bit (0x1 here, 0x2 and 0x4 in the two handlers below) and returns
        // true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTo(androidx.databinding.ObservableField<java.lang.String> ViewmodelTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any change made during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFrom = null;
        com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalPaymentGet = null;
        java.lang.String viewmodelToGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTo = null;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit; when none is set no field is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the from bit plus view model and full refresh. For example, a change to from
            // alone (0x1) matches only this mask and 0x19 below, so only topAddressView is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.from
                        viewmodelFrom = viewmodel.from;
                    }
                    // Registering even a null field keeps slot 0 tied to the current view model's
                    // observable.
                    updateRegistration(0, viewmodelFrom);


                    if (viewmodelFrom != null) {
                        // read viewmodel.from.get()
                        viewmodelFromGet = viewmodelFrom.get();
                    }
            }
            // The listener depends only on 0x8 and 0x10. The single instance is reused, and a null
            // view model leaves the local null, so the row gets no listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onClick(android.view.View)
                        if (mViewmodelOnClickAndroidViewViewOnClickListener == null) {
                            mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewmodelOnClickAndroidViewViewOnClickListener = mViewmodelOnClickAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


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
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.to
                        viewmodelTo = viewmodel.to;
                    }
                    updateRegistration(2, viewmodelTo);


                    if (viewmodelTo != null) {
                        // read viewmodel.to.get()
                        viewmodelToGet = viewmodelTo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelToGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topAddressView, viewmodelFromGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaymentView, viewmodelTotalPaymentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillingReportSingleDeliveryItemViewModel value;
        public OnClickListenerImpl setValue(BillingReportSingleDeliveryItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the row gets no listener instead of one that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.from
        flag 1 (0x2L): viewmodel.totalPayment
        flag 2 (0x4L): viewmodel.to
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
