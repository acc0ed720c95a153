/*
 * Binds a row of three package item views and two borders, left and right, to a
 * PackageItemRowViewModel. executeBindings reads the model's five observable members and registers
 * a listener on each under local ids 0 to 4. It hands each item's current PackageItemViewModel to
 * its included binding and turns the two separator flags into VISIBLE or GONE. Later changes reach
 * onFieldChange, which sets one dirty bit per member, so the next pass recomputes only the
 * affected branch. A new model or invalidateAll sets bits that every branch tests.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PackageItemRowViewLayoutBindingImpl extends PackageItemRowViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The root in slot 0 carries three package_item_view_layout includes
        // in slots 3, 4 and 5. No views are mapped by plain id, so the borders in slots 1 and 2
        // are found by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"package_item_view_layout", "package_item_view_layout", "package_item_view_layout"},
            new int[] {3, 4, 5},
            new int[] {com.solrenia.courier.R.layout.package_item_view_layout, com.solrenia.courier.R.layout.package_item_view_layout, com.solrenia.courier.R.layout.package_item_view_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rowLayout;

    public PackageItemRowViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PackageItemRowViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots match the cases in onFieldChange: 0 to 4 for the model's
        // observables and 5 to 7 for the item bindings.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[1]
            , (com.solrenia.courier.databinding.PackageItemViewLayoutBinding) bindings[4]
            , (com.solrenia.courier.databinding.PackageItemViewLayoutBinding) bindings[3]
            , (com.solrenia.courier.databinding.PackageItemViewLayoutBinding) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags on the border and row views once they have been mapped.
        this.leftBorder.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        // Each item binding becomes a child of this one, so its rebind requests go through the
        // row.
        setContainedBinding(this.packageItem1);
        setContainedBinding(this.packageItem2);
        setContainedBinding(this.packageItem3);
        this.rightBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so this one assignment makes every
            // branch run on the next pass.
            mDirtyFlags = 0x200L;
        }
        // The item bindings are invalidated too, so a full refresh reaches their views and not
        // only the row's.
        packageItem2.invalidateAll();
        packageItem1.invalidateAll();
        packageItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row or in any of its three items counts as pending for the row.
        if (packageItem2.hasPendingBindings()) {
            return true;
        }
        if (packageItem1.hasPendingBindings()) {
            return true;
        }
        if (packageItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is routed; for any other id nothing is stored, and false tells the caller the
        // variable is not in this layout.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.PackageItemRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.PackageItemRowViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is in every branch mask, so a new model refreshes both borders and all three
            // items.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each item so that their observation follows the same lifecycle as
        // the row.
        packageItem2.setLifecycleOwner(lifecycleOwner);
        packageItem1.setLifecycleOwner(lifecycleOwner);
        packageItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown id falls
        // through to false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowRightSeparatorLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPackageItem1((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelPackageItem2((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelPackageItem3((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowLeftSeparatorLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePackageItem3((com.solrenia.courier.databinding.PackageItemViewLayoutBinding) object, fieldId);
            case 6 :
                return onChangePackageItem2((com.solrenia.courier.databinding.PackageItemViewLayoutBinding) object, fieldId);
            case 7 :
                return onChangePackageItem1((com.solrenia.courier.databinding.PackageItemViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowRightSeparatorLine(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0; any other
        // field id is ignored and yields false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageItem1(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel> Viewmodel, int fieldId) {
        // Marks bit 0x2 only, so the next pass rebinds packageItem1 and leaves the borders and the
        // other items as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageItem2(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageItem3(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowLeftSeparatorLine(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItem3(com.solrenia.courier.databinding.PackageItemViewLayoutBinding PackageItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItem2(com.solrenia.courier.databinding.PackageItemViewLayoutBinding PackageItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageItem1(com.solrenia.courier.databinding.PackageItemViewLayoutBinding PackageItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.PackageItemRowViewModel viewmodel = mViewmodel;
        // These defaults are what a null model produces: both flags read as false, which gives
        // GONE, and every item receives a null model.
        int viewmodelShowRightSeparatorLineViewGONEViewVISIBLE = 0;
        int viewmodelShowLeftSeparatorLineViewGONEViewVISIBLE = 0;
        boolean viewmodelShowRightSeparatorLineGet = false;
        boolean viewmodelShowLeftSeparatorLineGet = false;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel> viewmodelPackageItem2 = null;
        com.solrenia.courier.viewmodel.PackageItemViewModel viewmodelPackageItem3GetValue = null;
        androidx.databinding.ObservableBoolean viewmodelShowRightSeparatorLine = null;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel> viewmodelPackageItem3 = null;
        androidx.databinding.ObservableBoolean viewmodelShowLeftSeparatorLine = null;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.PackageItemViewModel> viewmodelPackageItem1 = null;
        com.solrenia.courier.viewmodel.PackageItemViewModel viewmodelPackageItem1GetValue = null;
        com.solrenia.courier.viewmodel.PackageItemViewModel viewmodelPackageItem2GetValue = null;

        // 0x31f joins bits 0 to 4 with the model bit 0x100 and the invalidate bit 0x200; if none
        // of them is set, no member is read at all.
        if ((dirtyFlags & 0x31fL) != 0) {


            // Example: a change to showRightSeparatorLine sets 0x1. Since 0x1 & 0x301 is nonzero,
            // only this branch reads the flag. Only rightBorder is updated later, because 0x1
            // masked with 0x302, 0x304, 0x308 or 0x310 is 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showRightSeparatorLine
                        viewmodelShowRightSeparatorLine = viewmodel.showRightSeparatorLine;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // model or its member is null, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewmodelShowRightSeparatorLine);


                    if (viewmodelShowRightSeparatorLine != null) {
                        // read viewmodel.showRightSeparatorLine.get()
                        viewmodelShowRightSeparatorLineGet = viewmodelShowRightSeparatorLine.get();
                    }

                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewmodelShowRightSeparatorLineGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewmodelShowRightSeparatorLine.get() ? View.VISIBLE : View.GONE
                    viewmodelShowRightSeparatorLineViewGONEViewVISIBLE = ((viewmodelShowRightSeparatorLineGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageItem1
                        viewmodelPackageItem1 = viewmodel.packageItem1;
                    }
                    updateRegistration(1, viewmodelPackageItem1);


                    // A null ObservableField leaves the item model null, and that null is then
                    // passed on to packageItem1.
                    if (viewmodelPackageItem1 != null) {
                        // read viewmodel.packageItem1.get()
                        viewmodelPackageItem1GetValue = viewmodelPackageItem1.get();
                    }
            }
            // packageItem2 and packageItem3 follow the same steps as packageItem1, using slots 2
            // and 3 and bits 0x4 and 0x8.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageItem2
                        viewmodelPackageItem2 = viewmodel.packageItem2;
                    }
                    updateRegistration(2, viewmodelPackageItem2);


                    if (viewmodelPackageItem2 != null) {
                        // read viewmodel.packageItem2.get()
                        viewmodelPackageItem2GetValue = viewmodelPackageItem2.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageItem3
                        viewmodelPackageItem3 = viewmodel.packageItem3;
                    }
                    updateRegistration(3, viewmodelPackageItem3);


                    if (viewmodelPackageItem3 != null) {
                        // read viewmodel.packageItem3.get()
                        viewmodelPackageItem3GetValue = viewmodelPackageItem3.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLeftSeparatorLine
                        viewmodelShowLeftSeparatorLine = viewmodel.showLeftSeparatorLine;
                    }
                    // Same pattern as slot 0, except the left flag uses slot 4 and bit 0x10.
                    updateRegistration(4, viewmodelShowLeftSeparatorLine);


                    if (viewmodelShowLeftSeparatorLine != null) {
                        // read viewmodel.showLeftSeparatorLine.get()
                        viewmodelShowLeftSeparatorLineGet = viewmodelShowLeftSeparatorLine.get();
                    }

                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewmodelShowLeftSeparatorLineGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewmodelShowLeftSeparatorLine.get() ? View.VISIBLE : View.GONE
                    viewmodelShowLeftSeparatorLineViewGONEViewVISIBLE = ((viewmodelShowLeftSeparatorLineGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are touched only for the bits that changed, so an item whose bit is clear keeps
        // its current model.
        if ((dirtyFlags & 0x310L) != 0) {

            this.leftBorder.setVisibility(viewmodelShowLeftSeparatorLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.packageItem1.setViewmodel(viewmodelPackageItem1GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.packageItem2.setViewmodel(viewmodelPackageItem2GetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.packageItem3.setViewmodel(viewmodelPackageItem3GetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.rightBorder.setVisibility(viewmodelShowRightSeparatorLineViewGONEViewVISIBLE);
        }
        // Flushes the items' own pending bindings now, so the models set above appear in this same
        // pass.
        executeBindingsOn(packageItem2);
        executeBindingsOn(packageItem1);
        executeBindingsOn(packageItem3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showRightSeparatorLine
        flag 1 (0x2L): viewmodel.packageItem1
        flag 2 (0x4L): viewmodel.packageItem2
        flag 3 (0x8L): viewmodel.packageItem3
        flag 4 (0x10L): viewmodel.showLeftSeparatorLine
        flag 5 (0x20L): packageItem3
        flag 6 (0x40L): packageItem2
        flag 7 (0x80L): packageItem1
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.showLeftSeparatorLine.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.showLeftSeparatorLine.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.showRightSeparatorLine.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.showRightSeparatorLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
