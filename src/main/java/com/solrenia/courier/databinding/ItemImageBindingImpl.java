/*
 * Binds an ImageItemViewModel to an image list item. ivDelete is shown while showDelete is true,
 * ivImage is loaded from the view model's url, and clicks on rlRoot go to onItemClicked. Setting
 * the view model or a showDelete change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings applies those bits later. Only showDelete is observed; the url and click handler
 * are refreshed only when the view model is set again or everything is invalidated.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.viewmodel.ImageItemViewModel;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-mapped views: all three views are located by layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached listener reused across rebinds; setValue swaps in the current view model instead of
     * allocating a new listener each time.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * Pending work under synchronized(this): 0x1 showDelete changed, 0x2 view model set, 0x4 full
     * refresh. The initial -1 marks everything until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for showDelete. Slots map as 2 to ivDelete, 1
        // to ivImage and 0 to rlRoot.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Forces the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both masks in executeBindings, 0x7 and 0x6, so every view is
                // updated.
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
            // Accepts only variable id 6 and returns false for any other id.
            if (6 == variableId) {
                setViewmodel((ImageItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ImageItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model updates delete visibility, image and
            // click handler together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showDelete registration; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowDelete((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelShowDelete(ObservableBoolean ViewmodelShowDelete, int fieldId) {
        // fieldId 0 is sent when the ObservableBoolean is set; true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets changes made during binding
            // start another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowDeleteViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelShowDelete = null;
        java.lang.String viewmodelUrl = null;
        boolean viewmodelShowDelete1 = false;
        OnClickListenerImpl viewmodelOnItemClickedListener = null;
        ImageItemViewModel viewmodel = mViewmodel;

        // 0x7 matches any change. A showDelete change alone gives 0x1, so this block runs but the
        // 0x6 block does not, leaving the image and listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showDelete
                        viewmodelShowDelete = viewmodel.showDelete;
                    }
                    // Moves listener 0 onto the current showDelete, or drops it when the view
                    // model is null.
                    updateRegistration(0, viewmodelShowDelete);
                    // read viewmodel.showDelete.get(), false when it is missing
                    viewmodelShowDelete1 = viewmodelShowDelete!=null?viewmodelShowDelete.get():false;


                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewmodelShowDelete1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewmodel.showDelete ? View.VISIBLE : View.GONE
                    viewmodelShowDeleteViewVISIBLEViewGONE = ((viewmodelShowDelete1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers only a new view model or full refresh, because the url and click handler are
        // not observed.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.url
                        viewmodelUrl = viewmodel.getUrl();

                        // read (viewmodel)::onItemClicked
                        OnClickListenerImpl viewmodelOnItemClickedAndroidViewViewOnClickListener = mViewmodelOnItemClickedAndroidViewViewOnClickListener;
                        if (viewmodelOnItemClickedAndroidViewViewOnClickListener == null) {
                            viewmodelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewmodelOnItemClickedAndroidViewViewOnClickListener = viewmodelOnItemClickedAndroidViewViewOnClickListener;
                        }
                        // setValue returns null for a null view model, so rlRoot's click listener
                        // is then cleared.
                        viewmodelOnItemClickedListener = viewmodelOnItemClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivDelete.setVisibility(viewmodelShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null as the url when there is no view model.
            ImageItemViewModel.loadImage(this.ivImage, viewmodelUrl);
            this.rlRoot.setOnClickListener(viewmodelOnItemClickedListener);
        }
    }
    /**
     * Forwards clicks to the view model stored by the latest setValue call.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImageItemViewModel value;
        public OnClickListenerImpl setValue(ImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showDelete
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showDelete ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.showDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
