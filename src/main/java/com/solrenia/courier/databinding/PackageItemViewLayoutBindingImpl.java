/*
 * Keeps the package item views in step with a PackageItemViewModel by recording changed inputs as
 * bits in mDirtyFlags and rewriting only the affected views. setViewmodel and the three onChange
 * handlers set bits under the object's lock and then request a rebind. executeBindings takes the
 * mask and clears it, re-reads the visible, amount and itemIcon observables, and re-registers them
 * so that later changes arrive through onFieldChange. It then sets the root's visibility, the
 * amount text and the image drawable, each only if its bits are set.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PackageItemViewModel;

public class PackageItemViewLayoutBindingImpl extends PackageItemViewLayoutBinding {

    /**
     * There are no included layouts. packageXTextView has an id but no expression, so it is listed
     * here to give it binding slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageXTextView, 3);
    }
    /**
     * The root LinearLayout, kept so that its visibility can follow viewmodel.visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PackageItemViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the amount text, 2 the image and 3
        // packageXTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PackageItemViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, for the visible, amount and itemIcon observables.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.packageAmountTextView.setTag(null);
        this.packageImageView.setTag(null);
        // Tags the root so that the binding can later be found again from its view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 (0x10) is in every section mask (0x1f, 0x19,
                // 0x1a, 0x1c), so every view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 6 is the variable id of viewmodel
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PackageItemViewModel Viewmodel) {
        // Bit 3 (0x8) is in every section mask, so a new view model, or null, causes all three
        // observables to be re-read and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is visible, 1 is amount and 2 is
        // itemIcon. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelVisible(androidx.databinding.ObservableBoolean ViewmodelVisible, int fieldId) {
        // Bit 0 (0x1) reruns only the visibility section, whose mask is 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelAmount, int fieldId) {
        // Bit 1 (0x2) reruns only the amount text section, whose mask is 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelItemIcon, int fieldId) {
        // Bit 2 (0x4) reruns only the image section, whose mask is 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass uses the same view model, even if
        // setViewmodel runs in the meantime.
        com.solrenia.courier.viewmodel.PackageItemViewModel viewmodel = mViewmodel;
        // Starts at 0, which is View.VISIBLE.
        int viewmodelVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelItemIcon = null;
        boolean viewmodelVisibleGet = false;
        android.graphics.drawable.Drawable viewmodelItemIconGet = null;
        androidx.databinding.ObservableBoolean viewmodelVisible = null;

        // 0x1f covers bits 0 to 4, so every read is skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4. For example, if only amount changed the flags are 0x2,
            // and 0x2 & 0x19 is 0, so visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.visible
                    viewmodelVisible = viewmodel.visible;
                }
                // Moves the slot 0 listener to the current observable, or drops it when that
                // observable is null, so an old view model's observable no longer marks the
                // binding dirty.
                updateRegistration(0, viewmodelVisible);


                if (viewmodelVisible != null) {
                    // read viewmodel.visible.get()
                    viewmodelVisibleGet = viewmodelVisible.get();
                }
                // Bit 6 (visible) or bit 5 (not visible) is set only in the local copy.
                // mDirtyFlags itself is not changed.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 4 is View.INVISIBLE. A null view model or a null observable leaves
                // viewmodelVisibleGet false, so the root is hidden but still takes up layout
                // space.
                if(!viewmodelVisibleGet) {
                    viewmodelVisibleViewVISIBLEViewINVISIBLE = 4;
                }
            }

            // 0x1a covers bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.amount;
                }
                updateRegistration(1, viewmodelAmount);


                // Stays null when the view model or the observable is missing, and that null is
                // what reaches setText.
                if (viewmodelAmount != null) {
                    // read viewmodel.amount.get()
                    viewmodelAmountGet = viewmodelAmount.get();
                }
            }

            // 0x1c covers bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemIcon
                    viewmodelItemIcon = viewmodel.itemIcon;
                }
                updateRegistration(2, viewmodelItemIcon);


                if (viewmodelItemIcon != null) {
                    // read viewmodel.itemIcon.get()
                    viewmodelItemIconGet = viewmodelItemIcon.get();
                }
            }
        }
        // The write checks use the same masks as the reads above, so a view is touched only when
        // its own inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(viewmodelVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageAmountTextView, viewmodelAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageImageView, viewmodelItemIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.visible
        flag 1 (0x2L): viewmodel.amount
        flag 2 (0x4L): viewmodel.itemIcon
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewmodel.visible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
