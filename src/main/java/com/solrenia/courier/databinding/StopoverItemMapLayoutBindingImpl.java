/*
 * Binds the stopover item map layout: two address text views, a toolbar include inside the toolbar
 * wrapper and a multiple-auction overlay include on the root. Setters for three viewmodels store
 * the value, raise a dirty bit and request a rebind. The item viewmodel's addressTopRow and
 * addressBottomRow ObservableFields are watched in local slots 1 and 0, so setting either field
 * marks only its own text view for refresh. executeBindings clears the bits under a lock, re-reads
 * only the affected fields, writes the text views, hands viewmodels to the includes and then runs
 * the includes' bindings.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class StopoverItemMapLayoutBindingImpl extends StopoverItemMapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 toolbarWrapper, 2 and 3 the address text views, 4 the toolbar included
        // in slot 1, 5 the overlay included in the root, 6 infoView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_auction_overlay_layout"},
            new int[] {5},
            new int[] {com.solrenia.courier.R.layout.multiple_auction_overlay_layout});
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {com.solrenia.courier.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBinding mboundView01;
    @NonNull
    private final com.solrenia.courier.databinding.CustomToolbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StopoverItemMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StopoverItemMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two address-field slots that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView01 is the multiple-auction overlay include, distinct from mboundView1, the
        // toolbar include.
        this.mboundView01 = (com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.solrenia.courier.databinding.CustomToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask checked in executeBindings, so a full invalidate
                // refreshes both text views and both includes.
                mDirtyFlags = 0x20L;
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
        // Ids 3, 5 and 6 route to the three setters; any other id returns false and stores
        // nothing.
        if (3 == variableId) {
            setMultipleAuctionViewModel((com.solrenia.courier.viewmodel.MultipleAuctionViewModel) variable);
        }
        else if (5 == variableId) {
            setToolbarviewmodel((com.solrenia.courier.viewmodel.ToolbarViewModel) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.StopoverItemMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel MultipleAuctionViewModel) {
        // Stored before raising 0x4 so executeBindings reads the new overlay viewmodel.
        this.mMultipleAuctionViewModel = MultipleAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Toolbarviewmodel) {
        this.mToolbarviewmodel = Toolbarviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.StopoverItemMapViewModel Viewmodel) {
        // Raising 0x10 re-reads both address fields, because the new viewmodel may hold different
        // ObservableField objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bottom row and slot 1 the top row, the same slots passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressBottomRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddressTopRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddressBottomRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressBottomRow, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressTopRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressTopRow, int fieldId) {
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
            // Clearing under the lock means an ObservableField set during this pass raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressBottomRowGet = null;
        java.lang.String viewmodelAddressTopRowGet = null;
        com.solrenia.courier.viewmodel.MultipleAuctionViewModel multipleAuctionViewModel = mMultipleAuctionViewModel;
        com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel = mToolbarviewmodel;
        com.solrenia.courier.viewmodel.StopoverItemMapViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressBottomRow = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressTopRow = null;

        // 0x31 is full invalidate, viewmodel or addressBottomRow. For example,
        // addressTopRow.set(...) raises only 0x2, and 0x2 & 0x31 = 0, so the bottom row is
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.addressBottomRow
                    viewmodelAddressBottomRow = viewmodel.addressBottomRow;
                }
                // Re-points the slot-0 observer to the current field, or removes it when the
                // viewmodel or field is null.
                updateRegistration(0, viewmodelAddressBottomRow);


                if (viewmodelAddressBottomRow != null) {
                    // read viewmodel.addressBottomRow.get()
                    viewmodelAddressBottomRowGet = viewmodelAddressBottomRow.get();
                }
        }
        // 0x32 is full invalidate, viewmodel or addressTopRow. For example, 0x2 & 0x32 = 0x2, so a
        // top-row change re-reads that field.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.addressTopRow
                    viewmodelAddressTopRow = viewmodel.addressTopRow;
                }
                updateRegistration(1, viewmodelAddressTopRow);


                if (viewmodelAddressTopRow != null) {
                    // read viewmodel.addressTopRow.get()
                    viewmodelAddressTopRowGet = viewmodelAddressTopRow.get();
                }
        }
        // 0x24 and 0x28 pair full invalidate with the overlay and toolbar setter bits, so each
        // include is updated only when its own viewmodel changes.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setViewmodel(multipleAuctionViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setViewmodel(toolbarviewmodel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes a null string when the viewmodel or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAddressTopRowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddressBottomRowGet);
        }
        // Runs both includes' pending bindings in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addressBottomRow
        flag 1 (0x2L): viewmodel.addressTopRow
        flag 2 (0x4L): multipleAuctionViewModel
        flag 3 (0x8L): toolbarviewmodel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
