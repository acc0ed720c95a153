/*
 * Keeps a popover layout in step with a PopoverDialogViewModel. The layout has a title with a
 * colored background, a description, a progress bar driven by timeoutPct, and two buttons whose
 * captions and clicks come from the view model. Each of the six observable fields and the view
 * model reference owns one bit in mDirtyFlags. setViewmodel, the field-change handlers and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object's lock and refreshes only the views those bits touch, while two small listener
 * classes forward button clicks to the current view model.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenericPopoverLayoutBindingImpl extends GenericPopoverLayoutBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills the six-slot array from the
     * layout's bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewmodelOnButton2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnButton1ClickedAndroidViewViewOnClickListener;

    public GenericPopoverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the view array that mapBindings fills; the private constructor
        // separately passes six as the number of observable slots this binding can register.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GenericPopoverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 become the inherited descriptionTextView and titleTextView, so the cast
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // records this binding on the root.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views reflect whatever view model exists at construction,
        // including none.
        invalidateAll();
    }

    /**
     * Replaces all bits with bit 7 alone, and every section mask in executeBindings contains 0x80.
     * For example, 0x80 & 0xc2 is nonzero, so the progress bar is rewritten even if timeoutPct did
     * not change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit still waits for executeBindings; the read uses the same lock as
     * every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, the same id setViewmodel notifies, and any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.PopoverDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 is in every section mask, so a new view model refreshes every view. A null view model
     * is accepted: the next pass clears the texts, sets progress to 0 and removes both click
     * listeners.
     */
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.PopoverDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot N maps to
     * dirty bit 1<<N. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButton1Caption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTimeoutPct((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelButton2Caption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit and returns true; any other id is
     * ignored. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelButton1Caption(androidx.databinding.ObservableField<java.lang.String> ViewmodelButton1Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeoutPct(androidx.databinding.ObservableInt ViewmodelTimeoutPct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButton2Caption(androidx.databinding.ObservableField<java.lang.String> ViewmodelButton2Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each section whose bits are set, it reads the observable
     * from the view model, re-registers it and computes the display value. Then it writes those
     * values to the views, and sections whose bits are clear keep their defaults and are never
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a field change landing during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelTimeoutPctGet = 0;
        android.view.View.OnClickListener viewmodelOnButton2ClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelButton1CaptionGet = null;
        java.lang.String viewmodelTitleGet = null;
        android.graphics.drawable.ColorDrawable viewmodelTitleColorDrawable = null;
        java.lang.String viewmodelButton2CaptionGet = null;
        java.lang.String viewmodelDescriptionGet = null;
        android.view.View.OnClickListener viewmodelOnButton1ClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelButton1CaptionLocalFieldObservableField = null;
        com.solrenia.courier.viewmodel.PopoverDialogViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelTimeoutPct = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelButton2Caption = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        java.lang.Integer viewmodelTitleColorGet = null;
        int viewmodelButton2CaptionViewVISIBLEViewGONE = 0;

        // 0xff covers all eight bits; when none are set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines bit 0 (button1Caption), bit 6 (view model) and bit 7 (full refresh).
            // For example, replacing the view model sets 0x40, which matches here and in every
            // other section.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.button1Caption
                        viewmodelButton1CaptionLocalFieldObservableField = viewmodel.button1Caption;
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // view model's field. Later changes in that field arrive through onFieldChange
                    // as bit 0.
                    updateRegistration(0, viewmodelButton1CaptionLocalFieldObservableField);


                if (viewmodelButton1CaptionLocalFieldObservableField != null) {
                    // read viewmodel.button1Caption.get()
                    viewmodelButton1CaptionGet = viewmodelButton1CaptionLocalFieldObservableField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeoutPct
                        viewmodelTimeoutPct = viewmodel.timeoutPct;
                    }
                    updateRegistration(1, viewmodelTimeoutPct);


                if (viewmodelTimeoutPct != null) {
                    // read viewmodel.timeoutPct.get()
                    viewmodelTimeoutPctGet = viewmodelTimeoutPct.get();
                }
            }
            // With a null view model or a null color, safeUnbox yields 0, so the title background
            // becomes a ColorDrawable of color 0 rather than being removed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleColor
                        viewmodelTitleColor = viewmodel.titleColor;
                    }
                    updateRegistration(2, viewmodelTitleColor);


                if (viewmodelTitleColor != null) {
                    // read viewmodel.titleColor.get()
                    viewmodelTitleColorGet = viewmodelTitleColor.get();
                }


                    // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodel.titleColor.get())
                    viewmodelTitleColorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewmodelTitleColorGet));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(3, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            // A null button2Caption hides the index 4 button with GONE, so it takes no space; an
            // empty string still counts as present and leaves the button VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.button2Caption
                        viewmodelButton2Caption = viewmodel.button2Caption;
                    }
                    updateRegistration(4, viewmodelButton2Caption);


                if (viewmodelButton2Caption != null) {
                    // read viewmodel.button2Caption.get()
                    viewmodelButton2CaptionGet = viewmodelButton2Caption.get();
                }


                    // read viewmodel.button2Caption.get() == null ? View.GONE : View.VISIBLE
                    viewmodelButton2CaptionViewVISIBLEViewGONE = ((viewmodelButton2CaptionGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.description;
                    }
                    updateRegistration(5, viewmodelDescription);


                if (viewmodelDescription != null) {
                    // read viewmodel.description.get()
                    viewmodelDescriptionGet = viewmodelDescription.get();
                }
            }
            // The listeners depend only on the view model, so only bits 6 and 7 refresh them.
            // setValue returns null for a null view model, which leaves both listener locals null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onButton2Clicked
                        viewmodelOnButton2ClickedAndroidViewViewOnClickListener = (((mViewmodelOnButton2ClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnButton2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnButton2ClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onButton1Clicked
                        viewmodelOnButton1ClickedAndroidViewViewOnClickListener = (((mViewmodelOnButton1ClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnButton1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnButton1ClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        // Each view is written only under the same mask that computed its value above, so no view
        // receives a value this pass did not compute.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewmodelDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setProgress(viewmodelTimeoutPctGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The index 4 button gets the button2 listener and caption, and the index 5 button
            // gets the button1 ones; swapping them would cross captions and actions.
            this.mboundView4.setOnClickListener(viewmodelOnButton2ClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelOnButton1ClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelButton2CaptionGet);
            this.mboundView4.setVisibility(viewmodelButton2CaptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelButton1CaptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The title's background and text are separate sections, so a color change does not
            // rewrite the text, and a text change does not rewrite the color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleTextView, viewmodelTitleColorDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.PopoverDialogViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the button is left with no listener at all in that case.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.PopoverDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the stored view model's onButton2Clicked.
            this.value.onButton2Clicked(view); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl but forwards to onButton1Clicked, and it is the listener set on
     * the index 5 button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.PopoverDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.PopoverDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onButton1Clicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.button1Caption
        flag 1 (0x2L): viewmodel.timeoutPct
        flag 2 (0x4L): viewmodel.titleColor
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.button2Caption
        flag 5 (0x20L): viewmodel.description
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
