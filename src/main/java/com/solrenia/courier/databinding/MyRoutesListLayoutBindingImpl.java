/*
 * Binds a MyRoutesViewModel to a layout holding a ListView of stopovers, a date label, a
 * sort-toggle label, a completed-count label and several click targets. Setting the viewmodel, or
 * a change in one of its four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * tied to the bits that were set. onFieldChange maps each observable's local id to its bit, while
 * updateRegistration inside executeBindings keeps the subscriptions on the current viewmodel's
 * fields. The three nested listener classes forward clicks to the viewmodel and are reused across
 * rebinds.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class MyRoutesListLayoutBindingImpl extends MyRoutesListLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 8 to 13, after the bound views in
     * slots 0 to 7, which is why mapBindings is asked for 14 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerShim, 8);
        sViewsWithIds.put(R.id.topRow, 9);
        sViewsWithIds.put(R.id.bottomRow, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.swipeContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mMapButtonClickListener;
    private OnClickListenerImpl1 mDateClickListener;
    private OnClickListenerImpl2 mStopoverSortingClickListener;

    /**
     * mapBindings walks the inflated tree once and returns a 14-element array indexed by the slot
     * numbers above, which the private constructor then unpacks.
     */
    public MyRoutesListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyRoutesListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, the ids 0 to 3 handled in onFieldChange; the
        // cast array entries become the superclass's view fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Each captured view has its tag cleared once its slot has been read from the array.
        this.mapViewRow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numberOfCompletedDeliveries.setTag(null);
        this.totalIncome.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 on its own is enough, because every group mask tested in executeBindings (0x30,
        // 0x31, 0x32, 0x34, 0x38) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a field change that has not been
        // executed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; for any other id the value is ignored and false tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 6: viewmodel
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MyRoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MyRoutesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is the viewmodel bit; like 0x20 it sits in every group mask, so a new viewmodel
            // refreshes all views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration calls in executeBindings; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStopoverList((androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelNumberOfCompletedItems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowStopoverByExecutionTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverList(androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel> ViewmodelStopoverList, int fieldId) {
        // fieldId 0 means the whole observable changed, and any other id is ignored. Each of the
        // four handlers ORs in its own bit (0x1, 0x2, 0x4 or 0x8) and returns true, which makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfCompletedItems(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfCompletedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowStopoverByExecutionTime(androidx.databinding.ObservableBoolean ViewmodelShowStopoverByExecutionTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel> viewmodelStopoverList = null;
        com.solrenia.courier.viewmodel.MyRoutesViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNumberOfCompletedItemsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemView = null;
        java.lang.String viewmodelDateGet = null;
        boolean viewmodelShowStopoverByExecutionTimeGet = false;
        OnClickListenerImpl viewmodelOnMapViewButtonClickedAndroidViewViewmodel = null;
        OnClickListenerImpl1 viewmodelOnDateClickedAndroidViewViewmodel = null;
        java.lang.String javaLangStringBuilderViewmodelSortByText = null;
        java.lang.String javaLangStringBuilderViewmodelNumberOfText = null;
        OnClickListenerImpl2 viewmodelOnStopoverSortingButtonClickedAndroidViewViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfCompletedItems = null;
        androidx.databinding.ObservableBoolean viewmodelShowStopoverByExecutionTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;

        // Each later test selects one group: its own field bit plus 0x30, meaning a new viewmodel
        // or a full invalidation. Example: when only the date changed, dirtyFlags is 0x4, so 0x34
        // matches but 0x30, 0x31, 0x32 and 0x38 do not, and only mboundView3's text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // Each listener object is created on first use and then reused, with setValue
                // swapping in the current viewmodel. With a null viewmodel the listener locals
                // stay null, so the setters below remove the click listeners.
                if(viewmodel != null) {
                    // read viewmodel::onMapViewButtonClicked
                    viewmodelOnMapViewButtonClickedAndroidViewViewmodel = (((mMapButtonClickListener == null) ? (mMapButtonClickListener = new OnClickListenerImpl()) : mMapButtonClickListener).setValue(viewmodel));
                    // read viewmodel::onDateClicked
                    viewmodelOnDateClickedAndroidViewViewmodel = (((mDateClickListener == null) ? (mDateClickListener = new OnClickListenerImpl1()) : mDateClickListener).setValue(viewmodel));
                    // read viewmodel::onStopoverSortingButtonClicked
                    viewmodelOnStopoverSortingButtonClickedAndroidViewViewmodel = (((mStopoverSortingClickListener == null) ? (mStopoverSortingClickListener = new OnClickListenerImpl2()) : mStopoverSortingClickListener).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.stopoverList
                    viewmodelStopoverList = viewmodel.stopoverList;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
                // Passing the current list, or null, moves the subscription for local id 0 onto it
                // and drops any subscription on a previous viewmodel's list.
                updateRegistration(0, viewmodelStopoverList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.numberOfCompletedItems
                    viewmodelNumberOfCompletedItems = viewmodel.numberOfCompletedItems;
                }
                updateRegistration(1, viewmodelNumberOfCompletedItems);


                // A null viewmodel or a null field leaves the local null, so null is what reaches
                // setText for mboundView6.
                if (viewmodelNumberOfCompletedItems != null) {
                    // read viewmodel.numberOfCompletedItems.get()
                    viewmodelNumberOfCompletedItemsGet = viewmodelNumberOfCompletedItems.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.date
                            viewmodelDate = viewmodel.date;
                        }
                    updateRegistration(2, viewmodelDate);


                        if (viewmodelDate != null) {
                            // read viewmodel.date.get()
                            viewmodelDateGet = viewmodelDate.get();
                        }
            }
            // When the viewmodel or its flag is null, the value read stays false and the strings
            // sort_by_deliveries and number_of_completed_deliveries are shown; a true value
            // selects sort_by_tasks and number_of_completed_stopovers.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showStopoverByExecutionTime
                            viewmodelShowStopoverByExecutionTime = viewmodel.showStopoverByExecutionTime;
                        }
                    updateRegistration(3, viewmodelShowStopoverByExecutionTime);


                        if (viewmodelShowStopoverByExecutionTime != null) {
                            // read viewmodel.showStopoverByExecutionTime.get()
                            viewmodelShowStopoverByExecutionTimeGet = viewmodelShowStopoverByExecutionTime.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewmodelShowStopoverByExecutionTimeGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewmodel.showStopoverByExecutionTime.get() ? @string/sort_by_tasks : @string/sort_by_deliveries
                    javaLangStringBuilderViewmodelSortByText = viewmodelShowStopoverByExecutionTimeGet ? mboundView4.getResources().getString(R.string.sort_by_tasks) : mboundView4.getResources().getString(R.string.sort_by_deliveries);
                    // read viewmodel.showStopoverByExecutionTime.get() ? @string/number_of_completed_stopovers : @string/number_of_completed_deliveries
                    javaLangStringBuilderViewmodelNumberOfText = viewmodelShowStopoverByExecutionTimeGet ? numberOfCompletedDeliveries.getResources().getString(R.string.number_of_completed_stopovers) : numberOfCompletedDeliveries.getResources().getString(R.string.number_of_completed_deliveries);
            }
        }
        // View updates run after all reads and use the same mask as their read block, so a view is
        // touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mapViewRow.setOnClickListener(viewmodelOnMapViewButtonClickedAndroidViewViewmodel);
            this.mboundView3.setOnClickListener(viewmodelOnDateClickedAndroidViewViewmodel);
            this.mboundView4.setOnClickListener(viewmodelOnStopoverSortingButtonClickedAndroidViewViewmodel);
            // totalIncome and mapViewRow get the same listener instance, so a click on either one
            // calls onMapViewButtonClicked.
            this.totalIncome.setOnClickListener(viewmodelOnMapViewButtonClickedAndroidViewViewmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the viewmodel's item binding and stopover list to
            // BindingCollectionAdapters.setAdapter for the ListView; the nulls and the zero take
            // the library's defaults for the adapter, item ids and enabled state.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, viewmodelItemView, (java.lang.Integer)null, viewmodelStopoverList, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, (int)0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDateGet);
        }
        // The sort label and the count caption always change together, because both derive from
        // showStopoverByExecutionTime.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBuilderViewmodelSortByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfCompletedDeliveries, javaLangStringBuilderViewmodelNumberOfText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNumberOfCompletedItemsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MyRoutesViewModel value;
        /**
         * Returns null for a null viewmodel so the view ends up with no listener; otherwise it
         * returns this, so onClick only runs while value is non-null.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MyRoutesViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the viewmodel's map handler.
            this.value.onMapViewButtonClicked(arg0); 
        }
    }
    /**
     * Uses the same reuse and null pattern as OnClickListenerImpl, but forwards clicks to
     * onDateClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MyRoutesViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.MyRoutesViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClicked(arg0); 
        }
    }
    /**
     * Uses the same reuse and null pattern again, forwarding clicks to
     * onStopoverSortingButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.MyRoutesViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.MyRoutesViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStopoverSortingButtonClicked(arg0); 
        }
    }
    // dirty flag
    // 0x1: stopoverList, 0x2: numberOfCompletedItems, 0x4: date, 0x8: showStopoverByExecutionTime,
    // 0x10: viewmodel, 0x20: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
