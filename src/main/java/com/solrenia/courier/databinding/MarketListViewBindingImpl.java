/*
 * Feeds a MarketListViewModel into a ListView of market items and an empty-list placeholder. The
 * observable isMarketEmpty flag drives the placeholder's visibility, and the observable items
 * list, together with the model's item-view selector, feeds the list's adapter. The dirty bits are
 * 0x1 for the empty flag, 0x2 for the items list, 0x4 for a new model and 0x8 for a full
 * invalidation. The masks 0xd and 0xe split the work between the placeholder and the list.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class MarketListViewBindingImpl extends MarketListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // centerShim is found by its id into slot 3 instead of by a binding tag, and its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(R.id.centerShim, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ListView mboundView1;

    public MarketListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 list, 2 empty placeholder, 3 centerShim.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for isMarketEmpty and 1 for items.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.emptyListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so the first pass sets both the placeholder
                // and the adapter.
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
        boolean variableSet = true;
        // 6 is the id of the viewmodel variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MarketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MarketListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler; any other slot returns false.
                return onChangeViewmodelIsMarketEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelIsMarketEmpty(androidx.databinding.ObservableBoolean ViewmodelIsMarketEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean viewmodelIsMarketEmptyGet = false;
        int viewmodelIsMarketEmptyViewVISIBLEViewGONE = 0;
        com.solrenia.courier.viewmodel.MarketListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsMarketEmpty = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewmodelItemView = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewmodelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the flag, a new model or a full invalidation. Example: only items changes,
            // giving 0x2; 0x2 & 0xd is 0, so the placeholder is left alone.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isMarketEmpty
                    viewmodelIsMarketEmpty = viewmodel.isMarketEmpty;
                }
                updateRegistration(0, viewmodelIsMarketEmpty);


                // A null model or flag leaves the value false, so the placeholder is GONE.
                if (viewmodelIsMarketEmpty != null) {
                    // read viewmodel.isMarketEmpty.get()
                    viewmodelIsMarketEmptyGet = viewmodelIsMarketEmpty.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsMarketEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewmodel.isMarketEmpty.get() ? View.VISIBLE : View.GONE
                viewmodelIsMarketEmptyViewVISIBLEViewGONE = ((viewmodelIsMarketEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registering items in slot 1 means that an items change reported with field id 0
            // marks 0x2 and rebinds only the list.
            if((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.items;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
                // Also called with null, which drops the listener on a previous list when the
                // model goes away.
                updateRegistration(1, viewmodelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyListView.setVisibility(viewmodelIsMarketEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the OnItemBind selector as an ItemBinding; the list gets an item
            // type count of 3, the observable items, and null for the adapter, the item ids and
            // the enabled callbacks.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemView), java.lang.Integer.valueOf(3), viewmodelItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<java.lang.Object>) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
}
