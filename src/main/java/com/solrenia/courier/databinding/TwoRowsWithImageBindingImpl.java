/*
 * Keeps a top and a bottom text view matched to the topRow and bottomRow string fields of a
 * TwoRowsViewModel. setViewmodel, invalidateAll and changes in either observed field OR bits into
 * the shared mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the
 * lock, re-reads only the affected fields, renews their listener registrations and sets the text.
 * The centre shim and the location image are only looked up and are never given data.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class TwoRowsWithImageBindingImpl extends TwoRowsWithImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 and 4 of the mapped view array. Slots 0 to 2 hold the root and
        // the two text views.
        sViewsWithIds.put(R.id.centerShim, 3);
        sViewsWithIds.put(R.id.locationImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView bottomTextView;

    public TwoRowsWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwoRowsWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches observed field ids 0 (bottomRow) and 1 (topRow).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bottomTextView is kept only here, not in the public base class, so callers change the
        // bottom row through the view model.
        this.bottomTextView = (android.widget.TextView) bindings[2];
        this.bottomTextView.setTag(null);
        this.topTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x8 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xd and 0xe, so both rows are rebound.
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
        // Only variable id 6 is taken. Other ids return false.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.TwoRowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.TwoRowsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model, or null, re-reads and rewrites both
            // rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration: 0 is bottomRow and 1 is topRow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBottomRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTopRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBottomRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelBottomRow, int fieldId) {
        // Other notification ids return false and leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0, so only bottomTextView is rewritten.
            mDirtyFlags |= 0x1L;
        }
            return true;
    }
    private boolean onChangeViewmodelTopRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelTopRow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 meets only mask 0xe, so only topTextView is rewritten.
            mDirtyFlags |= 0x2L;
        }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBottomRowGet = null;
        java.lang.String viewmodelTopRowGet = null;
        com.solrenia.courier.viewmodel.TwoRowsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTopRow = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBottomRow = null;

        // 0xf covers all four flag bits. The inner masks then choose rows: 0xd for the bottom row
        // (bits 0, 2, 3) and 0xe for the top row (bits 1, 2, 3).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bottomRow
                        viewmodelBottomRow = viewmodel.bottomRow;
                    }
                    // With a null view model the field is null and the slot-0 listener is removed,
                    // so the old field no longer triggers rebinds.
                    updateRegistration(0, viewmodelBottomRow);


                    if (viewmodelBottomRow != null) {
                        // read viewmodel.bottomRow.get()
                        viewmodelBottomRowGet = viewmodelBottomRow.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.topRow
                        viewmodelTopRow = viewmodel.topRow;
                    }
                    updateRegistration(1, viewmodelTopRow);


                    if (viewmodelTopRow != null) {
                        // read viewmodel.topRow.get()
                        viewmodelTopRowGet = viewmodelTopRow.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves viewmodelBottomRowGet null, and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextView, viewmodelBottomRowGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTextView, viewmodelTopRowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bottomRow
        flag 1 (0x2L): viewmodel.topRow
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
