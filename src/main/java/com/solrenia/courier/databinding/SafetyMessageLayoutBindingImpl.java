/*
 * Connects a safety-message screen to a SafetyMessageViewModel. It holds the views found at
 * inflation, copies the model's title, question and questionText into three text views, and sends
 * two button clicks to the model's onOKClick and onCancelClick. Every change sets a bit in
 * mDirtyFlags, whether it comes from setViewmodel, from invalidateAll or from an observable
 * callback. requestRebind later runs executeBindings, which takes and clears those bits under the
 * lock and refreshes only the views whose mask overlaps them. Each refresh registers the
 * observable fields again, so later value changes come back through onFieldChange.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrenia.courier.R;

public class SafetyMessageLayoutBindingImpl extends SafetyMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 6, 7 and 8 of the bindings array, so those views are found
        // by id rather than by a binding tag. There are no included layouts, so sIncludes stays
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageImageView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.textLinear, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private com.solrenia.courier.databinding.SafetyMessageLayoutBindingImpl.OnClickListenerImpl1 mViewmodelOnOKClickAndroidViewViewOnClickListener;
    private com.solrenia.courier.databinding.SafetyMessageLayoutBindingImpl.OnClickListenerImpl mViewmodelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is questionText, 0x2 title, 0x4 question, 0x8 the viewmodel variable and 0x10 a full
     * invalidation. The constructor's invalidateAll call replaces the starting value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public SafetyMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, that the private constructor reads
        // its views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SafetyMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, and it matches ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The views are taken from their slots in the bindings array and their tags are cleared.
        // setRootTag then links the root view to this binding.
        this.acceptButtonMap.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is inside every mask that executeBindings
                // tests, so this one bit is enough to redo all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewmodel variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SafetyMessageViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SafetyMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 makes the listeners and all three texts be read again from the new model. With a
            // null model they stay null, so the texts and the click listeners are cleared.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is questionText, 1 is
        // title and 2 is question.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQuestionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelQuestionText(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestionText, int fieldId) {
        // Returning true tells the base class a refresh is needed. Any other fieldId returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestion, int fieldId) {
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
        // The bits are read and reset in one locked step. A change that arrives during this pass
        // sets new bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelQuestionText = null;
        com.solrenia.courier.viewmodel.SafetyMessageViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuestion = null;
        java.lang.String ViewmodelQuestionTextViewmodelQuestionTextGet = null;
        java.lang.String viewmodelQuestionGet = null;
        android.view.View.OnClickListener viewmodelOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelTitleGet = null;
        com.solrenia.courier.databinding.SafetyMessageLayoutBindingImpl.OnClickListenerImpl1 viewmodelOnOKClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuestionText = null;

        // 0x1f covers all five bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewmodel alone, dirtyFlags is 0x8, which overlaps 0x18, 0x19,
            // 0x1a and 0x1c, so the listeners and all three texts are refreshed. A later title
            // change alone gives 0x2, which matches only 0x1a.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::onCancelClick
                    if (mViewmodelOnCancelClickAndroidViewViewOnClickListener == null) {
                        mViewmodelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns that
                    // listener.
                    viewmodelOnCancelClickAndroidViewViewOnClickListener = mViewmodelOnCancelClickAndroidViewViewOnClickListener.setValue(viewmodel);
                    // read viewmodel::onOKClick
                    if (mViewmodelOnOKClickAndroidViewViewOnClickListener == null) {
                        mViewmodelOnOKClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewmodelOnOKClickAndroidViewViewOnClickListener = mViewmodelOnOKClickAndroidViewViewOnClickListener.setValue(viewmodel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.questionText
                    viewmodelQuestionText = viewmodel.questionText;
                }
                // This runs even when the field is null, so slot 0 follows the current model's
                // questionText. Later set() calls on that field come back through onFieldChange
                // with id 0.
                updateRegistration(0, viewmodelQuestionText);


                if (viewmodelQuestionText != null) {
                    // read viewmodel.questionText.get()
                    ViewmodelQuestionTextViewmodelQuestionTextGet = viewmodelQuestionText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.question
                    viewmodelQuestion = viewmodel.question;
                }
                updateRegistration(2, viewmodelQuestion);


                if (viewmodelQuestion != null) {
                    // read viewmodel.question.get()
                    viewmodelQuestionGet = viewmodelQuestion.get();
                }
            }
        }
        // Button listeners change only on a model change or a full invalidation. acceptButtonMap
        // calls onOKClick and mboundView4 calls onCancelClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.acceptButtonMap.setOnClickListener(viewmodelOnOKClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelOnCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows question, mboundView2 shows questionText and titleTextView shows
            // title; a null text is handed to the adapter as it is.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelQuestionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewmodelQuestionTextViewmodelQuestionTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.SafetyMessageViewModel value;
        /**
         * Returns this only when a model is given, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.SafetyMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's OK handler.
            this.value.onOKClick(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.SafetyMessageViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.SafetyMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's cancel handler.
            this.value.onCancelClick(view); 
        }
    }
}
