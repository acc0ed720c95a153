/*
 * Binds one row to a SingleCourierActionViewModel: the checked flag drives the checkbox image and
 * the check indicator's visibility, the title drives the text, the icon drives the left image, and
 * the row's click goes to the view model's onItemClicked. Changes are recorded as bits in
 * mDirtyFlags by invalidateAll, setViewmodel and the onChange handlers, and each of these leads to
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose source bits were set.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SingleCourierActionViewModel;

public class SingleCourierActionLayoutBindingImpl extends SingleCourierActionLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 5 to 7 of the bindings array, after the
        // tagged views in slots 0 to 4, so the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 5);
        sViewsWithIds.put(R.id.rightShim, 6);
        sViewsWithIds.put(R.id.panelShim, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rowLayout;
    @NonNull
    private final android.widget.ImageView checkIndicator;
    // listeners
    private OnClickListenerImpl viewmodelOnClickListener;

    public SingleCourierActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots in total: 5 tagged views plus the 3 shims registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleCourierActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observable slots that executeBindings uses with
        // updateRegistration: 0 for isChecked, 1 for actionTitle and 2 for actionIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Each tagged view has its tag reset to null once it has been captured from the bindings
        // array.
        this.icon.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.checkIndicator = (android.widget.ImageView) bindings[4];
        this.checkIndicator.setTag(null);
        this.packageCheckbox.setTag(null);
        this.packageTextView.setTag(null);
        setRootTag(root);
        // Setting every section's bit here makes the first pass write all views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every section mask (0x19, 0x18, 0x1a, 0x1c), so a full
                // invalidate makes every read and write section run. It replaces the whole field
                // rather than OR-ing into it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 6 (the view model) is accepted. Any other id returns false so the
        // caller knows it was not handled here.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SingleCourierActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SingleCourierActionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is also in every section mask, so a new view model, or null, rereads and
            // re-registers all three observables and replaces the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so the base class asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsChecked(androidx.databinding.ObservableBoolean ViewmodelIsChecked, int fieldId) {
        // A change is recorded only for fieldId 0. Any other fieldId is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewmodelIsCheckedPackageCheckboxDrawable = null;
        int viewmodelIsCheckedViewGONEViewVISIBLE = 0;
        boolean viewmodelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelActionTitle = null;
        java.lang.String viewmodelActionTitleGet = null;
        com.solrenia.courier.viewmodel.SingleCourierActionViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelOnItemClickedListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelActionIcon = null;
        android.graphics.drawable.Drawable viewmodelActionIconGet = null;

        // 0x1f covers all five input bits. With none of them set, nothing is read and every write
        // section below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This section runs when isChecked (0x1), the view model (0x8) or a full invalidate
            // (0x10) is flagged.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isChecked
                            viewmodelIsChecked = viewmodel.isChecked;
                        }
                        // This moves the slot 0 listener onto the current observable. With no view
                        // model, null is registered, so the row stops reacting to the previous
                        // one.
                        updateRegistration(0, viewmodelIsChecked);


                        if(viewmodelIsChecked != null) {
                            // read viewmodel.isChecked.get()
                            viewmodelIsCheckedGet = viewmodelIsChecked.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewmodelIsCheckedGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // With a null view model or a null observable, viewmodelIsCheckedGet stays
                        // false. Example: true gives checkbox_full and a GONE indicator, and false
                        // gives blue_checkbox_empty and a VISIBLE indicator.
                        viewmodelIsCheckedPackageCheckboxDrawable = AppCompatResources.getDrawable(packageCheckbox.getContext(), viewmodelIsCheckedGet ? R.drawable.checkbox_full : R.drawable.blue_checkbox_empty);
                        viewmodelIsCheckedViewGONEViewVISIBLE = viewmodelIsCheckedGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel::onItemClicked
                        OnClickListenerImpl viewmodelOnClickListener1 = this.viewmodelOnClickListener;
                        if (viewmodelOnClickListener1 == null) {
                            viewmodelOnClickListener1 = new OnClickListenerImpl();
                            this.viewmodelOnClickListener = viewmodelOnClickListener1;
                        }
                        // One listener instance is cached and repointed at the current view model
                        // on each pass rather than rebuilt.
                        viewmodelOnItemClickedListener = viewmodelOnClickListener1.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.actionTitle
                        viewmodelActionTitle = viewmodel.actionTitle;
                    }
                    // This re-registers slot 1 so that later title changes set 0x2. A missing view
                    // model or observable leaves the text null.
                    updateRegistration(1, viewmodelActionTitle);


                    if(viewmodelActionTitle != null) {
                        // read viewmodel.actionTitle.get()
                        viewmodelActionTitleGet = viewmodelActionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.actionIcon
                        viewmodelActionIcon = viewmodel.actionIcon;
                    }
                    // Slot 2 tracks the icon observable. If it is null, the icon's drawable is set
                    // to null.
                    updateRegistration(2, viewmodelActionIcon);


                    if(viewmodelActionIcon != null) {
                        // read viewmodel.actionIcon.get()
                        viewmodelActionIconGet = viewmodelActionIcon.get();
                    }
            }
        }
        // Each write uses the same mask as its read section. Example: a title-only change (0x2)
        // matches 0x1a but not 0x1c, 0x18 or 0x19, so only packageTextView is updated.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewmodelActionIconGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When the view model is null, the listener is still null here, so the row has no
            // click handler.
            this.rowLayout.setOnClickListener(viewmodelOnItemClickedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.checkIndicator.setVisibility(viewmodelIsCheckedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageCheckbox, viewmodelIsCheckedPackageCheckboxDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTextView, viewmodelActionTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SingleCourierActionViewModel value;
        /**
         * This returns null for a null view model, so the row only ever holds this listener while
         * value is non-null, which onClick depends on.
         */
        public OnClickListenerImpl setValue(SingleCourierActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isChecked
        flag 1 (0x2L): viewmodel.actionTitle
        flag 2 (0x4L): viewmodel.actionIcon
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
