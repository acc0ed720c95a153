/*
 * Keeps one delivery-detail package row in step with a PackageItemViewModel: it holds the row's
 * views, watches eight observable fields of the viewmodel and redraws only the views whose inputs
 * changed. Each observable owns one bit of mDirtyFlags, from 0x1 for itemIcon up to 0x80 for
 * itemImage; a new viewmodel sets 0x100 and a full invalidation sets 0x200. Change callbacks and
 * setViewmodel set bits under a lock and request a rebind. executeBindings later takes and clears
 * the bits, re-reads and re-registers the dirty observables, then writes text, drawables, colour,
 * visibility and click listeners. The two listener classes forward row and thumbnail clicks to the
 * viewmodel.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class SinglePackageItemForDeliveryDetailsBindingImpl extends SinglePackageItemForDeliveryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, and only xImageView is registered by id, at slot 7 of
        // the bindings array; the other views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xImageView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are held only by this class and are not exposed by the superclass: the root row
     * (slot 0), the title text (slot 3) and the thumbnail image (slot 6).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl thumbnailClickListener;
    /**
     * Each listener object is created on the first bind that has a viewmodel and is then reused;
     * later rebinds only swap the viewmodel it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 itemClickListener;

    /**
     * mapBindings fills an 8-slot array from the inflated tree; slot 7 comes from the xImageView
     * id entry in sViewsWithIds.
     */
    public SinglePackageItemForDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 4, 2, 5 and 7 go to the superclass fields in the order its constructor takes them.
     * The 8 is the number of observables this binding can watch, matching local field ids 0 to 7
     * in onFieldChange.
     */
    private SinglePackageItemForDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // This clears the binding markers used to find each view. Slot 7 (xImageView) is found by
        // id and is not touched.
        this.amount.setTag(null);
        this.itemCheckbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.packageImageView.setTag(null);
        this.purposeTextView.setTag(null);
        // Links the root view to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so it replaces the all-ones initial value.
                // 0x200 is in every mask used by executeBindings (0x3ff, 0x300 and 0x301 to
                // 0x380), so every view is rewritten.
                mDirtyFlags = 0x200L;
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
        // Only variable id 6 belongs to this layout. Any other id returns false so the caller can
        // tell the value was not applied. A value of another type fails the cast.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.PackageItemViewModel Viewmodel) {
        // The viewmodel is stored before the bit is set, so the pass requested below reads the new
        // one. 0x100 is in every block mask, so a new viewmodel, or null, refreshes all views and
        // moves the observable registrations over to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that variable 6 has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration in executeBindings: 0
        // itemIcon, 1 itemTitle, 2 isPickup, 3 amount, 4 checked, 5 purpose, 6 isImageVisible, 7
        // itemImage. Returning true signals that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelItemImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelItemIcon, int fieldId) {
        // Only field id 0, the whole-value notification, marks the bit; any other field id leaves
        // the flags unchanged and returns false. Each sibling handler follows the same pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean ViewmodelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPurpose(androidx.databinding.ObservableField<java.lang.String> ViewmodelPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsImageVisible(androidx.databinding.ObservableBoolean ViewmodelIsImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.PackageItemViewModel viewmodel = mViewmodel;
        // All locals start as null, false or 0, and the views receive these values when the
        // viewmodel or one of its observables is null.
        OnClickListenerImpl viewmodelOnThumbnailClicked = null;
        OnClickListenerImpl1 viewmodelOnItemClicked = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelItemIcon = null;
        android.graphics.drawable.Drawable viewmodelItemIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelItemTitle = null;
        java.lang.String viewmodelItemTitleGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsPickup = null;
        boolean viewmodelIsPickupGet = false;
        int viewmodelIsPickupColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
        java.lang.String viewmodelAmountGet = null;
        androidx.databinding.ObservableBoolean viewmodelChecked = null;
        boolean viewmodelCheckedGet = false;
        android.graphics.drawable.Drawable viewmodelCheckedDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPurpose = null;
        java.lang.String viewmodelPurposeGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsImageVisible = null;
        boolean viewmodelIsImageVisibleGet = false;
        int viewmodelIsImageVisibleVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelItemImage = null;
        android.graphics.drawable.Drawable viewmodelItemImageGet = null;
        boolean viewmodelItemImageGetIsNull = false;
        android.graphics.drawable.Drawable viewmodelItemImageOrPlaceholder = null;

        // 0x3ff covers bits 0x1 to 0x200. Each inner block tests its own bit plus 0x300. For
        // example, a change to checked sets 0x10, which matches only the 0x310 block, so only the
        // checkbox drawable is recomputed and set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners depend only on the viewmodel itself, so they change only on a new
            // viewmodel or a full invalidation. With a null viewmodel both stay null, and the row
            // and thumbnail get a null click listener.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::onThumbnailClicked
                    viewmodelOnThumbnailClicked = (((thumbnailClickListener == null) ? (thumbnailClickListener = new OnClickListenerImpl()) : thumbnailClickListener).setValue(viewmodel));
                    // read viewmodel::onItemClicked
                    viewmodelOnItemClicked = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl1()) : itemClickListener).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.itemIcon
                    viewmodelItemIcon = viewmodel.itemIcon;
                }
                // Registers the watch on local field 0 for the current itemIcon object, or for
                // none when it is null. Without this, later changes to itemIcon would not reach
                // onChangeViewmodelItemIcon.
                updateRegistration(0, viewmodelItemIcon);

                if (viewmodelItemIcon != null) {
                    // read viewmodel.itemIcon.get()
                    viewmodelItemIconGet = viewmodelItemIcon.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.itemTitle
                    viewmodelItemTitle = viewmodel.itemTitle;
                }
                updateRegistration(1, viewmodelItemTitle);

                if (viewmodelItemTitle != null) {
                    // read viewmodel.itemTitle.get()
                    viewmodelItemTitleGet = viewmodelItemTitle.get();
                }
            }
            // A pickup item colours the purpose text main_orange and any other item main_blue.
            // When the viewmodel or isPickup is null the value stays false, which gives blue.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isPickup
                    viewmodelIsPickup = viewmodel.isPickup;
                }
                updateRegistration(2, viewmodelIsPickup);

                if (viewmodelIsPickup != null) {
                    // read viewmodel.isPickup.get()
                    viewmodelIsPickupGet = viewmodelIsPickup.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewmodelIsPickupGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.isPickup.get() ? R.color.main_orange : R.color.main_blue
                viewmodelIsPickupColor = ((viewmodelIsPickupGet) ? (getColorFromResource(purposeTextView, R.color.main_orange)) : (getColorFromResource(purposeTextView, R.color.main_blue)));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.amount;
                }
                updateRegistration(3, viewmodelAmount);

                if (viewmodelAmount != null) {
                    // read viewmodel.amount.get()
                    viewmodelAmountGet = viewmodelAmount.get();
                }
            }
            // The checked state picks checkbox_full or checkbox_empty through AppCompatResources,
            // using the checkbox's own context. A null checked observable shows the empty box.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.checked;
                }
                updateRegistration(4, viewmodelChecked);

                if (viewmodelChecked != null) {
                    // read viewmodel.checked.get()
                    viewmodelCheckedGet = viewmodelChecked.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelCheckedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.checked.get() ? @drawable/checkbox_full : @drawable/checkbox_empty
                viewmodelCheckedDrawable = ((viewmodelCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckbox.getContext(), R.drawable.checkbox_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckbox.getContext(), R.drawable.checkbox_empty)));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.purpose
                    viewmodelPurpose = viewmodel.purpose;
                }
                updateRegistration(5, viewmodelPurpose);

                if (viewmodelPurpose != null) {
                    // read viewmodel.purpose.get()
                    viewmodelPurposeGet = viewmodelPurpose.get();
                }
            }
            // A hidden image is set to View.INVISIBLE, so the thumbnail keeps its space in the
            // row. A null input counts as hidden.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isImageVisible
                    viewmodelIsImageVisible = viewmodel.isImageVisible;
                }
                updateRegistration(6, viewmodelIsImageVisible);

                if (viewmodelIsImageVisible != null) {
                    // read viewmodel.isImageVisible.get()
                    viewmodelIsImageVisibleGet = viewmodelIsImageVisible.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelIsImageVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.isImageVisible.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsImageVisibleVisibility = ((viewmodelIsImageVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The null test here is stored so that the placeholder choice further down can run
            // outside this block.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.itemImage
                    viewmodelItemImage = viewmodel.itemImage;
                }
                updateRegistration(7, viewmodelItemImage);

                if (viewmodelItemImage != null) {
                    // read viewmodel.itemImage.get()
                    viewmodelItemImageGet = viewmodelItemImage.get();
                }


                    // read viewmodel.itemImage.get() == null
                viewmodelItemImageGetIsNull = (viewmodelItemImageGet) == (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewmodelItemImageGetIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Uses the same 0x380 mask as the block that set viewmodelItemImageGetIsNull, so the flag
        // is always current here. A null image, including one from a null viewmodel, shows
        // no_image_2x; otherwise the drawable itself is set.
        if ((dirtyFlags & 0x380L) != 0) {
                // show a placeholder when the item has no image
            viewmodelItemImageOrPlaceholder = ((viewmodelItemImageGetIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.no_image_2x)) : (viewmodelItemImageGet));
        }

        // The writes run after all the reads. Each write uses the same mask as the read that
        // produced its value, so a view is touched only when its input changed.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewmodelAmountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCheckbox, viewmodelCheckedDrawable);
        }
        // A click on the whole row goes to onItemClicked, and a click on the thumbnail goes to
        // onThumbnailClicked.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView0.setOnClickListener(viewmodelOnItemClicked);
            this.mboundView6.setOnClickListener(viewmodelOnThumbnailClicked);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelItemTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewmodelItemImageOrPlaceholder);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView6.setVisibility(viewmodelIsImageVisibleVisibility);
        }
        // itemIcon goes to packageImageView, which is separate from the itemImage thumbnail in
        // mboundView6.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageImageView, viewmodelItemIconGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeTextView, viewmodelPurposeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.purposeTextView.setTextColor(viewmodelIsPickupColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.PackageItemViewModel value;
        /**
         * Returns null for a null viewmodel, so the view gets no listener. Otherwise it returns
         * this, which can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.PackageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the viewmodel's thumbnail handler.
            value.onThumbnailClicked(arg0); 
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.PackageItemViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.PackageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the viewmodel's row handler.
            value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
