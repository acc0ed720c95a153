/*
 * Keeps one billing report row in step with its BillingReportItemViewModel. The row's three text
 * views show a formatted start-to-end time window, a formatted delivery count and the total
 * payment, and a click on the row goes to the view model's onClick. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose inputs changed,
 * re-registering the four observable fields so onFieldChange keeps receiving their changes after
 * the view model is replaced.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportItemViewModel;

public class BillingReportItemLayoutBindingImpl extends BillingReportItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the id-only views in slots 4 to 7 of the bindings array; slots 0 to 3 hold the root
     * and the three text views this class writes itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row, 4);
        sViewsWithIds.put(R.id.topRowPart, 5);
        sViewsWithIds.put(R.id.bottomRowPart, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the time window, mboundView2 the delivery count and mboundView3 the total
     * payment, as written at the end of executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.totalPayment
        flag 1 (0x2L): viewmodel.endTime
        flag 2 (0x4L): viewmodel.startTime
        flag 3 (0x8L): viewmodel.numberOfDeliveries
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    public BillingReportItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the four bound views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingReportItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one registration slot per watched observable:
        // totalPayment 0, endTime 1, startTime 2 and numberOfDeliveries 3, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 4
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
        // Replaces the all-ones starting flags with the single full-refresh bit, so the first pass
        // writes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside every mask in executeBindings (0x30, 0x31, 0x36, 0x38), so this
            // one bit refreshes all views. Assigning instead of OR-ing drops finer bits, which it
            // already covers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            // Any other id is refused with false; a value of the wrong type for id 6 throws
            // ClassCastException from the cast.
            setViewmodel((BillingReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(BillingReportItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every group in executeBindings tests 0x10, so a new view model causes all four
            // observables and the click listener to be read again from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any slot other
        // than 0 to 3 is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNumberOfDeliveries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPayment, int fieldId) {
        // Only field id 0 is handled: it sets the totalPayment bit 0x1 and returns true; any other
        // field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTime, int fieldId) {
        // Same rule, with bit 0x2 for endTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        // Same rule, with bit 0x4 for startTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfDeliveries(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfDeliveries, int fieldId) {
        // Same rule, with bit 0x8 for numberOfDeliveries.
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
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartTimeViewmodelEndTimeGetT = null;
        java.lang.String viewmodelTotalPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPayment = null;
        java.lang.String viewmodelNumberOfDeliveriesGet = null;
        com.solrenia.courier.viewmodel.BillingReportItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
        java.lang.String viewmodelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfDeliveries = null;
        java.lang.String viewmodelStartTimeGet = null;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Every later view update uses a mask inside it, so when this
        // test fails nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener depends only on the view model bits 0x10 and 0x20. One
            // OnClickListenerImpl is reused, and a null view model leaves the local null, so the
            // row gets no listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onClick(android.view.View)
                        if (mViewmodelOnClickAndroidViewViewOnClickListener == null) {
                            mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewmodelOnClickAndroidViewViewOnClickListener = mViewmodelOnClickAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalPayment
                        viewmodelTotalPayment = viewmodel.totalPayment;
                    }
                    // Registering even a null field keeps slot 0 tied to whichever observable the
                    // current view model holds.
                    updateRegistration(0, viewmodelTotalPayment);


                    if (viewmodelTotalPayment != null) {
                        // read viewmodel.totalPayment.get()
                        viewmodelTotalPaymentGet = viewmodelTotalPayment.get();
                    }
            }
            // Both times feed one text, so they share mask 0x36. For example, a startTime change
            // (0x4) rereads both fields and reformats mboundView1, while the 0x31 and 0x38 groups
            // are skipped.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.endTime
                        viewmodelEndTime = viewmodel.endTime;
                    }
                    updateRegistration(1, viewmodelEndTime);


                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.get()
                        viewmodelEndTimeGet = viewmodelEndTime.get();
                    }


                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.startTime;
                    }
                    updateRegistration(2, viewmodelStartTime);


                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.get()
                        viewmodelStartTimeGet = viewmodelStartTime.get();
                    }
                    // format the start and end time into the time window text
                    viewmodelStartTimeViewmodelEndTimeGetT = mboundView1.getResources().getString(R.string.time_window_format, viewmodelStartTimeGet, viewmodelEndTimeGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.numberOfDeliveries
                        viewmodelNumberOfDeliveries = viewmodel.numberOfDeliveries;
                    }
                    updateRegistration(3, viewmodelNumberOfDeliveries);


                    if (viewmodelNumberOfDeliveries != null) {
                        // read viewmodel.numberOfDeliveries.get()
                        viewmodelNumberOfDeliveriesGet = viewmodelNumberOfDeliveries.get();
                    }
                    // format the number of deliveries text
                    viewmodelNumberOfDeliveriesGet = mboundView2.getResources().getString(R.string.deliveries_number_format, viewmodelNumberOfDeliveriesGet);
            }
        }
        // Each view is written under the same mask that computed its value, so a skipped group
        // never overwrites its view with a null local.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStartTimeViewmodelEndTimeGetT);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNumberOfDeliveriesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTotalPaymentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillingReportItemViewModel value;
        public OnClickListenerImpl setValue(BillingReportItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the row have no listener, instead of one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.totalPayment
        flag 1 (0x2L): viewmodel.endTime
        flag 2 (0x4L): viewmodel.startTime
        flag 3 (0x8L): viewmodel.numberOfDeliveries
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
