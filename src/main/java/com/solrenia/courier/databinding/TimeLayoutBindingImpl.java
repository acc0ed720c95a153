/*
 * Keeps the two text views of a time-window row matched to the start and end strings of a
 * TimeWindowViewModel. Three things OR a bit into mDirtyFlags and request a rebind: setting the
 * view model, invalidating, or a change in either observed field. executeBindings later takes and
 * clears those bits. It then re-reads only the affected fields, renews their listener
 * registrations and writes the text. mDirtyFlags is shared by all these paths and is only touched
 * while holding the object's lock.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class TimeLayoutBindingImpl extends TimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 and 4 of the array built by mapBindings. The image view and the
        // split text view get a reference only, never data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeImageView, 3);
        sViewsWithIds.put(R.id.splitTimeWindowTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4, which covers the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches local field ids 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the two text views that receive data.
        this.rootLayout.setTag(null);
        this.startTimeWindowTextView.setTag(null);
        this.stopTimeWindowTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass binds
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, that executeBindings checks, so a full
                // invalidation rebinds the start text and the end text together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.TimeWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.TimeWindowViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both masks (0x4 & 0xd = 0x4, 0x4 & 0xe = 0x4), so swapping the view
            // model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the end-time field and 1 is
        // the start-time field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTime, int fieldId) {
        // Only notification id 0 marks the end time dirty. Other ids return false and leave
        // mDirtyFlags as it was.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 meets only mask 0xd (0x1 & 0xe = 0), so an end-time change rewrites just
            // stopTimeWindowTextView.
            mDirtyFlags |= 0x1L;
        }
            return true;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 meets only mask 0xe (0x2 & 0xd = 0), so only startTimeWindowTextView is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A change that arrives while views are
        // being set therefore marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartTimeGet = null;
        com.solrenia.courier.viewmodel.TimeWindowViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endTime
                        viewmodelEndTime = viewmodel.endTime;
                    }
                    // When the view model is null this registers null, which drops the listener
                    // held for slot 0, so an old field stops triggering rebinds.
                    updateRegistration(0, viewmodelEndTime);


                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.get()
                        viewmodelEndTimeGet = viewmodelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.startTime;
                    }
                    updateRegistration(1, viewmodelStartTime);


                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.get()
                        viewmodelStartTimeGet = viewmodelStartTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or field, viewmodelStartTimeGet stays null and that null is
            // passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeWindowTextView, viewmodelStartTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTimeWindowTextView, viewmodelEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.endTime
        flag 1 (0x2L): viewmodel.startTime
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
