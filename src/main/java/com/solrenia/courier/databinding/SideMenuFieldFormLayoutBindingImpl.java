/*
 * Keeps one side-menu row in step with a SideMenuItemViewModel: its title text, its icon, the
 * arrow image, the row background and title color, and the row's click handler. Setting the model,
 * or any change in its four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and redoes only the view updates whose masks
 * they hit. The isSelected value decides which of the two icon observables is read, so both the
 * icon shown and the icon being watched follow the selection. After construction, every change to
 * mDirtyFlags is made under the instance lock.
 */
package com.solrenia.courier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solrenia.courier.R;

public class SideMenuFieldFormLayoutBindingImpl extends SideMenuFieldFormLayoutBinding {

    /**
     * No included layouts and no id-only views: every view used here is found through its binding
     * tag.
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
     * Created the first time it is needed, then reused by each rebind, with the current model
     * swapped in through setValue.
     */
    private OnClickListenerImpl mOnItemClickedListener;
    /**
     * Bits: 0x1 title, 0x2 iconWhite, 0x4 isSelected, 0x8 iconRegular, 0x10 model replaced, 0x20
     * full rebind. Starting at all ones means bindings count as pending until the constructor's
     * invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public SideMenuFieldFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 tagged views and returns them indexed by tag: 0 the row layout,
        // 1 the icon, 2 the title, 3 the arrow, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideMenuFieldFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observables this binding can watch, which are local
        // field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.rightArrowImageView.setTag(null);
        this.sideMenuContentLayout.setTag(null);
        this.sideMenuIconImageView.setTag(null);
        this.sideMenuTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 hits every mask in executeBindings (0x3f, 0x31, 0x30, 0x3e, 0x34), so the
                // next rebind re-reads every value.
                mDirtyFlags = 0x20L;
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
        // Id 6 is the only variable this layout accepts, and it holds the view model; for any
        // other id nothing is stored and false is returned.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SideMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SideMenuItemViewModel Viewmodel) {
        // 0x10 is in every mask below, so title, listener, selection and icon are all re-read from
        // the new model, or cleared when it is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // iconWhite, 2 isSelected, 3 iconRegular. Returning true means a bit was set and a rebind
        // is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIconWhite((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIconRegular((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconWhite(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconRegular(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        com.solrenia.courier.viewmodel.SideMenuItemViewModel viewmodel = mViewmodel;
        ObservableField<String> viewmodelTitle = null;
        ObservableField<Drawable> viewmodelIconWhite = null;
        Drawable viewmodelIconWhiteGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelIconRegular = null;
        Drawable viewmodelIconRegularGet = null;
        boolean viewmodelIsSelectedGet = false;
        int viewmodelIsSelectedWhiteFontColorViewmodelIsSelectedFontColorInBox = 0;
        int viewmodelIsSelectedViewMainBlueViewmodelIsSelectedTransparent = 0;
        androidx.databinding.ObservableBoolean viewmodelIsSelected = null;
        OnClickListenerImpl viewmodelOnItemClicked = null;
        Drawable viewmodelIsSelectedRightArrowWhiteViewmodelIsSelectedRightArrow = null;
        Drawable viewmodelIsSelectedIconWhiteGetViewmodelIsSelectedIconRegularGet = null;

        // 0x3f covers all externally set bits; 0x31 is title or model, 0x30 model only, 0x3e
        // everything but the title, and 0x34 selection or model.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Watches the current title observable as slot 0; passing null drops the watch
                // when the model or its title is absent.
                updateRegistration(0, viewmodelTitle);
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }

            // The listener depends only on the model reference, so only 0x10 or 0x20 reach here.
            // With a null model the listener stays null, and the row's click handler is then
            // removed.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewmodel != null) {
                    // read (viewmodel::onItemClicked)
                    if (mOnItemClickedListener == null) {
                        mOnItemClickedListener = new OnClickListenerImpl();
                    }
                    viewmodelOnItemClicked = mOnItemClickedListener.setValue(viewmodel);
                }
            }

            // Example: isSelected alone turns true, so dirtyFlags is 0x4. That hits 0x3e and 0x34,
            // so the colors and arrow are recomputed and 0x800 is added, and only iconWhite is
            // read. Because 0x4 misses both 0x31 and 0x30, the title and listener are left alone.
            if ((dirtyFlags & 0x3eL) != 0) {
                // read viewmodel.isSelected
                viewmodelIsSelected = viewmodel != null ? viewmodel.isSelected : null;
                updateRegistration(2, viewmodelIsSelected);

                // read viewmodel.isSelected.get()
                viewmodelIsSelectedGet = viewmodelIsSelected != null ? viewmodelIsSelected.get() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Chooses the icon observable to read: 0x800 selects iconWhite and 0x400 selects
                // iconRegular. Only the chosen one is read and re-registered in this pass.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(viewmodelIsSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Resource ids are resolved against each target view, and the one selection value
                // drives the title color, background and arrow so that they switch together.
                if((dirtyFlags & 0x34L) != 0) {
                    // read viewmodel.isSelected.get() ? @color/white_font_color : @color/font_color_in_box
                    viewmodelIsSelectedWhiteFontColorViewmodelIsSelectedFontColorInBox = getColorFromResource(sideMenuTitle, viewmodelIsSelectedGet ? R.color.white_font_color : R.color.font_color_in_box);
                    // read viewmodel.isSelected.get() ? @color/main_blue : @android:color/transparent
                    viewmodelIsSelectedViewMainBlueViewmodelIsSelectedTransparent = getColorFromResource(sideMenuContentLayout, viewmodelIsSelectedGet ? R.color.main_blue : android.R.color.transparent);
                    // read viewmodel.isSelected.get() ? @drawable/right_arrow_white : @drawable/right_arrow
                    viewmodelIsSelectedRightArrowWhiteViewmodelIsSelectedRightArrow = ((viewmodelIsSelectedGet) ? (AppCompatResources.getDrawable(rightArrowImageView.getContext(), R.drawable.right_arrow_white)) : (AppCompatResources.getDrawable(rightArrowImageView.getContext(), R.drawable.right_arrow)));
                }
            }
        }

        // Reached only when the selected branch was chosen; a null model or observable leaves the
        // drawable null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.iconWhite
                viewmodelIconWhite = viewmodel.iconWhite;
            }
            updateRegistration(1, viewmodelIconWhite);
            if (viewmodelIconWhite != null) {
                // read viewmodel.iconWhite.get()
                viewmodelIconWhiteGet = viewmodelIconWhite.get();
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.iconRegular
                viewmodelIconRegular = viewmodel.iconRegular;
            }
            updateRegistration(3, viewmodelIconRegular);
            if (viewmodelIconRegular != null) {
                // read viewmodel.iconRegular.get()
                viewmodelIconRegularGet = viewmodelIconRegular.get();
            }
        }

        // The unread icon's local stays null, but the ternary never picks it: when selected only
        // iconWhite was loaded, and when not selected only iconRegular.
        if((dirtyFlags & 0x3eL) != 0) {
            // read viewmodel.isSelected.get() ? viewmodel.iconWhite.get() : viewmodel.iconRegular.get()
            viewmodelIsSelectedIconWhiteGetViewmodelIsSelectedIconRegularGet = ((viewmodelIsSelectedGet) ? (viewmodelIconWhiteGet) : (viewmodelIconRegularGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightArrowImageView, viewmodelIsSelectedRightArrowWhiteViewmodelIsSelectedRightArrow);
            // convertColorToDrawable wraps the color int in a drawable to use as the row
            // background.
            ViewBindingAdapter.setBackground(this.sideMenuContentLayout, Converters.convertColorToDrawable(viewmodelIsSelectedViewMainBlueViewmodelIsSelectedTransparent));
            this.sideMenuTitle.setTextColor(viewmodelIsSelectedWhiteFontColorViewmodelIsSelectedFontColorInBox);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.sideMenuContentLayout.setOnClickListener(viewmodelOnItemClicked);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sideMenuIconImageView, viewmodelIsSelectedIconWhiteGetViewmodelIsSelectedIconRegularGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title is set only for title or model changes, and a null string is passed
            // straight to the TextView adapter.
            TextViewBindingAdapter.setText(this.sideMenuTitle, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each setValue.
         */
        private com.solrenia.courier.viewmodel.SideMenuItemViewModel value;
        /**
         * Returns null for a null model, so no listener gets installed; otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.SideMenuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked. The listener is attached
            // only when setValue was given a non-null model.
            this.value.onItemClicked(arg0); 
        }
    }
}
