/*
 * Binds a DrillDownWizardTaskActionsViewModel, and the ContactNotAvailableViewModel it holds, to a
 * courier task-actions screen. The constructor finds each view once by index. The viewmodel
 * arrives through setViewmodel or setVariable, and executeBindings pushes text, drawables,
 * visibility, click listeners and list adapters into the views. Each observable on either
 * viewmodel is registered under a slot number from 0 to 16; when one reports a change,
 * onFieldChange sets bit 1 << slot in mDirtyFlags and a rebind is requested. Bit 17 marks a new
 * viewmodel and bit 18 a full invalidation, and nearly every update block tests both, so either
 * reruns almost everything. mDirtyFlags is read and written under the object's lock because
 * changes can arrive while a bind pass runs.
 */
package com.solrenia.courier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.viewmodel.ContactNotAvailableViewModel;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrillDownWizardActionsLayoutBkBindingLargeImpl extends DrillDownWizardActionsLayoutBkBinding  {

    /**
     * Null because this layout maps no included sub-layout bindings, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that are looked up by id
     * rather than by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; they get slots 21 to 37, above the 0 to
        // 20 range used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.leftShim, 22);
        sViewsWithIds.put(R.id.panelStartShim, 23);
        sViewsWithIds.put(R.id.rightShim, 24);
        sViewsWithIds.put(R.id.packageDetailsPanel, 25);
        sViewsWithIds.put(R.id.packageDetailsTopHalfPanel, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.courierActionEndShim, 28);
        sViewsWithIds.put(R.id.actionsPanel, 29);
        sViewsWithIds.put(R.id.courierActionIcon, 30);
        sViewsWithIds.put(R.id.cancelDeliveryRedButtonShim, 31);
        sViewsWithIds.put(R.id.leftShimInner, 32);
        sViewsWithIds.put(R.id.rightShimInner, 33);
        sViewsWithIds.put(R.id.titleTextView, 34);
        sViewsWithIds.put(R.id.instructionsTextView, 35);
        sViewsWithIds.put(R.id.centerShim, 36);
        sViewsWithIds.put(R.id.linear_buttons, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound view that receives the nested viewmodel's continue-click listener.
     */
    @NonNull
    private final Button mboundView12;
    /**
     * Bound view that shows the cancel-delivery time-left text; it is visible only while the
     * cancel button is disabled.
     */
    @NonNull
    private final Button mboundView13;
    /**
     * Bound container of the bottom buttons; it is hidden only when both the contact-not-available
     * button and the cancel button are hidden.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Bound view that receives the nested viewmodel's contact-not-available click listener.
     */
    @NonNull
    private final Button mboundView18;
    /**
     * Bound view that receives the scan-packages click listener; its visibility follows
     * showScanButton.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bound arrow icon: its drawable follows isCourierActionListCollapse and its visibility
     * follows taskExtraActionsTitles.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Bound view that receives the prevent-background click listener and shares the dialog's
     * visibility with mboundView9.
     */
    @NonNull
    private final Button mboundView8;
    /**
     * Bound view that is shown and hidden together with mboundView8 by
     * showContactNotAvailableDialog.
     */
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mContactNotAvailableClickListener;
    /**
     * Each listener field is created on first need and then reused in every later pass; setValue
     * only repoints it at the current viewmodel, so rebinding creates no new objects.
     */
    private OnClickListenerImpl1 mContactNotAvailableCancelDeliveryClickListener;
    private OnClickListenerImpl2 mCourierActionTitleClickListener;
    private OnClickListenerImpl3 mCancelDeliveryButtonClickListener;
    private OnClickListenerImpl4 mCourierFinishButtonClickListener;
    private OnClickListenerImpl5 mContactNotAvailableContinueClickListener;
    private OnClickListenerImpl6 mAbortMenuClickListener;
    private OnClickListenerImpl7 mScanPackagesClickListener;
    private OnClickListenerImpl8 mPreventBackgroundClickListener;

    public DrillDownWizardActionsLayoutBkBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 38-element array, filled
        // from the views' layout tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private DrillDownWizardActionsLayoutBkBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable registration slots, matching cases 0 to 16 in
        // onFieldChange; each cast fixes a slot to the widget type that argument position takes.
        super(bindingComponent, root, 17
            , (View) bindings[29]
            , (ImageButton) bindings[15]
            , (Button) bindings[11]
            , (Button) bindings[20]
            , (View) bindings[31]
            , (View) bindings[36]
            , (Button) bindings[19]
            , (RelativeLayout) bindings[17]
            , (View) bindings[28]
            , (ImageView) bindings[30]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[35]
            , (View) bindings[22]
            , (View) bindings[32]
            , (LinearLayout) bindings[37]
            , (RecyclerView) bindings[4]
            , (View) bindings[25]
            , (TextView) bindings[2]
            , (View) bindings[26]
            , null
            , (View) bindings[23]
            , (EditText) bindings[10]
            , (View) bindings[24]
            , (View) bindings[33]
            , (NestedScrollView) bindings[21]
            , (TextView) bindings[34]
            , (View) bindings[27]
            );
        // After mapBindings has found the bound views, their tags are cleared; from here on the
        // views are reached through fields.
        this.btnAbort.setTag(null);
        this.cancelDeliveryButton.setTag(null);
        this.cancelDeliveryRedButton.setTag(null);
        this.contactNotAvailableAfterFlowButton.setTag(null);
        this.contactNotAvailableButton.setTag(null);
        this.courierActionListView.setTag(null);
        this.courierActionTextView.setTag(null);
        this.courierFinishButton.setTag(null);
        this.deliveryDetailsButton.setTag(null);
        // The bound views the parent does not expose are kept in this class's own fields, so that
        // executeBindings can update them directly.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.packageAddressList.setTag(null);
        this.packageDetailsPanelHeader.setTag(null);
        this.pinCodeEditText.setTag(null);
        // Ties the root view to this binding object, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first bind pass; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 18 alone makes every mask tested in
                // executeBindings match. Example: 0x40000 & 0x60100 is non-zero, so the pickup
                // block reruns.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the work; executeBindings runs later and consumes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded by onFieldChange, setViewmodel or invalidateAll has
            // not yet been consumed by executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts, and setViewmodel reports changes under
        // that same id. Any other id returns false, telling the caller the variable is not part of
        // this layout.
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // DrillDownWizardTaskActionsViewModel; null passes through and is allowed.
            setViewmodel((com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel Viewmodel) {
        // The reference is written outside the lock; executeBindings reads it once per pass, and
        // bit 17 tells that pass the viewmodel changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 17 is in nearly every mask, so a new viewmodel, or null, makes the next pass
            // re-read and re-register all of its observables.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding object itself that the variable with id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the observable was registered,
        // and each case turns it into dirty bit 1 << slot. Example: slot 8, isPickup, sets 0x100.
        // A true result makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContactNotAvailableViewModel((androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowContactNotAvailableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelShowCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelContactNotAvailableViewModelShowContactNotAvailableDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelPackages((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel>) object, fieldId);
            case 6 :
                return onChangeViewmodelShowAbortMenuButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelTaskExtraActionsTitles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelCourierActions((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleCourierActionViewModel>) object, fieldId);
            case 10 :
                return onChangeViewmodelContactNotAvailableViewModelCode((com.solrenia.courier.binding.BindableString) object, fieldId);
            case 11 :
                return onChangeViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelTaskTimeLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelContactNotAvailableViewModelIsCancelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelIsCourierActionListCollapse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewmodelShowScanButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches the holder of the nested viewmodel; bit 0x1 is part of every nested-property
     * mask, so replacing the nested viewmodel re-reads all of its properties.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModel(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel> ViewmodelContactNotAvailableViewModel, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; other property ids
        // are ignored, because only whole values are bound here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowContactNotAvailableButton(androidx.databinding.ObservableBoolean ViewmodelShowContactNotAvailableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x60006, so a change here recomputes the bottom-button row and
     * leaves the contact-not-available button's own visibility alone.
     */
    private boolean onChangeViewmodelShowCancelButton(androidx.databinding.ObservableBoolean ViewmodelShowCancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelShowContactNotAvailableDialog(androidx.databinding.ObservableBoolean ViewmodelContactNotAvailableViewModelShowContactNotAvailableDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackages(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel> ViewmodelPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowAbortMenuButton(androidx.databinding.ObservableBoolean ViewmodelShowAbortMenuButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskExtraActionsTitles(androidx.databinding.ObservableBoolean ViewmodelTaskExtraActionsTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierActions(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleCourierActionViewModel> ViewmodelCourierActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches a BindableString rather than an ObservableField; its bit 0x400 leads to
     * pinCodeEditText being rebound.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelCode(com.solrenia.courier.binding.BindableString ViewmodelContactNotAvailableViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete(androidx.databinding.ObservableBoolean ViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskTimeLength(androidx.databinding.ObservableField<java.lang.String> ViewmodelTaskTimeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelIsCancelButtonEnable(androidx.databinding.ObservableBoolean ViewmodelContactNotAvailableViewModelIsCancelButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCourierActionListCollapse(androidx.databinding.ObservableBoolean ViewmodelIsCourierActionListCollapse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowScanButton(androidx.databinding.ObservableBoolean ViewmodelShowScanButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 leads only to the time-left text shown in mboundView13.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an observable that changes during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewmodel cannot mix two viewmodels within one pass.
        DrillDownWizardTaskActionsViewModel viewmodel = mViewmodel;
        ItemBinding courierActionItemView = null;
        ObservableList viewmodelCourierActions = null;
        ItemBinding packagesItemView = null;
        ObservableList viewmodelPackages = null;
        BindableString contactNotAvailableCode = null;
        String cancelDeliveryTimeLeft = null;
        String packageDetailsPanelHeaderText = null;
        String extraActionsTitleText = null;
        String finishButtonText = null;
        String taskTimeLengthText = null;
        Drawable finishButtonBackground = null;
        Drawable courierActionArrowDrawable = null;
        OnClickListenerImpl contactNotAvailableClickListener = null;
        OnClickListenerImpl1 contactNotAvailableCancelDeliveryClickListener = null;
        OnClickListenerImpl2 courierActionTitleClickListener = null;
        OnClickListenerImpl3 cancelDeliveryButtonClickListener = null;
        OnClickListenerImpl4 courierFinishButtonClickListener = null;
        OnClickListenerImpl5 contactNotAvailableContinueClickListener = null;
        OnClickListenerImpl6 abortMenuClickListener = null;
        OnClickListenerImpl7 scanPackagesClickListener = null;
        OnClickListenerImpl8 preventBackgroundClickListener = null;
        boolean isCancelButtonEnable = false;
        boolean contactNotAvailableButtonHidden = false;
        // The int locals start at 0, which equals View.VISIBLE, so a visibility left unassigned
        // below shows its view.
        int contactNotAvailableDialogVisibility = 0;
        int contactNotAvailableAfterFlowVisibility = 0;
        int cancelDeliveryButtonVisibility = 0;
        int cancelTimeLeftVisibility = 0;
        int contactNotAvailableButtonVisibility = 0;
        int abortButtonVisibility = 0;
        int extraActionsIconVisibility = 0;
        int courierActionListVisibility = 0;
        int scanButtonVisibility = 0;

        // 0x7ffff covers bits 0 to 18, every bit onFieldChange, setViewmodel or invalidateAll can
        // set; if none is set, only the showCancelButton and bottom-row steps further down are
        // left to consider.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Mask 0x60200 is the courierActions bit 0x200 plus bits 17 and 18.
            // courierActionItemView is a plain field, so it is re-read only when the list or the
            // viewmodel changes.
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewmodel != null) {
                    courierActionItemView = viewmodel.courierActionItemView;
                    viewmodelCourierActions = viewmodel.courierActions;
                }
                // Moves slot 9's listener from the previous list to this one; with a null list the
                // slot is dropped, so a stale list stops triggering rebinds.
                updateRegistration(9, viewmodelCourierActions);
            }
            // 0x72c11 is bit 0 plus the nested bits 4, 10, 11, 13 and 16, and bits 17 and 18, so
            // any change under the nested viewmodel enters here.
            if ((dirtyFlags & 0x72c11L) != 0) {
                ObservableField<ContactNotAvailableViewModel> contactNotAvailableViewModelField = null;
                ContactNotAvailableViewModel contactNotAvailableViewModel = null;
                if (viewmodel != null) {
                    contactNotAvailableViewModelField = viewmodel.contactNotAvailableViewModel;
                }
                // Registering the holder means a later set() on it sets bit 0x1, which reruns
                // every nested sub-block below with the new object.
                updateRegistration(0, contactNotAvailableViewModelField);
                if (contactNotAvailableViewModelField != null) {
                    contactNotAvailableViewModel = contactNotAvailableViewModelField.get();
                }
                // Listeners are prepared only for a non-null nested viewmodel; otherwise the
                // locals stay null and the views are given null listeners.
                if ((dirtyFlags & 0x60001L) != 0 && contactNotAvailableViewModel != null) {
                    if (mContactNotAvailableClickListener == null) {
                        mContactNotAvailableClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the reused listener and returns it, so the local and the
                    // field refer to the same object.
                    contactNotAvailableClickListener = mContactNotAvailableClickListener.setValue(contactNotAvailableViewModel);
                    if (mContactNotAvailableCancelDeliveryClickListener == null) {
                        mContactNotAvailableCancelDeliveryClickListener = new OnClickListenerImpl1();
                    }
                    contactNotAvailableCancelDeliveryClickListener = mContactNotAvailableCancelDeliveryClickListener.setValue(contactNotAvailableViewModel);
                    if (mContactNotAvailableContinueClickListener == null) {
                        mContactNotAvailableContinueClickListener = new OnClickListenerImpl5();
                    }
                    contactNotAvailableContinueClickListener = mContactNotAvailableContinueClickListener.setValue(contactNotAvailableViewModel);
                }
                // Example: showContactNotAvailableDialog true gives VISIBLE for mboundView8 and
                // mboundView9; false, or a null nested viewmodel or field, gives GONE.
                if ((dirtyFlags & 0x60011L) != 0) {
                    ObservableBoolean showContactNotAvailableDialog = null;
                    boolean showDialog = false;
                    if (contactNotAvailableViewModel != null) {
                        showContactNotAvailableDialog = contactNotAvailableViewModel.showContactNotAvailableDialog;
                    }
                    updateRegistration(4, showContactNotAvailableDialog);
                    if (showContactNotAvailableDialog != null) {
                        showDialog = showContactNotAvailableDialog.get();
                    }
                    dirtyFlags |= showDialog ? 0x400000L : 0x200000L;
                    contactNotAvailableDialogVisibility = showDialog ? View.VISIBLE : View.GONE;
                }
                // The code object itself is passed on unread; bindEditText applies it to
                // pinCodeEditText further down.
                if ((dirtyFlags & 0x60401L) != 0) {
                    if (contactNotAvailableViewModel != null) {
                        contactNotAvailableCode = contactNotAvailableViewModel.code;
                    }
                    updateRegistration(10, contactNotAvailableCode);
                }
                // The after-flow button is VISIBLE once contactNotAvailableDialogComplete is true
                // and GONE otherwise, including when the nested viewmodel is null.
                if ((dirtyFlags & 0x60801L) != 0) {
                    ObservableBoolean contactNotAvailableDialogComplete = null;
                    boolean dialogComplete = false;
                    if (contactNotAvailableViewModel != null) {
                        contactNotAvailableDialogComplete = contactNotAvailableViewModel.contactNotAvailableDialogComplete;
                    }
                    updateRegistration(11, contactNotAvailableDialogComplete);
                    if (contactNotAvailableDialogComplete != null) {
                        dialogComplete = contactNotAvailableDialogComplete.get();
                    }
                    dirtyFlags |= dialogComplete ? 0x100000000000L : 0x80000000000L;
                    contactNotAvailableAfterFlowVisibility = dialogComplete ? View.VISIBLE : View.GONE;
                }
                // Example: isCancelButtonEnable false disables the cancel button and makes it
                // INVISIBLE, so it keeps its space, while the time-left label is VISIBLE; true
                // reverses both. A null nested viewmodel counts as false.
                if ((dirtyFlags & 0x62001L) != 0) {
                    ObservableBoolean isCancelButtonEnableField = null;
                    if (contactNotAvailableViewModel != null) {
                        isCancelButtonEnableField = contactNotAvailableViewModel.isCancelButtonEnable;
                    }
                    updateRegistration(13, isCancelButtonEnableField);
                    if (isCancelButtonEnableField != null) {
                        isCancelButtonEnable = isCancelButtonEnableField.get();
                    }
                    if (isCancelButtonEnable) {
                        dirtyFlags |= 0x100000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L | 0x800000000000L;
                    }
                    cancelTimeLeftVisibility = isCancelButtonEnable ? View.GONE : View.VISIBLE;
                    cancelDeliveryButtonVisibility = isCancelButtonEnable ? View.VISIBLE : View.INVISIBLE;
                }
                // Only the text is read here; whether the label is shown is decided by
                // isCancelButtonEnable above.
                if ((dirtyFlags & 0x70001L) != 0) {
                    ObservableField<String> cancelDeliveryButtonDisableTimeLeft = null;
                    if (contactNotAvailableViewModel != null) {
                        cancelDeliveryButtonDisableTimeLeft = contactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft;
                    }
                    updateRegistration(16, cancelDeliveryButtonDisableTimeLeft);
                    if (cancelDeliveryButtonDisableTimeLeft != null) {
                        cancelDeliveryTimeLeft = cancelDeliveryButtonDisableTimeLeft.get();
                    }
                }
            }
            // The six viewmodel listeners are rebuilt only for a new viewmodel or a full
            // invalidation, because field changes do not alter which object their clicks reach.
            if ((dirtyFlags & 0x60000L) != 0 && viewmodel != null) {
                if (mCourierActionTitleClickListener == null) {
                    mCourierActionTitleClickListener = new OnClickListenerImpl2();
                }
                courierActionTitleClickListener = mCourierActionTitleClickListener.setValue(viewmodel);
                if (mCancelDeliveryButtonClickListener == null) {
                    mCancelDeliveryButtonClickListener = new OnClickListenerImpl3();
                }
                cancelDeliveryButtonClickListener = mCancelDeliveryButtonClickListener.setValue(viewmodel);
                if (mCourierFinishButtonClickListener == null) {
                    mCourierFinishButtonClickListener = new OnClickListenerImpl4();
                }
                courierFinishButtonClickListener = mCourierFinishButtonClickListener.setValue(viewmodel);
                if (mAbortMenuClickListener == null) {
                    mAbortMenuClickListener = new OnClickListenerImpl6();
                }
                abortMenuClickListener = mAbortMenuClickListener.setValue(viewmodel);
                if (mScanPackagesClickListener == null) {
                    mScanPackagesClickListener = new OnClickListenerImpl7();
                }
                scanPackagesClickListener = mScanPackagesClickListener.setValue(viewmodel);
                if (mPreventBackgroundClickListener == null) {
                    mPreventBackgroundClickListener = new OnClickListenerImpl8();
                }
                preventBackgroundClickListener = mPreventBackgroundClickListener.setValue(viewmodel);
            }
            // 0x60006 includes showCancelButton's bit 0x4 as well as bit 0x2, because the
            // bottom-row visibility depends on both booleans.
            if ((dirtyFlags & 0x60006L) != 0) {
                ObservableBoolean showContactNotAvailableButton = null;
                boolean showContactNotAvailable = false;
                if (viewmodel != null) {
                    showContactNotAvailableButton = viewmodel.showContactNotAvailableButton;
                }
                updateRegistration(1, showContactNotAvailableButton);
                if (showContactNotAvailableButton != null) {
                    showContactNotAvailable = showContactNotAvailableButton.get();
                }
                // The button's own visibility is recomputed only for its own bit or bits 17 and
                // 18; when showContactNotAvailable is true the local keeps 0, that is VISIBLE.
                if ((dirtyFlags & 0x60002L) != 0) {
                    dirtyFlags |= showContactNotAvailable ? 0x10000000L : 0x8000000L;
                    if (!showContactNotAvailable) {
                        contactNotAvailableButtonVisibility = View.GONE;
                    }
                }
                // The inverted value is combined with showCancelButtonHidden to decide the
                // bottom-button row.
                contactNotAvailableButtonHidden = !showContactNotAvailable;
                // the cancel button state is only read while the contact-not-available button is hidden
                dirtyFlags |= contactNotAvailableButtonHidden ? 0x10000000000L : 0x8000000000L;
            }
            // The header text is a string resource formatted with actionTitle; a null viewmodel or
            // field passes null as the format argument.
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> actionTitle = null;
                String actionTitleValue = null;
                if (viewmodel != null) {
                    actionTitle = viewmodel.actionTitle;
                }
                updateRegistration(3, actionTitle);
                if (actionTitle != null) {
                    actionTitleValue = actionTitle.get();
                }
                packageDetailsPanelHeaderText = packageDetailsPanelHeader.getResources().getString(R.string.package_details_panel_header, actionTitleValue);
            }
            // The package list and its item binding are read together, so the adapter below is
            // always set with a matching pair from one viewmodel.
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewmodel != null) {
                    viewmodelPackages = viewmodel.packages;
                    packagesItemView = viewmodel.itemView;
                }
                updateRegistration(5, viewmodelPackages);
            }
            // The abort button is VISIBLE only while showAbortMenuButton is true; a null viewmodel
            // or field hides it.
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean showAbortMenuButton = null;
                boolean showAbort = false;
                if (viewmodel != null) {
                    showAbortMenuButton = viewmodel.showAbortMenuButton;
                }
                updateRegistration(6, showAbortMenuButton);
                if (showAbortMenuButton != null) {
                    showAbort = showAbortMenuButton.get();
                }
                dirtyFlags |= showAbort ? 0x40000000L : 0x20000000L;
                abortButtonVisibility = showAbort ? View.VISIBLE : View.GONE;
            }
            // One boolean picks both the title string resource for courierActionTextView and
            // whether the arrow icon mboundView6 is VISIBLE or GONE.
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableBoolean taskExtraActionsTitles = null;
                boolean hasExtraActions = false;
                if (viewmodel != null) {
                    taskExtraActionsTitles = viewmodel.taskExtraActionsTitles;
                }
                updateRegistration(7, taskExtraActionsTitles);
                if (taskExtraActionsTitles != null) {
                    hasExtraActions = taskExtraActionsTitles.get();
                }
                if (hasExtraActions) {
                    dirtyFlags |= 0x400000000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x200000000000L;
                }
                extraActionsTitleText = courierActionTextView.getResources().getString(hasExtraActions ? R.string.extra_actions_title : R.string.no_extra_actions_title);
                extraActionsIconVisibility = hasExtraActions ? View.VISIBLE : View.GONE;
            }
            // Example: isPickup true gives the pickup label on an orange round background; false,
            // or a null viewmodel or field, gives the dropoff label on a blue one.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableBoolean isPickup = null;
                boolean pickup = false;
                if (viewmodel != null) {
                    isPickup = viewmodel.isPickup;
                }
                updateRegistration(8, isPickup);
                if (isPickup != null) {
                    pickup = isPickup.get();
                }
                if (pickup) {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                }
                finishButtonText = courierFinishButton.getResources().getString(pickup ? R.string.courier_action_wizard_finish_pickup_button_label : R.string.courier_action_wizard_finish_dropoff_button_label);
                finishButtonBackground = AppCompatResources.getDrawable(courierFinishButton.getContext(), pickup ? R.drawable.button_round_orange : R.drawable.button_round_blue);
            }
            // The task length string is inserted into a resource template that becomes
            // deliveryDetailsButton's text.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<String> taskTimeLength = null;
                String taskTimeLengthValue = null;
                if (viewmodel != null) {
                    taskTimeLength = viewmodel.taskTimeLength;
                }
                updateRegistration(12, taskTimeLength);
                if (taskTimeLength != null) {
                    taskTimeLengthValue = taskTimeLength.get();
                }
                taskTimeLengthText = deliveryDetailsButton.getResources().getString(R.string.task_time_length, taskTimeLengthValue);
            }
            // Example: collapsed true shows down_arrow and hides the courier action list with
            // GONE; false shows right_arrow and the list VISIBLE.
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableBoolean isCourierActionListCollapse = null;
                boolean collapsed = false;
                if (viewmodel != null) {
                    isCourierActionListCollapse = viewmodel.isCourierActionListCollapse;
                }
                updateRegistration(14, isCourierActionListCollapse);
                if (isCourierActionListCollapse != null) {
                    collapsed = isCourierActionListCollapse.get();
                }
                if (collapsed) {
                    dirtyFlags |= 0x1000000000L | 0x4000000000L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x2000000000L;
                }
                courierActionArrowDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), collapsed ? R.drawable.down_arrow : R.drawable.right_arrow);
                courierActionListVisibility = collapsed ? View.GONE : View.VISIBLE;
            }
            // The scan view mboundView3 is VISIBLE only while showScanButton is true.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableBoolean showScanButton = null;
                boolean showScan = false;
                if (viewmodel != null) {
                    showScanButton = viewmodel.showScanButton;
                }
                updateRegistration(15, showScanButton);
                if (showScanButton != null) {
                    showScan = showScanButton.get();
                }
                dirtyFlags |= showScan ? 0x40000000000L : 0x20000000000L;
                scanButtonVisibility = showScan ? View.VISIBLE : View.GONE;
            }
        }
        // Starts as false, so when the contact-not-available button is shown the cancel-button
        // state does not matter and the row stays visible.
        boolean showCancelButtonHidden = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableBoolean showCancelButton = null;
            if (viewmodel != null) {
                showCancelButton = viewmodel.showCancelButton;
            }
            updateRegistration(2, showCancelButton);
            // A null viewmodel or a null showCancelButton field counts as hidden.
            showCancelButtonHidden = !(showCancelButton != null && showCancelButton.get());
        }
        int bottomButtonsVisibility = 0;
        // Example: showContactNotAvailableButton false and showCancelButton false give GONE; if
        // either is true the row is VISIBLE.
        if ((dirtyFlags & 0x60006L) != 0) {
            // hide the bottom buttons only when neither the contact-not-available nor the cancel button is shown
            boolean hideBottomButtons = contactNotAvailableButtonHidden && showCancelButtonHidden;
            dirtyFlags |= hideBottomButtons ? 0x100000L : 0x80000L;
            bottomButtonsVisibility = hideBottomButtons ? View.GONE : View.VISIBLE;
        }

        // With a null viewmodel every listener local is null here, so all six views lose their
        // click handlers instead of calling a stale viewmodel.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.btnAbort.setOnClickListener(abortMenuClickListener);
            this.cancelDeliveryRedButton.setOnClickListener(cancelDeliveryButtonClickListener);
            this.courierActionTextView.setOnClickListener(courierActionTitleClickListener);
            this.courierFinishButton.setOnClickListener(courierFinishButtonClickListener);
            this.mboundView3.setOnClickListener(scanPackagesClickListener);
            this.mboundView8.setOnClickListener(preventBackgroundClickListener);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.btnAbort.setVisibility(abortButtonVisibility);
        }
        // Enabled state and visibility change together, and the time-left label takes the opposite
        // visibility, so the user sees either the button or the remaining time.
        if ((dirtyFlags & 0x62001L) != 0) {
            this.cancelDeliveryButton.setEnabled(isCancelButtonEnable);
            this.cancelDeliveryButton.setVisibility(cancelDeliveryButtonVisibility);
            this.mboundView13.setVisibility(cancelTimeLeftVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The same listener instance serves both cancelDeliveryButton and
            // contactNotAvailableAfterFlowButton, so both buttons end in the same cancel action.
            this.cancelDeliveryButton.setOnClickListener(contactNotAvailableCancelDeliveryClickListener);
            this.contactNotAvailableAfterFlowButton.setOnClickListener(contactNotAvailableCancelDeliveryClickListener);
            this.mboundView12.setOnClickListener(contactNotAvailableContinueClickListener);
            this.mboundView18.setOnClickListener(contactNotAvailableClickListener);
        }
        if ((dirtyFlags & 0x60801L) != 0) {
            this.contactNotAvailableAfterFlowButton.setVisibility(contactNotAvailableAfterFlowVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.contactNotAvailableButton.setVisibility(contactNotAvailableButtonVisibility);
        }
        // List visibility and arrow drawable share bit 0x4000, so the arrow always matches the
        // collapsed state of the list.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.courierActionListView.setVisibility(courierActionListVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, courierActionArrowDrawable);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // The adapter, item-id and view-holder factory arguments are null, leaving those
            // choices to the binding collection library; a null list or item binding from a null
            // viewmodel is passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.courierActionListView, courierActionItemView, viewmodelCourierActions,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.courierActionTextView, extraActionsTitleText);
            this.mboundView6.setVisibility(extraActionsIconVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            ViewBindingAdapter.setBackground(this.courierFinishButton, finishButtonBackground);
            TextViewBindingAdapter.setText(this.courierFinishButton, finishButtonText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryDetailsButton, taskTimeLengthText);
        }
        // Text for the same view whose visibility follows isCancelButtonEnable above.
        if ((dirtyFlags & 0x70001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, cancelDeliveryTimeLeft);
        }
        // Applied for bit 0x2 or 0x4, since either boolean can change the combined result.
        if ((dirtyFlags & 0x60006L) != 0) {
            this.mboundView16.setVisibility(bottomButtonsVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView3.setVisibility(scanButtonVisibility);
        }
        // Both views receive the same value, so the dialog's views are always shown or hidden
        // together.
        if ((dirtyFlags & 0x60011L) != 0) {
            this.mboundView8.setVisibility(contactNotAvailableDialogVisibility);
            this.mboundView9.setVisibility(contactNotAvailableDialogVisibility);
        }
        // Rebinds the package list only when the list reference or the viewmodel changes; item
        // changes inside an ObservableList set bit 0x20 and arrive here too.
        if ((dirtyFlags & 0x60020L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.packageAddressList, packagesItemView, viewmodelPackages,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.packageDetailsPanelHeader, packageDetailsPanelHeaderText);
        }
        if ((dirtyFlags & 0x60401L) != 0) {
            // Hands the current BindableString, possibly null, to its static helper for
            // pinCodeEditText whenever the code or the nested viewmodel changes.
            BindableString.bindEditText(this.pinCodeEditText, contactNotAvailableCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        /**
         * Returns this only when the target is non-null, so a caller passing null ends up setting
         * no listener.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by mboundView18; the clicked view is forwarded to the nested viewmodel.
            this.value.onContactNotAvailableClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached both to cancelDeliveryButton and to contactNotAvailableAfterFlowButton.
            this.value.onCancelDeliveryClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by courierActionTextView, the title whose text depends on
            // taskExtraActionsTitles.
            this.value.onCourierActionTitleClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl3 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by cancelDeliveryRedButton; unlike the other cancel listener it calls the outer
            // viewmodel, not the nested one.
            this.value.onCancelDeliveryButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl4 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by courierFinishButton, whose label and background follow isPickup.
            this.value.onCourierFinishButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        public OnClickListenerImpl5 setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by mboundView12 and aimed at the nested viewmodel.
            this.value.userClickOnContinue(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl6 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by btnAbort, which is visible only while showAbortMenuButton is true.
            this.value.onAbortMenuClicked(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl7 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by mboundView3, which is visible only while showScanButton is true.
            this.value.onScanPackagesClicked(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl8 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by mboundView8, which is visible only while the contact-not-available dialog is
            // shown.
            this.value.preventBackgroundClickForContactNotAvailableDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactNotAvailableViewModel
        flag 1 (0x2L): viewmodel.showContactNotAvailableButton
        flag 2 (0x4L): viewmodel.showCancelButton
        flag 3 (0x8L): viewmodel.actionTitle
        flag 4 (0x10L): viewmodel.contactNotAvailableViewModel.get().showContactNotAvailableDialog
        flag 5 (0x20L): viewmodel.packages
        flag 6 (0x40L): viewmodel.showAbortMenuButton
        flag 7 (0x80L): viewmodel.taskExtraActionsTitles
        flag 8 (0x100L): viewmodel.isPickup
        flag 9 (0x200L): viewmodel.courierActions
        flag 10 (0x400L): viewmodel.contactNotAvailableViewModel.get().code
        flag 11 (0x800L): viewmodel.contactNotAvailableViewModel.get().contactNotAvailableDialogComplete
        flag 12 (0x1000L): viewmodel.taskTimeLength
        flag 13 (0x2000L): viewmodel.contactNotAvailableViewModel.get().isCancelButtonEnable
        flag 14 (0x4000L): viewmodel.isCourierActionListCollapse
        flag 15 (0x8000L): viewmodel.showScanButton
        flag 16 (0x10000L): viewmodel.contactNotAvailableViewModel.get().cancelDeliveryButtonDisableTimeLeft
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
    flag mapping end*/
}
