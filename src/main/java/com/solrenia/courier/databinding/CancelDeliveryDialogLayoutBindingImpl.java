/*
 * Binds a cancel-delivery dialog layout to a CancelDeliveryDialogViewModel. Five clickable views
 * pass their clicks to view-model methods, and four ImageViews show a full or an empty checkbox
 * drawable that follows four ObservableBoolean fields of that view model. Changes arrive through
 * setViewmodel or through onFieldChange callbacks from the registered booleans. Each change sets a
 * bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits under
 * the object's lock and refreshes only the views whose bits are set, so the masks used across
 * these methods must stay in step with the flag mapping at the end of the class.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class CancelDeliveryDialogLayoutBindingImpl extends CancelDeliveryDialogLayoutBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 10 to 14 of the array built by mapBindings; views without an entry
     * here fill slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleShim, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.rightShim, 12);
        sViewsWithIds.put(R.id.alignActionTextRight, 13);
        sViewsWithIds.put(R.id.alignActionText, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Checkbox images: slot 5 follows packageTooBig, 6 follows numberOfItemDifferentThenOrder, 7
     * follows packageSizeDifferentThenOrder and 8 follows dangerousItemsChecked.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelOnCancelButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnPackageTooBigClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewmodelOnDangerousItemsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener;

    public CancelDeliveryDialogLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 15 as the slot count, one slot for each index from 0 to 14 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CancelDeliveryDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, 0 to 3, that executeBindings fills
        // through updateRegistration. The arguments must follow the order of the base-class
        // constructor parameters, which is why slot 14 comes first.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the mapped views after they are captured, so that each tag no longer
        // marks a view still to be bound.
        this.cancelDeliveryButton.setTag(null);
        this.dangerousItems.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberOfItemDifferentThenOrder.setTag(null);
        this.packageSizeDifferentThenOrder.setTag(null);
        this.packageTooBig.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, no listener or drawable is set until a view
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) lies inside every mask tested in executeBindings, so the next
                // pass re-reads the view model and refreshes every view. Assigning it, rather than
                // OR-ing it, drops no work because the pass covers everything anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a change bit from onFieldChange that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id that setViewmodel reports. Any other id
        // returns false so the caller knows the variable was not taken.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls within every section mask from 0x30 up, so a new view model rebinds
            // the listeners and all four checkboxes.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its view-model property changed, using the same id
        // 6 as setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 dangerousItemsChecked, 1
        // packageSizeDifferentThenOrder, 2 packageTooBig, 3 numberOfItemDifferentThenOrder. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDangerousItemsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPackageSizeDifferentThenOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelPackageTooBig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelNumberOfItemDifferentThenOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDangerousItemsChecked(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Only fieldId 0, the whole-value notice that an ObservableBoolean sends when it changes,
        // is acted on. A true result is what lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageSizeDifferentThenOrder(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Same pattern as the dangerous-items handler, setting bit 0x2 for the package-size slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageTooBig(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Sets bit 0x4 for the package-too-big slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfItemDifferentThenOrder(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Sets bit 0x8 for the item-count slot.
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
        // Takes a snapshot and clears the flags in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelDangerousItemsCheckedJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable viewmodelDangerousItemsCheckedViewBindingAdaptersAppCompatAddImageResImageViewMboundView8ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView8ContextDrawableCheckboxEmpty = null;
        android.graphics.drawable.Drawable viewmodelPackageSizeDifferentThenOrderViewmodelPackageSizeDifferentThenOrderGetViewBindingAdaptersAppCompatAddImageResImageViewMboundView7ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView7ContextDrawableCheckboxEmpty = null;
        boolean viewmodelPackageTooBigGet = false;
        boolean viewmodelPackageSizeDifferentThenOrderGet = false;
        boolean viewmodelNumberOfItemDifferentThenOrderGet = false;
        android.graphics.drawable.Drawable viewmodelPackageTooBigViewBindingAdaptersAppCompatAddImageResImageViewMboundView5ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView5ContextDrawableCheckboxEmpty = null;
        com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelNumberOfItemDifferentThenOrderViewBindingAdaptersAppCompatAddImageResImageViewMboundView6ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView6ContextDrawableCheckboxEmpty = null;
        androidx.databinding.ObservableBoolean viewmodelDangerousItemsChecked = null;
        android.view.View.OnClickListener viewmodelGetOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelGetOnPackageTooBigClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelGetOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelGetOnDangerousItemsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewmodelPackageSizeDifferentThenOrder = null;
        androidx.databinding.ObservableBoolean viewmodelPackageTooBig = null;
        androidx.databinding.ObservableBoolean viewmodelNumberOfItemDifferentThenOrder = null;

        // 0x3f covers bits 0 to 5, the only bits ever set on mDirtyFlags outside the all-ones
        // start value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (dangerous items changed), bit 4 (new view model) or bit 5
            // (invalidateAll). For example, dangerousItemsChecked changing gives 0x1, which
            // matches here and at the mDirtyFlags8 step but not the 0x30 listener block, so only
            // the dangerous-items image is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dangerousItemsChecked
                        viewmodelDangerousItemsChecked = viewmodel.dangerousItemsChecked;
                    }
                    // Runs even when the value read is null, so slot 0 is cleared whenever the
                    // view model is null or lacks this field, and no old observable keeps
                    // notifying this binding.
                    updateRegistration(0, viewmodelDangerousItemsChecked);


                    // A missing boolean keeps the default false, so the empty checkbox is shown.
                    if (viewmodelDangerousItemsChecked != null) {
                        // read viewmodel.dangerousItemsChecked.get()
                        viewmodelDangerousItemsCheckedJavaLangBooleanFalse = viewmodelDangerousItemsChecked.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelDangerousItemsCheckedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.dangerousItemsChecked.get() ? @drawable/checkbox_full : @drawable/checkbox_empty
                    viewmodelDangerousItemsCheckedViewBindingAdaptersAppCompatAddImageResImageViewMboundView8ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView8ContextDrawableCheckboxEmpty = ((viewmodelDangerousItemsCheckedJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.checkbox_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.checkbox_empty)));
            }

            // 0x30 is only a new view model or invalidateAll. Boolean changes never rebuild or
            // reassign the listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // setValue points the shared instance at the view model and returns it.
                        // That return value, not the field, is what gets attached to the view.
                        mViewmodelOnCancelButtonClickedAndroidViewViewOnClickListener = (mViewmodelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewmodelOnCancelButtonClickedAndroidViewViewOnClickListener;
                        viewmodelGetOnCancelButtonClickedAndroidViewViewOnClickListener = mViewmodelOnCancelButtonClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        mViewmodelOnPackageTooBigClickedAndroidViewViewOnClickListener = (mViewmodelOnPackageTooBigClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewmodelOnPackageTooBigClickedAndroidViewViewOnClickListener;
                        viewmodelGetOnPackageTooBigClickedAndroidViewViewOnClickListener = mViewmodelOnPackageTooBigClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        mViewmodelOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener = (mViewmodelOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewmodelOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener;
                        viewmodelGetOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener = mViewmodelOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener.setValue(viewmodel);
                        mViewmodelOnDangerousItemsAndroidViewViewOnClickListener = (mViewmodelOnDangerousItemsAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mViewmodelOnDangerousItemsAndroidViewViewOnClickListener;
                        viewmodelGetOnDangerousItemsAndroidViewViewOnClickListener = mViewmodelOnDangerousItemsAndroidViewViewOnClickListener.setValue(viewmodel);
                        mViewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener = (mViewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl4() : mViewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener;
                        viewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener = mViewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener.setValue(viewmodel);
                    } else {
                        // With no view model, every clickable view gets a null listener at the
                        // 0x30 apply step.
                        viewmodelGetOnCancelButtonClickedAndroidViewViewOnClickListener = null;
                        viewmodelGetOnPackageTooBigClickedAndroidViewViewOnClickListener = null;
                        viewmodelGetOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener = null;
                        viewmodelGetOnDangerousItemsAndroidViewViewOnClickListener = null;
                        viewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener = null;
                    }
            }

            // 0x32 is bit 1, 4 or 5. It refreshes slot 1 and the image in slot 7 with the same
            // steps as the dangerous-items block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageSizeDifferentThenOrder
                        viewmodelPackageSizeDifferentThenOrder = viewmodel.packageSizeDifferentThenOrder;
                    }
                    updateRegistration(1, viewmodelPackageSizeDifferentThenOrder);


                    if (viewmodelPackageSizeDifferentThenOrder != null) {
                        // read viewmodel.packageSizeDifferentThenOrder.get()
                        viewmodelPackageSizeDifferentThenOrderGet = viewmodelPackageSizeDifferentThenOrder.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelPackageSizeDifferentThenOrderGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.packageSizeDifferentThenOrder.get() ? @drawable/checkbox_full : @drawable/checkbox_empty
                    viewmodelPackageSizeDifferentThenOrderViewmodelPackageSizeDifferentThenOrderGetViewBindingAdaptersAppCompatAddImageResImageViewMboundView7ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView7ContextDrawableCheckboxEmpty = ((viewmodelPackageSizeDifferentThenOrderGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.checkbox_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.checkbox_empty)));
            }

            // 0x34 is bit 2, 4 or 5. It refreshes slot 2 and the image in slot 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageTooBig
                        viewmodelPackageTooBig = viewmodel.packageTooBig;
                    }
                    updateRegistration(2, viewmodelPackageTooBig);


                    if (viewmodelPackageTooBig != null) {
                        // read viewmodel.packageTooBig.get()
                        viewmodelPackageTooBigGet = viewmodelPackageTooBig.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelPackageTooBigGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.packageTooBig.get() ? @drawable/checkbox_full : @drawable/checkbox_empty
                    viewmodelPackageTooBigViewBindingAdaptersAppCompatAddImageResImageViewMboundView5ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView5ContextDrawableCheckboxEmpty = ((viewmodelPackageTooBigGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.checkbox_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.checkbox_empty)));
            }

            // 0x38 is bit 3, 4 or 5. It refreshes slot 3 and the image in slot 6.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numberOfItemDifferentThenOrder
                        viewmodelNumberOfItemDifferentThenOrder = viewmodel.numberOfItemDifferentThenOrder;
                    }
                    updateRegistration(3, viewmodelNumberOfItemDifferentThenOrder);


                    if (viewmodelNumberOfItemDifferentThenOrder != null) {
                        // read viewmodel.numberOfItemDifferentThenOrder.get()
                        viewmodelNumberOfItemDifferentThenOrderGet = viewmodelNumberOfItemDifferentThenOrder.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelNumberOfItemDifferentThenOrderGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.numberOfItemDifferentThenOrder.get() ? @drawable/checkbox_full : @drawable/checkbox_empty
                    viewmodelNumberOfItemDifferentThenOrderViewBindingAdaptersAppCompatAddImageResImageViewMboundView6ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView6ContextDrawableCheckboxEmpty = ((viewmodelNumberOfItemDifferentThenOrderGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkbox_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkbox_empty)));
            }
        }
        // View updates are applied after all values are computed, using the same masks as the
        // compute blocks. This is why each value variable is filled whenever its view is touched.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cancelDeliveryButton.setOnClickListener(viewmodelGetOnCancelButtonClickedAndroidViewViewOnClickListener);
            this.dangerousItems.setOnClickListener(viewmodelGetOnDangerousItemsAndroidViewViewOnClickListener);
            this.numberOfItemDifferentThenOrder.setOnClickListener(viewmodelOnNumberOfItemDifferentThenOrderAndroidViewViewOnClickListener);
            this.packageSizeDifferentThenOrder.setOnClickListener(viewmodelGetOnPackageSizeDifferentThenOrderAndroidViewViewOnClickListener);
            this.packageTooBig.setOnClickListener(viewmodelGetOnPackageTooBigClickedAndroidViewViewOnClickListener);
        }
        // Each image gets the drawable chosen above from the same local bits: 0x34 for slot 5,
        // 0x38 for slot 6, 0x32 for slot 7 and 0x31 for slot 8.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewmodelPackageTooBigViewBindingAdaptersAppCompatAddImageResImageViewMboundView5ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView5ContextDrawableCheckboxEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewmodelNumberOfItemDifferentThenOrderViewBindingAdaptersAppCompatAddImageResImageViewMboundView6ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView6ContextDrawableCheckboxEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewmodelPackageSizeDifferentThenOrderViewmodelPackageSizeDifferentThenOrderGetViewBindingAdaptersAppCompatAddImageResImageViewMboundView7ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView7ContextDrawableCheckboxEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewmodelDangerousItemsCheckedViewBindingAdaptersAppCompatAddImageResImageViewMboundView8ContextDrawableCheckboxFullViewBindingAdaptersAppCompatAddImageResImageViewMboundView8ContextDrawableCheckboxEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that click callbacks are sent to.
         */
        private com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value;
        /**
         * Returns null for a null view model, so callers assign a null listener rather than one
         * that would pass clicks to nothing.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a view that got this instance from setValue, which hands it out
            // only for a non-null view model.
            value.onCancelButtonClicked(view);
        }
    }
    /**
     * Same wrapper shape, passing clicks to onPackageTooBigClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onPackageTooBigClicked(view);
        }
    }
    /**
     * Passes clicks to onPackageSizeDifferentThenOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onPackageSizeDifferentThenOrder(view);
        }
    }
    /**
     * Passes clicks to onDangerousItems.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value;
        public OnClickListenerImpl3 setValue(com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onDangerousItems(view);
        }
    }
    /**
     * Passes clicks to onNumberOfItemDifferentThenOrder.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value;
        public OnClickListenerImpl4 setValue(com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNumberOfItemDifferentThenOrder(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dangerousItemsChecked
        flag 1 (0x2L): viewmodel.packageSizeDifferentThenOrder
        flag 2 (0x4L): viewmodel.packageTooBig
        flag 3 (0x8L): viewmodel.numberOfItemDifferentThenOrder
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): @drawable/checkbox_empty
        flag 7 (0x80L): @drawable/checkbox_full
        flag 8 (0x100L): @drawable/checkbox_empty
        flag 9 (0x200L): @drawable/checkbox_full
        flag 10 (0x400L): @drawable/checkbox_empty
        flag 11 (0x800L): @drawable/checkbox_full
        flag 12 (0x1000L): @drawable/checkbox_empty
        flag 13 (0x2000L): @drawable/checkbox_full
    flag mapping end*/
}
