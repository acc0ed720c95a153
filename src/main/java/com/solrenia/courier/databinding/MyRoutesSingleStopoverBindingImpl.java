/*
 * Implements the single-stop-over binding: it places the inflated views into numbered slots,
 * subscribes to the observable fields of a SingleStopoverDetailViewModel, and writes their values
 * into the views on each rebind. Changes are recorded as bits in mDirtyFlags. setViewmodel sets
 * the view-model bit, onFieldChange sets one bit per observable slot, and invalidateAll sets the
 * invalidate-all bit. executeBindings takes and clears those bits, re-reads and re-registers only
 * the observables whose bit, or the view-model or invalidate-all bit, is set, and updates only the
 * matching views. The two included layouts are driven through their own bindings: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to them.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class MyRoutesSingleStopoverBindingImpl extends MyRoutesSingleStopoverBinding {

    /**
     * The slot table has room for 16 bound objects. The includes sit inside the view in slot 3,
     * the RelativeLayout, and their two_rows_with_image and time_layout bindings land in slots 7
     * and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"two_rows_with_image", "time_layout"},
            new int[] {7, 8},
            new int[] {R.layout.two_rows_with_image,
                R.layout.time_layout});
        // Views that have an id but no binding expression go into slots 9 to 15, from which the
        // constructor fills the matching public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerShim, 9);
        sViewsWithIds.put(R.id.titleRow, 10);
        sViewsWithIds.put(R.id.contentPanel, 11);
        sViewsWithIds.put(R.id.topRow, 12);
        sViewsWithIds.put(R.id.linearStopoverStatus, 13);
        sViewsWithIds.put(R.id.firstBorder, 14);
        sViewsWithIds.put(R.id.middleRow, 15);
    }
    /**
     * These views have binding expressions but no public field; they come from slots 2, 3, 8, 5
     * and 6 respectively.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.solrenia.courier.databinding.TimeLayoutBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // bits 0x1..0x800: observable fields, 0x1000: viewmodel variable, 0x2000: invalidate all
    private long mDirtyFlags = -1L;

    public MyRoutesSingleStopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-entry array by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyRoutesSingleStopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable subscription slots, one for each case in onFieldChange.
        // Each index read from bindings must match the layout's slot numbering; for example, slot
        // 0 is the root LinearLayout that becomes relativeBackground.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.solrenia.courier.databinding.TwoRowsWithImageBinding) bindings[7]
            );
        this.mboundView2 = (android.view.View) bindings[2];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.solrenia.courier.databinding.TimeLayoutBinding) bindings[8];
        // Links the included time_layout binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeBackground.setTag(null);
        this.stopoverNumberTextView.setTag(null);
        this.textView2.setTag(null);
        setContainedBinding(this.twoRowsWithImage);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view shows only the layout's
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them. Every mask tested in executeBindings contains
        // 0x2000, so the next pass refreshes every view no matter which bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, so executeBindingsOn redraws them in full at the
        // end of the next pass.
        twoRowsWithImage.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has unexecuted changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (twoRowsWithImage.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is handled, and it is routed to setViewmodel. Any other id leaves the
     * binding untouched and returns false. A value of the wrong type for id 6 fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every mask in executeBindings, so replacing the model makes the next pass
     * re-read every observable from the new model. updateRegistration then moves each subscription
     * away from the old model's fields. notifyPropertyChanged(6) tells listeners on this binding
     * that the variable changed.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passed on to both includes so that they observe under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        twoRowsWithImage.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot maps to the bit 1 <<
     * slot in mDirtyFlags; for example, slot 9 (stopover status) maps to 0x200. Returning true
     * tells the base class to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStopoverColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTwoRowsWithImage((com.solrenia.courier.databinding.TwoRowsWithImageBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelStopoverCircleDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewmodelStopoverTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelStopoverNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelDrawConnectingLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TwoRowsViewModel>) object, fieldId);
            case 7 :
                return onChangeViewmodelStopoverNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelBorderDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewmodelStopoverStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDeliveryId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelTime((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TimeWindowViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks the slot dirty; any other property id
     * returns false. The handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewmodelStopoverColor(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelStopoverColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoRowsWithImage(com.solrenia.courier.databinding.TwoRowsWithImageBinding TwoRowsWithImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverCircleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelStopoverCircleDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverNumberTextColor(androidx.databinding.ObservableInt ViewmodelStopoverNumberTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDrawConnectingLine(androidx.databinding.ObservableBoolean ViewmodelDrawConnectingLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TwoRowsViewModel> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBorderDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBorderDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopoverStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TimeWindowViewModel> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a field that changes while the views are
     * being written sets a fresh bit for the next pass instead of being lost. Example: if only
     * stopoverTitle changed, the snapshot is 0x8. The outer test with 0x3ffd passes, only the
     * 0x3008 block reads the title, and below only textView2's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every observable and value keeps the default declared below: null
        // text and drawables, 0 for the number colour, and false for the connecting line.
        com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelStopoverColorIsNull = false;
        java.lang.Integer viewmodelStopoverColorGet = null;
        android.graphics.drawable.Drawable viewmodelStopoverCircleDrawableGet = null;
        java.lang.String viewmodelStopoverTitleGet = null;
        int viewmodelStopoverNumberTextColor = 0;
        int viewmodelDrawConnectingLineVisibility = 0;
        com.solrenia.courier.viewmodel.TwoRowsViewModel viewmodelAddressGet = null;
        java.lang.String viewmodelStopoverNumberGet = null;
        android.graphics.drawable.Drawable viewmodelBorderDrawableGet = null;
        java.lang.String viewmodelStopoverStatusGet = null;
        java.lang.String viewmodelDeliveryIdGet = null;
        com.solrenia.courier.viewmodel.TimeWindowViewModel viewmodelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelStopoverColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelStopoverCircleDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverTitle = null;
        androidx.databinding.ObservableInt viewmodelStopoverNumberTextColorObservable = null;
        androidx.databinding.ObservableBoolean viewmodelDrawConnectingLine = null;
        boolean viewmodelDrawConnectingLineGet = false;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TwoRowsViewModel> viewmodelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverNumber = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelBorderDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;
        androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.TimeWindowViewModel> viewmodelTime = null;

        // Each inner block runs when its own field bit, bit 0x1000 (model changed) or bit 0x2000
        // (invalidate all) is set.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStopoverColor = viewmodel.stopoverColor;
                    }
                    // Points slot 0 at the current model's observable and replaces any earlier
                    // subscription. A null observable leaves the slot unsubscribed.
                    updateRegistration(0, viewmodelStopoverColor);


                    if (viewmodelStopoverColor != null) {
                        viewmodelStopoverColorGet = viewmodelStopoverColor.get();
                    }


                    // Null covers three cases: a missing model, a missing observable, and an
                    // observable holding no colour.
                    viewmodelStopoverColorIsNull = viewmodelStopoverColorGet == null;
                // These branch bits are added only to the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewmodelStopoverColorIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStopoverCircleDrawable = viewmodel.stopoverCircleDrawable;
                    }
                    updateRegistration(2, viewmodelStopoverCircleDrawable);


                    if (viewmodelStopoverCircleDrawable != null) {
                        viewmodelStopoverCircleDrawableGet = viewmodelStopoverCircleDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStopoverTitle = viewmodel.stopoverTitle;
                    }
                    updateRegistration(3, viewmodelStopoverTitle);


                    if (viewmodelStopoverTitle != null) {
                        viewmodelStopoverTitleGet = viewmodelStopoverTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStopoverNumberTextColorObservable = viewmodel.stopoverNumberTextColor;
                    }
                    updateRegistration(4, viewmodelStopoverNumberTextColorObservable);


                    if (viewmodelStopoverNumberTextColorObservable != null) {
                        viewmodelStopoverNumberTextColor = viewmodelStopoverNumberTextColorObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewmodel != null) {
                        viewmodelDrawConnectingLine = viewmodel.drawConnectingLine;
                    }
                    updateRegistration(5, viewmodelDrawConnectingLine);


                    if (viewmodelDrawConnectingLine != null) {
                        viewmodelDrawConnectingLineGet = viewmodelDrawConnectingLine.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewmodelDrawConnectingLineGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // true gives VISIBLE. false, or a missing model or observable, gives GONE, so
                    // the connecting line takes no space in the layout.
                    viewmodelDrawConnectingLineVisibility = ((viewmodelDrawConnectingLineGet) ? ((android.view.View.VISIBLE)) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewmodel != null) {
                        viewmodelAddress = viewmodel.address;
                    }
                    updateRegistration(6, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStopoverNumber = viewmodel.stopoverNumber;
                    }
                    updateRegistration(7, viewmodelStopoverNumber);


                    if (viewmodelStopoverNumber != null) {
                        viewmodelStopoverNumberGet = viewmodelStopoverNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewmodel != null) {
                        viewmodelBorderDrawable = viewmodel.borderDrawable;
                    }
                    updateRegistration(8, viewmodelBorderDrawable);


                    if (viewmodelBorderDrawable != null) {
                        viewmodelBorderDrawableGet = viewmodelBorderDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStopoverStatus = viewmodel.stopoverStatus;
                    }
                    updateRegistration(9, viewmodelStopoverStatus);


                    if (viewmodelStopoverStatus != null) {
                        viewmodelStopoverStatusGet = viewmodelStopoverStatus.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewmodel != null) {
                        viewmodelDeliveryId = viewmodel.deliveryId;
                    }
                    updateRegistration(10, viewmodelDeliveryId);


                    if (viewmodelDeliveryId != null) {
                        viewmodelDeliveryIdGet = viewmodelDeliveryId.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewmodel != null) {
                        viewmodelTime = viewmodel.time;
                    }
                    updateRegistration(11, viewmodelTime);


                    if (viewmodelTime != null) {
                        viewmodelTimeGet = viewmodelTime.get();
                    }
            }
        }
        // fall back to the default orange when the view model sets no stop-over colour
        int viewmodelStopoverColorValue = ((dirtyFlags & 0x3001L) != 0) ? (viewmodelStopoverColorIsNull ? getColorFromResource(textView2, R.color.main_orange) : viewmodelStopoverColorGet.intValue()) : 0;
        if ((dirtyFlags & 0x3020L) != 0) {

                // The slot 2 view is the one toggled by drawConnectingLine.
                this.mboundView2.setVisibility(viewmodelDrawConnectingLineVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // A null drawable clears the background of the RelativeLayout that hosts both
                // includes.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewmodelBorderDrawableGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                // Hands the time window to the included time_layout binding; its views change only
                // when executeBindingsOn runs it at the end.
                this.mboundView31.setViewmodel(viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // stopoverStatus goes to the view in slot 5 and deliveryId to the view in slot 6,
                // each only when its own bit is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStopoverStatusGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDeliveryIdGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                // stopoverNumberTextView takes three separate values: the circle drawable as its
                // background, the number as its text, and the number colour. Each is guarded by
                // its own bit, so changing one does not rewrite the other two.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stopoverNumberTextView, viewmodelStopoverCircleDrawableGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverNumberTextView, viewmodelStopoverNumberGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                this.stopoverNumberTextView.setTextColor(viewmodelStopoverNumberTextColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelStopoverTitleGet);
        }
        // Example: a stopoverColor holding null gives main_orange, while one holding a colour int
        // uses that int directly. When no bit in 0x3001 is set, the computed value is 0, but this
        // block is skipped, so it is never applied.
        if ((dirtyFlags & 0x3001L) != 0) {

                this.textView2.setTextColor(viewmodelStopoverColorValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                // The address model feeds the included two_rows_with_image binding.
                this.twoRowsWithImage.setViewmodel(viewmodelAddressGet);
        }
        // Runs the included bindings' pending work now, after their view models were set above, so
        // both includes are current when this pass returns.
        executeBindingsOn(twoRowsWithImage);
        executeBindingsOn(mboundView31);
    }
}
