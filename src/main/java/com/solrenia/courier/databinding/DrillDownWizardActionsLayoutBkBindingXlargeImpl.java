/*
 * Keeps the views of the wizard actions layout in step with a DrillDownWizardTaskActionsViewModel
 * and the ContactNotAvailableViewModel held in its contactNotAvailableViewModel field. It drives
 * visibility, texts, drawables, click handlers, a pin code field and two RecyclerView lists. When
 * the view model is set or a registered observable changes, a bit is ORed into mDirtyFlags under
 * the object lock and a rebind is requested. executeBindings later takes and clears those bits,
 * re-reads only the properties behind the set bits, and writes the results into the views.
 * Observables are registered under local ids 0 to 16, which onFieldChange turns back into dirty
 * bits. Clicks go through small cached listener objects that are retargeted on each rebind.
 */
package com.solrenia.courier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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
import com.solrenia.courier.viewmodel.SingleCourierActionViewModel;
import com.solrenia.courier.viewmodel.SinglePackageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass declares the public view fields and mViewmodel; this class holds the remaining
 * views, the dirty-bit bookkeeping and the listener caches.
 */
public class DrillDownWizardActionsLayoutBkBindingXlargeImpl extends DrillDownWizardActionsLayoutBkBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 21 to 36 of the
     * array that mapBindings fills. Slots 0 to 20 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must stay below the 37 slots requested in the public constructor and must
        // match the cast used for that slot in the private constructor. For example,
        // R.id.actionsPanel goes to slot 28, which is passed first to the superclass as a plain
        // View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftShim, 21);
        sViewsWithIds.put(R.id.panelLeftShim, 22);
        sViewsWithIds.put(R.id.rightShim, 23);
        sViewsWithIds.put(R.id.packageDetailsPanel, 24);
        sViewsWithIds.put(R.id.packageDetailsTopHalfPanel, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.courierActionEndShim, 27);
        sViewsWithIds.put(R.id.actionsPanel, 28);
        sViewsWithIds.put(R.id.courierActionIcon, 29);
        sViewsWithIds.put(R.id.cancelDeliveryRedButtonShim, 30);
        sViewsWithIds.put(R.id.leftShimInner, 31);
        sViewsWithIds.put(R.id.rightShimInner, 32);
        sViewsWithIds.put(R.id.titleTextView, 33);
        sViewsWithIds.put(R.id.instructionsTextView, 34);
        sViewsWithIds.put(R.id.centerShim, 35);
        // Slot 36 is the highest, which is why mapBindings is asked for 37 slots.
        sViewsWithIds.put(R.id.linear_buttons, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The views from here to the frame are declared in this class rather than inherited, and each
     * one is taken from a fixed slot in the private constructor.
     */
    @NonNull
    private final android.widget.Button continueButton;
    @NonNull
    private final android.widget.Button cancelDeliveryTimeLeftButton;
    @NonNull
    private final android.widget.LinearLayout cancelButtonsLayout;
    @NonNull
    private final android.widget.Button contactNotAvailableDialogButton;
    /**
     * Shown or hidden by showScanButton; its clicks go to onScanPackagesClicked.
     */
    @NonNull
    private final android.widget.ImageView scanButton;
    @NonNull
    private final android.widget.ImageView courierActionArrow;
    /**
     * Always gets the same visibility as contactNotAvailableDialogFrame. Its clicks go to
     * preventBackgroundClickForContactNotAvailableDialog.
     */
    @NonNull
    private final android.widget.Button preventBackgroundButton;
    /**
     * VISIBLE while the nested view model's showContactNotAvailableDialog is true, and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout contactNotAvailableDialogFrame;
    // listeners
    private OnClickListenerImpl6 mViewmodelOnAbortMenuClickedkotlinFunction1Boolean;
    /**
     * Listener caches. Each is created the first time executeBindings needs it and is afterwards
     * only retargeted through setValue, so a rebind reuses the same listener object.
     */
    private OnClickListenerImpl1 mViewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean;
    private OnClickListenerImpl3 mViewmodelOnCancelDeliveryClickedkotlinFunction1Boolean;
    private OnClickListenerImpl7 mViewmodelOnScanPackagesClickedkotlinFunction1Boolean;
    /**
     * This cache, together with the ones for OnClickListenerImpl1 and OnClickListenerImpl5,
     * targets the nested ContactNotAvailableViewModel. The other caches target the main view
     * model.
     */
    private OnClickListenerImpl mViewmodelOnContactNotAvailableClickedkotlinFunction1Boolean;
    private OnClickListenerImpl4 mViewmodelOnCourierFinishClickedkotlinFunction1Boolean;
    private OnClickListenerImpl5 mViewmodelOnContinueClickedkotlinFunction1Boolean;
    private OnClickListenerImpl8 mViewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean;
    private OnClickListenerImpl2 mViewmodelOnCourierActionTitleClickedkotlinFunction1Boolean;

    /**
     * mapBindings walks the root view and fills a 37-slot array: tagged views go into their slots,
     * and id-only views go into the slots given by sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public DrillDownWizardActionsLayoutBkBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass 17 as the number of local observable fields, which matches ids 0 to 16
     * used by updateRegistration and onFieldChange. It also passes each view cast from its slot;
     * two superclass parameters receive null.
     */
    private DrillDownWizardActionsLayoutBkBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (View) bindings[28]
            , (ImageButton) bindings[15]
            , (Button) bindings[11]
            , (Button) bindings[20]
            , (View) bindings[30]
            , (View) bindings[35]
            , (Button) bindings[19]
            , (RelativeLayout) bindings[17]
            , (View) bindings[27]
            , (ImageView) bindings[29]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[34]
            , (View) bindings[21]
            , (View) bindings[31]
            , (LinearLayout) bindings[36]
            , (RecyclerView) bindings[4]
            , (View) bindings[24]
            , (TextView) bindings[2]
            , (View) bindings[25]
            , (View) bindings[22]
            , null
            , (EditText) bindings[10]
            , (View) bindings[23]
            , (View) bindings[32]
            , null
            , (TextView) bindings[33]
            , (View) bindings[26]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it.
        this.btnAbort.setTag(null);
        this.cancelDeliveryButton.setTag(null);
        this.cancelDeliveryRedButton.setTag(null);
        this.contactNotAvailableAfterFlowButton.setTag(null);
        this.contactNotAvailableButton.setTag(null);
        this.courierActionListView.setTag(null);
        this.courierActionTextView.setTag(null);
        this.courierFinishButton.setTag(null);
        this.deliveryDetailsButton.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton = (android.widget.Button) bindings[12];
        this.continueButton.setTag(null);
        this.cancelDeliveryTimeLeftButton = (android.widget.Button) bindings[13];
        this.cancelDeliveryTimeLeftButton.setTag(null);
        this.cancelButtonsLayout = (android.widget.LinearLayout) bindings[16];
        this.cancelButtonsLayout.setTag(null);
        this.contactNotAvailableDialogButton = (android.widget.Button) bindings[18];
        this.contactNotAvailableDialogButton.setTag(null);
        this.scanButton = (android.widget.ImageView) bindings[3];
        this.scanButton.setTag(null);
        this.courierActionArrow = (android.widget.ImageView) bindings[6];
        this.courierActionArrow.setTag(null);
        this.preventBackgroundButton = (android.widget.Button) bindings[8];
        this.preventBackgroundButton.setTag(null);
        this.contactNotAvailableDialogFrame = (android.widget.FrameLayout) bindings[9];
        this.contactNotAvailableDialogFrame.setTag(null);
        this.packageAddressList.setTag(null);
        this.packageDetailsPanelHeader.setTag(null);
        this.pinCodeEditText.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full pass. Until a view model is set, that pass reads every boolean
        // as false and every string or drawable as null. So btnAbort, the scan button and the
        // dialog frame are GONE, cancelDeliveryButton is INVISIBLE, the time-left button is
        // VISIBLE, and the cancel buttons layout is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with every writer and with executeBindings, so a bit set by another
        // thread is not lost.
        synchronized(this) {
                // Bit 18 is part of every section mask in executeBindings, so assigning it alone,
                // instead of ORing, still makes every property be re-read.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any bit set before this call is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell the variable
        // is not part of this layout. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6: the "viewmodel" binding variable id
        if (6 == variableId) {
            setViewmodel((DrillDownWizardTaskActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DrillDownWizardTaskActionsViewModel Viewmodel) {
        // The field is written before the bit is set under the lock. A pass that takes bit 17
        // therefore also sees this view model when it reads mViewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 17 is in every section mask, so a new view model re-reads all properties. Every
            // updateRegistration call then moves its listener from the old observables to the new
            // ones.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that the property with id 6 has changed.
        notifyPropertyChanged(6);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings; for
        // example, id 9 is the courierActions list. An id outside 0 to 16 returns false and no
        // rebind happens.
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
    private boolean onChangeViewmodelContactNotAvailableViewModel(androidx.databinding.ObservableField<com.solrenia.courier.viewmodel.ContactNotAvailableViewModel> ViewmodelContactNotAvailableViewModel, int fieldId) {
        // Each handler reacts only to field id 0 and then returns true so a rebind is requested;
        // other ids return false. Bit 0 is in every nested section mask, so replacing the nested
        // view model re-reads all of its fields and re-targets its three listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowContactNotAvailableButton(androidx.databinding.ObservableBoolean ViewmodelShowContactNotAvailableButton, int fieldId) {
        // Bit 1 re-runs the section with mask 0x60006. That updates both contactNotAvailableButton
        // and the cancel buttons layout, whose visibility also depends on this flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCancelButton(androidx.databinding.ObservableBoolean ViewmodelShowCancelButton, int fieldId) {
        // Bit 2 matches mask 0x60006 but not 0x60002. So a showCancelButton change recomputes only
        // the cancel buttons layout, not contactNotAvailableButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelActionTitle, int fieldId) {
        // Bit 3 re-formats the package details panel header with the new title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelShowContactNotAvailableDialog(androidx.databinding.ObservableBoolean ViewmodelContactNotAvailableViewModelShowContactNotAvailableDialog, int fieldId) {
        // Bit 4 updates both the dialog frame and preventBackgroundButton, which share one
        // visibility value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackages(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel> ViewmodelPackages, int fieldId) {
        // Bit 5 re-reads the packages list and itemView and passes them again to the
        // packageAddressList adapter setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowAbortMenuButton(androidx.databinding.ObservableBoolean ViewmodelShowAbortMenuButton, int fieldId) {
        // Bit 6 recomputes btnAbort's visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskExtraActionsTitles(androidx.databinding.ObservableBoolean ViewmodelTaskExtraActionsTitles, int fieldId) {
        // Bit 7 updates the courier action title text and the arrow visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPickup(androidx.databinding.ObservableBoolean ViewmodelIsPickup, int fieldId) {
        // Bit 8 swaps the finish button's label and background together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierActions(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleCourierActionViewModel> ViewmodelCourierActions, int fieldId) {
        // Bit 9 passes the courier action list and its item binding to the courierActionListView
        // adapter setup again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelCode(com.solrenia.courier.binding.BindableString ViewmodelContactNotAvailableViewModelCode, int fieldId) {
        // Bit 10 binds pinCodeEditText again to the nested code object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete(androidx.databinding.ObservableBoolean ViewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete, int fieldId) {
        // Bit 11 shows or hides contactNotAvailableAfterFlowButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTaskTimeLength(androidx.databinding.ObservableField<java.lang.String> ViewmodelTaskTimeLength, int fieldId) {
        // Bit 12 re-formats the delivery details button text with the new time length.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelIsCancelButtonEnable(androidx.databinding.ObservableBoolean ViewmodelContactNotAvailableViewModelIsCancelButtonEnable, int fieldId) {
        // Bit 13 updates cancelDeliveryButton's enabled state and visibility, and the time-left
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCourierActionListCollapse(androidx.databinding.ObservableBoolean ViewmodelIsCourierActionListCollapse, int fieldId) {
        // Bit 14 swaps the arrow drawable and the courier action list visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowScanButton(androidx.databinding.ObservableBoolean ViewmodelShowScanButton, int fieldId) {
        // Bit 15 recomputes the scan button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft, int fieldId) {
        // Bit 16 updates the time-left button's text.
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
        // The flags are copied into a local variable and cleared in one locked step. Bits set
        // while views are being updated stay in mDirtyFlags and trigger a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. Because 0 equals View.VISIBLE, a visibility
        // whose section is skipped keeps 0, but it is then never applied, since each setter below
        // checks the same mask as the section that computed it.
        ItemBinding viewmodelCourierActionItemView = null;
        ObservableList<SingleCourierActionViewModel> viewmodelCourierActions = null;
        ObservableField<ContactNotAvailableViewModel> viewmodelContactNotAvailableViewModel1 = null;
        ContactNotAvailableViewModel viewmodelContactNotAvailableViewModel = null;
        OnClickListenerImpl viewmodelOnContactNotAvailableClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl1 viewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl5 viewmodelOnContinueClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl2 viewmodelOnCourierActionTitleClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl3 viewmodelOnCancelDeliveryClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl4 viewmodelOnCourierFinishClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl6 viewmodelOnAbortMenuClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl7 viewmodelOnScanPackagesClickedkotlinFunction1Boolean = null;
        OnClickListenerImpl8 viewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean = null;
        ObservableBoolean viewmodelContactNotAvailableViewModelShowContactNotAvailableDialog = null;
        boolean viewmodelContactNotAvailableViewModelShowContactNotAvailableDialogGet = false;
        int contactNotAvailableDialogFrameVisibility = 0;
        BindableString viewmodelContactNotAvailableViewModelCode = null;
        ObservableBoolean viewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete = null;
        boolean viewmodelContactNotAvailableViewModelContactNotAvailableDialogCompleteGet = false;
        int contactNotAvailableAfterFlowButtonVisibility = 0;
        ObservableBoolean viewmodelContactNotAvailableViewModelIsCancelButtonEnable = null;
        boolean viewmodelIsCancelButtonEnableGet = false;
        int cancelDeliveryTimeLeftButtonVisibility = 0;
        int cancelDeliveryButtonVisibility = 0;
        ObservableField<String> viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft = null;
        String viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftGet = null;
        ObservableBoolean viewmodelShowContactNotAvailableButton = null;
        boolean viewModelShowContactNotAvailableButtonGet = false;
        boolean notViewModelShowContactNotAvailableButtonGet = false;
        int contactNotAvailableButtonVisibility = 0;
        ObservableField<String> viewmodelActionTitle = null;
        String actionTitle = null;
        String packageDetailsPanelHeaderText = null;
        ObservableList<SinglePackageViewModel> viewmodelPackages = null;
        ItemBinding packageItemView = null;
        ObservableBoolean viewmodelShowAbortMenuButton = null;
        boolean viewmodelShowAbortMenuButtonGet = false;
        int btnAbortVisibility = 0;
        ObservableBoolean viewmodelTaskExtraActionsTitles = null;
        boolean viewmodelTaskExtraActionsTitlesGet = false;
        String courierActionTextViewText = null;
        int courierActionArrowVisibility = 0;
        ObservableBoolean viewmodelIsPickup = null;
        boolean viewmodelIsPickupGet = false;
        String courierFinishButtonText = null;
        Drawable courierFinishButtonBackground = null;
        ObservableField<String> viewmodelTaskTimeLength = null;
        String viewmodelTaskTimeLengthGet = null;
        String deliveryDetailsButtonText = null;
        ObservableBoolean viewmodelIsCourierActionListCollapse = null;
        boolean viewmodelIsCourierActionListCollapseGet = false;
        Drawable courierActionArrowDrawable = null;
        int courierActionListViewVisibility = 0;
        ObservableBoolean viewmodelShowScanButton = null;
        boolean viewModelShowScanButtonGet = false;
        int scanButtonVisibility = 0;
        ObservableBoolean viewmodelShowCancelButton = null;
        boolean notViewModelShowCancelButtonGet = false;
        boolean hideCancelButtons = false;
        int cancelButtonsLayoutVisibility = 0;
        // The view model is read once, so a setViewmodel call during this pass cannot mix two
        // models in one set of view updates.
        DrillDownWizardTaskActionsViewModel viewmodel = mViewmodel;

        // 0x7ffff covers bits 0 to 18. Bit 40 exists only in the local copy and is tested after
        // this block.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60200 is bits 17 and 18 plus bit 9, the courierActions list.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.courierActionItemView
                        viewmodelCourierActionItemView = viewmodel.courierActionItemView;
                        // read viewmodel.courierActions
                        viewmodelCourierActions = viewmodel.courierActions;
                    }
                    // Registers the list under id 9 so its changes set bit 9. Passing null, when
                    // there is no view model, removes any earlier registration under that id.
                    updateRegistration(9, viewmodelCourierActions);
            }
            // 0x72c11 is the union of the nested sub-section masks below (bits 0, 4, 10, 11, 13
            // and 16, plus 17 and 18). So the nested view model is read whenever any one of them
            // needs it.
            if ((dirtyFlags & 0x72c11L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contactNotAvailableViewModel
                        viewmodelContactNotAvailableViewModel1 = viewmodel.contactNotAvailableViewModel;
                    }
                    // Registering the ObservableField itself lets a replaced nested view model set
                    // bit 0.
                    updateRegistration(0, viewmodelContactNotAvailableViewModel1);


                    // If the field is absent or holds null, every nested read below stays null or
                    // false. The dialog and the after-flow button are then GONE, and the cancel
                    // button is INVISIBLE and disabled.
                    if (viewmodelContactNotAvailableViewModel1 != null) {
                        // read viewmodel.contactNotAvailableViewModel.get()
                        viewmodelContactNotAvailableViewModel = viewmodelContactNotAvailableViewModel1.get();
                    }
                // These three listeners depend only on which nested view model is held, so they
                // are retargeted only when it is replaced or on a full pass.
                if ((dirtyFlags & 0x60001L) != 0) {

                        if (viewmodelContactNotAvailableViewModel != null) {
                            // read viewmodel.contactNotAvailableViewModel.get()::onContactNotAvailableClicked
                            viewmodelOnContactNotAvailableClickedkotlinFunction1Boolean = (((mViewmodelOnContactNotAvailableClickedkotlinFunction1Boolean == null) ? (mViewmodelOnContactNotAvailableClickedkotlinFunction1Boolean = new OnClickListenerImpl()) : mViewmodelOnContactNotAvailableClickedkotlinFunction1Boolean).setValue(viewmodelContactNotAvailableViewModel));
                            // read viewmodel.contactNotAvailableViewModel.get()::onCancelDeliveryClicked
                            viewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean = (((mViewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean == null) ? (mViewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean = new OnClickListenerImpl1()) : mViewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean).setValue(viewmodelContactNotAvailableViewModel));
                            // read viewmodel.contactNotAvailableViewModel.get()::userClickOnContinue
                            viewmodelOnContinueClickedkotlinFunction1Boolean = (((mViewmodelOnContinueClickedkotlinFunction1Boolean == null) ? (mViewmodelOnContinueClickedkotlinFunction1Boolean = new OnClickListenerImpl5()) : mViewmodelOnContinueClickedkotlinFunction1Boolean).setValue(viewmodelContactNotAvailableViewModel));
                        }
                }
                // For example, showContactNotAvailableDialog true gives VISIBLE for both the frame
                // and preventBackgroundButton, and false gives GONE for both. A null observable
                // counts as false.
                if ((dirtyFlags & 0x60011L) != 0) {

                        if (viewmodelContactNotAvailableViewModel != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().showContactNotAvailableDialog
                            viewmodelContactNotAvailableViewModelShowContactNotAvailableDialog = viewmodelContactNotAvailableViewModel.showContactNotAvailableDialog;
                        }
                        updateRegistration(4, viewmodelContactNotAvailableViewModelShowContactNotAvailableDialog);


                        if (viewmodelContactNotAvailableViewModelShowContactNotAvailableDialog != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().showContactNotAvailableDialog.get()
                            viewmodelContactNotAvailableViewModelShowContactNotAvailableDialogGet = viewmodelContactNotAvailableViewModelShowContactNotAvailableDialog.get();
                        }
                    if(viewmodelContactNotAvailableViewModelShowContactNotAvailableDialogGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }


                        // read viewmodel.contactNotAvailableViewModel.get().showContactNotAvailableDialog.get() ? View.VISIBLE : View.GONE
                        contactNotAvailableDialogFrameVisibility = ((viewmodelContactNotAvailableViewModelShowContactNotAvailableDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only registration happens here; the code object is passed as it is to
                // BindableString.bindEditText at the end of the pass.
                if ((dirtyFlags & 0x60401L) != 0) {

                        if (viewmodelContactNotAvailableViewModel != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().code
                            viewmodelContactNotAvailableViewModelCode = viewmodelContactNotAvailableViewModel.code;
                        }
                        updateRegistration(10, viewmodelContactNotAvailableViewModelCode);
                }
                // contactNotAvailableDialogComplete true makes contactNotAvailableAfterFlowButton
                // VISIBLE; false or null makes it GONE.
                if ((dirtyFlags & 0x60801L) != 0) {

                        if (viewmodelContactNotAvailableViewModel != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().contactNotAvailableDialogComplete
                            viewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete = viewmodelContactNotAvailableViewModel.contactNotAvailableDialogComplete;
                        }
                        updateRegistration(11, viewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete);


                        if (viewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().contactNotAvailableDialogComplete.get()
                            viewmodelContactNotAvailableViewModelContactNotAvailableDialogCompleteGet = viewmodelContactNotAvailableViewModelContactNotAvailableDialogComplete.get();
                        }
                    if(viewmodelContactNotAvailableViewModelContactNotAvailableDialogCompleteGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }


                        // read viewmodel.contactNotAvailableViewModel.get().contactNotAvailableDialogComplete.get() ? View.VISIBLE : View.GONE
                        contactNotAvailableAfterFlowButtonVisibility = ((viewmodelContactNotAvailableViewModelContactNotAvailableDialogCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When isCancelButtonEnable is true, cancelDeliveryButton is VISIBLE and enabled,
                // and the time-left button is GONE. When it is false, the cancel button becomes
                // INVISIBLE, so it keeps its space, and disabled, while the time-left button
                // becomes VISIBLE in its place.
                if ((dirtyFlags & 0x62001L) != 0) {

                        if (viewmodelContactNotAvailableViewModel != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().isCancelButtonEnable
                            viewmodelContactNotAvailableViewModelIsCancelButtonEnable = viewmodelContactNotAvailableViewModel.isCancelButtonEnable;
                        }
                        updateRegistration(13, viewmodelContactNotAvailableViewModelIsCancelButtonEnable);


                        if (viewmodelContactNotAvailableViewModelIsCancelButtonEnable != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().isCancelButtonEnable.get()
                            viewmodelIsCancelButtonEnableGet = viewmodelContactNotAvailableViewModelIsCancelButtonEnable.get();
                        }
                    if(viewmodelIsCancelButtonEnableGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }


                        // read viewmodel.contactNotAvailableViewModel.get().isCancelButtonEnable.get() ? View.GONE : View.VISIBLE
                        cancelDeliveryTimeLeftButtonVisibility = ((viewmodelIsCancelButtonEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.contactNotAvailableViewModel.get().isCancelButtonEnable.get() ? View.VISIBLE : View.INVISIBLE
                        cancelDeliveryButtonVisibility = ((viewmodelIsCancelButtonEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Mask 0x70001 is bit 16 or a nested model swap. The string read here goes as it
                // is, possibly null, into the time-left button's text.
                if ((dirtyFlags & 0x70001L) != 0) {

                        if (viewmodelContactNotAvailableViewModel != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().cancelDeliveryButtonDisableTimeLeft
                            viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft = viewmodelContactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft;
                        }
                        updateRegistration(16, viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft);


                        if (viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft != null) {
                            // read viewmodel.contactNotAvailableViewModel.get().cancelDeliveryButtonDisableTimeLeft.get()
                            viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftGet = viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeft.get();
                        }
                }
            }
            // These six listeners depend only on which main view model is set, not on any
            // observable value, so only bits 17 and 18 retarget them.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::onCourierActionTitleClicked
                        viewmodelOnCourierActionTitleClickedkotlinFunction1Boolean = (((mViewmodelOnCourierActionTitleClickedkotlinFunction1Boolean == null) ? (mViewmodelOnCourierActionTitleClickedkotlinFunction1Boolean = new OnClickListenerImpl2()) : mViewmodelOnCourierActionTitleClickedkotlinFunction1Boolean).setValue(viewmodel));
                        // read viewmodel::onCancelDeliveryButtonClicked
                        viewmodelOnCancelDeliveryClickedkotlinFunction1Boolean = (((mViewmodelOnCancelDeliveryClickedkotlinFunction1Boolean == null) ? (mViewmodelOnCancelDeliveryClickedkotlinFunction1Boolean = new OnClickListenerImpl3()) : mViewmodelOnCancelDeliveryClickedkotlinFunction1Boolean).setValue(viewmodel));
                        // read viewmodel::onCourierFinishButtonClicked
                        viewmodelOnCourierFinishClickedkotlinFunction1Boolean = (((mViewmodelOnCourierFinishClickedkotlinFunction1Boolean == null) ? (mViewmodelOnCourierFinishClickedkotlinFunction1Boolean = new OnClickListenerImpl4()) : mViewmodelOnCourierFinishClickedkotlinFunction1Boolean).setValue(viewmodel));
                        // read viewmodel::onAbortMenuClicked
                        viewmodelOnAbortMenuClickedkotlinFunction1Boolean = (((mViewmodelOnAbortMenuClickedkotlinFunction1Boolean == null) ? (mViewmodelOnAbortMenuClickedkotlinFunction1Boolean = new OnClickListenerImpl6()) : mViewmodelOnAbortMenuClickedkotlinFunction1Boolean).setValue(viewmodel));
                        // read viewmodel::onScanPackagesClicked
                        viewmodelOnScanPackagesClickedkotlinFunction1Boolean = (((mViewmodelOnScanPackagesClickedkotlinFunction1Boolean == null) ? (mViewmodelOnScanPackagesClickedkotlinFunction1Boolean = new OnClickListenerImpl7()) : mViewmodelOnScanPackagesClickedkotlinFunction1Boolean).setValue(viewmodel));
                        // read viewmodel::preventBackgroundClickForContactNotAvailableDialog
                        viewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean = (((mViewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean == null) ? (mViewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean = new OnClickListenerImpl8()) : mViewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean).setValue(viewmodel));
                    }
            }
            // The mask includes bit 2 because the cancel buttons layout needs this flag whenever
            // showCancelButton changes. contactNotAvailableButton's own visibility is computed
            // only under the narrower mask 0x60002 below.
            if ((dirtyFlags & 0x60006L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showContactNotAvailableButton
                        viewmodelShowContactNotAvailableButton = viewmodel.showContactNotAvailableButton;
                    }
                    updateRegistration(1, viewmodelShowContactNotAvailableButton);


                    if (viewmodelShowContactNotAvailableButton != null) {
                        // read viewmodel.showContactNotAvailableButton.get()
                        viewModelShowContactNotAvailableButtonGet = viewmodelShowContactNotAvailableButton.get();
                    }
                // Bit 1 alone, or a full pass, recomputes this button's visibility: true gives
                // VISIBLE, and false or null gives GONE.
                if ((dirtyFlags & 0x60002L) != 0) {
                        if(viewModelShowContactNotAvailableButtonGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }


                        // read viewmodel.showContactNotAvailableButton.get() ? View.VISIBLE : View.GONE
                        contactNotAvailableButtonVisibility = ((viewModelShowContactNotAvailableButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read !viewmodel.showContactNotAvailableButton.get()
                    notViewModelShowContactNotAvailableButtonGet = !viewModelShowContactNotAvailableButtonGet;
                // this flag decides below whether showCancelButton is read
                if(notViewModelShowContactNotAvailableButtonGet) {
                        // Bit 40 is set here only when showContactNotAvailableButton reads false.
                        // It is the only way into the showCancelButton block after the main
                        // section, which makes that read short-circuit like a logical AND.
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The title is formatted into R.string.package_details_panel_header. A null title or
            // observable is still passed as the format argument, and String.format renders it as
            // the text null.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionTitle
                        viewmodelActionTitle = viewmodel.actionTitle;
                    }
                    updateRegistration(3, viewmodelActionTitle);


                    if (viewmodelActionTitle != null) {
                        // read viewmodel.actionTitle.get()
                        actionTitle = viewmodelActionTitle.get();
                    }

                    // read packageDetailsPanelHeader.getResources().getString(R.string.package_details_panel_header, actionTitle)
                    packageDetailsPanelHeaderText = packageDetailsPanelHeader.getResources().getString(R.string.package_details_panel_header, actionTitle);
            }
            // itemView is a plain field with no registration. It is read again only when the
            // packages list changes or on a full pass.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packages
                        viewmodelPackages = viewmodel.packages;
                        // read viewmodel.itemView
                        packageItemView = viewmodel.itemView;
                    }
                    updateRegistration(5, viewmodelPackages);
            }
            // showAbortMenuButton true gives VISIBLE for btnAbort; false, or a missing view model,
            // gives GONE.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showAbortMenuButton
                        viewmodelShowAbortMenuButton = viewmodel.showAbortMenuButton;
                    }
                    updateRegistration(6, viewmodelShowAbortMenuButton);


                    if (viewmodelShowAbortMenuButton != null) {
                        // read viewmodel.showAbortMenuButton.get()
                        viewmodelShowAbortMenuButtonGet = viewmodelShowAbortMenuButton.get();
                    }
                if(viewmodelShowAbortMenuButtonGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                    // read viewmodel.showAbortMenuButton.get() ? View.VISIBLE : View.GONE
                    btnAbortVisibility = ((viewmodelShowAbortMenuButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When true, the title uses R.string.extra_actions_title and the arrow is VISIBLE.
            // When false, the title uses R.string.no_extra_actions_title and the arrow is GONE.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.taskExtraActionsTitles
                        viewmodelTaskExtraActionsTitles = viewmodel.taskExtraActionsTitles;
                    }
                    updateRegistration(7, viewmodelTaskExtraActionsTitles);


                    if (viewmodelTaskExtraActionsTitles != null) {
                        // read viewmodel.taskExtraActionsTitles.get()
                        viewmodelTaskExtraActionsTitlesGet = viewmodelTaskExtraActionsTitles.get();
                    }
                if(viewmodelTaskExtraActionsTitlesGet) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                }


                    // read viewmodel.taskExtraActionsTitles.get() ? @string/extra_actions_title : @string/no_extra_actions_title
                    courierActionTextViewText = ((viewmodelTaskExtraActionsTitlesGet) ? (courierActionTextView.getResources().getString(R.string.extra_actions_title)) : (courierActionTextView.getResources().getString(R.string.no_extra_actions_title)));
                    // read viewmodel.taskExtraActionsTitles.get() ? View.VISIBLE : View.GONE
                    courierActionArrowVisibility = ((viewmodelTaskExtraActionsTitlesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isPickup true gives the pickup finish label with button_round_orange. False, which
            // includes a missing view model, gives the dropoff label with button_round_blue.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPickup
                        viewmodelIsPickup = viewmodel.isPickup;
                    }
                    updateRegistration(8, viewmodelIsPickup);


                    if (viewmodelIsPickup != null) {
                        // read viewmodel.isPickup.get()
                        viewmodelIsPickupGet = viewmodelIsPickup.get();
                    }
                if(viewmodelIsPickupGet) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }


                    // read viewmodel.isPickup.get() ? @string/courier_action_wizard_finish_pickup_button_label : @string/courier_action_wizard_finish_dropoff_button_label
                    courierFinishButtonText = ((viewmodelIsPickupGet) ? (courierFinishButton.getResources().getString(R.string.courier_action_wizard_finish_pickup_button_label)) : (courierFinishButton.getResources().getString(R.string.courier_action_wizard_finish_dropoff_button_label)));

                    // read viewmodel.isPickup.get() ? @drawable/button_round_orange : @drawable/button_round_blue
                    courierFinishButtonBackground = ((viewmodelIsPickupGet) ? (AppCompatResources.getDrawable(courierFinishButton.getContext(), R.drawable.button_round_orange)) : (AppCompatResources.getDrawable(courierFinishButton.getContext(), R.drawable.button_round_blue)));
            }
            // The time length string is formatted into R.string.task_time_length. A null value is
            // formatted as the text null.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.taskTimeLength
                        viewmodelTaskTimeLength = viewmodel.taskTimeLength;
                    }
                    updateRegistration(12, viewmodelTaskTimeLength);


                    if (viewmodelTaskTimeLength != null) {
                        // read viewmodel.taskTimeLength.get()
                        viewmodelTaskTimeLengthGet = viewmodelTaskTimeLength.get();
                    }

                    // read deliveryDetailsButton.getResources().getString(R.string.task_time_length, taskTimeLength)
                    deliveryDetailsButtonText = deliveryDetailsButton.getResources().getString(R.string.task_time_length, viewmodelTaskTimeLengthGet);
            }
            // When collapsed is true, the arrow shows down_arrow and courierActionListView is
            // GONE. When it is false, the arrow shows right_arrow and the list is VISIBLE.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCourierActionListCollapse
                        viewmodelIsCourierActionListCollapse = viewmodel.isCourierActionListCollapse;
                    }
                    updateRegistration(14, viewmodelIsCourierActionListCollapse);


                    if (viewmodelIsCourierActionListCollapse != null) {
                        // read viewmodel.isCourierActionListCollapse.get()
                        viewmodelIsCourierActionListCollapseGet = viewmodelIsCourierActionListCollapse.get();
                    }
                if(viewmodelIsCourierActionListCollapseGet) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }

                    // read viewmodel.isCourierActionListCollapse.get() ? @drawable/down_arrow : @drawable/right_arrow
                    courierActionArrowDrawable = ((viewmodelIsCourierActionListCollapseGet) ? (AppCompatResources.getDrawable(courierActionArrow.getContext(), R.drawable.down_arrow)) : (AppCompatResources.getDrawable(courierActionArrow.getContext(), R.drawable.right_arrow)));
                    // read viewmodel.isCourierActionListCollapse.get() ? View.GONE : View.VISIBLE
                    courierActionListViewVisibility = ((viewmodelIsCourierActionListCollapseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showScanButton true gives VISIBLE for the scan button; false or null gives GONE.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showScanButton
                        viewmodelShowScanButton = viewmodel.showScanButton;
                    }
                    updateRegistration(15, viewmodelShowScanButton);


                    if (viewmodelShowScanButton != null) {
                        // read viewmodel.showScanButton.get()
                        viewModelShowScanButtonGet = viewmodelShowScanButton.get();
                    }
                if(viewModelShowScanButtonGet) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }


                    // read viewmodel.showScanButton.get() ? View.VISIBLE : View.GONE
                    scanButtonVisibility = ((viewModelShowScanButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Entered only when bit 40 was set in this pass. When showContactNotAvailableButton is
        // true, showCancelButton is neither read nor re-registered, since the layout stays visible
        // anyway.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showCancelButton
                    viewmodelShowCancelButton = viewmodel.showCancelButton;
                }
                updateRegistration(2, viewmodelShowCancelButton);


                // read !viewmodel.showCancelButton.get()
                notViewModelShowCancelButtonGet = !(viewmodelShowCancelButton != null ? viewmodelShowCancelButton.get() : false);
        }
        // Trace: showContactNotAvailableButton false and showCancelButton false gives
        // hideCancelButtons true, so the layout is GONE. Showing either button gives false, so the
        // layout is VISIBLE. For example, with showContactNotAvailableButton true, the layout is
        // VISIBLE whatever showCancelButton holds.
        if ((dirtyFlags & 0x60006L) != 0) {

                // read !viewmodel.showContactNotAvailableButton.get() ? !viewmodel.showCancelButton.get() : false
                hideCancelButtons = ((notViewModelShowContactNotAvailableButtonGet) ? (notViewModelShowCancelButtonGet) : (false));
            if(hideCancelButtons) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

                // The cancel buttons layout disappears only when neither the contact-not-available
                // button nor the cancel button is to be shown.
                cancelButtonsLayoutVisibility = ((hideCancelButtons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With no view model, every listener here is null, so these calls remove the click
        // handlers.
        if ((dirtyFlags & 0x60000L) != 0) {

                this.btnAbort.setOnClickListener(viewmodelOnAbortMenuClickedkotlinFunction1Boolean);
                this.cancelDeliveryRedButton.setOnClickListener(viewmodelOnCancelDeliveryClickedkotlinFunction1Boolean);
                this.courierActionTextView.setOnClickListener(viewmodelOnCourierActionTitleClickedkotlinFunction1Boolean);
                this.courierFinishButton.setOnClickListener(viewmodelOnCourierFinishClickedkotlinFunction1Boolean);
                this.scanButton.setOnClickListener(viewmodelOnScanPackagesClickedkotlinFunction1Boolean);
                this.preventBackgroundButton.setOnClickListener(viewmodelUserPreventBackgroundClickForContactNotAvailableDialogkotlinFunction1Boolean);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Applied only when bit 6 or a full pass ran, so the value computed in its section is
            // always current here.
            this.btnAbort.setVisibility(btnAbortVisibility);
        }
        if ((dirtyFlags & 0x62001L) != 0) {

            // Enabled state and visibility come from the same boolean, so the button is never
            // VISIBLE and disabled at once.
            this.cancelDeliveryButton.setEnabled(viewmodelIsCancelButtonEnableGet);
            this.cancelDeliveryButton.setVisibility(cancelDeliveryButtonVisibility);
            this.cancelDeliveryTimeLeftButton.setVisibility(cancelDeliveryTimeLeftButtonVisibility);
        }
        // cancelDeliveryButton and contactNotAvailableAfterFlowButton share one listener object,
        // so both call onCancelDeliveryClicked on the same nested view model.
        if ((dirtyFlags & 0x60001L) != 0) {

                this.cancelDeliveryButton.setOnClickListener(viewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean);
                this.contactNotAvailableAfterFlowButton.setOnClickListener(viewmodelOnCancelDeliveryContactClickedkotlinFunction1Boolean);
                this.continueButton.setOnClickListener(viewmodelOnContinueClickedkotlinFunction1Boolean);
                this.contactNotAvailableDialogButton.setOnClickListener(viewmodelOnContactNotAvailableClickedkotlinFunction1Boolean);
        }
        if ((dirtyFlags & 0x60801L) != 0) {

            this.contactNotAvailableAfterFlowButton.setVisibility(contactNotAvailableAfterFlowButtonVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.contactNotAvailableButton.setVisibility(contactNotAvailableButtonVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Driven by one boolean, so the arrow image and the list visibility always change
            // together.
            this.courierActionListView.setVisibility(courierActionListViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.courierActionArrow, courierActionArrowDrawable);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Hands courierActionListView its item binding and observable list. The adapter, item
            // ids and view holder factory arguments are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.courierActionListView, viewmodelCourierActionItemView, viewmodelCourierActions, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Title text and arrow visibility both follow taskExtraActionsTitles.
            TextViewBindingAdapter.setText(this.courierActionTextView, courierActionTextViewText);
            this.courierActionArrow.setVisibility(courierActionArrowVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Background and label are set together from isPickup.
            ViewBindingAdapter.setBackground(this.courierFinishButton, courierFinishButtonBackground);
            TextViewBindingAdapter.setText(this.courierFinishButton, courierFinishButtonText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Receives the text already formatted in the taskTimeLength section.
            TextViewBindingAdapter.setText(this.deliveryDetailsButton, deliveryDetailsButtonText);
        }
        if ((dirtyFlags & 0x70001L) != 0) {

            // Receives the nested view model's string as it is, or null when there is none.
            TextViewBindingAdapter.setText(this.cancelDeliveryTimeLeftButton, viewmodelContactNotAvailableViewModelCancelDeliveryButtonDisableTimeLeftGet);
        }
        if ((dirtyFlags & 0x60006L) != 0) {

            // Uses the result traced above for hideCancelButtons.
            this.cancelButtonsLayout.setVisibility(cancelButtonsLayoutVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.scanButton.setVisibility(scanButtonVisibility);
        }
        if ((dirtyFlags & 0x60011L) != 0) {

            // Both views receive one value, so the frame and the button behind it are always shown
            // or hidden together.
            this.preventBackgroundButton.setVisibility(contactNotAvailableDialogFrameVisibility);
            this.contactNotAvailableDialogFrame.setVisibility(contactNotAvailableDialogFrameVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Same setup as the courier action list, but with the packages list and itemView.
            BindingRecyclerViewAdapters.setAdapter(this.packageAddressList, packageItemView, viewmodelPackages, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Receives the header text formatted in the actionTitle section.
            TextViewBindingAdapter.setText(this.packageDetailsPanelHeader, packageDetailsPanelHeaderText);
        }
        if ((dirtyFlags & 0x60401L) != 0) {
            // Connects pinCodeEditText to the nested view model's code. It runs again when the
            // code object or the nested view model is replaced, or on a full pass.
            BindableString.bindEditText(this.pinCodeEditText, viewmodelContactNotAvailableViewModelCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on contactNotAvailableDialogButton to onContactNotAvailableClicked of
         * the nested view model. The class is static, so it holds no reference to the binding.
         */
        private ContactNotAvailableViewModel value;
        /**
         * Returns null for a null value, so the caller's setOnClickListener removes the handler
         * instead of attaching one with nothing to call. This holds for every setValue in this
         * file.
         */
        public OnClickListenerImpl setValue(ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is not null here, because executeBindings calls setValue only inside a
            // non-null check and attaches only the object it gets back.
            this.value.onContactNotAvailableClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onCancelDeliveryClicked of the nested view model; attached to both
         * cancelDeliveryButton and contactNotAvailableAfterFlowButton.
         */
        private ContactNotAvailableViewModel value;
        public OnClickListenerImpl1 setValue(ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCancelDeliveryClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on courierActionTextView to onCourierActionTitleClicked of the main view
         * model.
         */
        private DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl2 setValue(DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCourierActionTitleClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on cancelDeliveryRedButton to onCancelDeliveryButtonClicked of the main
         * view model.
         */
        private DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl3 setValue(DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCancelDeliveryButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on courierFinishButton to onCourierFinishButtonClicked of the main view
         * model.
         */
        private DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl4 setValue(DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCourierFinishButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on continueButton to userClickOnContinue of the nested view model.
         */
        private ContactNotAvailableViewModel value;
        public OnClickListenerImpl5 setValue(ContactNotAvailableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.userClickOnContinue(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on btnAbort to onAbortMenuClicked of the main view model.
         */
        private DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl6 setValue(DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onAbortMenuClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the scan button to onScanPackagesClicked of the main view model.
         */
        private DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl7 setValue(DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onScanPackagesClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on preventBackgroundButton to
         * preventBackgroundClickForContactNotAvailableDialog of the main view model.
         */
        private DrillDownWizardTaskActionsViewModel value;
        public OnClickListenerImpl8 setValue(DrillDownWizardTaskActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.preventBackgroundClickForContactNotAvailableDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactNotAvailableViewModel
        flag 1 (0x2L): viewmodel.showContactNotAvailableButton
        flag 2 (0x4L): viewmodel.showCancelButton
        flag 3 (0x8L): viewmodel.actionTitle
        flag 4 (0x10L): viewmodel.contactNotAvailableViewModel.showContactNotAvailableDialog
        flag 5 (0x20L): viewmodel.packages
        flag 6 (0x40L): viewmodel.showAbortMenuButton
        flag 7 (0x80L): viewmodel.taskExtraActionsTitles
        flag 8 (0x100L): viewmodel.isPickup
        flag 9 (0x200L): viewmodel.courierActions
        flag 10 (0x400L): viewmodel.contactNotAvailableViewModel.code
        flag 11 (0x800L): viewmodel.contactNotAvailableViewModel.contactNotAvailableDialogComplete
        flag 12 (0x1000L): viewmodel.taskTimeLength
        flag 13 (0x2000L): viewmodel.contactNotAvailableViewModel.isCancelButtonEnable
        flag 14 (0x4000L): viewmodel.isCourierActionListCollapse
        flag 15 (0x8000L): viewmodel.showScanButton
        flag 16 (0x10000L): viewmodel.contactNotAvailableViewModel.cancelDeliveryButtonDisableTimeLeft
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
        flag 40 (0x10000000000L): !viewmodel.showContactNotAvailableButton.get()
    flag mapping end*/
}
