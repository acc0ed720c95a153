/*
 * Keeps the market main layout in step with a MarketViewModel. The constructor captures the views
 * and calls invalidateAll, so the first pass writes everything. Assigning the view model sets a
 * bit in mDirtyFlags under the object's lock and asks for a rebind, and so does a whole-value
 * change in either of its two observed string fields. executeBindings later takes and clears those
 * bits in one step and uses them to choose which views to update. The label gets a formatted date
 * range, and the view pager gets the view model's items, item binding and page titles.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class MarketMainLayoutBindingImpl extends MarketMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has no binding expression its slot in the array that mapBindings
        // fills. Slots 0 to 2 hold the root, the label and the view pager, which are the views
        // executeBindings writes; the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstRow, 3);
        sViewsWithIds.put(R.id.centerShim, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MarketMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MarketMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch at once, matching the two
        // registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // alone. Because 0x8 lies inside both the 0xf and 0xc masks, the next pass
                // rebuilds the label and resets the pager adapter.
                mDirtyFlags = 0x8L;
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
        // Ids other than the view model's change nothing and return false, so a caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xf and 0xc masks, so a new view model, or null, refreshes
            // both the label and the pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for notBefore and 1 for
        // notAfter. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNotBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNotAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelNotBefore(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotBefore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelNotAfter(androidx.databinding.ObservableField<java.lang.String> ViewmodelNotAfter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while this
            // pass runs sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNotBeforeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNotBefore = null;
        java.lang.String viewmodelNotAfterGet = null;
        java.lang.String mboundView1AndroidStringFromDateToDateViewmodelNotBeforeGetViewmodelNotAfterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNotAfter = null;
        com.solrenia.courier.viewmodel.MarketViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewmodelPageTitles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemView = null;
        java.util.List viewmodelItems = null;

        // The mask covers every bit, so a change to either date rebuilds the whole label. With
        // only notAfter changed, dirtyFlags is 0x2, 0x2 & 0xf is nonzero, and both dates are
        // re-read because the string needs both.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.notBefore
                    viewmodelNotBefore = viewmodel.notBefore;
                    // read viewmodel.notAfter
                    viewmodelNotAfter = viewmodel.notAfter;
                }
                // Registering on every pass moves slots 0 and 1 onto the fields of the current
                // view model, so after a swap, changes to the new fields reach onFieldChange; with
                // no view model, null is passed.
                updateRegistration(0, viewmodelNotBefore);
                updateRegistration(1, viewmodelNotAfter);


                if (viewmodelNotBefore != null) {
                    // read viewmodel.notBefore.get()
                    viewmodelNotBeforeGet = viewmodelNotBefore.get();
                }
                if (viewmodelNotAfter != null) {
                    // read viewmodel.notAfter.get()
                    viewmodelNotAfterGet = viewmodelNotAfter.get();
                }


                // read @string/from_date_to_date
                mboundView1AndroidStringFromDateToDateViewmodelNotBeforeGetViewmodelNotAfterGet = mboundView1.getResources().getString(R.string.from_date_to_date, viewmodelNotBeforeGet, viewmodelNotAfterGet);
        }
        // 0xc holds only the view-model and full-refresh bits, so a change to a date field alone
        // (0x1 or 0x2) leaves the pager untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.pageTitles
                    viewmodelPageTitles = viewmodel.pageTitles;
                    // read viewmodel.items
                    viewmodelItems = viewmodel.items;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFromDateToDateViewmodelNotBeforeGetViewmodelNotAfterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Items, item binding and titles all come from the same view model read and are all
            // null when it is null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewpager, viewmodelItemView, viewmodelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, viewmodelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.notBefore
        flag 1 (0x2L): viewmodel.notAfter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
