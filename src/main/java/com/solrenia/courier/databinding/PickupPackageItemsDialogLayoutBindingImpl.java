/*
 * Drives the pickup dialog views from a PickupPackagesDialogViewModel, using bits in mDirtyFlags
 * to record which inputs changed. Four observables (packageItems, subTitle, title and isPickup)
 * report through onFieldChange, and setViewmodel or invalidateAll mark every section.
 * executeBindings takes and clears the mask, re-reads and re-registers the affected observables,
 * and then writes the list adapter, the click listener, the texts and the pickup-dependent
 * colours. A reused OnClickListenerImpl forwards accept-button clicks to the view model that is
 * bound at the time.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel;

public class PickupPackageItemsDialogLayoutBindingImpl extends PickupPackageItemsDialogLayoutBinding  {

    /**
     * The FrameLayout list has an id but no expression, so this entry places it in binding slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The subtitle TextView has no id of its own and can be reached only through binding slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first bind that has a view model, then reused and pointed at each new view
     * model.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelOnAcceptClickedAndroidViewViewOnClickListener;

    public PickupPackageItemsDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 titleShim, 2 titleTextView, 3 the subtitle, 4 the ListView, 5
        // the accept button and 6 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PickupPackageItemsDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, for packageItems, subTitle, title and isPickup.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.acceptButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageItemList.setTag(null);
        this.titleShim.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask that executeBindings checks (0x3f, 0x31,
                // 0x30, 0x32, 0x34, 0x38), so a full rebind results.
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
        // Any id other than 6 returns false and changes nothing.
        boolean variableSet = true;
        // 6 is the variable id of viewmodel
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PickupPackagesDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 (0x10) is also in every section mask, so replacing the view model refreshes
            // the list, the listener, the texts and the colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration: 0 is packageItems, 1
        // subTitle, 2 title and 3 isPickup.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPackageItems((androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.PackageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelPackageItems(androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.PackageItemViewModel> ViewmodelPackageItems, int fieldId) {
        // Bit 0 reruns only the list section, whose mask is 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubTitle, int fieldId) {
        // Bit 1 reruns only the subtitle section, whose mask is 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Bit 2 reruns only the title section, whose mask is 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        // Bit 3 reruns only the colour section, whose mask is 0x38.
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
        // Take-and-clear under the lock keeps any change made during this pass for a following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;
        int viewmodelIsPickupViewDialogBlueViewColorMainOrangeViewColorMainBlue = 0;
        androidx.databinding.ObservableArrayList<com.solrenia.courier.viewmodel.PackageItemViewModel> viewmodelPackageItems = null;
        java.lang.String viewmodelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemView = null;
        android.graphics.drawable.Drawable viewmodelIsPickupViewAcceptButtonBackgroundViewSingleOrangeDialogButtonViewSingleBlueDialogButton = null;
        boolean viewmodelIsPickupGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsPickup = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        OnClickListenerImpl viewmodelOnAcceptClickedAndroidViewViewOnClickListener = null;
        // Read once so that the whole pass works on a single view model.
        com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel viewmodel = mViewmodel;

        // 0x3f covers bits 0 to 5. With none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers bits 0, 4 and 5. itemView is read here but never registered, so a new
            // itemView is picked up only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.packageItems
                    viewmodelPackageItems = viewmodel.packageItems;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
                // Only the packageItems list is observed in slot 0. A null view model unregisters
                // it.
                updateRegistration(0, viewmodelPackageItems);
            }

            // 0x30 covers only bits 4 and 5, so the listener is rebuilt just when the view model
            // is replaced or everything is invalidated. With a null view model it stays null.
            if ((dirtyFlags & 0x30L) != 0 && viewmodel != null) {
                    // read viewmodel::onAcceptClicked(android.view.View)
                        viewmodelOnAcceptClickedAndroidViewViewOnClickListener = (((mViewmodelOnAcceptClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnAcceptClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnAcceptClickedAndroidViewViewOnClickListener).setValue(viewmodel));
            }

            // 0x32 covers bits 1, 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.subTitle;
                }
                updateRegistration(1, viewmodelSubTitle);


                if (viewmodelSubTitle != null) {
                    // read viewmodel.subTitle.get()
                    viewmodelSubTitleGet = viewmodelSubTitle.get();
                }
            }

            // 0x34 covers bits 2, 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(2, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }

            // 0x38 covers bits 3, 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPickup
                    viewmodelIsPickup = viewmodel.isPickup;
                }
                updateRegistration(3, viewmodelIsPickup);


                if (viewmodelIsPickup != null) {
                    // read viewmodel.isPickup.get()
                    viewmodelIsPickupGet = viewmodelIsPickup.get();
                }
                // Bits 6 to 9 record which branch was taken, in the local copy only.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsPickupGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsPickupGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Chooses main_orange when isPickup is true and main_blue otherwise. A null
                    // view model or observable leaves isPickup false, which gives blue.
                    viewmodelIsPickupViewDialogBlueViewColorMainOrangeViewColorMainBlue = ((viewmodelIsPickupGet) ? ((getColorFromResource(titleShim, R.color.main_orange))) : ((getColorFromResource(titleShim, R.color.main_blue))));
                    // The same choice for the button: single_orange_dialog_button when isPickup is
                    // true, single_blue_dialog_button otherwise, loaded through AppCompatResources
                    // with the button's context.
                    viewmodelIsPickupViewAcceptButtonBackgroundViewSingleOrangeDialogButtonViewSingleBlueDialogButton = ((viewmodelIsPickupGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(acceptButton.getContext(), R.drawable.single_orange_dialog_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(acceptButton.getContext(), R.drawable.single_blue_dialog_button)));
            }
        }
        // Both backgrounds depend only on isPickup, so they are written together under one mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.acceptButton, viewmodelIsPickupViewAcceptButtonBackgroundViewSingleOrangeDialogButtonViewSingleBlueDialogButton);
            // convertColorToDrawable wraps the colour int in a ColorDrawable so it can serve as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleShim, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsPickupViewDialogBlueViewColorMainOrangeViewColorMainBlue));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Set under 0x30, in step with the listener section above.
            this.acceptButton.setOnClickListener(viewmodelOnAcceptClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSubTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands itemView and packageItems to the binding-collection adapter for the ListView.
            // Every other option is passed as null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.packageItemList, viewmodelItemView, (java.lang.Integer)null, viewmodelPackageItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int)0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewmodelTitleGet);
        }
    }
    /**
     * setValue stores the view model and returns itself, or returns null for a null view model,
     * and executeBindings passes that result to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onAcceptClicked on whichever view model the most recent setValue stored.
            this.value.onAcceptClicked(arg0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.packageItems
        flag 1 (0x2L): viewmodel.subTitle
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.isPickup
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isPickup.get()
        flag 7 (0x80L): viewmodel.isPickup.get()
        flag 8 (0x100L): viewmodel.isPickup.get()
        flag 9 (0x200L): viewmodel.isPickup.get()
    flag mapping end*/
}
