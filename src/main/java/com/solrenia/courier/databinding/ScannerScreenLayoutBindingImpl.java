/*
 * Binds the scanner screen's views to a ScannerViewModel through one dirty-flag bitmask. Bits 0x1
 * to 0x80 match the observable fields registered in slots 0 to 7, 0x100 marks a new view model and
 * 0x200 a full rebind. setViewmodel, invalidateAll and the onChange handlers only set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the values
 * whose bits are set, and pushes them into the views. Each mDirtyFlags access is guarded by
 * synchronized(this), so bits set on other threads are not lost between passes.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.viewmodel.ScannerViewModel;

public class ScannerScreenLayoutBindingImpl extends ScannerScreenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the untagged views in the layout to binding slots 8 to 12; slots 0 to 7 are the
        // root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_scanner_window, 8);
        sViewsWithIds.put(R.id.barcode_list_divider, 9);
        sViewsWithIds.put(R.id.counter_divider_tv, 10);
        sViewsWithIds.put(R.id.packages_counter_title_tv, 11);
        sViewsWithIds.put(R.id.packages_list_rv, 12);
    }
    // variables
    private OnClickListenerImpl mViewmodelOnDoneClickedAndroidViewViewOnClickListener;

    public ScannerScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which holds the root at index 0 and one entry per
        // index up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScannerScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (Guideline) bindings[9]
            , (SurfaceView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (Button) bindings[6]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the layout tags on the bound views once they have been found.
        this.allPackagesCounterTv.setTag(null);
        this.barcodeInputEt.setTag(null);
        this.cl.setTag(null);
        this.doneBtn.setTag(null);
        this.packagesTitleTv.setTag(null);
        this.scanMsgTv.setTag(null);
        this.scannedPackagesCounterTv.setTag(null);
        this.tvClickToScan.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Sets only 0x200 so the first pass runs every block: each inner mask includes 0x200 and
        // so does the outer 0x3ff test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x200 already lies inside every mask that
                // executeBindings tests, so no pending update is dropped.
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
        // Variable id 6 is the viewmodel property, the same id that setViewmodel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewmodel((ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ScannerViewModel Viewmodel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is part of every mask tested in executeBindings, so a new view model
            // re-reads all eight fields and re-registers each slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClickToScanMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelShowInfoMsg((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelAllPackagesCounter((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBarcodeValueInput((BindableString) object, fieldId);
            case 4 :
                return onChangeViewmodelIsErrorMsg((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsPickup((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelPackagesTitle((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelScannedPackagesCounter((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClickToScanMode(ObservableBoolean Viewmodel, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean and ObservableField report
        // on set; a change with another id is not recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowInfoMsg(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllPackagesCounter(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBarcodeValueInput(BindableString Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsErrorMsg(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackagesTitle(ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScannedPackagesCounter(ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAllPackagesCounterGet = null;
        int viewmodelShowInfoMsgViewVISIBLEViewGONE = 0;
        int viewmodelClickToScanModeViewVISIBLEViewGONE = 0;
        boolean viewmodelClickToScanModeGet = false;
        ObservableBoolean viewmodelClickToScanMode = null;
        ObservableField<java.lang.String> viewmodelAllPackagesCounter = null;
        ObservableBoolean viewmodelShowInfoMsg = null;
        java.lang.String viewmodelPackagesTitleGet = null;
        ObservableBoolean viewmodelIsErrorMsg = null;
        boolean viewmodelIsErrorMsgGet = false;
        ObservableField<java.lang.String> viewmodelScannedPackagesCounter = null;
        BindableString viewmodelBarcodeValueInput = null;
        int viewmodelIsPickupGetMainOrangeMainBlue = 0;
        ObservableBoolean viewmodelIsPickup = null;
        boolean viewmodelIsPickupGet = false;
        ScannerViewModel viewmodel = mViewmodel;
        ObservableField<java.lang.String> viewmodelPackagesTitle = null;
        int viewmodelIsErrorMsgGetHoloRedLightHoloGreenDark = 0;
        boolean viewmodelShowInfoMsgGet = false;
        OnClickListenerImpl viewmodelOnDoneClicked = null;
        java.lang.String viewmodelScannedPackagesCounterGet = null;
        java.lang.String viewmodelIsErrorMsgGetScanErrorMsgScanSuccessMsg = null;

        // 0x3ff covers the eight field bits, the view-model bit and the full-rebind bit; if none
        // is set, every view write below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is slot 0's bit plus the view-model and full-rebind bits. For example, if only
            // packagesTitle changed, the mask is 0x40 and only the 0x340 blocks run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickToScanMode
                        viewmodelClickToScanMode = viewmodel.clickToScanMode;
                    }
                    // Moves slot 0's listener to the current field; with a null view model the
                    // slot gets null and stops listening to the old field.
                    updateRegistration(0, viewmodelClickToScanMode);


                    if (viewmodelClickToScanMode != null) {
                        // read viewmodel.clickToScanMode.get()
                        viewmodelClickToScanModeGet = viewmodelClickToScanMode.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    // Records the chosen branch in the local copy only; mDirtyFlags is not
                    // touched.
                    if(viewmodelClickToScanModeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.clickToScanMode.get()? View.VISIBLE : View.GONE
                    viewmodelClickToScanModeViewVISIBLEViewGONE = ((viewmodelClickToScanModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showInfoMsg
                        viewmodelShowInfoMsg = viewmodel.showInfoMsg;
                    }
                    updateRegistration(1, viewmodelShowInfoMsg);


                    if (viewmodelShowInfoMsg != null) {
                        // read viewmodel.showInfoMsg.get()
                        viewmodelShowInfoMsgGet = viewmodelShowInfoMsg.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelShowInfoMsgGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.showInfoMsg.get()? View.VISIBLE : View.GONE
                    viewmodelShowInfoMsgViewVISIBLEViewGONE = ((viewmodelShowInfoMsgGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allPackagesCounter
                        viewmodelAllPackagesCounter = viewmodel.allPackagesCounter;
                    }
                    updateRegistration(2, viewmodelAllPackagesCounter);

                // A null view model leaves the text null, which setText writes as-is.
                if (viewmodelAllPackagesCounter != null) {
                    // read viewmodel.allPackagesCounter.get()
                    viewmodelAllPackagesCounterGet = viewmodelAllPackagesCounter.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.barcodeValueInput
                        viewmodelBarcodeValueInput = viewmodel.barcodeValueInput;
                    }
                    // Only the reference is registered and passed on; the text itself is applied
                    // by BindableString.bindEditText below.
                    updateRegistration(3, viewmodelBarcodeValueInput);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorMsg
                        viewmodelIsErrorMsg = viewmodel.isErrorMsg;
                    }
                    updateRegistration(4, viewmodelIsErrorMsg);


                    if (viewmodelIsErrorMsg != null) {
                        // read viewmodel.isErrorMsg.get()
                        viewmodelIsErrorMsgGet = viewmodelIsErrorMsg.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    // Two bits are set in each branch because this one condition picks both the
                    // colour and the string.
                    if(viewmodelIsErrorMsgGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isErrorMsg.get()? @android:color/holo_red_light : @android:color/holo_green_dark
                    viewmodelIsErrorMsgGetHoloRedLightHoloGreenDark = getColorFromResource(scanMsgTv, ((viewmodelIsErrorMsgGet) ? (android.R.color.holo_red_light) : (android.R.color.holo_green_dark)));
                    // read viewmodel.isErrorMsg.get()? @string/scan_error_msg : @string/scan_success_msg
                    viewmodelIsErrorMsgGetScanErrorMsgScanSuccessMsg = ((viewmodelIsErrorMsgGet) ? (scanMsgTv.getResources().getString(R.string.scan_error_msg)) : (scanMsgTv.getResources().getString(R.string.scan_success_msg)));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPickup
                        viewmodelIsPickup = viewmodel.isPickup;
                    }
                    updateRegistration(5, viewmodelIsPickup);


                    if (viewmodelIsPickup != null) {
                        // read viewmodel.isPickup.get()
                        viewmodelIsPickupGet = viewmodelIsPickup.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelIsPickupGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.isPickup.get()? @color/main_orange : @color/main_blue
                    viewmodelIsPickupGetMainOrangeMainBlue = getColorFromResource(doneBtn, ((viewmodelIsPickupGet) ? (R.color.main_orange) : (R.color.main_blue)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packagesTitle
                        viewmodelPackagesTitle = viewmodel.packagesTitle;
                    }
                    updateRegistration(6, viewmodelPackagesTitle);


                    if (viewmodelPackagesTitle != null) {
                        // read viewmodel.packagesTitle.get()
                        viewmodelPackagesTitleGet = viewmodelPackagesTitle.get();
                    }
            }
            // 0x300 has no field bit: the click listener depends only on which view model is set,
            // not on any observable value.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onDoneClicked
                        viewmodelOnDoneClicked = mViewmodelOnDoneClickedAndroidViewViewOnClickListener;
                        // One listener object is created lazily and then reused, with only its
                        // target view model swapped.
                        if (mViewmodelOnDoneClickedAndroidViewViewOnClickListener == null) {
                            viewmodelOnDoneClicked = mViewmodelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so doneBtn is then given no
                        // listener.
                        viewmodelOnDoneClicked = viewmodelOnDoneClicked.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.scannedPackagesCounter
                        viewmodelScannedPackagesCounter = viewmodel.scannedPackagesCounter;
                    }
                    updateRegistration(7, viewmodelScannedPackagesCounter);


                    if (viewmodelScannedPackagesCounter != null) {
                        // read viewmodel.scannedPackagesCounter.get()
                        viewmodelScannedPackagesCounterGet = viewmodelScannedPackagesCounter.get();
                    }
            }
        }
        // Each write below uses the same mask as the read above, so a view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.allPackagesCounterTv, viewmodelAllPackagesCounterGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindableString.bindEditText(this.barcodeInputEt, viewmodelBarcodeValueInput);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The button background becomes a flat colour drawable built from the resolved int.
            ViewBindingAdapter.setBackground(this.doneBtn, Converters.convertColorToDrawable(viewmodelIsPickupGetMainOrangeMainBlue));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.doneBtn.setOnClickListener(viewmodelOnDoneClicked);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.packagesTitleTv, viewmodelPackagesTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Background and text share bit 0x10, so they always change together.
            ViewBindingAdapter.setBackground(this.scanMsgTv, Converters.convertColorToDrawable(viewmodelIsErrorMsgGetHoloRedLightHoloGreenDark));
            TextViewBindingAdapter.setText(this.scanMsgTv, viewmodelIsErrorMsgGetScanErrorMsgScanSuccessMsg);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility is driven by showInfoMsg (0x2), separately from the error flag that sets
            // colour and text.
            this.scanMsgTv.setVisibility(viewmodelShowInfoMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.scannedPackagesCounterTv, viewmodelScannedPackagesCounterGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvClickToScan.setVisibility(viewmodelClickToScanModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bits 0-7 are the view model's observable fields, bit 8 the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards a click on doneBtn to ScannerViewModel.onDoneClicked with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScannerViewModel value;
        public OnClickListenerImpl setValue(ScannerViewModel value) {
            this.value = value;
            // Returning null here lets the caller install no listener at all when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: executeBindings installs this listener only after setValue was given
            // a non-null view model.
            this.value.onDoneClicked(arg0); 
        }
    }
}
