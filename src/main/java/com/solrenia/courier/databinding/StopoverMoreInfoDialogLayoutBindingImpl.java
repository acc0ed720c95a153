/*
 * Binds the stopover more-info dialog layout to a StopoverMoreInfoDialogViewModel. Five observable
 * fields of the view model (title colour, allow call, address, name and allow SMS) drive the title
 * frame background, the visibility of the two contact views and the two title texts, and two click
 * listeners forward taps to the view model. Each change only sets bits in the shared mDirtyFlags
 * word under a lock and requests a rebind. executeBindings later snapshots and clears that word,
 * re-reads only the dirty fields, re-registers observers on them and pushes the values into the
 * views.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds the root RelativeLayout and two reusable listener objects to the views held by the
 * superclass; mDirtyFlags bits are 0x1 title colour, 0x2 allow call, 0x4 address, 0x8 name, 0x10
 * allow SMS, 0x20 view model replaced and 0x40 full invalidation.
 */
public class StopoverMoreInfoDialogLayoutBindingImpl extends StopoverMoreInfoDialogLayoutBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to map
     * beyond the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelOnTextContactClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and then reused;
     * later binds only change the view model it points at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnCallContactClickedAndroidViewViewOnClickListener;

    public StopoverMoreInfoDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views from the inflated tree into an array; index 0 is the root RelativeLayout
        // and indices 1 to 5 are handed to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StopoverMoreInfoDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching local field ids
        // 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Tags that marked the bound views during mapping are cleared once the views are captured.
        this.callContact.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContact.setTag(null);
        this.titleAddress.setTag(null);
        this.titleContactName.setTag(null);
        this.titleFrame.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x40; every mask tested in executeBindings
        // includes 0x40, so the first pass evaluates every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 alone already selects
                // every branch and any pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the 0x40 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x20, so a new view model, or null,
            // causes every field to be read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title colour,
        // 1 allow call, 2 address, 3 name, 4 allow SMS; an unknown slot returns false and nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAllowCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAllowSms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelTitleColor, int fieldId) {
        // Only field id 0, a change to the observable as a whole, sets the bit and returns true;
        // any other id returns false and triggers no rebind. The four handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllowCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllowCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllowSms(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllowSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those defaults are what the views receive when the
        // view model or a field is null.
        java.lang.Integer viewmodelTitleColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet = false;
        java.lang.String viewmodelAddressGet = null;
        android.view.View.OnClickListener viewmodelOnTextContactClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelNameGet = null;
        android.view.View.OnClickListener viewmodelOnCallContactClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelTitleColor = null;
        java.lang.Boolean viewmodelAllowCallGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllowCall = null;
        com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        int viewmodelAllowCallViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelAllowSmsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllowSms = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        android.graphics.drawable.ColorDrawable viewmodelTitleColorColorGet = null;
        int viewmodelAllowSmsViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven flag bits, but this test encloses only the title colour block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means full invalidation, a new view model or a titleColor change.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.titleColor
                    viewmodelTitleColor = viewmodel.titleColor;
                }
                // Registering slot 0 on the current observable moves the listener off any earlier
                // object; with null the slot is left unregistered.
                updateRegistration(0, viewmodelTitleColor);


                // safeUnbox turns a null colour into 0, so a missing view model or colour gives a
                // ColorDrawable with colour 0.
                if (viewmodelTitleColor != null) {
                    // read viewmodel.titleColor.get()
                    viewmodelTitleColorGet = viewmodelTitleColor.get();
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodel.titleColor.get())
                viewmodelTitleColorColorGet = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTitleColorGet));
            }
        }
        // 0x62 means full invalidation, a new view model or an allowCall change.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.allowCall
                    viewmodelAllowCall = viewmodel.allowCall;
                }
                updateRegistration(1, viewmodelAllowCall);


                if (viewmodelAllowCall != null) {
                    // read viewmodel.allowCall.get()
                    viewmodelAllowCallGet = viewmodelAllowCall.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowCall.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowCallGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowCall.get()) ? View.VISIBLE : View.GONE
            viewmodelAllowCallViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowCallGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are rebuilt only when the view model is replaced or everything is invalidated,
        // never on a change to an observable field.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model both listener locals stay null, so the buttons lose their
                // click handlers; otherwise the cached listener objects are pointed at the new
                // view model.
                if (viewmodel != null) {
                    // read (viewmodel::onTextContactClicked)
                    viewmodelOnTextContactClickedAndroidViewViewOnClickListener = (((mViewmodelOnTextContactClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTextContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnTextContactClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read (viewmodel::onCallContactClicked)
                    viewmodelOnCallContactClickedAndroidViewViewOnClickListener = (((mViewmodelOnCallContactClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnCallContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnCallContactClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // 0x64 means full invalidation, a new view model or an address change; a null address is
        // passed to setText as it is.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.address;
                }
                updateRegistration(2, viewmodelAddress);


                if (viewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress.get();
                }
        }
        // 0x68 covers the name field in the same way.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(3, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
        }
        // 0x70 means full invalidation, a new view model or an allowSms change; a null value
        // unboxes to false and hides the SMS view with GONE.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.allowSms
                    viewmodelAllowSms = viewmodel.allowSms;
                }
                updateRegistration(4, viewmodelAllowSms);


                if (viewmodelAllowSms != null) {
                    // read viewmodel.allowSms.get()
                    viewmodelAllowSmsGet = viewmodelAllowSms.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowSms.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllowSmsGet);
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.allowSms.get()) ? View.VISIBLE : View.GONE
            viewmodelAllowSmsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelAllowSmsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Views are written only after all values are computed, each under the same mask that
            // computed its value, so a view whose inputs did not change is left untouched.
            this.callContact.setOnClickListener(viewmodelOnCallContactClickedAndroidViewViewOnClickListener);
            this.textContact.setOnClickListener(viewmodelOnTextContactClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: allowCall set to true sets bit 0x2, the 0x62 test passes and the call view
            // becomes VISIBLE; false or null gives GONE.
            this.callContact.setVisibility(viewmodelAllowCallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textContact.setVisibility(viewmodelAllowSmsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContactName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleFrame, viewmodelTitleColorColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind through setValue.
         */
        private com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's text-contact handler.
            this.value.onTextContactClicked(arg0);
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards clicks to the call-contact handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallContactClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
