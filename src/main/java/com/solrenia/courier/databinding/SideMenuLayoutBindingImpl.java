/*
 * Feeds a SideMenuViewModel's items list and item layout into the drawer ListView. The only
 * watched observable is the items list. A change to it, a new model, or invalidateAll sets a bit
 * in mDirtyFlags: 0x1 list changed, 0x2 model replaced, 0x4 full rebind. executeBindings then
 * reads items and itemView again and makes one BindingCollectionAdapters.setAdapter call,
 * whichever bit was set.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SideMenuLayoutBindingImpl extends SideMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentContainer and left_drawer have ids but no bound expressions. Mapping them to
        // slots 2 and 3 lets mapBindings put them in the array beside the tagged drawer (0) and
        // list (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.left_drawer, 3);
    }
    private long mDirtyFlags = -1L;

    public SideMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, 0, is used, and it holds the items list.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[1]
            );
        // Only the drawer and the list carry binding tags to clear; the other two views were found
        // by id.
        this.drawerLayout.setTag(null);
        this.listDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next rebind re-reads the model.
                mDirtyFlags = 0x4L;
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
        // Id 6 is the only variable accepted; any other id returns false and stores nothing.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SideMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SideMenuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SideMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SideMenuItemViewModel> Viewmodel, int fieldId) {
        // Only fieldId 0 sets 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SideMenuItemViewModel> viewmodelItems = null;
        com.solrenia.courier.viewmodel.SideMenuViewModel viewmodel = mViewmodel;
        ItemBinding viewmodelItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, and registering null on slot 0 stops
                // the list callbacks.
                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.items;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
                updateRegistration(0, viewmodelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only items and itemView come from the model; the remaining arguments are passed as
            // null or 0.
            BindingCollectionAdapters.setAdapter(this.listDrawer, viewmodelItemView, (Integer) null, viewmodelItems,
                    (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null,
                    (BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
}
