/*
 * Binds a MetadataViewModel's key and value strings into two TextViews under a RelativeLayout
 * root. Setting the view model, or a change in either of its two observable string fields, ORs a
 * bit into a shared dirty mask under the object lock and asks for a rebind. executeBindings later
 * takes and clears that mask and rewrites only the text views whose bits are set. The bits are 0x1
 * for the key field, 0x2 for the value field, 0x4 for a new view model and 0x8 for a full
 * invalidation.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMetadataBindingImpl extends ItemMetadataBinding {

    /**
     * Both tables are null, so mapBindings locates the three views only through their binding tags
     * and none through a view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMetadataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in a fixed order that the private constructor
        // depends on: slot 0 is the root layout, slot 1 the key text and slot 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observed fields used by updateRegistration: slot 0 watches the
        // key field and slot 1 the value field.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.rlRoot.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both the 0xd and 0xe masks, so the next
                // pass rewrites both texts.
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
            // A variable of another type fails here with a ClassCastException; any other id
            // returns false and changes nothing.
            setViewmodel((com.solrenia.courier.viewmodel.MetadataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MetadataViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of bindable property 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelKey(androidx.databinding.ObservableField<java.lang.String> ViewmodelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelValue, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelKeyGet = null;
        com.solrenia.courier.viewmodel.MetadataViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValue = null;
        java.lang.String ViewmodelValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelKey = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is key, view model and full invalidation. Example: only the value field
                // changes, giving 0x2; 0x2 & 0xd is 0, so the key is skipped, while 0x2 & 0xe is
                // 2, so only tvValue is rewritten.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.key
                            viewmodelKey = viewmodel.key;
                        }
                        // Runs even when the field is null, so swapping in a null model drops the
                        // listener on the old key field and slot 0 always tracks the current one.
                        updateRegistration(0, viewmodelKey);

                        if (viewmodelKey != null) {
                            // read viewmodel.key.get()
                            ViewmodelKeyGet = viewmodelKey.get();
                        }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.value
                            viewmodelValue = viewmodel.value;
                        }
                        updateRegistration(1, viewmodelValue);

                        if (viewmodelValue != null) {
                            // read viewmodel.value.get()
                            ViewmodelValueGet = viewmodelValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves ViewmodelKeyGet null, which clears the key text instead
            // of keeping a stale value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, ViewmodelKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, ViewmodelValueGet);
        }
    }
}
