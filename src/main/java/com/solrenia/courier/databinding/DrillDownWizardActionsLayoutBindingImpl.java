/*
 * Keeps the views of a drill-down wizard actions screen in step with one
 * DrillDownWizardTaskActionsViewModel and the ContactNotAvailableViewModel it holds in an
 * ObservableField. The binding watches 22 observable fields and lists of those models. On each
 * change it sets one bit in a shared dirty mask and asks for a rebind. executeBindings later
 * snapshots and clears that mask, reads again only the model values whose bit (or the model-set or
 * invalidate-all bit) is present, and then pushes visibility, text, drawables, click listeners and
 * RecyclerView adapters to the views fed by those values. Every read or write of the mask happens
 * under a lock on this binding, so flag updates from observable callbacks cannot interleave with
 * the snapshot taken at the start of a rebind.
 */
package com.solrenia.courier.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.viewmodel.ContactNotAvailableViewModel;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the layout. Fields used here but not declared here, such as actionsPanel,
 * btnAbort and mViewmodel, come from DrillDownWizardActionsLayoutBinding. This class adds the
 * views that have no public field, the dirty-flag bookkeeping and the rebind logic.
 */
public class DrillDownWizardActionsLayoutBindingImpl extends DrillDownWizardActionsLayoutBinding  {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag. Each one gets a fixed slot from 30 to
     * 46 in the bindings array, which lets the superclass receive views that no binding expression
     * touches, such as the shims and the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers continue after the tagged views, which use slots 0 to 29. Together they
        // fill exactly the 47 slots that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.leftShim, 31);
        sViewsWithIds.put(R.id.panelLeftShim, 32);
        sViewsWithIds.put(R.id.rightShim, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.courierActionEndShim, 35);
        sViewsWithIds.put(R.id.courierActionIcon, 36);
        sViewsWithIds.put(R.id.courierSubTasksEndShim, 37);
        sViewsWithIds.put(R.id.subTasksPanel, 38);
        sViewsWithIds.put(R.id.courierSubTasksIcon, 39);
        sViewsWithIds.put(R.id.cancelDeliveryRedButtonShim, 40);
        sViewsWithIds.put(R.id.leftShimInner, 41);
        sViewsWithIds.put(R.id.rightShimInner, 42);
        sViewsWithIds.put(R.id.titleTextView, 43);
        sViewsWithIds.put(R.id.instructionsTextView, 44);
        sViewsWithIds.put(R.id.centerShim, 45);
        sViewsWithIds.put(R.id.linear_buttons, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Arrow beside the courier action title. Its drawable follows isCourierActionListCollapse and
     * its visibility follows taskExtraActionsTitles, so two separate dirty bits drive it.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Arrow beside the sub-tasks title. Its drawable follows isSubTasksListCollapse and its
     * visibility follows subTasksTitles, the same split as the courier action arrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Button shown and hidden together with the contact-not-available dialog. Its click goes to
     * preventBackgroundClickForContactNotAvailableDialog on the task actions model.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Container that shares the dialog visibility with mboundView17, so both appear or disappear
     * in the same rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Receives the contact model's userClickOnContinue listener. It is wired again only when the
     * contact model slot or the whole binding is dirty.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Shows cancelDeliveryButtonDisableTimeLeft. It is visible only while isCancelButtonEnable is
     * false, the reverse of cancelDeliveryButton.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Panel whose visibility combines showContactNotAvailableButton and showCancelButton. The
     * combination is worked out after the main compute block in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Receives the contact model's onContactNotAvailableClicked listener.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * This image and the two views after it (mboundView7 and mboundView8) all take the single
     * scanButtonVisibility value from showScanButton.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewmodelContactNotAvailableViewModelGetOnContactNotAvailableClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field in this group starts null. It is created the first time a rebind has a
     * model to give it, and afterwards it is reused. setValue re-points the existing instance at
     * the current model instead of allocating a new listener on every rebind.
     */
    private OnClickListenerImpl1 mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnCourierActionTitleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnCancelDeliveryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnCourierFinishButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelOnAbortMenuClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelOnScanPackagesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewmodelPreventBackgroundClickForContactNotAvailableDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewmodelOnSubTasksTitleClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 47 slots. Tagged views go
     * into slots 0 to 29 and the id-mapped views into slots 30 to 46. The array is then handed to
     * the private constructor.
     */
    public DrillDownWizardActionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to super is the number of observable slots. It matches local field ids 0 to 21
     * in onFieldChange and the ids given to updateRegistration. The views that follow are cast
     * from their bindings array slots in the order the superclass constructor declares them.
     */
    private DrillDownWizardActionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.widget.Button) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[32]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[34]
            );
        // Clears the tag that marked each bound view during mapping. After this, the tag no longer
        // carries binding data.
        this.actionsPanel.setTag(null);
        this.btnAbort.setTag(null);
        this.bulkScan.setTag(null);
        this.cancelDeliveryButton.setTag(null);
        this.cancelDeliveryRedButton.setTag(null);
        this.contactNotAvailableAfterFlowButton.setTag(null);
        this.contactNotAvailableButton.setTag(null);
        this.courierActionListView.setTag(null);
        this.courierActionTextView.setTag(null);
        this.courierFinishButton.setTag(null);
        this.courierSubTasksListView.setTag(null);
        this.courierSubTasksTextView.setTag(null);
        this.deliveryDetailsButton.setTag(null);
        // Root of the layout. Only its tag is reset; no binding expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.packageAddressList.setTag(null);
        this.packageDetailsPanel.setTag(null);
        this.packageDetailsPanelHeader.setTag(null);
        this.packageDetailsTopHalfPanel.setTag(null);
        this.pinCodeEditText.setTag(null);
        // Links this binding to its root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so the first pass of executeBindings
        // reads every model value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only while
        // the mask is written.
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

    /**
     * Returns true only for variable id 6, which it hands to setViewmodel after a cast. Any other
     * id returns false and leaves the binding unchanged. An object of the wrong type under id 6
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and ORs in bit 22 (0x400000). Every section mask in executeBindings
     * includes this bit, so a new model, or null, causes a full re-read. With null, every value
     * falls back to its default: false, null or 0. For example, the scan views and the abort
     * button become GONE, and internalVisibility becomes VISIBLE.
     */
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells anyone observing this binding that the property with id 6 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewmodelSubTasksTitles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelSubTasks((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleSubTaskViewModel>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsSubTasksListCollapse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelPackages((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel>) object, fieldId);
            case 9 :
                return onChangeViewmodelShowAbortMenuButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelFinishButtonResource((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelTaskExtraActionsTitles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelCourierActions((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleCourierActionViewModel>) object, fieldId);
            case 14 :
                return onChangeViewmodelContactNotAvailableViewModelCode((com.solrenia.courier.binding.BindableString) object, fieldId);
            case 15 :
                return onChangeViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodelTaskTimeLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelContactNotAvailableViewModelIsCancelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewmodelIsCourierActionListCollapse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewmodelIsInternal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewmodelShowScanButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows this shape. A notification with field id 0 ORs the
     * slot's single bit into the mask under the lock and returns true. Any other field id is
     * ignored and returns false. This slot holds the field that contains the contact sub-model,
     * and its bit 0x1 appears in every mask that reads contact values.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModel(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0xc00006. It makes executeBindings re-read this flag and decide
     * again whether showCancelButton must be consulted.
     */
    private boolean onChangeViewmodelShowContactNotAvailableButton(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0xc00006 with the contact button flag, so a change to showCancelButton
     * recomputes the combined visibility of mboundView25.
     */
    private boolean onChangeViewmodelShowCancelButton(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the formatting of the package details header text.
     */
    private boolean onChangeViewmodelActionTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is for a flag on the contact sub-model. It is tested together with bit 0x1 in mask
     * 0xc00011, so replacing the sub-model also refreshes the dialog views.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelShowContactNotAvailableDialog(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the sub-tasks title string and the visibility of its arrow.
     */
    private boolean onChangeViewmodelSubTasksTitles(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies the sub-tasks adapter with the current list and item binding.
     */
    private boolean onChangeViewmodelSubTasks(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleSubTaskViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 switches the arrow drawable and the sub-tasks list visibility together.
     */
    private boolean onChangeViewmodelIsSubTasksListCollapse(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the package list adapter.
     */
    private boolean onChangeViewmodelPackages(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects only the visibility of btnAbort.
     */
    private boolean onChangeViewmodelShowAbortMenuButton(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies the finish button text resource.
     */
    private boolean onChangeViewmodelFinishButtonResource(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 picks the courier action title string and the arrow visibility.
     */
    private boolean onChangeViewmodelTaskExtraActionsTitles(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the finish button background drawable.
     */
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies the courier actions adapter.
     */
    private boolean onChangeViewmodelCourierActions(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleCourierActionViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is for the code field of the contact model and re-runs bindEditText on
     * pinCodeEditText.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelCode(com.solrenia.courier.binding.BindableString Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 toggles contactNotAvailableAfterFlowButton.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reformats the text on deliveryDetailsButton.
     */
    private boolean onChangeViewmodelTaskTimeLength(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 updates the enabled state and visibility of the cancel button, and the time-left
     * label opposite it.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelIsCancelButtonEnable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 switches the courier action list visibility and its arrow drawable.
     */
    private boolean onChangeViewmodelIsCourierActionListCollapse(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 applies one visibility to the seven views that are hidden for internal tasks.
     */
    private boolean onChangeViewmodelIsInternal(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates the three scan views.
     */
    private boolean onChangeViewmodelShowScanButton(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, the highest slot bit (slot 21), refreshes the disabled-cancel countdown text
     * in mboundView22.
     */
    private boolean onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass, instead of being wiped by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one consistent reference even if
        // setViewmodel runs meanwhile.
        DrillDownWizardTaskActionsViewModel viewmodel = mViewmodel;
        // These defaults (null, false, 0) are what views receive when the model or one of its
        // fields is null. View.VISIBLE is 0, so a visibility left at its default shows the view.
        String cancelDeliveryButtonDisableTimeLeftText = null;
        OnClickListenerImpl3 onCancelDeliveryButtonClickedListener = null;
        OnClickListenerImpl9 onSubTasksTitleClickedListener = null;
        BindableString contactNotAvailableCode = null;
        boolean hideContactNotAvailableButton = false;
        int contactNotAvailableButtonVisibility = 0;
        ItemBinding courierActionItemView = null;
        String packageDetailsPanelHeaderText = null;
        ItemBinding packageItemView = null;
        int abortMenuButtonVisibility = 0;
        int subTasksArrowVisibility = 0;
        OnClickListenerImpl5 userClickOnContinueListener = null;
        int contactNotAvailableAfterFlowButtonVisibility = 0;
        OnClickListenerImpl onContactNotAvailableClickedListener = null;
        ObservableList packages = null;
        OnClickListenerImpl4 onCourierFinishButtonClickedListener = null;
        OnClickListenerImpl7 onScanPackagesClickedListener = null;
        ItemBinding subTaskItemView = null;
        ObservableList subTasks = null;
        int subTasksListVisibility = 0;
        int courierActionArrowVisibility = 0;
        String courierActionTitleText = null;
        Drawable courierActionArrowDrawable = null;
        int courierActionListVisibility = 0;
        OnClickListenerImpl2 onCourierActionTitleClickedListener = null;
        ObservableList courierActions = null;
        Drawable finishButtonBackground = null;
        boolean isCancelButtonEnable = false;
        OnClickListenerImpl6 onAbortMenuClickedListener = null;
        Drawable subTasksArrowDrawable = null;
        int cancelDeliveryTimeLeftVisibility = 0;
        int internalVisibility = 0;
        OnClickListenerImpl8 preventBackgroundClickListener = null;
        int finishButtonResource = 0;
        int cancelDeliveryButtonVisibility = 0;
        OnClickListenerImpl1 onCancelDeliveryClickedListener = null;
        String taskTimeLengthText = null;
        String subTasksTitleText = null;
        int contactNotAvailableDialogVisibility = 0;
        int scanButtonVisibility = 0;

        // 0xffffff covers bits 0 to 23: the 22 slot bits, bit 22 for a new model and bit 23 for
        // invalidate-all. Extra bits OR-ed in below sit above bit 23 and only record which branch
        // a value took.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // 0xc02000 is slot 13 plus the two full-rebind bits. The item binding is read next to
            // the list so that the adapter receives both as a pair.
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (viewmodel != null) {
                    courierActionItemView = viewmodel.courierActionItemView;
                    courierActions = viewmodel.courierActions;
                }
                // Points slot 13 at the current list, or at nothing when the list is null. Changes
                // to a list the model no longer holds therefore stop marking this binding dirty.
                updateRegistration(13, courierActions);
            }
            // 0xe2c011 is the union of every contact sub-model mask: slots 0, 4, 14, 15, 17 and 21
            // plus bits 22 and 23. The sub-model is fetched only if at least one of them is dirty.
            if ((dirtyFlags & 0xe2c011L) != 0) {
                ObservableField<ContactNotAvailableViewModel> contactNotAvailableViewModelField = null;
                if (viewmodel != null) {
                    contactNotAvailableViewModelField = viewmodel.contactNotAvailableViewModel;
                }
                // With slot 0 registered, putting a different sub-model into the field sets bit
                // 0x1. That bit is in every inner mask below, so all contact values are read again
                // from the new object.
                updateRegistration(0, contactNotAvailableViewModelField);
                ContactNotAvailableViewModel contactNotAvailableViewModel = null;
                if (contactNotAvailableViewModelField != null) {
                    contactNotAvailableViewModel = contactNotAvailableViewModelField.get();
                }
                // The three contact listeners are built only when slot 0 or a full rebind is dirty
                // and a sub-model exists. Otherwise they stay null, and the apply step for mask
                // 0xc00001 then clears those views' click listeners.
                if ((dirtyFlags & 0xc00001L) != 0 && contactNotAvailableViewModel != null) {
                    if (mViewmodelContactNotAvailableViewModelGetOnContactNotAvailableClickedAndroidViewViewOnClickListener == null) {
                        mViewmodelContactNotAvailableViewModelGetOnContactNotAvailableClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onContactNotAvailableClickedListener = mViewmodelContactNotAvailableViewModelGetOnContactNotAvailableClickedAndroidViewViewOnClickListener.setValue(contactNotAvailableViewModel);
                    if (mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener == null) {
                        mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onCancelDeliveryClickedListener = mViewmodelContactNotAvailableViewModelGetOnCancelDeliveryClickedAndroidViewViewOnClickListener.setValue(contactNotAvailableViewModel);
                    if (mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener == null) {
                        mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    userClickOnContinueListener = mViewmodelContactNotAvailableViewModelGetUserClickOnContinueAndroidViewViewOnClickListener.setValue(contactNotAvailableViewModel);
                }
                if ((dirtyFlags & 0xc00011L) != 0) {
                    ObservableBoolean showContactNotAvailableDialog = null;
                    if (contactNotAvailableViewModel != null) {
                        showContactNotAvailableDialog = contactNotAvailableViewModel.showContactNotAvailableDialog;
                    }
                    updateRegistration(4, showContactNotAvailableDialog);
                    // A missing flag field counts as false, which makes mboundView17 and
                    // mboundView18 GONE.
                    boolean showDialog = showContactNotAvailableDialog != null ? showContactNotAvailableDialog.get() : false;
                    if ((dirtyFlags & 0xc00011L) != 0) {
                        dirtyFlags |= showDialog ? 0x20000000L : 0x10000000L;
                    }
                    // For example, showDialog true gives VISIBLE (0) to both dialog views, and
                    // false gives GONE.
                    contactNotAvailableDialogVisibility = showDialog ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc04001L) != 0) {
                    if (contactNotAvailableViewModel != null) {
                        contactNotAvailableCode = contactNotAvailableViewModel.code;
                    }
                    // Registering slot 14 makes edits reported by the BindableString mark bit
                    // 0x4000, which re-runs bindEditText at the end.
                    updateRegistration(14, contactNotAvailableCode);
                }
                if ((dirtyFlags & 0xc08001L) != 0) {
                    ObservableBoolean contactNotAvailableDialogComplete = null;
                    if (contactNotAvailableViewModel != null) {
                        contactNotAvailableDialogComplete = contactNotAvailableViewModel.contactNotAvailableDialogComplete;
                    }
                    updateRegistration(15, contactNotAvailableDialogComplete);
                    // A missing field counts as false, so the after-flow button stays GONE until
                    // the dialog is reported complete.
                    boolean dialogComplete = contactNotAvailableDialogComplete != null ? contactNotAvailableDialogComplete.get() : false;
                    if ((dirtyFlags & 0xc08001L) != 0) {
                        dirtyFlags |= dialogComplete ? 0x80000000000000L : 0x40000000000000L;
                    }
                    contactNotAvailableAfterFlowButtonVisibility = dialogComplete ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc20001L) != 0) {
                    ObservableBoolean isCancelButtonEnableField = null;
                    if (contactNotAvailableViewModel != null) {
                        isCancelButtonEnableField = contactNotAvailableViewModel.isCancelButtonEnable;
                    }
                    updateRegistration(17, isCancelButtonEnableField);
                    // This value is kept for the apply step, where it drives setEnabled on
                    // cancelDeliveryButton.
                    isCancelButtonEnable = isCancelButtonEnableField != null ? isCancelButtonEnableField.get() : false;
                    if ((dirtyFlags & 0xc20001L) != 0) {
                        if (isCancelButtonEnable) {
                            dirtyFlags |= 0x8000000000L | 0x800000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L | 0x400000000000000L;
                        }
                    }
                    // For example, true gives an enabled, VISIBLE cancel button with the time-left
                    // label GONE. False gives a disabled button set to INVISIBLE, which keeps its
                    // layout space, with the label VISIBLE.
                    cancelDeliveryTimeLeftVisibility = isCancelButtonEnable ? View.GONE : View.VISIBLE;
                    cancelDeliveryButtonVisibility = isCancelButtonEnable ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0xe00001L) != 0) {
                    ObservableField<String> cancelDeliveryButtonDisableTimeLeft = null;
                    if (contactNotAvailableViewModel != null) {
                        cancelDeliveryButtonDisableTimeLeft = contactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft;
                    }
                    // If the field is missing, the text stays null, and mboundView22 is then given
                    // null text.
                    updateRegistration(21, cancelDeliveryButtonDisableTimeLeft);
                    if (cancelDeliveryButtonDisableTimeLeft != null) {
                        cancelDeliveryButtonDisableTimeLeftText = cancelDeliveryButtonDisableTimeLeft.get();
                    }
                }
            }
            // Listeners for the task actions model depend only on which model is bound. They are
            // therefore rebuilt only on bit 22 or 23, never on a change to a single observable.
            if ((dirtyFlags & 0xc00000L) != 0 && viewmodel != null) {
                if (mViewmodelOnCourierActionTitleClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnCourierActionTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onCourierActionTitleClickedListener = mViewmodelOnCourierActionTitleClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnCancelDeliveryButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnCancelDeliveryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onCancelDeliveryButtonClickedListener = mViewmodelOnCancelDeliveryButtonClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnCourierFinishButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnCourierFinishButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onCourierFinishButtonClickedListener = mViewmodelOnCourierFinishButtonClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnAbortMenuClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnAbortMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                onAbortMenuClickedListener = mViewmodelOnAbortMenuClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnScanPackagesClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnScanPackagesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                onScanPackagesClickedListener = mViewmodelOnScanPackagesClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelPreventBackgroundClickForContactNotAvailableDialogAndroidViewViewOnClickListener == null) {
                    mViewmodelPreventBackgroundClickForContactNotAvailableDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                preventBackgroundClickListener = mViewmodelPreventBackgroundClickForContactNotAvailableDialogAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnSubTasksTitleClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnSubTasksTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                onSubTasksTitleClickedListener = mViewmodelOnSubTasksTitleClickedAndroidViewViewOnClickListener.setValue(viewmodel);
            }
            // 0xc00040 is slot 6 plus the full-rebind bits. The item binding and the list are read
            // together for the sub-tasks adapter.
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewmodel != null) {
                    subTaskItemView = viewmodel.subTaskItemView;
                    subTasks = viewmodel.subTasks;
                }
                updateRegistration(6, subTasks);
            }
            // Slots 1 and 2 share mask 0xc00006 because the value of slot 1 decides whether slot 2
            // is read at all.
            if ((dirtyFlags & 0xc00006L) != 0) {
                ObservableBoolean showContactNotAvailableButton = null;
                if (viewmodel != null) {
                    showContactNotAvailableButton = viewmodel.showContactNotAvailableButton;
                }
                updateRegistration(1, showContactNotAvailableButton);
                boolean showButton = showContactNotAvailableButton != null ? showContactNotAvailableButton.get() : false;
                if ((dirtyFlags & 0xc00002L) != 0) {
                    dirtyFlags |= showButton ? 0x200000000L : 0x100000000L;
                }
                // The button is GONE only when slot 1 or a full rebind is dirty and the flag is
                // false. The result is applied only under mask 0xc00002, so a pass caused only by
                // slot 2 never touches this button.
                contactNotAvailableButtonVisibility = ((dirtyFlags & 0xc00002L) != 0 && !showButton) ? View.GONE : View.VISIBLE;
                hideContactNotAvailableButton = !showButton;
                if ((dirtyFlags & 0xc00006L) != 0) {
                    // marks that showCancelButton has to be read below
                    dirtyFlags |= hideContactNotAvailableButton ? 0x200000000000L : 0x100000000000L;
                }
            }
            // The header is rebuilt whenever the title field or the model changes.
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> actionTitle = null;
                if (viewmodel != null) {
                    actionTitle = viewmodel.actionTitle;
                }
                updateRegistration(3, actionTitle);
                String actionTitleText = actionTitle != null ? actionTitle.get() : null;
                // The title, which is null when the field is missing, is passed as the format
                // argument of the package_details_panel_header string.
                packageDetailsPanelHeaderText = packageDetailsPanelHeader.getResources().getString(R.string.package_details_panel_header, actionTitleText);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableBoolean subTasksTitles = null;
                if (viewmodel != null) {
                    subTasksTitles = viewmodel.subTasksTitles;
                }
                updateRegistration(5, subTasksTitles);
                // A missing field counts as false, which picks the no-sub-tasks text and hides the
                // arrow.
                boolean hasSubTasks = subTasksTitles != null ? subTasksTitles.get() : false;
                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (hasSubTasks) {
                        dirtyFlags |= 0x2000000000L | 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L | 0x1000000000000L;
                    }
                }
                // For example, true gives pod_sub_tasks with the arrow VISIBLE, and false gives
                // pod_no_sub_tasks with the arrow GONE.
                subTasksTitleText = courierSubTasksTextView.getResources().getString(hasSubTasks ? R.string.pod_sub_tasks : R.string.pod_no_sub_tasks);
                subTasksArrowVisibility = hasSubTasks ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableBoolean isSubTasksListCollapse = null;
                if (viewmodel != null) {
                    isSubTasksListCollapse = viewmodel.isSubTasksListCollapse;
                }
                updateRegistration(7, isSubTasksListCollapse);
                boolean subTasksCollapsed = isSubTasksListCollapse != null ? isSubTasksListCollapse.get() : false;
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (subTasksCollapsed) {
                        dirtyFlags |= 0x2000000L | 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x4000000000000L;
                    }
                }
                // Collapsed shows down_arrow with the list GONE. Expanded shows right_arrow with
                // the list VISIBLE. A missing field counts as expanded.
                subTasksArrowDrawable = AppCompatResources.getDrawable(mboundView15.getContext(), subTasksCollapsed ? R.drawable.down_arrow : R.drawable.right_arrow);
                subTasksListVisibility = subTasksCollapsed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewmodel != null) {
                    packages = viewmodel.packages;
                    // The package list is paired with the model's itemView binding, not with a
                    // binding named after packages.
                    packageItemView = viewmodel.itemView;
                }
                updateRegistration(8, packages);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean showAbortMenuButton = null;
                if (viewmodel != null) {
                    showAbortMenuButton = viewmodel.showAbortMenuButton;
                }
                updateRegistration(9, showAbortMenuButton);
                boolean showAbort = showAbortMenuButton != null ? showAbortMenuButton.get() : false;
                if ((dirtyFlags & 0xc00200L) != 0) {
                    dirtyFlags |= showAbort ? 0x800000000L : 0x400000000L;
                }
                // For example, a true showAbortMenuButton gives VISIBLE for btnAbort, and false or
                // a missing field gives GONE.
                abortMenuButtonVisibility = showAbort ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableInt finishButtonResourceField = null;
                if (viewmodel != null) {
                    finishButtonResourceField = viewmodel.finishButtonResource;
                }
                updateRegistration(10, finishButtonResourceField);
                // If the field is missing, finishButtonResource keeps its default of 0 for this
                // pass.
                if (finishButtonResourceField != null) {
                    finishButtonResource = finishButtonResourceField.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableBoolean taskExtraActionsTitles = null;
                if (viewmodel != null) {
                    taskExtraActionsTitles = viewmodel.taskExtraActionsTitles;
                }
                updateRegistration(11, taskExtraActionsTitles);
                boolean hasExtraActions = taskExtraActionsTitles != null ? taskExtraActionsTitles.get() : false;
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (hasExtraActions) {
                        dirtyFlags |= 0x20000000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L | 0x100000000000000L;
                    }
                }
                // True picks extra_actions_title and shows the arrow. False or a missing field
                // picks no_extra_actions_title and hides it.
                courierActionTitleText = courierActionTextView.getResources().getString(hasExtraActions ? R.string.extra_actions_title : R.string.no_extra_actions_title);
                courierActionArrowVisibility = hasExtraActions ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableBoolean isPickup = null;
                if (viewmodel != null) {
                    isPickup = viewmodel.isPickup;
                }
                updateRegistration(12, isPickup);
                boolean pickup = isPickup != null ? isPickup.get() : false;
                if ((dirtyFlags & 0xc01000L) != 0) {
                    dirtyFlags |= pickup ? 0x80000000L : 0x40000000L;
                }
                Context context;
                int backgroundResource;
                // Both branches take the finish button's context; only the drawable differs,
                // orange for pickup and blue otherwise.
                if (pickup) {
                    context = courierFinishButton.getContext();
                    backgroundResource = R.drawable.button_round_orange;
                }
                else {
                    context = courierFinishButton.getContext();
                    backgroundResource = R.drawable.button_round_blue;
                }
                finishButtonBackground = AppCompatResources.getDrawable(context, backgroundResource);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> taskTimeLength = null;
                if (viewmodel != null) {
                    taskTimeLength = viewmodel.taskTimeLength;
                }
                updateRegistration(16, taskTimeLength);
                String taskTimeLengthValue = taskTimeLength != null ? taskTimeLength.get() : null;
                // The time length, which is null when the field is missing, is formatted into the
                // task_time_length string shown on deliveryDetailsButton.
                taskTimeLengthText = deliveryDetailsButton.getResources().getString(R.string.task_time_length, taskTimeLengthValue);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableBoolean isCourierActionListCollapse = null;
                if (viewmodel != null) {
                    isCourierActionListCollapse = viewmodel.isCourierActionListCollapse;
                }
                updateRegistration(18, isCourierActionListCollapse);
                boolean courierActionsCollapsed = isCourierActionListCollapse != null ? isCourierActionListCollapse.get() : false;
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (courierActionsCollapsed) {
                        dirtyFlags |= 0x80000000000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L | 0x400000000000L;
                    }
                }
                // Mirrors the sub-tasks logic. Collapsed gives a GONE list and down_arrow,
                // expanded gives a VISIBLE list and right_arrow.
                courierActionListVisibility = courierActionsCollapsed ? View.GONE : View.VISIBLE;
                courierActionArrowDrawable = courierActionsCollapsed ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.down_arrow) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.right_arrow);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableBoolean isInternal = null;
                if (viewmodel != null) {
                    isInternal = viewmodel.isInternal;
                }
                updateRegistration(19, isInternal);
                boolean internal = isInternal != null ? isInternal.get() : false;
                if ((dirtyFlags & 0xc80000L) != 0) {
                    dirtyFlags |= internal ? 0x2000000000000000L : 0x1000000000000000L;
                }
                // The flag is inverted: an internal task hides the seven panel views, while false
                // or a missing field shows them.
                internalVisibility = internal ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableBoolean showScanButton = null;
                if (viewmodel != null) {
                    showScanButton = viewmodel.showScanButton;
                }
                updateRegistration(20, showScanButton);
                boolean showScan = showScanButton != null ? showScanButton.get() : false;
                if ((dirtyFlags & 0xd00000L) != 0) {
                    dirtyFlags |= showScan ? 0x20000000000000L : 0x10000000000000L;
                }
                // One visibility serves all three scan views. The flag is true only when the field
                // exists and holds true.
                scanButtonVisibility = showScan ? View.VISIBLE : View.GONE;
            }
        }
        // Stays false unless the contact-not-available button is hidden, because only then is
        // showCancelButton read.
        boolean hideCancelButtons = false;
        // Bit 45 (0x200000000000) is set above only when showContactNotAvailableButton is false.
        // So showCancelButton is registered and read only in that case.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ObservableBoolean showCancelButton = null;
            if (viewmodel != null) {
                showCancelButton = viewmodel.showCancelButton;
            }
            updateRegistration(2, showCancelButton);
            // A missing field counts as not shown, so hideCancelButtons becomes true.
            hideCancelButtons = !(showCancelButton != null ? showCancelButton.get() : false);
        }
        int cancelButtonsPanelVisibility = 0;
        if ((dirtyFlags & 0xc00006L) != 0) {
            // the panel is hidden only when neither the contact-not-available button nor the cancel button is shown
            if (!hideContactNotAvailableButton) {
                hideCancelButtons = false;
            }
            if ((dirtyFlags & 0xc00006L) != 0) {
                dirtyFlags |= hideCancelButtons ? 0x8000000L : 0x4000000L;
            }
            // For example, contact button false and cancel button false give GONE. Contact button
            // true gives VISIBLE, whatever showCancelButton holds.
            cancelButtonsPanelVisibility = hideCancelButtons ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc80000L) != 0) {
            // From here on, each setter runs only when its mask matches. Views whose inputs are
            // clean are not touched, which avoids needless layout passes.
            actionsPanel.setVisibility(internalVisibility);
            bulkScan.setVisibility(internalVisibility);
            courierActionTextView.setVisibility(internalVisibility);
            packageAddressList.setVisibility(internalVisibility);
            packageDetailsPanel.setVisibility(internalVisibility);
            packageDetailsPanelHeader.setVisibility(internalVisibility);
            packageDetailsTopHalfPanel.setVisibility(internalVisibility);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // With a null model every listener local is null, so these seven views lose their
            // click listeners.
            btnAbort.setOnClickListener(onAbortMenuClickedListener);
            bulkScan.setOnClickListener(onScanPackagesClickedListener);
            cancelDeliveryRedButton.setOnClickListener(onCancelDeliveryButtonClickedListener);
            courierActionTextView.setOnClickListener(onCourierActionTitleClickedListener);
            courierFinishButton.setOnClickListener(onCourierFinishButtonClickedListener);
            courierSubTasksTextView.setOnClickListener(onSubTasksTitleClickedListener);
            mboundView17.setOnClickListener(preventBackgroundClickListener);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            btnAbort.setVisibility(abortMenuButtonVisibility);
        }
        if ((dirtyFlags & 0xc20001L) != 0) {
            // The enabled state and the two visibilities come from the one isCancelButtonEnable
            // read, so the button and its countdown label always switch together.
            cancelDeliveryButton.setEnabled(isCancelButtonEnable);
            cancelDeliveryButton.setVisibility(cancelDeliveryButtonVisibility);
            mboundView22.setVisibility(cancelDeliveryTimeLeftVisibility);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // cancelDeliveryButton and contactNotAvailableAfterFlowButton share one listener, so
            // both call onCancelDeliveryClicked on the contact model.
            cancelDeliveryButton.setOnClickListener(onCancelDeliveryClickedListener);
            contactNotAvailableAfterFlowButton.setOnClickListener(onCancelDeliveryClickedListener);
            mboundView21.setOnClickListener(userClickOnContinueListener);
            mboundView27.setOnClickListener(onContactNotAvailableClickedListener);
        }
        if ((dirtyFlags & 0xc08001L) != 0) {
            contactNotAvailableAfterFlowButton.setVisibility(contactNotAvailableAfterFlowButtonVisibility);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            contactNotAvailableButton.setVisibility(contactNotAvailableButtonVisibility);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            courierActionListView.setVisibility(courierActionListVisibility);
            // The list visibility and the arrow drawable come from the same collapse flag.
            ImageViewBindingAdapter.setImageDrawable(mboundView12, courierActionArrowDrawable);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Null adapter, item-id and view-holder-factory arguments leave those choices to the
            // BindingRecyclerViewAdapters defaults. The list and item binding are passed as read
            // for slot 13.
            BindingRecyclerViewAdapters.setAdapter(courierActionListView, courierActionItemView, courierActions,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(courierActionTextView, courierActionTitleText);
            mboundView12.setVisibility(courierActionArrowVisibility);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // The drawable was chosen by isPickup under the same mask 0xc01000.
            ViewBindingAdapter.setBackground(courierFinishButton, finishButtonBackground);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // The value is used as a string resource id, not as literal text.
            courierFinishButton.setText(finishButtonResource);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            courierSubTasksListView.setVisibility(subTasksListVisibility);
            // The same pairing as for the courier actions applies here, with the flag from slot 7.
            ImageViewBindingAdapter.setImageDrawable(mboundView15, subTasksArrowDrawable);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The sub-tasks list and its item binding are re-applied with the same null defaults
            // as the other adapters.
            BindingRecyclerViewAdapters.setAdapter(courierSubTasksListView, subTaskItemView, subTasks,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // The title text and the arrow visibility come from the single subTasksTitles flag.
            TextViewBindingAdapter.setText(courierSubTasksTextView, subTasksTitleText);
            mboundView15.setVisibility(subTasksArrowVisibility);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // This is reached only when slot 16 or a full rebind is dirty.
            TextViewBindingAdapter.setText(deliveryDetailsButton, taskTimeLengthText);
        }
        if ((dirtyFlags & 0xc00011L) != 0) {
            // Both dialog views share one visibility value from showContactNotAvailableDialog.
            mboundView17.setVisibility(contactNotAvailableDialogVisibility);
            mboundView18.setVisibility(contactNotAvailableDialogVisibility);
        }
        if ((dirtyFlags & 0xe00001L) != 0) {
            // Mask 0xe00001 covers slot 21 and a replaced contact model, so the countdown text
            // follows either change.
            TextViewBindingAdapter.setText(mboundView22, cancelDeliveryButtonDisableTimeLeftText);
        }
        if ((dirtyFlags & 0xc00006L) != 0) {
            // The panel value was combined after the main block, and it is applied under the same
            // mask 0xc00006 that produced it.
            mboundView25.setVisibility(cancelButtonsPanelVisibility);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // All three scan views take the same value from showScanButton.
            mboundView6.setVisibility(scanButtonVisibility);
            mboundView7.setVisibility(scanButtonVisibility);
            mboundView8.setVisibility(scanButtonVisibility);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // This is the third list adapter. It uses the packages list with the model's itemView
            // binding.
            BindingRecyclerViewAdapters.setAdapter(packageAddressList, packageItemView, packages,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // The header text was formatted under mask 0xc00008.
            TextViewBindingAdapter.setText(packageDetailsPanelHeader, packageDetailsPanelHeaderText);
        }
        if ((dirtyFlags & 0xc04001L) != 0) {
            // The code from the contact model is bound to pinCodeEditText whenever slot 14, slot 0
            // or a full rebind is dirty.
            BindableString.bindEditText(pinCodeEditText, contactNotAvailableCode);
        }
    }

    /**
     * setValue stores the model and returns this, or null when the model is null, so the result
     * can go straight to setOnClickListener. onClick calls the model without a null check. Here
     * setValue is called only with a non-null model, so a listener attached to a view always has a
     * target. This one is attached to courierSubTasksTextView.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl9 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubTasksTitleClicked(arg0); 
        }
    }
    /**
     * It is attached to mboundView17 and forwards clicks to
     * preventBackgroundClickForContactNotAvailableDialog. Like the other listeners of the task
     * actions model, it is re-pointed only when a new model is set or everything is invalidated.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl8 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preventBackgroundClickForContactNotAvailableDialog(arg0); 
        }
    }
    /**
     * It is attached to bulkScan, whose visibility is controlled separately by isInternal.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl7 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanPackagesClicked(arg0); 
        }
    }
    /**
     * It is attached to btnAbort, which showAbortMenuButton can hide without removing this
     * listener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl6 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAbortMenuClicked(arg0); 
        }
    }
    /**
     * This listener holds the contact sub-model, not the task actions model. It is re-pointed
     * whenever slot 0 reports a new sub-model, and it is attached to mboundView21.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        public OnClickListenerImpl5 setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userClickOnContinue(arg0); 
        }
    }
    /**
     * It is attached to courierFinishButton, whose text and background are bound separately from
     * isPickup and finishButtonResource.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl4 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCourierFinishButtonClicked(arg0); 
        }
    }
    /**
     * It is attached to cancelDeliveryRedButton. It calls onCancelDeliveryButtonClicked on the
     * task actions model, not on the contact sub-model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl3 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelDeliveryButtonClicked(arg0); 
        }
    }
    /**
     * It is attached to courierActionTextView, next to the arrow in mboundView12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCourierActionTitleClicked(arg0); 
        }
    }
    /**
     * A single instance is shared by cancelDeliveryButton and contactNotAvailableAfterFlowButton,
     * so a click on either reaches the same onCancelDeliveryClicked method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelDeliveryClicked(arg0); 
        }
    }
    /**
     * It is attached to mboundView27 and forwards to onContactNotAvailableClicked on the current
     * contact sub-model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactNotAvailableClicked(arg0); 
        }
    }
}
