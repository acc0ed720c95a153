/*
 * Keeps the finish-task screen in step with its view model. It reads observable fields of
 * DrillDownWizardTaskFinishViewModel, turns them into text, drawables, a RecyclerView adapter and
 * click listeners, and pushes them into the views held by the base class. Changes arrive through
 * setViewmodel, invalidateAll or onFieldChange, and each of these only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes the bits and refreshes only the views whose
 * mask they hit. Bits 0-4 follow the five registered observables, bit 5 the view model itself and
 * bit 6 a full refresh, as the flag mapping at the end records.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solrenia.courier.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrillDownWizardFinishLayoutBindingImpl extends DrillDownWizardFinishLayoutBinding {

    /**
     * No included layouts, so the view mapping has nothing to inflate or bind for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in slots 7
        // to 10 of the bindings array; slots 0 to 6 belong to the root and the views located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 7);
        sViewsWithIds.put(R.id.panelLeftShim, 8);
        sViewsWithIds.put(R.id.rightShim, 9);
        sViewsWithIds.put(R.id.takeFreePicture, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelOnExtraInfoClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and reused on every later rebind, with only its
     * target view model swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public DrillDownWizardFinishLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views: the root and the six bound views by tag, and four more by id as
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrillDownWizardFinishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. The array indices must match the slots from the
        // layout tags and sViewsWithIds; for example, index 1 is the task time text view and index
        // 6 the finish button.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.extraInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFreeImages.setTag(null);
        this.takePictureCheckbox.setTag(null);
        this.takePicturePanel.setTag(null);
        this.taskFinishButton.setTag(null);
        this.taskTimePanel.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance;
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing into them: 0x40 alone matches every mask in
                // executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewmodel((com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads all
            // five observables and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewmodel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 checkbox
        // state, 1 image list, 2 task time, 3 pickup flag, 4 courier comment; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTakeFreePictureCheckboxFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelFreeImageUrls((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.ImageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelTaskTimeLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelCourierComment((com.solrenia.courier.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTakeFreePictureCheckboxFull(androidx.databinding.ObservableBoolean ViewmodelTakeFreePictureCheckboxFull, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty, and the four handlers below follow the same
        // pattern; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x61, so a checkbox change reruns just the
                    // checkbox drawable step.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFreeImageUrls(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.ImageItemViewModel> ViewmodelFreeImageUrls, int fieldId) {
        // Bit 0x2 feeds only mask 0x62, so a list change reruns just the adapter step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskTimeLength(androidx.databinding.ObservableField<java.lang.String> ViewmodelTaskTimeLength, int fieldId) {
        // Bit 0x4 reruns only the time text step under mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        // Bit 0x8 reruns only the button background step under mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierComment(com.solrenia.courier.binding.BindableString ViewmodelCourierComment, int fieldId) {
        // Bit 0x10 reruns only the comment binding under mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while views are being
        // updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsPickupGet = false;
        // Read once into a local so the whole pass uses one view model; when it is null, every
        // value below keeps its null or false default.
        com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.ImageItemViewModel> viewmodelFreeImageUrls = null;
        java.lang.String viewmodelTaskTimeLengthGet = null;
        java.lang.String viewmodelTaskTimeLengthAndroidStringTaskTimeLengthViewmodelTaskTimeLengthGet = null;
        boolean viewmodelTakeFreePictureCheckboxFullGet = false;
        androidx.databinding.ObservableBoolean viewmodelTakeFreePictureCheckboxFull = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTaskTimeLength = null;
        com.solrenia.courier.binding.BindableString viewmodelCourierComment = null;
        android.graphics.drawable.Drawable viewmodelIsPickupPanelMouButtonRoundOrangePanelMouButtonRoundBlue = null;
        androidx.databinding.ObservableBoolean viewmodelIsPickup = null;
        ItemBinding<com.solrenia.courier.viewmodel.ImageItemViewModel> viewmodelImageView = null;
        android.graphics.drawable.Drawable viewmodelTakeFreePictureCheckboxFullTakePictureCheckboxAndroidDrawableCheckboxFullTakePictureCheckboxAndroidDrawableCheckboxEmpty = null;
        OnClickListenerImpl viewmodelOnExtraInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, and every mask below lies within it, so with none of them set
        // nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Runs for the checkbox bit, a new view model or a full refresh (0x1 | 0x20 |
                // 0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.takeFreePictureCheckboxFull
                            viewmodelTakeFreePictureCheckboxFull = viewmodel.takeFreePictureCheckboxFull;
                        }
                        // Registering the current field, or null when there is no view model,
                        // replaces whatever slot 0 watched before, so an old view model's field no
                        // longer triggers rebinds.
                        updateRegistration(0, viewmodelTakeFreePictureCheckboxFull);


                        if (viewmodelTakeFreePictureCheckboxFull != null) {
                            // read viewmodel.takeFreePictureCheckboxFull.get()
                            viewmodelTakeFreePictureCheckboxFullGet = viewmodelTakeFreePictureCheckboxFull.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelTakeFreePictureCheckboxFullGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewmodel.takeFreePictureCheckboxFull.get() ? @drawable/checkbox_full : @drawable/checkbox_empty
                        viewmodelTakeFreePictureCheckboxFullTakePictureCheckboxAndroidDrawableCheckboxFullTakePictureCheckboxAndroidDrawableCheckboxEmpty = AppCompatResources.getDrawable(takePictureCheckbox.getContext(),
                                viewmodelTakeFreePictureCheckboxFullGet ? R.drawable.checkbox_full : R.drawable.checkbox_empty);
                }
                // The image list and its item binding are read together because the adapter step
                // needs both. Only the list is registered, so a change to imageView alone is
                // picked up only through a new view model or a full refresh.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.freeImageUrls
                            viewmodelFreeImageUrls = viewmodel.freeImageUrls;
                            // read viewmodel.imageView
                            viewmodelImageView = viewmodel.imageView;
                        }
                        updateRegistration(1, viewmodelFreeImageUrls);
                }
                if ((dirtyFlags & 0x60L) != 0) {



                        // With a null view model all three listener locals stay null, which clears
                        // the click listeners on the views below.
                        if (viewmodel != null) {
                            // read viewmodel::onExtraInfoClick
                            viewmodelOnExtraInfoClickAndroidViewViewOnClickListener = (mViewmodelOnExtraInfoClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnExtraInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnExtraInfoClickAndroidViewViewOnClickListener;
                            // The cached instance is pointed at the current view model, so one
                            // listener object per action serves every rebind.
                            viewmodelOnExtraInfoClickAndroidViewViewOnClickListener = viewmodelOnExtraInfoClickAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel::onFinishTaskButtonClicked
                            viewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener = (mViewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener;
                            viewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener = viewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel::onTakeFreePictureCheckboxClicked
                            viewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener = (mViewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener;
                            viewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener = viewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        }
                }
                // The time text always goes through the task_time_length resource, even when the
                // view model or its value is null; in that case null is passed as the format
                // argument.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.taskTimeLength
                            viewmodelTaskTimeLength = viewmodel.taskTimeLength;
                        }
                        // Slot 2 watches the time field, so a later change to it raises
                        // onFieldChange with localFieldId 2 and sets bit 0x4.
                        updateRegistration(2, viewmodelTaskTimeLength);


                        if (viewmodelTaskTimeLength != null) {
                            // read viewmodel.taskTimeLength.get()
                            viewmodelTaskTimeLengthGet = viewmodelTaskTimeLength.get();
                        }
                        // read @string/task_time_length
                        viewmodelTaskTimeLengthAndroidStringTaskTimeLengthViewmodelTaskTimeLengthGet = taskTimePanel.getResources().getString(R.string.task_time_length, viewmodelTaskTimeLengthGet);
                }
                // Only the registration happens here; the comment object itself is handed to
                // BindableString.bindEditText further down.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.courierComment
                            viewmodelCourierComment = viewmodel.courierComment;
                        }
                        updateRegistration(4, viewmodelCourierComment);
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.isPickup
                            viewmodelIsPickup = viewmodel.isPickup;
                        }
                        // Slot 3 watches the pickup flag; a true flag selects the orange drawable,
                        // and a false or missing flag selects the blue one.
                        updateRegistration(3, viewmodelIsPickup);


                        if (viewmodelIsPickup != null) {
                            // read viewmodel.isPickup.get()
                            viewmodelIsPickupGet = viewmodelIsPickup.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewmodelIsPickupGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewmodel.isPickup.get() ? @drawable/button_round_orange : @drawable/button_round_blue
                        viewmodelIsPickupPanelMouButtonRoundOrangePanelMouButtonRoundBlue = AppCompatResources.getDrawable(taskFinishButton.getContext(),
                                viewmodelIsPickupGet ? R.drawable.button_round_orange : R.drawable.button_round_blue);
                }
        }
        // Runs for the comment bit, a new view model or a full refresh; viewmodelCourierComment
        // may be null here.
        if ((dirtyFlags & 0x70L) != 0) {

            com.solrenia.courier.binding.BindableString.bindEditText(this.extraInfo, viewmodelCourierComment);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three listeners are set or cleared together whenever the view model changes; the
            // take-picture listener goes on the whole panel, not on the checkbox image.
            this.extraInfo.setOnClickListener(viewmodelOnExtraInfoClickAndroidViewViewOnClickListener);
            this.takePicturePanel.setOnClickListener(viewmodelOnTakeFreePictureCheckboxClickedAndroidViewViewOnClickListener);
            this.taskFinishButton.setOnClickListener(viewmodelOnFinishTaskButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the item binding and the observable list; the three nulls leave the adapter,
            // item ids and view holder factory to the library's own choice.
            BindingRecyclerViewAdapters.setAdapter(this.rvFreeImages, viewmodelImageView, viewmodelFreeImageUrls,
                    (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: setting takeFreePictureCheckboxFull to true sets bit 0x1, the 0x61 step
            // loads checkbox_full, and this line shows it.
            ImageViewBindingAdapter.setImageDrawable(this.takePictureCheckbox, viewmodelTakeFreePictureCheckboxFullTakePictureCheckboxAndroidDrawableCheckboxFullTakePictureCheckboxAndroidDrawableCheckboxEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sets the background, not an image, so the drawable chosen by isPickup fills the
            // whole button.
            ViewBindingAdapter.setBackground(this.taskFinishButton, viewmodelIsPickupPanelMouButtonRoundOrangePanelMouButtonRoundBlue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text depends only on bits 0x4, 0x20 and 0x40, so it is rewritten only when one
            // of them was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTimePanel, viewmodelTaskTimeLengthAndroidStringTaskTimeLengthViewmodelTaskTimeLengthGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind; onClick calls it directly, so this instance is attached
         * to a view only while setValue has given it a model.
         */
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in the
            // same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's extra-info handler.
            value.onExtraInfoClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the finish button to
     * onFinishTaskButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFinishTaskButtonClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks on the take-picture panel to
     * onTakeFreePictureCheckboxClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTakeFreePictureCheckboxClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.takeFreePictureCheckboxFull
        flag 1 (0x2L): viewmodel.freeImageUrls
        flag 2 (0x4L): viewmodel.taskTimeLength
        flag 3 (0x8L): viewmodel.isPickup
        flag 4 (0x10L): viewmodel.courierComment
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): @drawable/button_round_blue
        flag 8 (0x100L): @drawable/button_round_orange
        flag 9 (0x200L): @drawable/checkbox_empty
        flag 10 (0x400L): @drawable/checkbox_full
    flag mapping end*/
}
