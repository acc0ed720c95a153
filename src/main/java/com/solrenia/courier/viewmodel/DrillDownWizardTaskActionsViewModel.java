/*
 * Drives the task-actions step of a drill-down wizard. It lists the packages of every bundled
 * stopover, the contact-identify actions the task spec requires and the stopover's subtasks. It
 * lets the courier mark or pair packages, take a signature or photos, and then validate and finish
 * the task. bind rebuilds every observable list and flag from wizardController's DrillDownDetails,
 * and it runs again after almost every user action or dialog result, so the model is always the
 * source of truth. init must follow injection, onFocus starts the timer and attaches the
 * contact-not-available child view model, and onLostFocus undoes both.
 */
package com.solrenia.courier.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.SubTasksActivity;
import com.solrenia.courier.errorhandling.CourierDepartedErrorHandlingHelper;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.factories.ContactNotAvailableViewModelFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.TaskTimeLengthHelper;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.interfaces.ImageUI;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.Permission;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.ContactIdentifyMethod;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverSpec;
import com.solrenia.courier.models.domain.StopoverType;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.observable.ObservableSectionList;
import com.solrenia.courier.utils.Utils;
import com.google.android.gms.common.util.Strings;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

/**
 * Besides serving its own view, this class acts as the UI of the embedded
 * ContactNotAvailableViewModel by forwarding those calls to its own view.
 */
public class DrillDownWizardTaskActionsViewModel
        extends BaseDrillDownWizardViewModel
		implements ContactNotAvailableViewModel.UI {

	/**
	 * Each value is one reason the finish button is refused. getFormValidationErrors collects
	 * them, and the view shakes the matching section for each one.
	 */
	public enum FormValidationRule {
		MarkAllPackageItems,
		AllCourierActions,
		Subtasks
	}

	/**
	 * The view registered with uiBinderHelper implements this interface. The dialog methods return
	 * Observables that emit when the dialog closes, and the callers use that moment to rebind.
	 */
	public interface UI extends ImageUI {
		Observable<DialogResponse.Result> openCancelDeliveryDialog();
		void setPackageListHeight(int height);
		void setCourierActionListHeight(int height);
		Observable<DialogResponse.Result> openPackageDialog(Stopover stopover, Package pack);
		void openScanToPair(Stopover stopover, String serviceId);
		void openScanner(Stopover stopover);
		void showImageFullScreenDialog(String url);
		void formValidationShake(FormValidationRule rule);
		Observable<DialogResponse.Result> openSignatureDialog();
		void openValidateIdNumberDialog(Stopover stopover);
		void openCashCollectionDialog(Stopover stopover, String calculatedCashOnDelivery);
		void setCodeValidationError(int message);
	}

	@Inject
	TaskTimeLengthHelper taskTimeLengthHelper;

	@Inject
    ContactNotAvailableViewModelFactory contactNotAvailableViewModelFactory;

    /**
     * This is created by the factory in init and also published through
     * contactNotAvailableViewModel. onDestroy reaches it through this field.
     */
    private ContactNotAvailableViewModel contactNotAvailableViewModelInstance;

	@Inject
	ApplicationFlow applicationFlow;

	@Inject
	ImageManager imageManager;

	@Inject
	TrackingManager trackingManager;

	@Inject
	UserContextHelper userContextHelper;

	@Inject
	UserManager userManager;

	/**
	 * onTick sets this text from the stopover's arrival time and its not-before time.
	 */
	public final ObservableField<String> taskTimeLength = new ObservableField<>();

	public final ObservableField<String> actionTitle = new ObservableField<>();

	public final ObservableBoolean isPickup = new ObservableBoolean(false);
	public final ObservableBoolean isInternal = new ObservableBoolean(false);
	/**
	 * This holds a string resource id. bind picks the pickup, internal-task or drop-off label.
	 */
	public final ObservableInt finishButtonResource = new ObservableInt(R.string.courier_action_wizard_finish_pickup_button_label);
	public final ObservableBoolean showContactNotAvailableButton = new ObservableBoolean(false);
	public final ObservableBoolean showScanButton = new ObservableBoolean(false);
	/**
	 * bind sets this from isCourierFinishButtonEnable. Package clicks, the signature action and
	 * the finish button check it before doing anything.
	 */
	public final ObservableBoolean courierFinishButtonEnable = new ObservableBoolean();
	public final ObservableField<ContactNotAvailableViewModel> contactNotAvailableViewModel = new ObservableField<>();
	public final ObservableBoolean showCancelButton = new ObservableBoolean(false);
	public final ObservableBoolean showAbortMenuButton = new ObservableBoolean(false);
	public final ObservableField<StopoverPurpose> stopoverPurpose = new ObservableField<>();
	/**
	 * bind resets this to an empty set. A finish click sets it to the errors found, which lets the
	 * layout highlight the sections at fault.
	 */
	public final ObservableField<EnumSet<FormValidationRule>> formValidation = new ObservableField<>();

	/**
	 * bindPackageView rebuilds this with one entry per package across all bundled stopovers, not
	 * only the current stopover.
	 */
	public final ObservableList<SinglePackageViewModel> packages = new ObservableSectionList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.single_package_actions_drill_down_layout);

    public final ObservableBoolean taskExtraActionsTitles = new ObservableBoolean();
    /**
     * Both collapse flags start true. init flips each one to false when its list has entries, so
     * non-empty sections open expanded.
     */
    public final ObservableBoolean isCourierActionListCollapse = new ObservableBoolean(true);
    public final ObservableList<SingleCourierActionViewModel> courierActions = new ObservableSectionList<>();
    public final ItemBinding courierActionItemView = ItemBinding.of(BR.viewmodel, R.layout.single_courier_action_layout);

	public final ObservableBoolean subTasksTitles = new ObservableBoolean();
	public final ObservableBoolean isSubTasksListCollapse = new ObservableBoolean(true);
	public final ObservableList<SingleSubTaskViewModel> subTasks = new ObservableSectionList<>();
	public final ItemBinding subTaskItemView = ItemBinding.of(BR.viewmodel, R.layout.single_sub_task_layout);

    /**
     * This is true when item validation is on. It sends package clicks to the package dialog, and
     * it stops the full-screen image from opening.
     */
    private boolean bundlePackageUiMode = false;
    private boolean showLoadingOrder = false;

	/**
	 * This handles failures from the complete-task call and from the package update. It is created
	 * in init with this view model as its host.
	 */
	private ErrorHandlingHelper courierDepartedCallErrorHandler;

	/**
	 * The order of steps matters: the preferences are read before bind, because bindPackageView
	 * passes bundlePackageUiMode and showLoadingOrder into each package view model.
	 */
	@Override
	public void init(Context context, String screenName) {
		super.init(context, screenName);

		AgentPreferences agentPreferences = userManager.getCachedUser().getPreferences();
		bundlePackageUiMode = !agentPreferences.noItemValidation();
		showLoadingOrder = agentPreferences.showLoadingOrder();
		courierDepartedCallErrorHandler = new CourierDepartedErrorHandlingHelper(this);

		// This first bind fills the lists before the collapse flags below are chosen, using the
		// same DrillDownDetails.
		bind(wizardController.getDrillDownDetails());

        // create contactNotAvailableViewModel instance
        contactNotAvailableViewModelInstance = contactNotAvailableViewModelFactory.create();

        // The child view model is only set up and published when the factory returns one.
        if (contactNotAvailableViewModelInstance != null) {
            contactNotAvailableViewModelInstance.init(context, screenName);
			contactNotAvailableViewModel.set(contactNotAvailableViewModelInstance);
        }

        // init runs once and the flag starts as true, so this toggle always expands the action
        // list when the spec lists contact-identify methods.
        if (CollectionUtils.isNotEmpty(wizardController.getDrillDownDetails().getStopover().getTaskSpec().getContactIdentifyMethod()))
            isCourierActionListCollapse.set(!isCourierActionListCollapse.get());

        if (CollectionUtils.isNotEmpty(wizardController.getDrillDownDetails().getStopover().getSubTasks()))
			isSubTasksListCollapse.set(!isSubTasksListCollapse.get());

        showScanButton.set(agentPreferences.isBarcodeScannerEnabled());
		showAbortMenuButton.set(showAbortButton());
		showContactNotAvailableButton.set(agentPreferences.isContactNotAvailableFeatureEnable());
    }

	/**
	 * The abort button needs at least one of three features turned on, a contact-not-available
	 * flow that has not completed, and a stopover that is not internal. For example, with only
	 * cancel-allow on, the flow incomplete and an external stopover, the result is true. Making
	 * the same stopover internal gives false whatever the features are.
	 */
	public boolean showAbortButton() {
		AgentPreferences agentPreferences = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();
		boolean isContactNotAvailableFeatureEnabled = agentPreferences.isContactNotAvailableFeatureEnable();
		boolean isCancelAllowFeatureEnabled = agentPreferences.isCancelAllowFeatureEnable();
		boolean isContactNotAvailableFlowCompleted = wizardController.getDrillDownDetails().getStopover().isContactNotAvailableFlowComplete();
		boolean isAllowToAddAdditions = agentPreferences.isAllowAddAdditions();
		boolean isInternalStopover = wizardController.getDrillDownDetails().getStopover().isInternal();

		return (isContactNotAvailableFeatureEnabled || isCancelAllowFeatureEnabled || isAllowToAddAdditions) && !isContactNotAvailableFlowCompleted && !isInternalStopover;
	}

	/**
	 * The list is cleared and rebuilt on every bind. As a side effect, each Stopover model gets a
	 * 1-based position: three bundled stopovers get the orders 1, 2 and 3, in list order.
	 */
	private void bindPackageView(List<Stopover> stopovers) {
        packages.clear();

		for (int i = 0; i < stopovers.size() ; i++) {
			Stopover stopover = stopovers.get(i);

			stopover.setOrder(i + 1); //set stopover order number

			for (Package pack : stopover.getPackageList()) {
				SinglePackageViewModel viewModel = getSinglePackageViewModel(stopover, pack);
				packages.add(viewModel);
			}
		}
    }

    /**
     * Each package row gets a fresh view model whose click and image-click streams are routed back
     * to this class. bind recreates these rows on every call.
     */
    private SinglePackageViewModel getSinglePackageViewModel(Stopover stopover, Package pack) {
		SinglePackageViewModel viewModel = new SinglePackageViewModel();
        viewModel.init(context, pack, stopover, bundlePackageUiMode, showLoadingOrder);

		viewModel.onClicked().subscribe(this::onSinglePackageClicked, Throwable::printStackTrace);
		viewModel.onPackageImageItemClicked().subscribe(this::onPackageItemClicked, Throwable::printStackTrace);

		return viewModel;
	}

	/**
	 * Nothing happens unless the finish button is enabled and the package is not blocked.
	 * Otherwise a top message is shown. Past that check there are three modes, tried in order:
	 * scan-to-pair on pickups, the package dialog in bundle mode, and a simple mark toggle.
	 */
	private void onSinglePackageClicked(SinglePackageViewModel viewModel) {
        analyticsManager.logTaskActionsPackageEvent();
		if (courierFinishButtonEnable.get() && !viewModel.blockNotPacked.get()) {
            boolean isScanToPairEnabled = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences().isScanToPairEnabled();
            if (isScanToPairEnabled && isPickup.get()) {
                    // An empty barcode means the package is not paired yet, so the scanner opens
                    // to pair it. A paired package that is already marked gets unmarked instead,
                    // with its items, pairing flag and checkbox reset, so it can be paired again.
                    if (Strings.isEmptyOrWhitespace(viewModel.getPackage().getBarcode())) {
                        openScanToPair(viewModel);
                    } else {
                        // If package was marked, reset marked status
                        if (viewModel.isMarked.get()) {
                            viewModel.getPackage().setAllPackagesMarked(false);
                            for (PackageItem packageItem : viewModel.getPackage().getItems()) {
                                packageItem.setMarked(false);
                            }
                            viewModel.isMarked.set(false);
                            viewModel.isAllPackagesPaired.set(false);
                            ResourceMapper.StopoverPurposeResources resources = resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(viewModel.getStopover().getStopoverPurpose(), viewModel.getStopover().getStopoverType()));
                            viewModel.checkBoxIcon.set(getDrawable(resources.emptyCheckBoxDrawableResource));
                        } else {
                            openScanToPair(viewModel);
                        }
                    }
            } else if (bundlePackageUiMode) {
                // The package dialog changes the model directly, so the screen is rebuilt when it
                // closes. Once every package is picked up, both the action list and the subtask
                // list expand.
                getUI().openPackageDialog(viewModel.getStopover(), viewModel.getPackage())
                        .subscribe(result -> {
                            // refresh the screen after the package dialog closes
                            bind(wizardController.getDrillDownDetails());
                            if (wizardController.getDrillDownDetails().getStopover().getDeliveryDataHelper().isAllPackagesPickedUp()) {
                                isCourierActionListCollapse.set(false);
								isSubTasksListCollapse.set(false);
                            }
                        }, e -> {
                            logger.w("failed to show error", e);
                        });
            } else {
                // The view flag is toggled first and the model is then brought in line with it. In
                // one case they differ: when a barcode-less package must be scanned, marking it
                // leaves the package's all-marked flag false, and unmarking it opens the scanner.
                viewModel.isMarked.set(!viewModel.isMarked.get());
                if (Strings.isEmptyOrWhitespace(viewModel.getPackage().getBarcode())) {
                    if (userManager.getCachedUser().getPreferences().isScanBarcodeRequired()) {
                        if (viewModel.isMarked.get())
                            viewModel.getPackage().setAllPackagesMarked(false);
                        else
                            onScanPackagesClicked(null);
                    } else {
                        viewModel.getPackage().setAllPackagesMarked(viewModel.isMarked.get());
                        for (PackageItem packageItem : viewModel.getPackage().getItems()) {
                            packageItem.setMarked(viewModel.isMarked.get());
                        }
                    }
                } else {
                    viewModel.getPackage().setAllPackagesMarked(viewModel.isMarked.get());
                    for (PackageItem packageItem : viewModel.getPackage().getItems()) {
                        packageItem.setMarked(viewModel.isMarked.get());
                    }
                }
                ResourceMapper.StopoverPurposeResources resources = resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(viewModel.getStopover().getStopoverPurpose(), viewModel.getStopover().getStopoverType()));
                // The checkbox icon follows the new marked state. The full and empty drawables are
                // looked up by the stopover's purpose and type.
                viewModel.checkBoxIcon.set(viewModel.isMarked.get() ? getDrawable(resources.fullCheckBoxDrawableResource) : getDrawable(resources.emptyCheckBoxDrawableResource));
            }
		} else {
			Utils.notifyTopMessage(R.string.blocked_package_msg, false);
		}
	}

	/**
	 * Only the first item's image is used, and it opens full screen only outside bundle mode and
	 * when its URL is not empty.
	 */
	private void onPackageItemClicked(SinglePackageViewModel viewModel){
        if (viewModel.getPackage().getItems().get(0).imageUrl != null && !viewModel.getPackage().getItems().get(0).imageUrl.isEmpty() && !bundlePackageUiMode) {
            getUI().showImageFullScreenDialog(viewModel.getPackage().getItems().get(0).imageUrl);
        }
    }

    /**
     * The view argument can be null, because code also calls this method directly. If the camera
     * permission is already held, the scanner opens at once. Otherwise it opens only after every
     * requested permission is granted.
     */
    public void onScanPackagesClicked(View view) {
        analyticsManager.logTaskActionsScanEvent();
        if (permissionsHelper.checkPermissions(context, new Permission(Manifest.permission.CAMERA))) {
            getUI().openScanner(wizardController.getDrillDownDetails().getStopover());
        } else {
            requestPermissions(new Permission(Manifest.permission.CAMERA))
                    .subscribe(result -> {
                        if (result.isAllGrated())
                            getUI().openScanner(wizardController.getDrillDownDetails().getStopover());
                    }, Throwable::printStackTrace);
        }
    }

	/**
	 * Unlike onScanPackagesClicked, this method does not check the permission first and always
	 * goes through the request. The package's serviceId is passed so the scan can be paired with
	 * that package.
	 */
	private void openScanToPair(SinglePackageViewModel viewModel) {
		requestPermissions(new Permission(Manifest.permission.CAMERA)).subscribe(result -> {
			if (result.isAllGrated())
				getUI().openScanToPair(wizardController.getDrillDownDetails().getStopover(), viewModel.getPackage().getServiceId());
		}, Throwable::printStackTrace);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		contactNotAvailableViewModelInstance.onDestroy();
	}

    /**
     * This rebuilds the whole screen state from details: the package rows, title, finish label,
     * action rows, subtask rows, section title flags, the finish-enabled flag and the toolbar.
     * Handlers call it after changing the model instead of patching single views.
     */
    protected void bind(DrillDownDetails details) {
		Stopover stopover = details.getStopover();
        StopoverSpec spec = stopover.getTaskSpec();

		bindPackageView(stopover.getBundledTaskList());

		// Clearing the validation set here removes the highlights left by an earlier failed finish
		// attempt.
		formValidation.set(EnumSet.noneOf(FormValidationRule.class));

        StopoverPurpose stopoverPurpose = stopover.getStopoverPurpose();
        StopoverType stopoverType = stopover.getStopoverType();
        this.stopoverPurpose.set(stopoverPurpose);

        // Labels and checkbox drawables are looked up by the pair of purpose and type, so the same
        // purpose can look different for different stopover types.
        ResourceMapper.StopoverPurposeResources resources = resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(stopoverPurpose, stopoverType));
        actionTitle.set(getString(resources.actionLabel));

		EnumSet<ContactIdentifyMethod> contactIdentifyMethodSet = spec.getContactIdentifyMethod();

		isPickup.set(details.getStopover().isPickup());
		isInternal.set(details.getStopover().isInternal());
		// Pickup is checked before internal, so a stopover that is both gets the pickup label.
		if (details.getStopover().isPickup()) {
			finishButtonResource.set(R.string.courier_action_wizard_finish_pickup_button_label);
		} else if (details.getStopover().isInternal()) {
			finishButtonResource.set(R.string.task_finish_button_label);
		} else {
			finishButtonResource.set(R.string.courier_action_wizard_finish_dropoff_button_label);
		}

        // There is one action row for each contact-identify method in the task spec, in the set's
        // enum order.
        courierActions.clear();
        for (ContactIdentifyMethod contactIdentifyMethod : contactIdentifyMethodSet) {
            SingleCourierActionViewModel viewModel = getCourierActionViewModel(contactIdentifyMethod, stopover);
            courierActions.add(viewModel);
        }

		subTasks.clear();
		for (SubTask subTask : details.getStopover().getSubTasks()){
			SingleSubTaskViewModel singleSubTaskViewModel = getSubtaskViewModel(subTask, stopover);
			subTasks.add(singleSubTaskViewModel);
		}
		// The section titles show only when their lists have content: actions come from the spec
		// set and subtasks from the stopover.
		taskExtraActionsTitles.set(!contactIdentifyMethodSet.isEmpty());
        subTasksTitles.set(CollectionUtils.isNotEmpty(stopover.getSubTasks()));

        // This caches the live navigation-bar check in an observable that the layout and some
        // handlers read between binds.
        courierFinishButtonEnable.set(isCourierFinishButtonEnable());

		updateToolbar();
    }

    /**
     * The finish step counts as active only while the stopover's navigation bar is in the
     * TaskActions state. Some handlers call this live check and others read the cached
     * courierFinishButtonEnable.
     */
    private boolean isCourierFinishButtonEnable() {
        return wizardController.getDrillDownDetails().getStopover().getNavigationBarOpenedState() == TaskNavigationBarViewModel.NavigationBarState.TaskActions;
    }

    private SingleCourierActionViewModel getCourierActionViewModel(ContactIdentifyMethod contactIdentifyMethod, Stopover stopover) {
        SingleCourierActionViewModel viewModel = new SingleCourierActionViewModel();
        // The stopover's courier helper action is shared with every row, so each row can show its
        // own done state.
        viewModel.init(context, contactIdentifyMethod, stopover.getCourierHelperAction());

        viewModel.onClicked().subscribe(this::onCourierActionClicked, Throwable::printStackTrace);

        return viewModel;
    }

	private SingleSubTaskViewModel getSubtaskViewModel(SubTask subTask, Stopover stopover) {
		SingleSubTaskViewModel singleSubTaskViewModel = new SingleSubTaskViewModel();
		singleSubTaskViewModel.init(context,subTask, stopover.getCourierHelperAction());

		singleSubTaskViewModel.onClicked().subscribe(this::onSubTaskClicked, Throwable::printStackTrace);

		return singleSubTaskViewModel;
	}

    /**
     * Each contact-identify method is sent to its own handler. Any method not listed in the switch
     * is ignored.
     */
    private void onCourierActionClicked(SingleCourierActionViewModel viewModel) {
        switch (viewModel.getContactIdentifyMethod()) {
            case Signature:
                onSignatureCheckboxClicked();
                break;
            case ShowIdCard:
                onIdentifyCustomerCheckboxClicked();
                break;
            case PhotographIdCard:
                onPictureDocumentsCheckboxClicked();
                break;
            case PhotographPerson:
                onPictureCustomerCheckboxClicked();
                break;
            case ValidateIdCard:
				onValidateIdCardCheckboxClicked();
				break;
        }
    }

	private void onSubTaskClicked(SingleSubTaskViewModel viewModel) {
		// This opens the subtask screen already focused on the clicked subtask, using the stopover
		// id.
		context.startActivity(SubTasksActivity.startSubTaskIntent(wizardController.getDrillDownDetails().getStopover().getStopoverId(), false, viewModel.getSubTaskId()));
	}

	public void onValidateSubTasksCheckboxClicked() {
		context.startActivity(SubTasksActivity.startIntent(wizardController.getDrillDownDetails().getStopover().getStopoverId(), false));
	}

	public void onValidateIdCardCheckboxClicked() {
		getUI().openValidateIdNumberDialog(wizardController.getDrillDownDetails().getStopover());
	}

	public void onCashCollectionCheckboxClicked(String calculatedCashOnDelivery) {
		getUI().openCashCollectionDialog(wizardController.getDrillDownDetails().getStopover(), calculatedCashOnDelivery);
	}

	/**
	 * The checkbox is only filled while the task-actions step is active. Otherwise the completion
	 * is ignored and nothing is rebound.
	 */
	public void onIdCardValidationComplete() {
		if (isCourierFinishButtonEnable()) {
			DrillDownDetails details = wizardController.getDrillDownDetails();

			details.getStopover().setIdCardValidationCheckboxFull(true);
			bind(details);
		}
	}

	/**
	 * Nothing in the model changes here. The rebind only picks up whatever the cash collection
	 * dialog already stored.
	 */
	public void onCashCollectionComplete() {
		if (isCourierFinishButtonEnable()) {
			DrillDownDetails details = wizardController.getDrillDownDetails();
			bind(details);
		}
	}

	/**
	 * The rebind runs when the dialog closes. The signature image itself arrives separately
	 * through onSignatureComplete.
	 */
	public void onSignatureCheckboxClicked() {
		if (courierFinishButtonEnable.get()) {
			getUI().openSignatureDialog()
					.subscribe(result -> {
						bind(wizardController.getDrillDownDetails());
					}, Throwable::printStackTrace);
		}
	}

	/**
	 * A null image leaves the model unchanged and skips the rebind.
	 */
	public void onSignatureComplete(Attachment signatureImage) {
		if (signatureImage != null) {
			DrillDownDetails details = wizardController.getDrillDownDetails();

			details.setSignatureImage(signatureImage);
			bind(details);
		}
	}

	/**
	 * The progress bar is hidden and the screen rebinds even when data is null. Only a non-null
	 * upload result is stored, as the documents attachment.
	 */
	private void onPictureDocumentsSucceed(ImageManager.UploadResult data) {
		getUI().showProgressBar(false);
		if (data != null) {
            DrillDownDetails details = wizardController.getDrillDownDetails();
            details.setDocumentsImage(data.uploadedFile.toAttachment());
        }
        bind(wizardController.getDrillDownDetails());
	}

	/**
	 * This works like onPictureDocumentsSucceed, but stores the upload as the customer image.
	 */
	private void onPictureCustomerSucceed(ImageManager.UploadResult data) {
		getUI().showProgressBar(false);
		if (data != null) {
            DrillDownDetails details = wizardController.getDrillDownDetails();
            details.setCustomerImage(data.uploadedFile.toAttachment());
        }
        bind(wizardController.getDrillDownDetails());
	}

	/**
	 * The toggle is ignored when the spec has no contact-identify methods, so an empty section
	 * cannot be opened.
	 */
	public void onCourierActionTitleClicked(View view) {
		if (CollectionUtils.isNotEmpty(wizardController.getDrillDownDetails().getStopover().getTaskSpec().getContactIdentifyMethod()))
			isCourierActionListCollapse.set(!isCourierActionListCollapse.get());
	}

	public void onSubTasksTitleClicked(View view) {
		if (CollectionUtils.isNotEmpty(wizardController.getDrillDownDetails().getStopover().getSubTasks())){
			isSubTasksListCollapse.set(!isSubTasksListCollapse.get());
		}
	}

    /**
     * The photo is uploaded to ACCOUNT storage. Success is handled by onPictureDocumentsSucceed,
     * and errors go to the image manager's handler built for this view.
     */
    public void onPictureDocumentsCheckboxClicked() {
		if (isCourierFinishButtonEnable()) {
			imageManager.takePictureAndUpload(getUI(), ImageManager.UploadStorageType.ACCOUNT)
					.subscribe(this::onPictureDocumentsSucceed, imageManager.getTakeImageErrorHandler(getUI())::handle);
		}
    }

    public void onPictureCustomerCheckboxClicked() {
		if (isCourierFinishButtonEnable()) {
			imageManager.takePictureAndUpload(getUI(), ImageManager.UploadStorageType.ACCOUNT)
					.subscribe(this::onPictureCustomerSucceed, imageManager.getTakeImageErrorHandler(getUI())::handle);
		}
    }

	/**
	 * Each tap flips the identify-customer flag, so a second tap clears it again.
	 */
	public void onIdentifyCustomerCheckboxClicked() {
		if (isCourierFinishButtonEnable()) {
			DrillDownDetails details = wizardController.getDrillDownDetails();

			details.getStopover().setIdentifyCustomerCheckboxFull(!details.getStopover().isIdentifyCustomerCheckboxFull());
			bind(details);
		}
	}

	/**
	 * MarkAllPackageItems is added when any package is not marked done, except packages whose
	 * stopover is canceled or that are flagged as not in the bundle. The whole package check is
	 * skipped when the no-package-validation preference is on. Because the result is a set, three
	 * unmarked packages still produce one entry.
	 */
	private EnumSet<FormValidationRule> getFormValidationErrors() {
		EnumSet<FormValidationRule> errors = EnumSet.noneOf(FormValidationRule.class);

		if (!userManager.getCachedUser().getPreferences().isNoPackageValidationEnabled()) {
			for (SinglePackageViewModel item : packages) {
				if (!item.isMarkAsDone() && !item.getStopover().isCanceled() && !item.isNotInBundle.get()) {
					errors.add(FormValidationRule.MarkAllPackageItems);
				}
			}
		}

		Stopover stopover = wizardController.getDrillDownDetails().getStopover();
		// The courier-action and subtask rules use the stopover's own completion state, not the
		// row view models.
		if (!stopover.getCourierHelperAction().isAllCourierActionDone())
			errors.add(FormValidationRule.AllCourierActions);

		if (!stopover.isSubTasksCompleted())
			errors.add(FormValidationRule.Subtasks);

		return errors;
	}

    /**
     * The timer starts and onTick(0) runs at once, so the time length shows before the first tick.
     * The screen then rebinds, and the contact-not-available view model is attached to the current
     * details.
     */
    @Override
    protected void onFocus() {
        super.onFocus();
        startTimer();
        onTick(0L);
        bind(wizardController.getDrillDownDetails());
		contactNotAvailableViewModel.get().attached(this, wizardController.getDrillDownDetails());
    }

	@Override
	protected void onLostFocus() {
		super.onLostFocus();
		contactNotAvailableViewModel.get().detached();
		stopTimer();
	}

	public boolean isBundleMode() {
        return wizardController.getDrillDownDetails().getStopover().getStopoverType().isBundle();
    }

	public void preventBackgroundClickForContactNotAvailableDialog(View view) {
		// consumes clicks on the dialog background so they don't reach the views underneath
	}

	public void onAbortMenuClicked(View view) {
		StaticHelpers.showAbortMenu(getUI().getActivity(),wizardController.getDrillDownDetails().getStopover(), true);
	}

	/**
	 * When the finish button is disabled, the wizard moves to the latest open state and a toast
	 * explains why. Otherwise the form is validated first, and only an error-free form moves on.
	 */
	public void onCourierFinishButtonClicked(View view){

        analyticsManager.logTaskActionsPackageDropoffEvent();
        if (courierFinishButtonEnable.get()) {
            EnumSet<FormValidationRule> formValidationErrors = getFormValidationErrors();
            formValidation.set(formValidationErrors);


            if (formValidationErrors.isEmpty()) {
				AgentPreferences agentPreferences = userManager.getCachedUser().getPreferences();

				// With the additional-info tab on and an external task, the wizard moves to its
				// next navigation state instead of completing. When scan-to-pair is on, the
				// stopover's packages are sent first and the move waits for that call to succeed.
				if (agentPreferences.isDisplayAdditionalInfoTabEnabled() && !isInternal.get() ) {
					// move on to the next navigation state
					if(agentPreferences.isScanToPairEnabled()) {
						getUI().showProgressBar(true);
						trackingManager.updateStopoverPackages(wizardController.getDrillDownDetails().getStopover()).subscribe(
								updatePackage -> {
									updateServiceTasks(updatePackage);
									getUI().showProgressBar(false);
									bind(wizardController.getDrillDownDetails());
									wizardController.openTaskNavigationNextState();
								},
								error -> {
									getUI().showProgressBar(false);
									courierDepartedCallErrorHandler.handle(error);
								}
						);
					}
					else {
						bind(wizardController.getDrillDownDetails());
						wizardController.openTaskNavigationNextState();
					}
				} else if (agentPreferences.isScanToPairEnabled() && !isInternal.get()) {
					getUI().showProgressBar(true);
					trackingManager.updateStopoverPackages(wizardController.getDrillDownDetails().getStopover()).subscribe(
							updatePackage -> {
								updateServiceTasks(updatePackage);
								// complete task
								completeTaskWithGeofencingValidation(agentPreferences);
							},
							error -> {
								getUI().showProgressBar(false);
								courierDepartedCallErrorHandler.handle(error);
							}
					);
				} else {
					completeTaskWithGeofencingValidation(agentPreferences);
				}

            } else {
                // One toast and one shake run per rule, so two failed rules show the toast twice.
                for (FormValidationRule item : formValidationErrors) {
                    Toast.makeText(context, R.string.action_wizard_more_actions, Toast.LENGTH_SHORT).show();
                    getUI().formValidationShake(item);
                }
            }
		}else{
			wizardController.moveToTheLatestOpenState();
			getUI().showToast(R.string.on_courier_arrived_button_disabled);
		}
	}

	/**
	 * The caller's progress bar stays up until completeTask reports back or the out-of-range
	 * dialog hides it.
	 */
	private void completeTaskWithGeofencingValidation(AgentPreferences agentPreferences) {
		getUI().showProgressBar(true);

		Stopover stopover = wizardController.getDrillDownDetails().getStopover();
		SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
		Boolean.TRUE.equals(siteInfo.getGeofencingAutoArrivals());
		boolean shouldValidateDepartureRadius = Boolean.TRUE.equals(agentPreferences.getGeofencingBlockDepartureOutOfRange());
		boolean isGeofencingEnabled = agentPreferences.isGeofencingEnabled();

		boolean isInArrivalRadius = stopover.isInArriveGeofenceRadius();

		if (isGeofencingEnabled) {
			Address taskAddress = stopover.getTaskSpec().getAddress();
			// A task with no address counts as within distance. Otherwise the last known agent
			// location is checked against a circle around the task address, using the preference
			// radius.
			boolean isInTheDistanceFromTask = taskAddress == null || AgentLocationManager.pointIsInCircle(agentPreferences.getGeofencingArrivalTaskRadius().longValue(),
					taskAddress.getLocation(),
					AndroidApplication.getInstance().getLastAgentLocation());
			// This writes the stopover status and both range checks to a debug log file for this
			// stopover.
			Utils.writeDebugLogToFile(stopover.getStopoverId(),"FINISH_CLICK", "task id: " + stopover.getStopoverId() + ", task status: " + stopover.status.name() + ", isInRadius: " + isInArrivalRadius + ", isInCircle: " + isInTheDistanceFromTask);

			// The task completes if any of three holds: the agent is within the task circle, the
			// stopover reports being inside its arrival geofence, or blocking out-of-range
			// departures is off. For example, with blocking on and the agent outside both areas,
			// the error dialog appears instead.
			if (isInTheDistanceFromTask || isInArrivalRadius || !shouldValidateDepartureRadius) {
				// departure feature is not enabled or agent is in radius = complete task
				completeTask(stopover);
			} else {
				// The location refresh gives the next finish attempt a fresh position to check
				// against.
				getUI().showProgressBar(false);
				// refresh current location
				AndroidApplication.getInstance().getAgentLocationManager().refresh();
				// departure feature is enabled and agent is out of radius = show error message
				String errorMessage = getString(R.string.geofencing_message_far_from_task_location);
				getUI().showOkOnlyDialog(errorMessage, R.string.popup_title, R.string.confirm_message).subscribe(
						result -> {
						},
						error -> logger.w("failed to show error", error));
			}
		} else {
			completeTask(stopover);
		}
	}

	private void updateServiceTasks(Stopover updatePackage) {
	}


	/**
	 * The stopover is sent together with the wizard's tracking payload, which includes the scan
	 * lists stored by updateAfterScan. Success closes the screen, and a failure goes to
	 * courierDepartedCallErrorHandler.
	 */
	private void completeTask(Stopover stopover) {
		trackingManager.completeTask(stopover, wizardController.getTrackingPayload())
				.subscribe(
						courierDepartedTask -> onCourierDepartedCallSuccess(),
						error -> onCourierDepartedCallFailed(error)
				);
	}

	private void onCourierDepartedCallSuccess() {
		getUI().showProgressBar(false);
		getUI().finish();
	}

	private void onCourierDepartedCallFailed(Throwable error) {
		getUI().showProgressBar(false);
		courierDepartedCallErrorHandler.handle(error);
	}

	public void onCancelDeliveryButtonClicked(View view) {
		// The screen rebinds on any dialog response, because the cancel dialog may have changed
		// the stopover.
		getUI().openCancelDeliveryDialog()
				.subscribe(response -> bind(wizardController.getDrillDownDetails()), Throwable::printStackTrace);
	}

	public String getDeliveryId() {
		return wizardController.getDrillDownDetails().getStopover().getDeliveryId();
	}

	/**
	 * The timer stops when details, the arrival time or the task spec is missing, so a screen
	 * without the data stops ticking. Otherwise the text shows the time from agent arrival to the
	 * spec's not-before time, formatted by taskTimeLengthHelper.
	 */
	@Override
	protected void onTick(Long tick) {

		DrillDownDetails details = wizardController.getDrillDownDetails();
		if (details == null || details.getStopover().agentArrivalTime == null || details.getStopover().getTaskSpec() == null) {
			stopTimer();
            return;
        }

        Long from = details.getStopover().agentArrivalTime;
		Long to = details.getStopover().getTaskSpec().getNotBefore().getTime();

		String length = taskTimeLengthHelper.formatMinutes(from,to);
        taskTimeLength.set(length);
    }

    /**
     * These overrides fulfil ContactNotAvailableViewModel.UI by passing each call straight to this
     * screen's view.
     */
    @Override
	public Activity getActivity() {
		return getUI().getActivity();
	}

	@Override
    public void showProgressBar(boolean show) {
		getUI().showProgressBar(show);
	}

	@Override
    public void showErrorMessage(int title, int message) {
		getUI().showErrorMessage(title, message);
	}

	@Override
    public void showErrorMessage(int title, String message) {
		getUI().showErrorMessage(title, message);
	}

	@Override
    public void finish() {
		getUI().finish();
	}

    public void onDeliveryDetailsClicked(View view) {
        String stopoverId = wizardController.getDrillDownDetails().getStopover().getStopoverId();
        Intent intent = applicationFlow.getDeliveryDetailsScreenIntent(stopoverId);
        context.startActivity(intent);
    }

	/**
	 * The resource id is turned into text here, so only the string form reaches the view.
	 */
	@Override
	public Observable<DialogResponse.Result> showPopup(int messageId) {
		return showPopup(getString(messageId));
	}

	@Override
	public Observable<DialogResponse.Result> showPopup(String message) {
		return getUI().showPopup(message);
	}

	@Override
	public Observable<DialogResponse.Result> showOkCancelDialog(String message) {
		return getUI().showOkCancelDialog(message);
	}

	@Override
	public void setCodeValidationError(int message) {
		getUI().setCodeValidationError(message);
	}

	/**
	 * Once the contact-not-available flow completes, the abort button is recomputed.
	 * showAbortButton requires an unfinished flow, so the button can disappear at this point.
	 */
	@Override
	public void onComplete(boolean isComplete) {
        if(isComplete) {
            showAbortMenuButton.set(showAbortButton());
		}
    }

	@Override
	protected void back() {
		getUI().finish();

	}

	/**
	 * This looks up the view registered for this class and casts it. Every getUI caller relies on
	 * the registered view implementing UI.
	 */
	private UI getUI() {
		return (UI) uiBinderHelper.getUI(getClass());
	}

	/**
	 * The manually entered ids and the scanned ids go into the departure part of the tracking
	 * payload, which completeTask sends later. The screen then rebinds from the current details.
	 */
	public void updateAfterScan(List<String> scannedOnTaskIds, List<String> scannedList){
		wizardController.getTrackingPayload().getTrackingDeparture().setPkgIdListManual(scannedOnTaskIds);
		wizardController.getTrackingPayload().getTrackingDeparture().setPkgIdListScanned(scannedList);

		DrillDownDetails details = wizardController.getDrillDownDetails();
		bind(details);
	}
}
