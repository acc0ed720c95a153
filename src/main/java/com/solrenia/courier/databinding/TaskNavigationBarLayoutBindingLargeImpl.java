/*
 * Binds a task navigation bar layout to a TaskNavigationBarViewModel, pushing drawables, a
 * delivery id text, a visibility and three click listeners into the views. Seven observable fields
 * of the view model, the view model itself and a full-rebind marker each own one bit of
 * mDirtyFlags. Field callbacks and setViewmodel set bits under a lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the sections whose bits are set,
 * re-registers observers, and writes the results to the views. The view model is read only inside
 * executeBindings, so changes reach the screen only after a rebind runs.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

/**
 * Holds no state beyond the view references, the current view model, three reusable listener
 * holders and the dirty mask, and every mask change happens inside synchronized(this).
 */
public class TaskNavigationBarLayoutBindingLargeImpl extends TaskNavigationBarLayoutBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 15 of the bindings array for views found by id. Slots 0 to 8
        // hold the tagged views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryIdArea, 9);
        sViewsWithIds.put(R.id.taskDetailsContentShim, 10);
        sViewsWithIds.put(R.id.taskActionsContentShim, 11);
        sViewsWithIds.put(R.id.taskFinishContentShim, 12);
        sViewsWithIds.put(R.id.taskDetailsLabel, 13);
        sViewsWithIds.put(R.id.taskActionsLabel, 14);
        sViewsWithIds.put(R.id.deliveryIdLabelTextView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl1 mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl2 mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener;

    public TaskNavigationBarLayoutBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: the tagged views at 0 to 8 and the id-mapped views
        // at 9 to 15 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TaskNavigationBarLayoutBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange. The array entries are cast in
        // the order the superclass constructor expects, and one argument is passed as null.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each tag that mapBindings used to find the view, so later tag lookups see no
        // binding marker.
        this.deliveryIdTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskActionsButton.setTag(null);
        this.taskActionsIcon.setTag(null);
        this.taskDetailsButton.setTag(null);
        this.taskDetailsIcon.setTag(null);
        this.taskFinishButton.setTag(null);
        this.taskFinishIcon.setTag(null);
        this.taskFinishLabel.setTag(null);
        // Links this binding to the root view so the binding can be found from the inflated root.
        setRootTag(root);
        // Forces a first full pass, so every view is written once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every test in executeBindings
                // includes 0x100 (0x180, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so the
                // next pass runs every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not applied.
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            // A value that is not a TaskNavigationBarViewModel fails this cast with a
            // ClassCastException.
            setViewmodel((com.solrenia.courier.viewmodel.TaskNavigationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.TaskNavigationBarViewModel Viewmodel) {
        // Stored before the bit is set, so a rebind scheduled by the bit sees the new view model.
        // Bit 0x80 is part of every section mask, so all fields and listeners are re-read from the
        // new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // actions icon, 1 info icon, 2 finish background, 3 actions background, 4 details
        // background, 5 hide flag, 6 delivery id. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActionsDrawableResource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelInfoDrawableResource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewmodelTaskFinishBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewmodelTaskActionsBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewmodelTaskDetailsBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewmodelHideFinishTab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDeliveryId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActionsDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelActionsDrawableResource, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-value change. Returning true
        // asks the base binding to schedule a rebind, and bit 0x1 limits the next pass to the
        // actions icon section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInfoDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelInfoDrawableResource, int fieldId) {
        // Same pattern with bit 0x2, which selects only the info icon section (mask 0x182) on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskFinishBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskFinishBackground, int fieldId) {
        // Bit 0x4 drives only the finish button image section (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskActionsBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskActionsBackground, int fieldId) {
        // Bit 0x8 drives only the actions button image section (mask 0x188).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskDetailsBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskDetailsBackground, int fieldId) {
        // Bit 0x10 drives only the details button image section (mask 0x190).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHideFinishTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHideFinishTab, int fieldId) {
        // Bit 0x20 drives only the finish tab visibility section (mask 0x1a0), which updates three
        // views at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
        // Bit 0x40 drives only the delivery id text section (mask 0x1c0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside one lock. A field change that lands while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solrenia.courier.viewmodel.TaskNavigationBarViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelActionsDrawableResource = null;
        com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelInfoDrawableResource = null;
        com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl1 viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewmodelTaskFinishBackgroundGet = null;
        int viewmodelHideFinishTabViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHideFinishTab = null;
        java.lang.String viewmodelDeliveryIdGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskFinishBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;
        android.graphics.drawable.Drawable viewmodelInfoDrawableResourceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskActionsBackground = null;
        android.graphics.drawable.Drawable viewmodelTaskActionsBackgroundGet = null;
        android.graphics.drawable.Drawable viewmodelActionsDrawableResourceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskDetailsBackground = null;
        android.graphics.drawable.Drawable viewmodelTaskDetailsBackgroundGet = null;
        com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl2 viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewmodelHideFinishTabGet = null;
        boolean safeUnboxViewmodelHideFinishTabGet = false;

        // Mask 0x180 is the view model bit or the full-rebind bit. Each listener holder is created
        // once and then reused, and setValue points it at the current view model. With a null view
        // model the locals stay null, so the buttons later lose their listeners.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel::onTaskActionsButtonClicked(android.view.View)
                    viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = new com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl()) : mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read Viewmodel::onTaskDetailsButtonClicked(android.view.View)
                    viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = new com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl1()) : mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read Viewmodel::onTaskFinishButtonClicked(android.view.View)
                    viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = new com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl.OnClickListenerImpl2()) : mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Mask 0x181 adds this field's own bit 0x1. Example: after only actionsDrawableResource
        // changes, the mask is 0x1. 0x1 & 0x181 is non-zero, so this section runs, while 0x1 &
        // 0x182 is zero, so the info icon is not re-read.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.actionsDrawableResource
                    viewmodelActionsDrawableResource = viewmodel.actionsDrawableResource;
                }
                // Moves the observer for slot 0 to whatever field object the view model holds now,
                // dropping the old one. A null field only unregisters, so a replaced field on the
                // view model stops sending callbacks.
                updateRegistration(0, viewmodelActionsDrawableResource);


                // A null field leaves the drawable null, so the icon is cleared rather than left
                // unchanged.
                if (viewmodelActionsDrawableResource != null) {
                    // read Viewmodel.actionsDrawableResource.get()
                    viewmodelActionsDrawableResourceGet = viewmodelActionsDrawableResource.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.infoDrawableResource
                    viewmodelInfoDrawableResource = viewmodel.infoDrawableResource;
                }
                // Slot 1 follows infoDrawableResource the same way, so replacing the field object
                // on the view model is picked up on the next full or view model pass.
                updateRegistration(1, viewmodelInfoDrawableResource);


                if (viewmodelInfoDrawableResource != null) {
                    // read Viewmodel.infoDrawableResource.get()
                    viewmodelInfoDrawableResourceGet = viewmodelInfoDrawableResource.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.taskFinishBackground
                    viewmodelTaskFinishBackground = viewmodel.taskFinishBackground;
                }
                // Slot 2 observes taskFinishBackground. Its value is later applied as the finish
                // button's image, not as its view background.
                updateRegistration(2, viewmodelTaskFinishBackground);


                if (viewmodelTaskFinishBackground != null) {
                    // read Viewmodel.taskFinishBackground.get()
                    viewmodelTaskFinishBackgroundGet = viewmodelTaskFinishBackground.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.taskActionsBackground
                    viewmodelTaskActionsBackground = viewmodel.taskActionsBackground;
                }
                // Slot 3 observes taskActionsBackground, later written as the actions button's
                // image.
                updateRegistration(3, viewmodelTaskActionsBackground);


                if (viewmodelTaskActionsBackground != null) {
                    // read Viewmodel.taskActionsBackground.get()
                    viewmodelTaskActionsBackgroundGet = viewmodelTaskActionsBackground.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.taskDetailsBackground
                    viewmodelTaskDetailsBackground = viewmodel.taskDetailsBackground;
                }
                // Slot 4 observes taskDetailsBackground, later written as the details button's
                // image.
                updateRegistration(4, viewmodelTaskDetailsBackground);


                if (viewmodelTaskDetailsBackground != null) {
                    // read Viewmodel.taskDetailsBackground.get()
                    viewmodelTaskDetailsBackgroundGet = viewmodelTaskDetailsBackground.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.hideFinishTab
                    viewmodelHideFinishTab = viewmodel.hideFinishTab;
                }
                // Slot 5 observes hideFinishTab, so setting the flag re-runs only the visibility
                // section.
                updateRegistration(5, viewmodelHideFinishTab);


                if (viewmodelHideFinishTab != null) {
                    // read Viewmodel.hideFinishTab.get()
                    viewmodelHideFinishTabGet = viewmodelHideFinishTab.get();
                }


                // read safeUnbox(Viewmodel.hideFinishTab.get())
                safeUnboxViewmodelHideFinishTabGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHideFinishTabGet);


                // Records the chosen branch in the local mask copy, 0x400 for hidden and 0x200 for
                // shown. Later tests in this method check only the lower bits.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxViewmodelHideFinishTabGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read safeUnbox(Viewmodel.hideFinishTab.get()) ? View.GONE : View.VISIBLE
            viewmodelHideFinishTabViewGONEViewVISIBLE = ((safeUnboxViewmodelHideFinishTabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.deliveryId
                    viewmodelDeliveryId = viewmodel.deliveryId;
                }
                // Slot 6 observes deliveryId. A null field or value ends up as null text in the
                // view.
                updateRegistration(6, viewmodelDeliveryId);


                if (viewmodelDeliveryId != null) {
                    // read Viewmodel.deliveryId.get()
                    viewmodelDeliveryIdGet = viewmodelDeliveryId.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs on the same mask as the read above, so the text is written only when the value
            // could have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryIdTextView, viewmodelDeliveryIdGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener from a null view model clears the click handler on each button.
            this.taskActionsButton.setOnClickListener(viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener);
            this.taskDetailsButton.setOnClickListener(viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener);
            this.taskFinishButton.setOnClickListener(viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The three button ImageViews take their background drawable as image content, while
            // the icon ImageViews take the icon drawables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskActionsButton, viewmodelTaskActionsBackgroundGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The actions icon uses actionsDrawableResource, while the actions button above uses
            // taskActionsBackground.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskActionsIcon, viewmodelActionsDrawableResourceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskDetailsButton, viewmodelTaskDetailsBackgroundGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The details icon takes infoDrawableResource, whose bit is 0x2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskDetailsIcon, viewmodelInfoDrawableResourceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The finish button's image comes from taskFinishBackground (bit 0x4), independent of
            // its visibility below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskFinishButton, viewmodelTaskFinishBackgroundGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One computed value is applied to the button, icon and label, so the finish tab
            // always shows or hides as a unit.
            this.taskFinishButton.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
            this.taskFinishIcon.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
            this.taskFinishLabel.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the actions button to the view model held here. The holder is reused
         * across rebinds, and only this reference changes.
         */
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener receives null and the
            // button stops reacting instead of forwarding to a missing target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model handler.
            this.value.onTaskActionsButtonClicked(arg0); 
        }
    }
    /**
     * Same holder pattern for the details button, routed to onTaskDetailsButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            // Null in gives null out, clearing the details button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskDetailsButtonClicked(arg0); 
        }
    }
    /**
     * Same holder pattern for the finish button, routed to onTaskFinishButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            // Null in gives null out, clearing the finish button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked finish button through to the view model handler.
            this.value.onTaskFinishButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.actionsDrawableResource
        flag 1 (0x2L): viewmodel.infoDrawableResource
        flag 2 (0x4L): viewmodel.taskFinishBackground
        flag 3 (0x8L): viewmodel.taskActionsBackground
        flag 4 (0x10L): viewmodel.taskDetailsBackground
        flag 5 (0x20L): viewmodel.hideFinishTab
        flag 6 (0x40L): viewmodel.deliveryId
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.hideFinishTab.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.hideFinishTab.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
