/*
 * Binds a task navigation bar layout to a TaskNavigationBarViewModel, copying the view model's
 * observable drawables, hide flags and delivery ID into the views and sending clicks on the three
 * tab buttons back to view model methods. Changes come in through setViewmodel, invalidateAll or
 * onFieldChange, and each sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads only the values whose bits are set,
 * moves its watch to whatever observable fields are current, and writes only the views those
 * values feed. Views are found once, at construction, through the static ID table and mapBindings.
 */
package com.solrenia.courier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

/**
 * Holds one view model reference, three lazily created click listeners and a bit set of pending
 * changes; every mutation of that bit set happens inside synchronized(this).
 */
public class TaskNavigationBarLayoutBindingImpl extends TaskNavigationBarLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can place them at indexes 9 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, so all instances share
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryIdArea, 9);
        sViewsWithIds.put(R.id.taskDetailsContentShim, 10);
        sViewsWithIds.put(R.id.taskActionsContentShim, 11);
        sViewsWithIds.put(R.id.taskFinishContentShim, 12);
        sViewsWithIds.put(R.id.taskDetailsLabel, 13);
        sViewsWithIds.put(R.id.taskActionsLabel, 14);
        sViewsWithIds.put(R.id.deliveryIdLabelTextView, 15);
    }
    /**
     * Each listener field is created on first need in executeBindings and then reused, only having
     * its view model swapped through setValue on later rebinds.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener;
    // bits 0x1-0x80: observable fields, 0x100: viewmodel, 0x200: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and collects the views into a 16-slot
     * array, which the private constructor then unpacks.
     */
    public TaskNavigationBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must stay above the highest index used, 15 in sViewsWithIds, or that
        // view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TaskNavigationBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots this binding can watch, matching local
        // field IDs 0 to 7 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (ImageView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (View) bindings[12]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that were used to locate these nine views, so the tag slot is free for
        // other use once the views are mapped.
        this.deliveryIdTextView.setTag(null);
        this.rlWizardTabs.setTag(null);
        this.taskActionsButton.setTag(null);
        this.taskActionsIcon.setTag(null);
        this.taskDetailsButton.setTag(null);
        this.taskDetailsIcon.setTag(null);
        this.taskFinishButton.setTag(null);
        this.taskFinishIcon.setTag(null);
        this.taskFinishLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 is inside every mask executeBindings tests, so any bits
        // already pending are covered by it anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row cost
        // only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because mDirtyFlags
        // starts at -1 and only that method zeroes it.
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
        // 6 is the variable ID of viewmodel, the same ID setViewmodel reports through
        // notifyPropertyChanged; any other ID returns false so the caller knows this binding has
        // no such variable.
        if (6 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under ID
            // 6.
            setViewmodel((com.solrenia.courier.viewmodel.TaskNavigationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.TaskNavigationBarViewModel Viewmodel) {
        // A null view model is allowed; executeBindings then stops watching all eight fields and
        // writes null drawables, null text, visible tabs and no listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new view model forces all
            // listeners and all eight fields to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewmodel property changed, using the same ID
        // that setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a watched observable field fires; localFieldId is the slot given to
     * updateRegistration, so slots and cases must stay in step, and an unknown slot returns false
     * and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewmodelHideTabs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDeliveryId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed, as a set on an ObservableField reports; returning
     * true lets the base class schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewmodelActionsDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelActionsDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only taskActionsIcon, so a change here redraws just that view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 refreshes the drawable on taskDetailsIcon.
     */
    private boolean onChangeViewmodelInfoDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelInfoDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes the image drawable of taskFinishButton.
     */
    private boolean onChangeViewmodelTaskFinishBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskFinishBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 refreshes the image drawable of taskActionsButton.
     */
    private boolean onChangeViewmodelTaskActionsBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskActionsBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 refreshes the image drawable of taskDetailsButton.
     */
    private boolean onChangeViewmodelTaskDetailsBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskDetailsBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes the visibility of both taskFinishIcon and taskFinishLabel.
     */
    private boolean onChangeViewmodelHideFinishTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHideFinishTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes the visibility of rlWizardTabs.
     */
    private boolean onChangeViewmodelHideTabs(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHideTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refreshes the text of deliveryIdTextView.
     */
    private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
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
        // Copies and zeroes the pending bits in one locked step, so a field change that lands
        // while views are being written sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHideFinishTabViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDeliveryIdGet = null;
        android.graphics.drawable.Drawable viewmodelActionsDrawableResourceGet = null;
        android.graphics.drawable.Drawable viewmodelTaskFinishBackgroundGet = null;
        android.graphics.drawable.Drawable viewmodelTaskDetailsBackgroundGet = null;
        android.graphics.drawable.Drawable viewmodelTaskActionsBackgroundGet = null;
        OnClickListenerImpl viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelInfoDrawableResource = null;
        OnClickListenerImpl2 viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskFinishBackground = null;
        // Reads mViewmodel once so every block below works against the same view model even if
        // setViewmodel runs meanwhile.
        com.solrenia.courier.viewmodel.TaskNavigationBarViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelActionsDrawableResource = null;
        android.graphics.drawable.Drawable viewmodelInfoDrawableResourceGet = null;
        int viewmodelHideTabsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHideFinishTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskActionsBackground = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskDetailsBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHideTabs = null;
        java.lang.Boolean viewmodelHideFinishTabGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet = false;
        java.lang.Boolean viewmodelHideTabsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTabsGet = false;

        // 0x3ff covers all ten bits; when none are set every read is skipped, and the write gates
        // below, using the same masks, also skip.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners depend only on the view model itself, so field changes (bits 0x1 to 0x80)
            // never rebuild them; with a null view model the three locals stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onTaskActionsButtonClicked
                        viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onTaskDetailsButtonClicked
                        viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onTaskFinishButtonClicked
                        viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }


            // Example: when only actionsDrawableResource fires, dirtyFlags is 0x1; 0x1 & 0x301 is
            // nonzero so this block runs, while 0x1 & 0x302 and the other masks give zero and
            // those blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.actionsDrawableResource
                        viewmodelActionsDrawableResource = viewmodel.actionsDrawableResource;
                    }
                    // Runs even when the field or view model is null, so the watch moves off an
                    // old view model's field and stale changes stop triggering rebinds.
                    updateRegistration(0, viewmodelActionsDrawableResource);


                    // If the view model or its field is null the drawable stays null, and null is
                    // what the icon receives below.
                    if (viewmodelActionsDrawableResource != null) {
                        // read viewmodel.actionsDrawableResource.get()
                        viewmodelActionsDrawableResourceGet = viewmodelActionsDrawableResource.get();
                    }
            }


            if ((dirtyFlags & 0x302L) != 0) {


                    // Same read, re-register, then get sequence as above, on slot 1 for
                    // infoDrawableResource.
                    if (viewmodel != null) {
                        // read viewmodel.infoDrawableResource
                        viewmodelInfoDrawableResource = viewmodel.infoDrawableResource;
                    }
                    updateRegistration(1, viewmodelInfoDrawableResource);


                    if (viewmodelInfoDrawableResource != null) {
                        // read viewmodel.infoDrawableResource.get()
                        viewmodelInfoDrawableResourceGet = viewmodelInfoDrawableResource.get();
                    }
            }


            // Slot 2, taskFinishBackground, read under bit 0x4 or a view model change.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.taskFinishBackground
                        viewmodelTaskFinishBackground = viewmodel.taskFinishBackground;
                    }
                    updateRegistration(2, viewmodelTaskFinishBackground);


                    if (viewmodelTaskFinishBackground != null) {
                        // read viewmodel.taskFinishBackground.get()
                        viewmodelTaskFinishBackgroundGet = viewmodelTaskFinishBackground.get();
                    }
            }


            // Slot 3, taskActionsBackground, read under bit 0x8 or a view model change.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.taskActionsBackground
                        viewmodelTaskActionsBackground = viewmodel.taskActionsBackground;
                    }
                    updateRegistration(3, viewmodelTaskActionsBackground);


                    if (viewmodelTaskActionsBackground != null) {
                        // read viewmodel.taskActionsBackground.get()
                        viewmodelTaskActionsBackgroundGet = viewmodelTaskActionsBackground.get();
                    }
            }


            // Slot 4, taskDetailsBackground, read under bit 0x10 or a view model change.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.taskDetailsBackground
                        viewmodelTaskDetailsBackground = viewmodel.taskDetailsBackground;
                    }
                    updateRegistration(4, viewmodelTaskDetailsBackground);


                    if (viewmodelTaskDetailsBackground != null) {
                        // read viewmodel.taskDetailsBackground.get()
                        viewmodelTaskDetailsBackgroundGet = viewmodelTaskDetailsBackground.get();
                    }
            }


            // safeUnbox turns a null Boolean into false, so a missing flag leaves the finish icon
            // and label VISIBLE; true gives GONE.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hideFinishTab
                        viewmodelHideFinishTab = viewmodel.hideFinishTab;
                    }
                    updateRegistration(5, viewmodelHideFinishTab);


                    if (viewmodelHideFinishTab != null) {
                        // read viewmodel.hideFinishTab.get()
                        viewmodelHideFinishTabGet = viewmodelHideFinishTab.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideFinishTab.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHideFinishTabGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideFinishTab.get()) ? View.GONE : View.VISIBLE
                    viewmodelHideFinishTabViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Same null-to-false rule for hideTabs: unset or false keeps rlWizardTabs VISIBLE,
            // true makes the whole bar GONE.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hideTabs
                        viewmodelHideTabs = viewmodel.hideTabs;
                    }
                    updateRegistration(6, viewmodelHideTabs);


                    if (viewmodelHideTabs != null) {
                        // read viewmodel.hideTabs.get()
                        viewmodelHideTabsGet = viewmodelHideTabs.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideTabs.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTabsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHideTabsGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTabsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideTabs.get()) ? View.GONE : View.VISIBLE
                    viewmodelHideTabsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTabsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Slot 7, deliveryId, read under bit 0x80 or a view model change; a null field or view
            // model leaves the text null.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.deliveryId
                        viewmodelDeliveryId = viewmodel.deliveryId;
                    }
                    updateRegistration(7, viewmodelDeliveryId);


                    if (viewmodelDeliveryId != null) {
                        // read viewmodel.deliveryId.get()
                        viewmodelDeliveryIdGet = viewmodelDeliveryId.get();
                    }
            }
        }
        // Each write below is gated by the same mask as the read that produced its value; a looser
        // gate would push the local defaults, null or 0 (VISIBLE), over a view whose source was
        // not re-read.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryIdTextView, viewmodelDeliveryIdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Hides or shows the entire tab container, separate from the finish-tab flag that only
            // affects the finish icon and label.
            this.rlWizardTabs.setVisibility(viewmodelHideTabsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The three listeners are set together since they change only together, under 0x100 or
            // 0x200; with no view model each button gets a null listener.
            this.taskActionsButton.setOnClickListener(viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener);
            this.taskDetailsButton.setOnClickListener(viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener);
            this.taskFinishButton.setOnClickListener(viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The background drawables go into the button ImageViews, while the icon drawables go
            // into separate icon ImageViews, so each tab's look is two layered views.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskActionsButton, viewmodelTaskActionsBackgroundGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskActionsIcon, viewmodelActionsDrawableResourceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskDetailsButton, viewmodelTaskDetailsBackgroundGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskDetailsIcon, viewmodelInfoDrawableResourceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskFinishButton, viewmodelTaskFinishBackgroundGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Icon and label share one computed visibility, so they always hide and show together.
            this.taskFinishIcon.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
            this.taskFinishLabel.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        /**
         * Returns null when given a null view model, so the button receives no listener rather
         * than one whose click would call into a null reference.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model's handler.
            value.onTaskActionsButtonClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but a click goes to onTaskDetailsButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked details button to the view model.
            value.onTaskDetailsButtonClicked(arg0); 
        }
    }
    /**
     * Same shape again, with clicks sent to onTaskFinishButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked finish button to the view model.
            value.onTaskFinishButtonClicked(arg0); 
        }
    }
}
