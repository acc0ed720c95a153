/*
 * Connects a navigation bar layout with three task buttons to a TaskNavigationBarViewModel,
 * filling the view fields of TaskNavigationBarLayoutBinding from the inflated hierarchy and
 * keeping them in step with the model. Each source of change sets its own bit in mDirtyFlags:
 * setViewmodel sets 0x80, invalidateAll sets 0x100, and onFieldChange sets bits 0x1 to 0x40 for
 * the seven observed ObservableFields. requestRebind defers the work to executeBindings. That
 * method takes and clears the flags under the lock and re-reads only the affected fields. It then
 * moves its observer registrations and pushes drawables, visibility, text and click listeners to
 * the views. Three cached listener objects forward button clicks to the current view model.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class TaskNavigationBarLayoutBindingXlargeImpl extends TaskNavigationBarLayoutBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array. These slots hold views found by id
     * that executeBindings never writes, while slots 0 to 8 hold the root and the eight views it
     * updates. mapBindings fills all 16 slots in one walk of the hierarchy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each of the three listener fields is created at most once, on the first pass with a non-null
     * view model. After that, setValue re-points it at the current model, so rebinding does not
     * allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks root once through mapBindings with 16 slots and hands the resulting array to the
     * private constructor, which casts each slot to its view type.
     */
    public TaskNavigationBarLayoutBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the number of observed fields, matching registration ids 0 to 6 used by
     * updateRegistration and onFieldChange. One view argument is null, so that base-class field
     * stays null in this layout and callers must check it before use.
     */
    private TaskNavigationBarLayoutBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the root and of the eight views executeBindings writes once their
        // slots have been read. setRootTag then stores this binding on root so it can be found
        // from the view. invalidateAll comes last so the first executeBindings pass writes every
        // view.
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x100, yet every block in executeBindings tests a mask that includes 0x100 (0x181,
     * 0x1a0, 0x1c0 and so on), so all views and registrations are refreshed. For example, 0x100 &
     * 0x181 is nonzero. Assigning rather than OR-ing loses nothing, because 0x100 already forces
     * all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the initial -1 before the constructor's
     * invalidateAll and the 0x100 that invalidateAll leaves until the first executeBindings.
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
     * Handles only variable id 6, the view model. Any other id leaves the binding unchanged and
     * returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewmodel variable id
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.TaskNavigationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x80 under the lock. The views change only when the scheduled
     * executeBindings runs, which then re-reads every field of the model and moves all seven
     * observer registrations to it.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.TaskNavigationBarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies. Ids 0 to 6 match the
     * updateRegistration calls in executeBindings, and an unknown id is ignored by returning
     * false.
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
                return onChangeViewmodelDeliveryId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which covers a change of the whole value. It
     * sets its one dirty bit under the lock and returns true so a rebind is scheduled; any other
     * fieldId is reported as no change. Bits run from 0x1 for actionsDrawableResource up to 0x40
     * for deliveryId.
     */
    private boolean onChangeViewmodelActionsDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelActionsDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInfoDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelInfoDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskFinishBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskFinishBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskActionsBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelTaskActionsBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 is tested together with 0x180 as 0x1a0, so a change refreshes both the finish icon
     * and the finish label.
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
     * Bit 0x40 is tested as 0x1c0, which refreshes only the delivery id text.
     */
    private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are being
     * written sets fresh bits and gets its own pass instead of being lost. Each block below runs
     * when its own bit or either of 0x80 and 0x100 is set. For example, when only deliveryId
     * changed the flags are 0x40, so just the deliveryId read and its setText call run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelActionsDrawableResource = null;
        android.graphics.drawable.Drawable viewmodelActionsDrawableResourceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelInfoDrawableResource = null;
        android.graphics.drawable.Drawable viewmodelInfoDrawableResourceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskFinishBackground = null;
        android.graphics.drawable.Drawable viewmodelTaskFinishBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskActionsBackground = null;
        android.graphics.drawable.Drawable viewmodelTaskActionsBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelTaskDetailsBackground = null;
        android.graphics.drawable.Drawable viewmodelTaskDetailsBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHideFinishTab = null;
        java.lang.Boolean viewmodelHideFinishTabGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet = false;
        int viewmodelHideFinishTabViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;
        java.lang.String viewmodelDeliveryIdGet = null;
        OnClickListenerImpl viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        com.solrenia.courier.viewmodel.TaskNavigationBarViewModel viewmodel = mViewmodel;

        // 0x1ff covers every bit from 0x1 to 0x100. When none is set, the locals stay null, and
        // since every write below tests a subset of those bits, nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners are rebuilt only when the model itself changed or everything was
            // invalidated. With a null model they stay null, and the setOnClickListener calls
            // below then clear the buttons' listeners.
            if (((dirtyFlags & 0x180L) != 0) && (viewmodel != null)) {
                // read viewmodel::onTaskActionsButtonClicked
                viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener)).setValue(viewmodel));
                // read viewmodel::onTaskDetailsButtonClicked
                viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener)).setValue(viewmodel));
                // read viewmodel::onTaskFinishButtonClicked
                viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener)).setValue(viewmodel));
            }

            // With a null model the field stays null, and updateRegistration(0, null) drops the
            // observer on the previous model's field, so a replaced model no longer triggers
            // rebinds. The drawable then stays null as well. The four drawable blocks that follow
            // work the same way with registration ids 1 to 4.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.actionsDrawableResource
                        viewmodelActionsDrawableResource = viewmodel.actionsDrawableResource;
                    }
                    updateRegistration(0, viewmodelActionsDrawableResource);

                    if (viewmodelActionsDrawableResource != null) {
                        // read viewmodel.actionsDrawableResource.get()
                        viewmodelActionsDrawableResourceGet = viewmodelActionsDrawableResource.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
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
            if ((dirtyFlags & 0x184L) != 0) {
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
            if ((dirtyFlags & 0x188L) != 0) {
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
            if ((dirtyFlags & 0x190L) != 0) {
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
            // safeUnbox turns a null Boolean, whether from a null model or an empty field, into
            // false. The finish icon and label are therefore shown unless the flag is exactly
            // true.
            if ((dirtyFlags & 0x1a0L) != 0) {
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
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read hideFinishTab ? View.GONE : View.VISIBLE
                    viewmodelHideFinishTabViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHideFinishTabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model or an empty field leaves the text value null, and that null is passed
            // to setText as is.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deliveryId
                        viewmodelDeliveryId = viewmodel.deliveryId;
                    }
                    updateRegistration(6, viewmodelDeliveryId);

                    if (viewmodelDeliveryId != null) {
                        // read viewmodel.deliveryId.get()
                        viewmodelDeliveryIdGet = viewmodelDeliveryId.get();
                    }
            }
        }
        // Writes run after all reads, each guarded by the same mask as the read that produced its
        // value, so a view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryIdTextView, viewmodelDeliveryIdGet);
        }
        // Clicks on the three buttons reach the model through the cached listeners; a null
        // listener here removes any earlier one.
        if ((dirtyFlags & 0x180L) != 0) {
            this.taskActionsButton.setOnClickListener(viewmodelOnTaskActionsButtonClickedAndroidViewViewOnClickListener);
            this.taskDetailsButton.setOnClickListener(viewmodelOnTaskDetailsButtonClickedAndroidViewViewOnClickListener);
            this.taskFinishButton.setOnClickListener(viewmodelOnTaskFinishButtonClickedAndroidViewViewOnClickListener);
        }
        // The buttons get the background drawables as their image and the actions and details
        // icons get the resource drawables. Each has its own bit, so a change to one drawable does
        // not redraw the others.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskActionsButton, viewmodelTaskActionsBackgroundGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskActionsIcon, viewmodelActionsDrawableResourceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskDetailsButton, viewmodelTaskDetailsBackgroundGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskDetailsIcon, viewmodelInfoDrawableResourceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taskFinishButton, viewmodelTaskFinishBackgroundGet);
        }
        // hideFinishTab true gives View.GONE, so the finish icon and label leave the layout, while
        // taskFinishButton keeps its visibility and its click listener.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.taskFinishIcon.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
            this.taskFinishLabel.setVisibility(viewmodelHideFinishTabViewGONEViewVISIBLE);
        }
    }

    /**
     * Forwards a click to onTaskActionsButtonClicked of the model given to setValue. setValue
     * returns this for a non-null model and null otherwise, so a missing model results in no
     * listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is set before this listener is attached, because executeBindings calls setValue
         * only with a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskActionsButtonClicked(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to onTaskDetailsButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskDetailsButtonClicked(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to onTaskFinishButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.TaskNavigationBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskFinishButtonClicked(arg0); 
        }
    }
}
