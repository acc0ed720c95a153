/*
 * Keeps the layout's views in step with a BillingReportDayViewModel by tracking what changed in
 * the bits of mDirtyFlags. setViewmodel stores the view model and sets bit 0x10, and onFieldChange
 * sets one bit each for monthName, totalPayment, reportItems and numberOfDeliveries when the view
 * model's observables fire. Both then lead to executeBindings, which takes and clears the flags
 * under the lock and re-reads only the dirty observables. It re-registers a listener on each one
 * it reads, then writes three TextViews and the stopoverList adapter. Bit 0x20, set by
 * invalidateAll, forces every part to refresh.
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

/**
 * Binds the week billing report layout to a BillingReportDayViewModel. Each observable the layout reads
 * owns one bit of mDirtyFlags, and executeBindings refreshes only the views whose bits are set.
 */
public class BillingReportDayFragmentLayoutBindingImpl extends BillingReportDayFragmentLayoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 10 of the bindings array. Slots 0 to 4 hold the tagged
        // views assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 5);
        sViewsWithIds.put(R.id.rightShim, 6);
        sViewsWithIds.put(R.id.firstRow, 7);
        sViewsWithIds.put(R.id.secondRow, 8);
        sViewsWithIds.put(R.id.secondRowTopPart, 9);
        sViewsWithIds.put(R.id.secondRowBottomPart, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills the array, using sViewsWithIds for
     * views found by id.
     */
    public BillingReportDayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover every slot used here, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingReportDayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use; slots 5 to 10 and the ListView in slot 1 go to the fields the
        // superclass holds.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stopoverList.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first executeBindings fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so it covers any bits it overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this returns true until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is taken, as the view model; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.BillingReportDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.BillingReportDayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new view model, or null, re-reads all four
            // observables and moves the listeners off the old view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solrenia.courier.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks the change as handled, and the superclass then asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMonthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelReportItems((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelNumberOfDeliveries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMonthName(androidx.databinding.ObservableField<java.lang.String> ViewmodelMonthName, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField sends when it is set,
        // marks monthName dirty; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReportItems(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel> ViewmodelReportItems, int fieldId) {
        // Changes to the list's contents arrive here as well, so bit 0x4 re-hands the list to the
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfDeliveries(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfDeliveries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change during the bind sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.BillingReportDayViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMonthNameGet = null;
        java.lang.String viewmodelNumberOfDeliveriesGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel> viewmodelItemView = null;
        androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel> viewmodelReportItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMonthName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPayment = null;
        java.lang.String viewmodelTotalPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfDeliveries = null;

        // 0x3f covers all six bits. Example: a monthName change sets 0x1, which passes only the
        // 0x31 test, so only mboundView2 is refreshed and the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is monthName (0x1) plus view model (0x10) plus full refresh (0x20); each group
            // mask below pairs its own bit with those two in the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.monthName
                        viewmodelMonthName = viewmodel.monthName;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the view
                    // model or field is null, so later sets on a replaced field are ignored.
                    updateRegistration(0, viewmodelMonthName);


                    if (viewmodelMonthName != null) {
                        // read viewmodel.monthName.get()
                        viewmodelMonthNameGet = viewmodelMonthName.get();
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
            // The list group reads no value with get(): the list and the item binding from
            // itemView go to the adapter as they are.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reportItems
                        viewmodelReportItems = viewmodel.reportItems;
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                    }
                    updateRegistration(2, viewmodelReportItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numberOfDeliveries
                        viewmodelNumberOfDeliveries = viewmodel.numberOfDeliveries;
                    }
                    updateRegistration(3, viewmodelNumberOfDeliveries);


                    // The count is formatted into R.string.deliveries_number_format whenever this
                    // group is dirty, even when the field or view model is null.
                    if (viewmodelNumberOfDeliveries != null) {
                        // read viewmodel.numberOfDeliveries.get()
                        viewmodelNumberOfDeliveriesGet = viewmodelNumberOfDeliveries.get();
                    }
                    // format the number of deliveries text
                    viewmodelNumberOfDeliveriesGet = mboundView3.getResources().getString(R.string.deliveries_number_format, viewmodelNumberOfDeliveriesGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // refreshing an unchanged value costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMonthNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNumberOfDeliveriesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTotalPaymentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // stopoverList gets the item binding and the list; the optional adapter, item ids and
            // enabled callback are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.stopoverList, viewmodelItemView, (java.lang.Integer)null, viewmodelReportItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.monthName
        flag 1 (0x2L): viewmodel.totalPayment
        flag 2 (0x4L): viewmodel.reportItems
        flag 3 (0x8L): viewmodel.numberOfDeliveries
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
