/*
 * Binds one weekly billing report row to a BillingReportItemViewModel. The start time and delivery
 * count are shown through string-resource formats, the total payment is shown as it is, and a
 * click on the row's root is forwarded to the view model. Setters and observable callbacks set
 * bits in mDirtyFlags, and executeBindings copies and clears them and updates only the views whose
 * masks match. Observables use slots 0 (total payment), 1 (start time) and 2 (deliveries), and one
 * OnClickListenerImpl is created on first need and reused for later view models.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;

public class BillingReportWeekItemLayoutBindingImpl extends BillingReportWeekItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only have ids take indices 4 to 7; indices 0 to 3 are the root and the three
        // text views that carry expressions.
        sViewsWithIds.put(R.id.row, 4);
        sViewsWithIds.put(R.id.topRowPart, 5);
        sViewsWithIds.put(R.id.bottomRowPart, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    public BillingReportWeekItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching sViewsWithIds and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingReportWeekItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each ObservableField watched in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full invalidation up front makes the first pass write every view, even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every update mask (0x18, 0x19, 0x1a, 0x1c), so this single bit
                // refreshes the click listener and all three texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is taken; any other id returns false.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.BillingReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new model makes all three fields be read again, their slots
     * re-registered and the click listener rebound.
     */
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.BillingReportItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solrenia.courier.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match those passed to updateRegistration in
                // executeBindings.
                return onChangeViewmodelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNumberOfDeliveries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPayment, int fieldId) {
        // Only whole-object notifications set the bit; any other field id causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfDeliveries(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfDeliveries, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartTimeGet = null;
        java.lang.String viewmodelStartTimeTextResourcesGetStringR1StringTimeWindowFormatWeekViewmodelStartTimeGet = null;
        java.lang.String viewmodelNumberOfDeliveriesTextResourcesGetStringR1StringDeliveriesNumberFormatViewmodelNumberOfDeliveriesGet = null;
        com.solrenia.courier.viewmodel.BillingReportItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
        java.lang.String viewmodelNumberOfDeliveriesGet = null;
        java.lang.String viewmodelTotalPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfDeliveries = null;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                    // The click listener depends only on the model itself (0x8) or on invalidation
                    // (0x10). With a null model the local stays null, and the root's listener is
                    // removed below.
                    if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                        // read viewmodel
                        viewmodelOnClickAndroidViewViewOnClickListener = mViewmodelOnClickAndroidViewViewOnClickListener;
                        if (viewmodelOnClickAndroidViewViewOnClickListener == null) {
                            viewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewmodelOnClickAndroidViewViewOnClickListener = viewmodelOnClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null for a null value, so the returned reference, not
                        // the cached object, is what gets installed.
                        viewmodelOnClickAndroidViewViewOnClickListener = viewmodelOnClickAndroidViewViewOnClickListener.setValue(viewmodel);
                    }

            // 0x19 means a total payment change, a new model or invalidation. Example: a startTime
            // change alone gives dirtyFlags 0x2, which matches only 0x1a, so only mboundView1 is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalPayment
                        viewmodelTotalPayment = viewmodel.totalPayment;
                    }
                    updateRegistration(0, viewmodelTotalPayment);


                    if (viewmodelTotalPayment != null) {
                        // read viewmodel.totalPayment.get()
                        viewmodelTotalPaymentGet = viewmodelTotalPayment.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.startTime;
                    }
                    updateRegistration(1, viewmodelStartTime);


                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.get()
                        viewmodelStartTimeGet = viewmodelStartTime.get();
                    }

                // Formats the start time with time_window_format_week; a null start time is still
                // passed as the argument.
                viewmodelStartTimeTextResourcesGetStringR1StringTimeWindowFormatWeekViewmodelStartTimeGet = mboundView1.getResources().getString(R.string.time_window_format_week, viewmodelStartTimeGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numberOfDeliveries
                        viewmodelNumberOfDeliveries = viewmodel.numberOfDeliveries;
                    }
                    updateRegistration(2, viewmodelNumberOfDeliveries);


                    if (viewmodelNumberOfDeliveries != null) {
                        // read viewmodel.numberOfDeliveries.get()
                        viewmodelNumberOfDeliveriesGet = viewmodelNumberOfDeliveries.get();
                    }

                // The delivery count is formatted with deliveries_number_format for mboundView2,
                // while the total payment goes unformatted to mboundView3.
                viewmodelNumberOfDeliveriesTextResourcesGetStringR1StringDeliveriesNumberFormatViewmodelNumberOfDeliveriesGet = mboundView2.getResources().getString(R.string.deliveries_number_format, viewmodelNumberOfDeliveriesGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Setting null here also clears a listener left on the row by a previous model.
            this.mboundView0.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStartTimeTextResourcesGetStringR1StringTimeWindowFormatWeekViewmodelStartTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNumberOfDeliveriesTextResourcesGetStringR1StringDeliveriesNumberFormatViewmodelNumberOfDeliveriesGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTotalPaymentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue replaces it whenever a pass includes
         * bit 0x8 or 0x10 and a model is set.
         */
        private com.solrenia.courier.viewmodel.BillingReportItemViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.BillingReportItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onClick. This instance is installed only
            // while value is non-null.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.totalPayment
        flag 1 (0x2L): viewmodel.startTime
        flag 2 (0x4L): viewmodel.numberOfDeliveries
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
