/*
 * Connects a layout that holds a toolbar include and a multiple-auction overlay include to two
 * view models, and passes each model down to its included binding. Each setter stores its model,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes only the models whose own bit or the full-invalidate bit
 * is set. The two included bindings are invalidated, checked for pending work, given the lifecycle
 * owner and flushed together with this one, so they stay in step with it.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solrenia.courier.R;

public class OneFrameLayoutBindingImpl extends OneFrameLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped. The overlay include hangs under slot 0 (the root) and lands
        // in slot 4. The toolbar include hangs under slot 1 (the toolbar wrapper) and lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_auction_overlay_layout"},
            new int[] {4},
            new int[] {com.solrenia.courier.R.layout.multiple_auction_overlay_layout});
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.solrenia.courier.R.layout.custom_toolbar});
        // Views found by plain id rather than by binding tag: offline_view goes to slot 2 and
        // container to slot 5, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 2);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView3;
    @Nullable
    private final com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBinding mboundView4;

    public OneFrameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-entry array indexed as in the static
        // block, so the private constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OneFrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[3];
        // Makes the include a child of this binding so that its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.toolbarWrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 0x4 alone is enough: both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 5 are accepted; any other id returns false, which tells the caller this
        // layout does not declare that variable.
        if (3 == variableId) {
            setMultipleAuctionViewModel((com.solrenia.courier.viewmodel.MultipleAuctionViewModel) variable);
        }
        else if (5 == variableId) {
            setToolbarviewmodel((com.solrenia.courier.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel MultipleAuctionViewModel) {
        this.mMultipleAuctionViewModel = MultipleAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        // Example: after setToolbarviewmodel alone the flags are 0x2, so 0x2 & 0x5 is 0 and the
        // overlay keeps its model, while 0x2 & 0x6 is 0x2 and the toolbar is rebound; after
        // invalidateAll the flags are 0x4 and both branches run.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setViewmodel(multipleAuctionViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setViewmodel(toolbarviewmodel);
        }
        // Runs the includes' pending bindings in this same pass, so the models just set appear
        // right away.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multipleAuctionViewModel
        flag 1 (0x2L): toolbarviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
