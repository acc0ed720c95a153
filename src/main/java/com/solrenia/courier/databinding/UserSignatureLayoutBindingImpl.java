/*
 * Binds the signature dialog layout to a UserSignatureDialogViewModel. The accept button gets a
 * click listener that forwards to the view model. The user name field is handed to
 * BindableString.bindEditText together with the view model's signatureUserName. Three bits in
 * mDirtyFlags decide which of these two bindings executeBindings redoes; setViewmodel,
 * invalidateAll and the name field's change callback set them under the object's lock. One
 * OnClickListenerImpl is created on first need and reused across view models.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class UserSignatureLayoutBindingImpl extends UserSignatureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 9 of the mapped array. Slots 0 to 2 hold the container, the
        // accept button and the name field.
        sViewsWithIds.put(R.id.signatureTitleFrame, 3);
        sViewsWithIds.put(R.id.titleContactName, 4);
        sViewsWithIds.put(R.id.titleAddress, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.longClickPanel, 7);
        sViewsWithIds.put(R.id.ink, 8);
        sViewsWithIds.put(R.id.middleDivider, 9);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener;

    public UserSignatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserSignatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed: signatureUserName, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.solrenia.courier.view.ink.InkView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.acceptButton.setTag(null);
        // contentContainer is bindings[0], the root. Its tag and the tags of the two bound views
        // are cleared.
        this.contentContainer.setTag(null);
        this.signatureUserNameEditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which lies inside both masks, 0x7 and 0x6,
        // so the first pass sets the listener and the name field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.UserSignatureDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.UserSignatureDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 meets both 0x6 and 0x7, so a new view model rewires the listener and
            // re-registers the name field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignatureUserName((com.solrenia.courier.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSignatureUserName(com.solrenia.courier.binding.BindableString ViewmodelSignatureUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 meets only 0x7 (0x1 & 0x6 = 0), so a name change re-runs bindEditText and leaves
            // the click listener alone.
            mDirtyFlags |= 0x1L;
        }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change during this pass schedules
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.binding.BindableString viewmodelSignatureUserName = null;
        com.solrenia.courier.viewmodel.UserSignatureDialogViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.signatureUserName
                    viewmodelSignatureUserName = viewmodel.signatureUserName;
                }
                // A null view model registers null, which drops any listener left on the previous
                // name field.
                updateRegistration(0, viewmodelSignatureUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener instance is created once and reused, and setValue swaps its target.
                // With a null view model the local stays null, so the button's listener is cleared
                // below.
                if (viewmodel != null) {
                    // read viewmodel::onAcceptButtonClicked
                    viewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.acceptButton.setOnClickListener(viewmodelOnAcceptButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The name field is passed even when null, so bindEditText receives null when there is
            // no view model.
            com.solrenia.courier.binding.BindableString.bindEditText(this.signatureUserNameEditText, viewmodelSignatureUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.UserSignatureDialogViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.UserSignatureDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here: setValue hands out this instance only after storing a
            // non-null view model.
            this.value.onAcceptButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.signatureUserName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
