/*
 * Concrete binding for the cash-collection layout. It places nine views from the inflated tree
 * into the base-class fields. It has no bound expressions, so it registers no observables and
 * executeBindings only clears the dirty bits. setViewmodel stores the view model for getViewmodel
 * without marking anything dirty.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class CashCollectionFragmentBindingImpl extends CashCollectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from these IDs, and slot 0 is the root RelativeLayout, which is
        // reached without an ID.
        sViewsWithIds.put(R.id.btn_calendar, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_total_collected, 3);
        sViewsWithIds.put(R.id.tv_total_paid, 4);
        sViewsWithIds.put(R.id.tv_total_balance, 5);
        sViewsWithIds.put(R.id.rv_transactions, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
    }

    public CashCollectionFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes a value.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.archit.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root is cleared here, since it is the one view in this layout that carries a
        // binding tag.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the invalidate bit, so hasPendingBindings reports true until the
                // next pass clears it.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only id taken. Any other id returns false.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.CashCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.CashCollectionViewModel Viewmodel) {
        // Stores the value only. No dirty bit or rebind follows, because no binding in this layout
        // reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can be relevant, so the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so a bind pass only resets the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
