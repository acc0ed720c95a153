/*
 * Binds the map layout, which is made of two included child bindings, a custom toolbar inside
 * toolbarWrapper and a multiple-auction overlay under the root. The toolbar and overlay viewmodels
 * are stored, marked dirty and pushed down to the matching child in executeBindings, while the map
 * viewmodel is only stored. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to both children, so the parent and its children are always refreshed together.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class MyRoutesMapLayoutBindingImpl extends MyRoutesMapLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings. Slot 0, the root, includes the
        // overlay layout into slot 3, and slot 1, toolbarWrapper, includes the toolbar layout into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_auction_overlay_layout"},
            new int[] {3},
            new int[] {R.layout.multiple_auction_overlay_layout});
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBinding mboundView01;
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;

    public MyRoutesMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyRoutesMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBinding) bindings[3];
        // setContainedBinding registers the child binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbarWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so the first pass pushes both
                // viewmodels to the children.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if the parent has set bits or either child still has work to do.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: multipleAuctionViewModel, 5: toolbarviewmodel, 6: viewmodel
        if (3 == variableId) {
            setMultipleAuctionViewModel((com.solrenia.courier.viewmodel.MultipleAuctionViewModel) variable);
        }
        else if (5 == variableId) {
            setToolbarviewmodel((com.solrenia.courier.viewmodel.ToolbarViewModel) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MyRoutesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel MultipleAuctionViewModel) {
        this.mMultipleAuctionViewModel = MultipleAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MyRoutesMapViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, so a change here refreshes no views;
        // getViewmodel still returns the stored value.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.MultipleAuctionViewModel multipleAuctionViewModel = mMultipleAuctionViewModel;
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;

        // 0x9 means the overlay viewmodel bit or a full invalidation, and 0xa means the toolbar
        // bit or a full invalidation. Example: after only setToolbarviewmodel, dirtyFlags is 0x2,
        // so only the toolbar child gets a new viewmodel.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setViewmodel(multipleAuctionViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        // Both children are executed on every pass, whatever the flags say, so their own pending
        // changes are applied in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    // 0x1: multipleAuctionViewModel, 0x2: toolbarviewmodel, 0x8: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
