/*
 * Binds a contact-not-available screen to a DrillDownWizardTaskActionsViewModel. Its nested
 * ContactNotAvailableViewModel supplies click handlers for two buttons, a string shown on a third
 * button, and a BindableString bound to the PIN edit text. Setting the viewmodel, or a change in
 * any observed field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and refreshes only the views whose masks overlap them. Three observable fields are
 * registered under local ids 0–2, which onFieldChange maps back to dirty bits; listener objects
 * are cached and re-pointed at the current nested viewmodel.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class ContactNotAvailableLayoutBindingImpl extends ContactNotAvailableLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–9 of the bindings array so mapBindings can place views that
        // carry no binding expressions; slots 0–4 hold the views this class binds or tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 5);
        sViewsWithIds.put(R.id.rightShim, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.instructionsTextView, 8);
        sViewsWithIds.put(R.id.centerShim, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener;

    public ContactNotAvailableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0–9, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactNotAvailableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may register, matching local ids 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.cancelDeliveryButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.pinCodeEditText.setTag(null);
        // Tagging the root lets the library find this binding again from the root view.
        setRootTag(root);
        // Forces the first executeBindings to apply every view, since 0x10 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, 0x10 is enough: 0x10 is contained in 0x19, 0x1b and 0x1d,
                // so every view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id changes nothing and returns false. A value
        // of the wrong type for id 6 fails with ClassCastException.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new viewmodel rebinds the listeners, the button text
            // and the PIN field.
            mDirtyFlags |= 0x8L;
        }
        // 6 is the id of the viewmodel variable
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // marks the binding dirty, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContactNotAvailableViewModel((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelContactNotAvailableViewModelCode((com.solrenia.courier.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModel(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel> ViewmodelContactNotAvailableViewModel, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in all three masks because replacing the nested viewmodel changes the
                    // source of the listeners, the text and the code.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x1b contains 0x2, so this change refreshes just the text on
                    // mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelCode(com.solrenia.courier.binding.BindableString ViewmodelContactNotAvailableViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x1d contains 0x4, so this change rebinds just the PIN field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.databinding.ContactNotAvailableLayoutBindingImpl.OnClickListenerImpl viewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftInt = null;
        com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel viewmodel = mViewmodel;
        com.solrenia.courier.databinding.ContactNotAvailableLayoutBindingImpl.OnClickListenerImpl1 viewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft = null;
        com.solrenia.courier.binding.BindableString viewmodelContactNotAvailableViewModelCode = null;
        com.solrenia.courier.viewmodel.ContactNotAvailableViewModel viewmodelContactNotAvailableViewModel = null;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel> viewmodelContactNotAvailableViewModelInt = null;

        // 0x1f is the union of all five flags, so any dirty bit means the nested values must be
        // read again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.contactNotAvailableViewModel
                viewmodelContactNotAvailableViewModelInt = viewmodel.contactNotAvailableViewModel;
            }
            // Registering a null field drops the earlier registration for id 0, so a replaced
            // ObservableField stops reporting changes.
            updateRegistration(0, viewmodelContactNotAvailableViewModelInt);


            if (viewmodelContactNotAvailableViewModelInt != null) {
                // read viewmodel.contactNotAvailableViewModel.get()
                viewmodelContactNotAvailableViewModel = viewmodelContactNotAvailableViewModelInt.get();
            }


            // Example: a time-left change alone gives dirtyFlags 0x2. Since 0x2 & 0x19 is 0, the
            // listeners are not rebuilt, but 0x2 & 0x1b is nonzero, so the text is read again
            // below.
            if (((dirtyFlags & 0x19L) != 0) && (viewmodelContactNotAvailableViewModel != null)) {
                    // read viewmodel.contactNotAvailableViewModel.getOnCancelDeliveryClicked(android.view.View)
                viewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener = (((mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener == null) ? (mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener).setValue(viewmodelContactNotAvailableViewModel));
                    // read viewmodel.contactNotAvailableViewModel.getUserClickOnContinue(android.view.View)
                viewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener = (((mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener == null) ? (mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener).setValue(viewmodelContactNotAvailableViewModel));
            }
            // When the nested viewmodel is null, the field stays null, registration 1 is dropped,
            // and the button text is later set to null.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewmodel.contactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft
                    if (viewmodelContactNotAvailableViewModel != null) {
                        viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftInt = viewmodelContactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft;
                    }
                    updateRegistration(1, viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftInt);


                    if (viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftInt != null) {
                        // read viewmodel.contactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft.get()
                        viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft = viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftInt.get();
                    }
            }
            // As with the text, a null nested viewmodel leaves the code null and drops
            // registration 2.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewmodel.contactNotAvailableViewModel.code
                    if (viewmodelContactNotAvailableViewModel != null) {
                        viewmodelContactNotAvailableViewModelCode = viewmodelContactNotAvailableViewModel.code;
                    }
                    updateRegistration(2, viewmodelContactNotAvailableViewModelCode);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // If the nested viewmodel is null, both listener locals are still null here, so both
            // clicks are cleared rather than left pointing at an old object.
            this.cancelDeliveryButton.setOnClickListener(viewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // mboundView4 is a Button, which is a TextView, so the TextView adapter applies to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // bindEditText receives null when the nested viewmodel is absent.
            com.solrenia.courier.binding.BindableString.bindEditText(this.pinCodeEditText, viewmodelContactNotAvailableViewModelCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the nested viewmodel that handles the click; a single instance is cached in the
         * binding and reused on every pass.
         */
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            // Returning null for a null value clears the click listener, so this listener is only
            // attached after a non-null value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelDeliveryClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        /**
         * Follows the same contract as OnClickListenerImpl, but the click is forwarded to
         * userClickOnContinue.
         */
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userClickOnContinue(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactNotAvailableViewModel
        flag 1 (0x2L): viewmodel.contactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft
        flag 2 (0x4L): viewmodel.contactNotAvailableViewModel.code
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
