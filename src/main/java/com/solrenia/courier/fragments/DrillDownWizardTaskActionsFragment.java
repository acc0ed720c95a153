/*
 * Runs the task-actions page of the drill-down wizard: it keeps references to the package,
 * courier-action and subtask lists and the PIN field, and it answers the view model's UI
 * callbacks. The view model asks it to open dialogs (cancel delivery, package pickup, ID
 * validation, signature) and activities (scanner, scan-to-pair). Dialog results come back either
 * through the returned dismiss Observable or through direct calls into the view model. A package
 * list height can be requested before the view exists, so it is stored and applied in
 * onCreateView. Scanner results return through onActivityResult under RC_SCANNER.
 */
package com.solrenia.courier.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.ScanToPairActivity;
import com.solrenia.courier.activities.ScannerActivity;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.dialogs.CancelDeliveryDialog;
import com.solrenia.courier.dialogs.ChooseCancelDeliveryDialog;
import com.solrenia.courier.dialogs.PickupPackagesDialog;
import com.solrenia.courier.dialogs.UserSignatureDialog;
import com.solrenia.courier.dialogs.ValidateIdNumberDialog;
import com.solrenia.courier.dialogs.aborttask.ActionsManager;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel;
import com.solrenia.courier.viewmodel.PackageItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class DrillDownWizardTaskActionsFragment extends BaseWizardFragment<DrillDownWizardTaskActionsViewModel> implements DrillDownWizardTaskActionsViewModel.UI, CancelDeliveryDialog.HostingFragment {

    /**
     * Request code passed to startActivityForResult for ScannerActivity and matched in
     * onActivityResult.
     */
    public static final int RC_SCANNER = 500;

    /**
     * Pixel height waiting to be applied to packageAddressList once onCreateView finds that view;
     * -1 means nothing is pending.
     */
    private int lazyPackageListHeight = -1;

    /**
     * Set by DrillDownWizardTaskActionsFragment$$InjectAdapter.injectMembers, not by a
     * constructor.
     */
    @Inject
    ItineraryCache itineraryCache;

    @Inject
    IServerApi serverApi;

    @Inject
    ImageManager imageManager;

    /**
     * Created lazily by getViewModel and cleared in onDestroy; the dialog and scanner callbacks
     * below forward their results to this instance.
     */
    private DrillDownWizardTaskActionsViewModel viewModel;

    private RecyclerView packageAddressList;
    private RecyclerView courierActionListView;
    private RecyclerView subtasksListView;
    private EditText pinCodeEditText;

    /**
     * Maps each validation rule to the list view that formValidationShake animates; the entries
     * are filled in onCreateView.
     */
    private Map<DrillDownWizardTaskActionsViewModel.FormValidationRule, View> formValidationRuleTextViewMap = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.drill_down_wizard_actions_layout;
    }

    @Override
    public DrillDownWizardTaskActionsViewModel getViewModel() {
        // Reusing one instance means later calls return the same view model that the callbacks in
        // this class talk to.
        if (viewModel == null) {
            viewModel = new DrillDownWizardTaskActionsViewModel();
        }
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // After the reference is dropped, a later getViewModel call creates a fresh view model.
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout returned by getLayout, so the views can only be
        // looked up after this call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        packageAddressList = rootView.findViewById(R.id.packageAddressList);
        courierActionListView = rootView.findViewById(R.id.courierActionListView);
        subtasksListView = rootView.findViewById(R.id.courierSubTasksListView);
        pinCodeEditText = rootView.findViewById(R.id.pinCodeEditText);
        formValidationRuleTextViewMap.put(DrillDownWizardTaskActionsViewModel.FormValidationRule.MarkAllPackageItems, packageAddressList);
        formValidationRuleTextViewMap.put(DrillDownWizardTaskActionsViewModel.FormValidationRule.AllCourierActions, courierActionListView);
        formValidationRuleTextViewMap.put(DrillDownWizardTaskActionsViewModel.FormValidationRule.Subtasks, subtasksListView);
        // Applies a height that setPackageListHeight stored before the list existed, then resets
        // the marker to -1 so the height is applied only once.
        if (packageAddressList != null && lazyPackageListHeight != -1) {
            setPackageListHeightPx(lazyPackageListHeight);
            lazyPackageListHeight = -1;
        }
        return rootView;
    }

    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, DrillDownWizardTaskActionsViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        // Also registers this fragment with uiBinderHelper under PackageItemViewModel.
        uiBinderHelper.registerUI(PackageItemViewModel.class, this);
    }

    @Override
    public void setCodeValidationError(int errorMessage) {
        // errorMessage is a string resource id, resolved here to the text shown on the PIN field.
        pinCodeEditText.setError(getString(errorMessage));
    }

    @Override
    public void openCashCollectionDialog(Stopover stopover, String packageRemarks) {
    }

    @Override
    public Observable<DialogResponse.Result> openCancelDeliveryDialog() {
        // The cancel dialog is created first so its dismiss Observable can be returned at once,
        // even in bundle mode, where the dialog is shown only later.
        CancelDeliveryDialog cancelDeliveryDialog = getCancelDialog();
        // In bundle mode the user first picks a delivery in ChooseCancelDeliveryDialog. When that
        // dialog is dismissed with a delivery id, the cancel dialog opens for that id; without an
        // id the code logs and the cancel dialog never opens.
        if (viewModel.isBundleMode()) {
            ChooseCancelDeliveryDialog chooseCancelDeliveryDialog = new ChooseCancelDeliveryDialog();
            chooseCancelDeliveryDialog.getOnDismissObservable().subscribe(result -> {
                if (!(chooseCancelDeliveryDialog.getResult() != null && chooseCancelDeliveryDialog.getResult().getDeliveryId() != null)) {
                    logger.e("the foolowing condition is false: chooseCancelDeliveryDialog.getResult() != null && chooseCancelDeliveryDialog.getResult().getDeliveryId() != null");
                    return;
                }
                cancelDeliveryDialog.setDeliveryId(chooseCancelDeliveryDialog.getResult().getDeliveryId());
                cancelDeliveryDialog.show(getFragmentManager(), CancelDeliveryDialog.class.getName());
            }, Throwable::printStackTrace);
            chooseCancelDeliveryDialog.show(getFragmentManager(), ChooseCancelDeliveryDialog.class.getName());
        } else {
            // Otherwise the view model supplies the delivery id and the cancel dialog opens right
            // away.
            cancelDeliveryDialog.setDeliveryId(viewModel.getDeliveryId());
            cancelDeliveryDialog.show(getFragmentManager(), CancelDeliveryDialog.class.getName());
        }
        return cancelDeliveryDialog.getOnDismissObservable();
    }

    private CancelDeliveryDialog getCancelDialog() {
        CancelDeliveryDialog cancelDeliveryDialog = new CancelDeliveryDialog();
        // Links the dialog back to this fragment through the CancelDeliveryDialog.HostingFragment
        // interface.
        cancelDeliveryDialog.setHostingFragment(this);
        return cancelDeliveryDialog;
    }

    @Override
    public void formValidationShake(DrillDownWizardTaskActionsViewModel.FormValidationRule rule) {
        // Loads the shake animation on each call and plays it on the view mapped to the rule; for
        // example, AllCourierActions shakes courierActionListView.
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        formValidationRuleTextViewMap.get(rule).startAnimation(shake);
    }

    @Override
    public Observable<DialogResponse.Result> openPackageDialog(Stopover stopover,
                                                               com.solrenia.courier.models.domain.Package parcel) {
        // Any package dialog still open is dismissed first, so at most one is shown; the field
        // then holds the new dialog.
        dismissPackageDialog();
        pickupPackagesDialog = new PickupPackagesDialog();
        pickupPackagesDialog.init(stopover, parcel);
        pickupPackagesDialog.show(getFragmentManager(), PickupPackagesDialog.class.getName());
        return pickupPackagesDialog.getOnDismissObservable();
    }

    /**
     * The most recent PickupPackagesDialog, kept so that dismissPackageDialog can close it; it is
     * null until the first openPackageDialog call.
     */
    PickupPackagesDialog pickupPackagesDialog;

    public void dismissPackageDialog() {
        if (pickupPackagesDialog != null) {
            pickupPackagesDialog.dismiss();
        }
    }

    @Override
    public void openValidateIdNumberDialog(final Stopover stopover) {
        // Only a successful validation reaches the view model; a false result is ignored.
        new ValidateIdNumberDialog(getActivity(), stopover, isValid -> {
            if (isValid) {
                viewModel.onIdCardValidationComplete();
            }
        }).show();
    }

    @Override
    public void openScanner(Stopover stopover) {
        Intent intent = new Intent(getContext(), ScannerActivity.class);
        // The scanner receives the stopover id, and its result lists come back in onActivityResult
        // under RC_SCANNER.
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopover.getStopoverId());
        startActivityForResult(intent, RC_SCANNER);
    }

    @Override
    public void openScanToPair(Stopover stopover, String psid) {
        // Built with the application context and FLAG_ACTIVITY_NEW_TASK and started with
        // startActivity, so no result returns to this fragment.
        Intent intent = new Intent(AndroidApplication.getInstance(), ScanToPairActivity.class);
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopover.getStopoverId());
        intent.putExtra(Consts.IntentParameters.PACKAGE_SERVICE_ID, psid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void setPackageListHeight(int itemsCount) {
        // The height is the half-height panel dimension times the item count; for example, a 40px
        // dimension and 3 items give 120px. If the list view has not been found yet, the value
        // waits in lazyPackageListHeight.
        final int pixHeight = getContext().getResources().getDimensionPixelSize(R.dimen.task_actions_package_panel_half_height) * itemsCount;
        if (packageAddressList != null) {
            setPackageListHeightPx(pixHeight);
        } else {
            lazyPackageListHeight = pixHeight;
        }
    }

    @Override
    public void setCourierActionListHeight(int itemsCount) {
        // The height is the single-row dimension times itemsCount, computed the same way as for
        // the package list.
        final int pixHeight = getContext().getResources().getDimensionPixelSize(R.dimen.actions_panel_single_row_height) * itemsCount;
        if (packageAddressList != null) {
            setCourierActionListHeightEx(pixHeight);
        }
    }

    private void setCourierActionListHeightEx(int pixHeight) {
    }

    private void setPackageListHeightPx(int pixHeight) {
        // New layout params replace the list's existing ones, so the below and align rules and the
        // bottom margin are set again here along with the height.
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixHeight);
        lp.addRule(RelativeLayout.BELOW, R.id.packageDetailsTopHalfPanel);
        lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.leftShim);
        lp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.rightShim);
        lp.setMargins(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.margin_small3));
        packageAddressList.setLayoutParams(lp);
    }

    @Override
    public void showImageFullScreenDialog(String imageUrl) {
        imageManager.showImageDialog(getActivity(), imageUrl, 1.0d);
    }

    @Override
    public Observable<DialogResponse.Result> openSignatureDialog() {
        UserSignatureDialog userSignatureDialog = new UserSignatureDialog(this, new ActionsManager.ActionAttachmentResult() {
            @Override
            public void onFinish(Attachment attachment) {
                // A finished signature attachment goes to the view model; errors are dropped.
                viewModel.onSignatureComplete(attachment);
            }

            @Override
            public void onError(Throwable e) {
                // do nothing
            }
        });
        userSignatureDialog.show();
        return userSignatureDialog.getOnDismissObservable();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only scanner results that carry data are handled. getStringArrayListExtra returns null
        // for an absent extra, and such nulls are passed to updateAfterScan unchanged.
        if (requestCode == RC_SCANNER && data != null) {
            ArrayList<String> manualScanList = data.getStringArrayListExtra(ScannerFragment.EXTRA_RESULT_MANUAL_LIST);
            ArrayList<String> listToPair = data.getStringArrayListExtra(ScannerFragment.EXTRA_RESULT_SCANNED_LIST);
            viewModel.updateAfterScan(manualScanList, listToPair);
        }
    }

}
