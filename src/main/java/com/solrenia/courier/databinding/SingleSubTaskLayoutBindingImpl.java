/*
 * Keeps one sub-task row in step with a SingleSubTaskViewModel. Six observable fields of the
 * viewmodel are registered as local fields 0 to 5, and each change notification sets one bit in
 * mDirtyFlags (0x1 to 0x20). Setting the viewmodel sets 0x40 and invalidateAll sets 0x80; both
 * also request a rebind. executeBindings takes and clears the flags, re-reads and re-registers
 * only the fields whose mask matches, and then writes text, visibility, drawables and the click
 * listener. Every flag access is inside synchronized(this), so bits set while a pass is running
 * are kept for the next pass.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class SingleSubTaskLayoutBindingImpl extends SingleSubTaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get fixed slots 7 to 10 in the bindings array; slots
        // 0 to 6 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 7);
        sViewsWithIds.put(R.id.rightShim, 8);
        sViewsWithIds.put(R.id.panelShim, 9);
        sViewsWithIds.put(R.id.ll_cc, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image in slot 6 is visible only while isMandatory is true; the root in slot 0 receives
     * the row's click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnItemClickedAndroidViewViewOnClickListener;
    // one bit per observed field and the viewmodel that still need to be bound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array (indices 0 to 10) from the inflated tree, and the private
     * constructor then casts it slot by slot.
     */
    public SingleSubTaskLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange. The
     * slot indices here must agree with sViewsWithIds and the layout, or a cast throws
     * ClassCastException.
     */
    private SingleSubTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.packageCheckbox.setTag(null);
        this.packageTextView.setTag(null);
        this.tvCollectText.setTag(null);
        this.tvPayedText.setTag(null);
        setRootTag(root);
        // Forces a full first pass: mDirtyFlags starts as -1L but is replaced here by 0x80, which
        // every section mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone already selects every section and any
        // earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views lag behind, including a bit from a change that arrived after
        // the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6 is the viewmodel. Any other id returns false, telling the caller this layout has
     * no such variable, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SingleSubTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before marking 0x40, so the rebind requested next reads the new viewmodel.
     * 0x40 is in every section mask, so each field is re-read and re-registered against the new
     * object, and notifyPropertyChanged(6) reports the change to listeners of this binding.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SingleSubTaskViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 payCash, 1 actionTitle, 2
     * actionIcon, 3 isMandatory, 4 isChecked, 5 collectCash. Returning true makes the base class
     * request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsMandatory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelCollectCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports for a whole-value change such as
     * ObservableField.set, marks the bit; any other id is ignored. The next five handlers follow
     * the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewmodelPayCash(androidx.databinding.ObservableField<java.lang.String> ViewmodelPayCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelActionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMandatory(androidx.databinding.ObservableBoolean ViewmodelIsMandatory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsChecked(androidx.databinding.ObservableBoolean ViewmodelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCollectCash(androidx.databinding.ObservableField<java.lang.String> ViewmodelCollectCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a notification arriving mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCollectCashGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works from the same viewmodel even if setViewmodel runs
        // meanwhile.
        com.solrenia.courier.viewmodel.SingleSubTaskViewModel viewmodel = mViewmodel;
        int viewmodelPayCashGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewmodelIsCheckedEnabledPackageCheckboxGetContextGetDrawableRDrawableCheckbox_fullPackageCheckboxGetContextGetDrawableRDrawable_blue_checkbox_empty = null;
        boolean viewmodelIsCheckedEnabled = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelActionIcon = null;
        android.graphics.drawable.Drawable viewmodelActionIconGet = null;
        java.lang.String viewmodelCollectCashGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPayCash = null;
        boolean viewmodelPayCashGetJavaLangObjectNull = false;
        boolean viewmodelCollectCashGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelActionTitle = null;
        java.lang.String viewmodelPayCashGet = null;
        java.lang.String viewmodelActionTitleGet = null;
        android.view.View.OnClickListener viewmodelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewmodelIsMandatoryEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCollectCash = null;
        androidx.databinding.ObservableBoolean viewmodelIsMandatory = null;
        androidx.databinding.ObservableBoolean viewmodelIsChecked = null;
        boolean viewmodelIsMandatoryEnabled = false;

        // 0xff covers bits 0x1 to 0x80. With none of them set, nothing is read, and every write
        // below is skipped as well, because each write mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means payCash changed (0x1), the viewmodel was replaced (0x40) or everything
            // was invalidated (0x80). For example, after payCash.set("12.50") only 0x1 is set, so
            // only this block and the tvPayedText writes run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payCash
                        viewmodelPayCash = viewmodel.payCash;
                    }
                // Registers a listener on payCash as local field 0, or drops it when null, so
                // later sets come back through onFieldChange; after a viewmodel swap, this moves
                // the listener from the old field to the new one.
                updateRegistration(0, viewmodelPayCash);


                // A null viewmodel, field or value leaves the text null and the view GONE. An
                // empty string is not null, so it shows VISIBLE with no text.
                if (viewmodelPayCash != null) {
                    // read viewmodel.payCash.get()
                    viewmodelPayCashGet = viewmodelPayCash.get();
                }


                // read viewmodel.payCash.get() != null
                viewmodelPayCashGetJavaLangObjectNull = viewmodelPayCashGet != null;
                // read viewmodel.payCash.get() != null ? View.VISIBLE : View.GONE
                viewmodelPayCashGetJavaLangObjectNullViewVISIBLEViewGONE = viewmodelPayCashGetJavaLangObjectNull
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;

                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelPayCashGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The listener depends only on which viewmodel is bound, so it is refreshed only for
            // 0x40 or 0x80. One OnClickListenerImpl is created lazily and reused, and with a null
            // viewmodel the local stays null.
            if ((dirtyFlags & 0xc0L) != 0) {




                    if (viewmodel != null) {
                        // read viewmodel::onItemClicked
                        viewmodelOnItemClickedAndroidViewViewOnClickListener = (((mViewmodelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnItemClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // actionTitle only sets text, with no visibility rule, so a null title just empties
            // packageTextView.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.actionTitle
                        viewmodelActionTitle = viewmodel.actionTitle;
                    }
                updateRegistration(1, viewmodelActionTitle);


                if (viewmodelActionTitle != null) {
                    // read viewmodel.actionTitle.get()
                    viewmodelActionTitleGet = viewmodelActionTitle.get();
                }
            }
            // actionIcon's value goes straight to icon; a null drawable clears the image.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.actionIcon
                        viewmodelActionIcon = viewmodel.actionIcon;
                    }
                updateRegistration(2, viewmodelActionIcon);


                if (viewmodelActionIcon != null) {
                    // read viewmodel.actionIcon.get()
                    viewmodelActionIconGet = viewmodelActionIcon.get();
                }
            }
            // isMandatory true gives VISIBLE for the slot 6 image; false, or a missing viewmodel
            // or field, gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.isMandatory
                        viewmodelIsMandatory = viewmodel.isMandatory;
                    }
                updateRegistration(3, viewmodelIsMandatory);


                if (viewmodelIsMandatory != null) {
                    // read viewmodel.isMandatory.get()
                    viewmodelIsMandatoryEnabled = viewmodelIsMandatory.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ViewDataBinding.safeUnbox(viewmodelIsMandatoryEnabled)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewmodel.isMandatory.get() ? View.VISIBLE : View.GONE
                viewmodelIsMandatoryEnabledViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelIsMandatoryEnabled)
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // 0xd0 is 0x80, 0x40 and 0x10. On each such pass the drawable is fetched through
            // AppCompatResources with packageCheckbox's context: true gives checkbox_full, false
            // or missing gives blue_checkbox_empty.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.isChecked
                        viewmodelIsChecked = viewmodel.isChecked;
                    }
                updateRegistration(4, viewmodelIsChecked);


                if (viewmodelIsChecked != null) {
                    // read viewmodel.isChecked.get()
                    viewmodelIsCheckedEnabled = viewmodelIsChecked.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewDataBinding.safeUnbox(viewmodelIsCheckedEnabled)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewmodel.isChecked.get() ? @drawable/checkbox_full : @drawable/blue_checkbox_empty
                viewmodelIsCheckedEnabledPackageCheckboxGetContextGetDrawableRDrawableCheckbox_fullPackageCheckboxGetContextGetDrawableRDrawable_blue_checkbox_empty = ViewDataBinding.safeUnbox(viewmodelIsCheckedEnabled)
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.packageCheckbox.getContext(), R.drawable.checkbox_full)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.packageCheckbox.getContext(), R.drawable.blue_checkbox_empty);
            }
            // collectCash follows the same null-means-GONE rule as payCash and drives
            // tvCollectText.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.collectCash
                        viewmodelCollectCash = viewmodel.collectCash;
                    }
                updateRegistration(5, viewmodelCollectCash);


                if (viewmodelCollectCash != null) {
                    // read viewmodel.collectCash.get()
                    viewmodelCollectCashGet = viewmodelCollectCash.get();
                }


                // read viewmodel.collectCash.get() != null
                viewmodelCollectCashGetJavaLangObjectNull = viewmodelCollectCashGet != null;
                // read viewmodel.collectCash.get() != null ? View.VISIBLE : View.GONE
                viewmodelCollectCashGetJavaLangObjectNullViewVISIBLEViewGONE = viewmodelCollectCashGetJavaLangObjectNull
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;

                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelCollectCashGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Views are written only after all reads finish, and each write uses the same mask as its
        // read block, so a view changes only when its source may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayedText, viewmodelPayCashGet);
            this.tvPayedText.setVisibility(viewmodelPayCashGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(viewmodelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewmodelIsMandatoryEnabledViewVISIBLEViewGONE);
        }
        // The drawable was resolved in the read block above, so this only hands it to the checkbox
        // image.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageCheckbox, viewmodelIsCheckedEnabledPackageCheckboxGetContextGetDrawableRDrawableCheckbox_fullPackageCheckboxGetContextGetDrawableRDrawable_blue_checkbox_empty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewmodelActionIconGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTextView, viewmodelActionTitleGet);
        }
        // The text and visibility come from the same read, so the label never shows stale text
        // while visible.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectText, viewmodelCollectCashGet);
            this.tvCollectText.setVisibility(viewmodelCollectCashGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.SingleSubTaskViewModel value;
        /**
         * Returns null for a null viewmodel, so no listener is installed; otherwise returns this,
         * which lets the cached instance be reused.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.SingleSubTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to onItemClicked on whichever viewmodel setValue last stored.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
}
