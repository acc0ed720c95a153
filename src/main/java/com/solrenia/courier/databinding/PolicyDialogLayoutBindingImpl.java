/*
 * Connects a PolicyDialogViewModel to a dialog layout through Android Data Binding so that the
 * accept button's clicks reach the view model's onButtonClicked. The constructor maps the inflated
 * views into an array and keeps the button, the root and two text views. It then calls
 * invalidateAll, which sets a dirty bit and requests a rebind. setViewmodel, or setVariable with
 * id 6, marks the view model bit. executeBindings later reads and clears mDirtyFlags under the
 * lock and attaches or removes the click listener. One OnClickListenerImpl instance is cached and
 * pointed at the current view model on each pass.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class PolicyDialogLayoutBindingImpl extends PolicyDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are looked up by id, at slots 2 and 3. The root and the button
        // fill slots 0 and 1 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewmodelOnButtonClickedAndroidViewViewOnClickListener;

    public PolicyDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 is the root, 1 the button, 2 the title
        // and 3 the text view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PolicyDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mainAcceptButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on that root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. It falls inside the 0x3 mask in executeBindings,
                // so the next pass reapplies the listener even when no view model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewmodel variable. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not accepted.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.PolicyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.PolicyDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Changes that arrive during the
            // rest of this method therefore set fresh bits and cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.PolicyDialogViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // reuse the cached listener, bound to the current viewmodel
                    viewmodelOnButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
            // listener is set, or cleared if the view model is null.
            this.mainAcceptButton.setOnClickListener(viewmodelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced by setValue on each rebind.
         */
        private com.solrenia.courier.viewmodel.PolicyDialogViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.PolicyDialogViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClicked(arg0); 
        }
    }
}
