/*
 * Drives the views of a package address row from a SinglePackageViewModel. Four observable fields
 * of the model (check box icon, task address, not-in-bundle flag, pickup flag), a new model and a
 * full invalidation each own one bit in mDirtyFlags. setViewmodel, invalidateAll and onFieldChange
 * set a bit and ask for a rebind. executeBindings later takes and clears the bits and recomputes
 * only the view properties whose inputs are dirty. The not-in-bundle flag drives the visibility of
 * four views, the icon alpha and the text colour, while the pickup flag is read only when that
 * flag is false; clicks on the root go to the model's onItemClicked through a reused
 * OnClickListenerImpl.
 */
package com.solrenia.courier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SinglePackageViewModel;

public class SinglePackageAddressLayoutBindingImpl extends SinglePackageAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that are found by id into fixed slots 7, 8 and 9 of the ten-slot
        // bindings array, and the private constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 7);
        sViewsWithIds.put(R.id.rightShim, 8);
        sViewsWithIds.put(R.id.packageDetailsBottomHalfPanel, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no public field, and this class sets only their visibility.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewmodelOnItemClickedAndroidViewViewOnClickListener;

    public SinglePackageAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array with the layout's views, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SinglePackageAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields and must match registration slots 0 to 3 used in
        // executeBindings. Each index below must match the slot mapBindings used for that view,
        // for example slot 1 for the check box image and slot 2 for the right check box text.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once it has been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.packageCheckbox.setTag(null);
        this.packageIcon.setTag(null);
        this.packageTextView.setTag(null);
        this.rightCheckBox.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first pass, so the views show the model state before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every update mask in
                // executeBindings (0x31, 0x32, 0x3c, 0x34, 0x30) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 6 is the id this class also passes to notifyPropertyChanged for the model. Any other
          // id leaves everything unchanged and returns false.
          if (6 == variableId) {
            setViewmodel((SinglePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SinglePackageViewModel Viewmodel) {
        // The model is stored before bit 0x10 is raised, so the next pass reads it. With a null
        // model, the pass shows no icon and no text, uses the not-in-bundle false layout and
        // colours the text main_blue.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // checkBoxIcon, 1 is taskAddress, 2 is isNotInBundle and 3 is isPickup. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckBoxIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelTaskAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsNotInBundle((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsPickup((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckBoxIcon(ObservableField<Drawable> Viewmodel, int fieldId) {
        // fieldId 0 is the whole-value change an observable sends when it is set. Only that case
        // marks bit 0x1 and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskAddress(ObservableField<String> Viewmodel, int fieldId) {
        // Bit 0x2 feeds only the address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotInBundle(ObservableBoolean Viewmodel, int fieldId) {
        // Bit 0x4 reaches visibility, alpha and text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(ObservableBoolean Viewmodel, int fieldId) {
        // Bit 0x8 lies inside mask 0x3c but not 0x34, so it recomputes only the text colour.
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
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewmodel runs
        // meanwhile.
        SinglePackageViewModel viewmodel = mViewmodel;
        ObservableField<Drawable> viewmodelCheckBoxIcon = null;
        ObservableField<String> viewmodelTaskAddress = null;
        ObservableBoolean viewmodelIsNotInBundle = null;
        ObservableBoolean viewmodelIsPickup = null;
        Drawable viewmodelCheckBoxIconGet = null;
        String viewmodelTaskAddressGet = null;
        boolean viewmodelIsNotInBundleGet = false;
        boolean viewmodelIsPickupGet = false;
        int viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIsNotInBundleViewGONEViewVISIBLE = 0;
        int viewmodelIsNotInBundleViewINVISIBLEViewVISIBLE = 0;
        float viewmodelIsNotInBundleHalfAlphaFullAlpha = 0.0f;
        int viewmodelIsPickupTextColor = 0;
        int viewmodelIsNotInBundleTextColor = 0;
        View.OnClickListener viewmodelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers the six input bits 0x1 to 0x20, and the higher bits are set only during this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means an icon change, a new model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.checkBoxIcon
                        viewmodelCheckBoxIcon = viewmodel.checkBoxIcon;
                    }
                    // Moves the slot-0 observation to the current field object, so the icon of a
                    // newly set model is watched, or drops the observation when the field is null.
                    updateRegistration(0, viewmodelCheckBoxIcon);


                    if (viewmodelCheckBoxIcon != null) {
                        // read viewmodel.checkBoxIcon.get()
                        viewmodelCheckBoxIconGet = viewmodelCheckBoxIcon.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taskAddress
                        viewmodelTaskAddress = viewmodel.taskAddress;
                    }
                    updateRegistration(1, viewmodelTaskAddress);


                    if (viewmodelTaskAddress != null) {
                        // read viewmodel.taskAddress.get()
                        viewmodelTaskAddressGet = viewmodelTaskAddress.get();
                    }
            }

            // 0x3c includes the pickup bit 0x8, so a pickup-only change rereads isNotInBundle too,
            // because the colour depends on both.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isNotInBundle
                        viewmodelIsNotInBundle = viewmodel.isNotInBundle;
                    }
                    updateRegistration(2, viewmodelIsNotInBundle);


                    if (viewmodelIsNotInBundle != null) {
                        // read viewmodel.isNotInBundle.get()
                        viewmodelIsNotInBundleGet = viewmodelIsNotInBundle.get();
                    }


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewmodelIsNotInBundleGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Bit 0x1000, set when the flag is false, is what makes the block below read
                    // isPickup.
                    if ((dirtyFlags & 0x3cL) != 0) {
                        if(viewmodelIsNotInBundleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // 0x34 leaves out 0x8, so a pickup-only change does not touch visibility or
                    // alpha.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read viewmodel.isNotInBundle ? View.VISIBLE : View.INVISIBLE
                        viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE = ((viewmodelIsNotInBundleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewmodel.isNotInBundle ? View.GONE : View.VISIBLE
                        viewmodelIsNotInBundleViewGONEViewVISIBLE = ((viewmodelIsNotInBundleGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewmodel.isNotInBundle ? 0.5f : 1.0f
                        viewmodelIsNotInBundleHalfAlphaFullAlpha = ((viewmodelIsNotInBundleGet) ? (0.5f) : (1.0f));
                        // read viewmodel.isNotInBundle ? View.INVISIBLE : View.VISIBLE
                        viewmodelIsNotInBundleViewINVISIBLEViewVISIBLE = ((viewmodelIsNotInBundleGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read (viewmodel::onItemClicked)
                        if (mViewmodelOnItemClickedAndroidViewViewOnClickListener == null) {
                            mViewmodelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewmodelOnItemClickedAndroidViewViewOnClickListener = mViewmodelOnItemClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
        }
        // isPickup only decides the color while the item is not greyed out
        if ((dirtyFlags & 0x1000L) != 0) {
                // This block is skipped whenever isNotInBundle was read as true in this pass, and
                // in that case slot 3 keeps its earlier registration.
                if (viewmodel != null) {
                    // read viewmodel.isPickup
                    viewmodelIsPickup = viewmodel.isPickup;
                }
                updateRegistration(3, viewmodelIsPickup);


                if (viewmodelIsPickup != null) {
                    // read viewmodel.isPickup.get()
                    viewmodelIsPickupGet = viewmodelIsPickup.get();
                }


                if(viewmodelIsPickupGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // Example: isNotInBundle false and isPickup true give main_orange, while isPickup
                // false or a null isPickup field gives main_blue.
                if (viewmodelIsPickupGet) {
                    // read @color/main_orange
                    viewmodelIsPickupTextColor = getColorFromResource(packageTextView, R.color.main_orange);
                }
                else {
                    // read @color/main_blue
                    viewmodelIsPickupTextColor = getColorFromResource(packageTextView, R.color.main_blue);
                }
        }

        if ((dirtyFlags & 0x3cL) != 0) {
                // border_color takes precedence, and otherwise the pickup colour worked out above
                // is reused.
                if (viewmodelIsNotInBundleGet) {
                    // read @color/border_color
                    viewmodelIsNotInBundleTextColor = getColorFromResource(packageTextView, R.color.border_color);
                }
                else {
                    viewmodelIsNotInBundleTextColor = viewmodelIsPickupTextColor;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model the listener is null, and the row stops reacting to clicks.
            this.mboundView0.setOnClickListener(viewmodelOnItemClickedAndroidViewViewOnClickListener);
        }
        // Example: isNotInBundle true makes view 5 and rightCheckBox VISIBLE, view 6 GONE,
        // packageCheckbox INVISIBLE and the icon alpha 0.5. False gives INVISIBLE, VISIBLE,
        // VISIBLE and alpha 1.0.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewmodelIsNotInBundleViewGONEViewVISIBLE);
            this.packageCheckbox.setVisibility(viewmodelIsNotInBundleViewINVISIBLEViewVISIBLE);
            this.rightCheckBox.setVisibility(viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE);
            // View.setAlpha(float) exists only from API level 11, so older builds keep full
            // opacity.
            if (getBuildSdkInt() >= 11) {

                this.packageIcon.setAlpha(viewmodelIsNotInBundleHalfAlphaFullAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null drawable, from a missing model or field, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageCheckbox, viewmodelCheckBoxIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null address shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTextView, viewmodelTaskAddressGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The colour is reapplied on any of bits 0x4, 0x8, 0x10 or 0x20.
            this.packageTextView.setTextColor(viewmodelIsNotInBundleTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced whenever a pass runs with the
         * model or everything dirty.
         */
        private SinglePackageViewModel value;
        public OnClickListenerImpl setValue(SinglePackageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler, so no
            // listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored at the most recent setValue, not the one present when the
            // listener was created.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
