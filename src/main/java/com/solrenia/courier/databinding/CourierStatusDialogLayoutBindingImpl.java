package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

/**
 * Binds the courier status dialog to a CourierStatusDialogViewModel: one row per status, each
 * switching to that status when tapped. The on-break row is shown only while showOnBreak is true.
 */
public class CourierStatusDialogLayoutBindingImpl extends CourierStatusDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title views are found by id in slots 6 and 7. Slots 0 to 5 hold the root, the three
        // tagged status rows and the two tagged alignment shims.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.titleShim, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnSwitchToOnDutyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnSwitchToOnDutyOnBreakClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnSwitchToOffDutyClickedAndroidViewViewOnClickListener;

    public CourierStatusDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and must cover every slot used, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourierStatusDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: local id 0 is showOnBreak.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alignStatusLeft.setTag(null);
        this.alignTextLeft.setTag(null);
        this.offDuty.setTag(null);
        this.onDuty.setTag(null);
        this.onDutyOnBreak.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings, so one pass refreshes every view.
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
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.CourierStatusDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.CourierStatusDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model rebinds everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowOnBreak((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowOnBreak(androidx.databinding.ObservableBoolean ViewmodelShowOnBreak, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelShowOnBreak = null;
        boolean viewmodelShowOnBreakGet = false;
        int viewmodelShowOnBreakViewVISIBLEViewGONE = 0;
        com.solrenia.courier.viewmodel.CourierStatusDialogViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnSwitchToOnDutyClicked = null;
        android.view.View.OnClickListener viewmodelOnSwitchToOnDutyOnBreakClicked = null;
        android.view.View.OnClickListener viewmodelOnSwitchToOffDutyClicked = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showOnBreak
                        viewmodelShowOnBreak = viewmodel.showOnBreak;
                    }
                    // Registering null drops the previous field's subscription, so an old view
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewmodelShowOnBreak);


                    // A missing view model or field leaves this false, so the on-break row is
                    // GONE.
                    if (viewmodelShowOnBreak != null) {
                        // read viewmodel.showOnBreak.get()
                        viewmodelShowOnBreakGet = viewmodelShowOnBreak.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelShowOnBreakGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewmodel.showOnBreak.get() ? View.VISIBLE : View.GONE
                    viewmodelShowOnBreakViewVISIBLEViewGONE = ((viewmodelShowOnBreakGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the viewmodel and invalidate bits are tested, because the listeners depend on
            // the viewmodel reference and not on any observable.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onSwitchToOnDutyClicked
                        viewmodelOnSwitchToOnDutyClicked = (((mViewmodelOnSwitchToOnDutyClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSwitchToOnDutyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnSwitchToOnDutyClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onSwitchToOnDutyOnBreakClicked
                        viewmodelOnSwitchToOnDutyOnBreakClicked = (((mViewmodelOnSwitchToOnDutyOnBreakClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSwitchToOnDutyOnBreakClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnSwitchToOnDutyOnBreakClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onSwitchToOffDutyClicked
                        viewmodelOnSwitchToOffDutyClicked = (((mViewmodelOnSwitchToOffDutyClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSwitchToOffDutyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnSwitchToOffDutyClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes a listener that was set on an earlier pass.
            this.offDuty.setOnClickListener(viewmodelOnSwitchToOffDutyClicked);
            this.onDuty.setOnClickListener(viewmodelOnSwitchToOnDutyClicked);
            this.onDutyOnBreak.setOnClickListener(viewmodelOnSwitchToOnDutyOnBreakClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.onDutyOnBreak.setVisibility(viewmodelShowOnBreakViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CourierStatusDialogViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.CourierStatusDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchToOnDutyClicked(arg0); 
        }
    }
    /**
     * This has the same shape as OnClickListenerImpl and forwards to onSwitchToOnDutyOnBreakClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CourierStatusDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.CourierStatusDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchToOnDutyOnBreakClicked(arg0); 
        }
    }
    /**
     * This has the same shape as OnClickListenerImpl and forwards to onSwitchToOffDutyClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.CourierStatusDialogViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.CourierStatusDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchToOffDutyClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showOnBreak
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showOnBreak.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.showOnBreak.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
