/*
 * Runs a three-page wizard for a single stopover: task details, task actions and finish.
 * innerOnCreate loads the stopover from ItineraryManager's cache by the intent id, wires a
 * TaskNavigationBarViewModel into the wizard controller, and listens for geofence broadcasts.
 * Navigation-bar state changes come back through onNavigationBarStateChanged, which turns each
 * state into a pager index. Delivery-assign and delivery-cancel pushes are first filtered by
 * canHandle and then dealt with in handle: a plain stopover gets a popup and closes, while a
 * bundled one refreshes the courier route and then shows a dialog for the affected sub-stopover.
 */
package com.solrenia.courier.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.BR;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.databinding.StopoverDrilldownWizardActivityLayoutBinding;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskFinishFragment;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.models.domain.StopoverType;
import com.solrenia.courier.push.DeliveriesAssign;
import com.solrenia.courier.push.DeliveryCancel;
import com.solrenia.courier.push.PushNotification;
import com.solrenia.courier.utils.Utils;
import com.solrenia.courier.viewmodel.StopoverDrillDownWizardController;
import com.solrenia.courier.viewmodel.TaskNavigationBarViewModel;
import com.solrenia.courier.wizard.ViewPagerFragmentAdapter;
import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StopoverDrillDownWizardActivity extends BaseWizardActivity<StopoverDrillDownWizardController> implements TaskNavigationBarViewModel.UI {
    /**
     * Maps a navigation-bar state to a pager position. The indices set in innerOnCreate must match
     * the fragment order used when the adapter is built: details 0, actions 1, finish 2.
     */
    private Map<TaskNavigationBarViewModel.NavigationBarState, Integer> stateToPageIndexMap = new HashMap<>();
    private TaskNavigationBarViewModel taskNavigationBarViewModel;
    /**
     * Kept so that getActionsFragment can fetch page 1. It is assigned by whichever adapter
     * factory below actually builds the adapter.
     */
    private ViewPagerFragmentAdapter viewPagerFragmentAdapter;
    /**
     * Null until createWizardController runs. innerOnCreate, initViewModel and the push handlers
     * all dereference it.
     */
    private StopoverDrillDownWizardController stopoverDrillDownWizardController;

    @Override
    protected FragmentPagerAdapter getViewPagerFragmentAdapterImpl() {
        // Builds new fragments in the page order that stateToPageIndexMap assumes.
        return viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), new DrillDownWizardTaskDetailsFragment(),
                new DrillDownWizardTaskActionsFragment(), new DrillDownWizardTaskFinishFragment());
    }

    @Override
    protected FragmentPagerAdapter getViewPagerFragmentAdapterImpl(FragmentManager fragmentManager) {
        List<Fragment> fragments = new ArrayList<>();
        // FragmentPagerAdapter tags each page fragment it adds as
        // "android:switcher:<viewId>:<position>". Rebuilding those tags lets the activity find
        // fragments that the FragmentManager restored after recreation, for example the tag ending
        // in ":1" for the actions page.
        String detailsPageTag = String.format("android:switcher:%s:%d", R.id.viewPager, 0);
        String actionsPageTag = String.format("android:switcher:%s:%d", R.id.viewPager, 1);
        String finishPageTag = String.format("android:switcher:%s:%d", R.id.viewPager, 2);

        Fragment detailsFragment = getSupportFragmentManager().findFragmentByTag(detailsPageTag);
        Fragment actionsFragment = getSupportFragmentManager().findFragmentByTag(actionsPageTag);
        Fragment finishFragment = getSupportFragmentManager().findFragmentByTag(finishPageTag);

        // Reuses the restored fragments only when all three are present. If any one is missing, a
        // fresh set of three is created, so the adapter never mixes old and new pages.
        if (detailsFragment == null || actionsFragment == null || finishFragment == null) {
            return getViewPagerFragmentAdapterImpl();
        }

        // Added in the same 0, 1, 2 order as the fresh-fragment path so that page indices keep
        // their meaning.
        fragments.add(detailsFragment);
        fragments.add(actionsFragment);
        fragments.add(finishFragment);

        return viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    protected int getViewPagerId() {
        return R.id.viewPager;
    }

    @Inject
    UIBinderHelper uiBinderHelper;

    @Inject
    ItineraryManager itineraryManager;

    @Inject
    TrackingManager trackingManager;

    @Override
    protected void innerOnCreate(Bundle savedInstanceState) {
        stateToPageIndexMap.put(TaskNavigationBarViewModel.NavigationBarState.TaskDetails, 0);
        stateToPageIndexMap.put(TaskNavigationBarViewModel.NavigationBarState.TaskActions, 1);
        stateToPageIndexMap.put(TaskNavigationBarViewModel.NavigationBarState.TaskFinish, 2);

        String stopoverId = getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
        // A null or unknown id yields no stopover, which leads to the else branch below.
        Stopover stopover = itineraryManager.getStopoverFromCache(stopoverId);

        if (stopover != null) {
            taskNavigationBarViewModel = new TaskNavigationBarViewModel();
            // The UI is registered with the helper before init is called on the navigation model.
            uiBinderHelper.registerUI(taskNavigationBarViewModel.getClass(), this);
            taskNavigationBarViewModel.setDeliveryId(stopover.getDisplayId());
            taskNavigationBarViewModel.setStopoverId(stopoverId);
            taskNavigationBarViewModel.init(this, this.getClass().getName());
            // The controller shares this navigation model and the stopover id, so its later state
            // moves reach this activity through onNavigationBarStateChanged.
            stopoverDrillDownWizardController.setTaskNavigationBarViewModel(taskNavigationBarViewModel);
            stopoverDrillDownWizardController.setStopoverId(stopoverId);
        } else {
            logger.w(String.format("can't find stopover with id: %s. finish activity", stopoverId));
            // finish only schedules closing, so the code below still runs. In this path
            // taskNavigationBarViewModel stays null, which is why onDestroy checks it.
            finish();
        }

        // The receiver only forwards to onGeofencingEventReceived, where all filtering happens. It
        // is registered on the application-wide LocalBroadcastManager.
        localReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StopoverDrillDownWizardActivity.this.onGeofencingEventReceived(intent);
            }
        };
        LocalBroadcastManager.getInstance(AndroidApplication.getInstance()).registerReceiver(localReceiver, new IntentFilter(Consts.LocalBroadcastRequests.ChangeTaskStatusByGeofence));
    }

    @Override
    protected void onGeofencingEventReceived(Intent intent) {
        // Ignores any broadcast whose action is not the geofence status-change request.
        if (intent == null ||
                intent.getAction() == null ||
                !intent.getAction().equals(Consts.LocalBroadcastRequests.ChangeTaskStatusByGeofence)){
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String taskId = bundle.getString("taskId");
        String status = bundle.getString("status");

        // Acts only on a non-blank task id with status exactly "CourierArrived" (compared with the
        // enum name), and only while the activity is at least RESUMED. Any other status, or a
        // paused activity, drops the event.
        if (Strings.isEmptyOrWhitespace(taskId) ||
                Strings.isEmptyOrWhitespace(status) ||
                !StopoverStatus.CourierArrived.name().equals(status) ||
                !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        // The wizard advances only when the event is for this stopover and the details button is
        // enabled. The popup below is still shown for any task id that passes the checks above.
        if (taskId.equals(stopoverDrillDownWizardController.getStopoverId()) &&
                taskNavigationBarViewModel.isTaskDetailsButtonEnable.get()) {
            stopoverDrillDownWizardController.moveToTheLatestOpenState();
        }
        showGeofencingMessage(R.string.popup_title,
                getString(R.string.geofencing_message_task_status_automatically_changed_to_arrived),
                taskId);
        Utils.notifyDebugMessage("task status updated to: " + StopoverStatus.CourierArrived);
    }

    @Override
    protected StopoverDrillDownWizardController createWizardController() {
        // Stores the controller so that the rest of the activity can reach it. This is the only
        // place the field is assigned.
        return stopoverDrillDownWizardController = new StopoverDrillDownWizardController();
    }

    @Override
    protected ViewDataBinding initViewModel(LayoutInflater layoutInflater) {
        // Inflated with no parent and no attach; the returned binding's root is attached by the
        // caller.
        ViewDataBinding binding = StopoverDrilldownWizardActivityLayoutBinding.inflate(layoutInflater, null, false);
        //build drill-down wizard controller
        uiBinderHelper.registerUI(stopoverDrillDownWizardController.getClass(), this);
        stopoverDrillDownWizardController.init(this, this.getClass().getName());
        binding.setVariable(BR.viewmodel, stopoverDrillDownWizardController);
        // The toolbar variable comes from the inherited actionBarHelper, so that helper must
        // already exist when this runs.
        binding.setVariable(BR.toolbarviewmodel, actionBarHelper.getToolbarViewModel());
        return binding;
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then cleanup. Both view models are null-checked because a
        // missing stopover or an early failure can leave them unset.
        super.onDestroy();
        uiBinderHelper.unregisterUi(this);
        if (taskNavigationBarViewModel != null) {
            taskNavigationBarViewModel.onDestroy();
        }
        if (stopoverDrillDownWizardController != null) {
            stopoverDrillDownWizardController.onDestroy();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.stopover_drilldown_wizard_activity_layout;
    }

    @Override
    public void onNavigationBarStateChanged(TaskNavigationBarViewModel.NavigationBarState openedState, TaskNavigationBarViewModel.NavigationBarState currentSelectedState) {
        // For example, TaskActions maps to 1. A state that is not in the map yields a null
        // Integer, which is then passed to setCurrentItem.
        Integer destinationPageIndex = stateToPageIndexMap.get(currentSelectedState);
        logger.i("onNavigationBarStateChanged clicked. currentSelectedState: [%s], openedState: [%s]. moving to page index: %d",
                currentSelectedState, openedState, destinationPageIndex);
        setCurrentItem(destinationPageIndex);
    }

    @Override
    public boolean canHandle(PushNotification pushNotification) {
        // The class comparisons use ==, so only exact DeliveriesAssign or DeliveryCancel instances
        // match, not subclasses.
        boolean isForCurrentStopover = false;
        Stopover stopover = stopoverDrillDownWizardController.getDrillDownDetails().getStopover();

        if (pushNotification.getClass() == DeliveriesAssign.class) {
            DeliveriesAssign assignmentPush = (DeliveriesAssign) pushNotification;
            // An assign push counts only when its action is something other than Assigned and its
            // first delivery id belongs to this stopover. With dlvids [A, B], only A is checked.
            isForCurrentStopover = assignmentPush.action != DeliveriesAssign.Action.Assigned && stopover.getDeliveryDataHelper().isContainsDeliveryId(assignmentPush.dlvids.get(0));
        }

        if (pushNotification.getClass() == DeliveryCancel.class) {
            DeliveryCancel cancelPush = (DeliveryCancel) pushNotification;
            // A cancel push counts when its single delivery id belongs to this stopover.
            isForCurrentStopover = isForCurrentStopover || stopover.getDeliveryDataHelper().isContainsDeliveryId(cancelPush.dlvid);
        }
        return isForCurrentStopover;
    }

    private void bundleStopoverPushNotificationHandling(PushNotification pushNotification){
        boolean isDeliveryCanceled = pushNotification.getClass() == DeliveryCancel.class;
        // The affected delivery id is taken from the cancel push, or else from the first id of an
        // assign push. Any other push type would fail on this cast.
        String deliveryIdCanceled = isDeliveryCanceled ? ((DeliveryCancel) pushNotification).dlvid : ((DeliveriesAssign) pushNotification).dlvids.get(0);

        Stopover stopover = stopoverDrillDownWizardController.getDrillDownDetails().getStopover();
        // Looks up the bundled sub-stopover for that delivery. Whether all of its packages are
        // marked decides the dialog's wording and button.
        boolean isAllPackagesMarked = stopover.getBundledStopoverByDeliveryId(deliveryIdCanceled).getSinglePackage().isAllPackagesMarked();

        showDeliveryCanceledDialog(isAllPackagesMarked, deliveryIdCanceled, isDeliveryCanceled);
    }

    private void showDeliveryCanceledDialog(boolean isAllPackagesMarked, String deliveryIdCanceled, boolean isDeliveryCanceled) {
        // Chooses the button text: when all packages are marked the courier is asked to put the
        // items back, otherwise a plain positive button is shown.
        Integer positiveButtonRegisterToPushRes = isAllPackagesMarked ? R.string.confirm_put_it_back : R.string.popup_positive_button;
        String pushCanceledDeliveryMessage;
        // Four message variants: cancel or unassign, each with or without packages already picked.
        // isAllPackagesMarked is also passed to showPopup.
        if (isDeliveryCanceled){
            pushCanceledDeliveryMessage = isAllPackagesMarked ? getStringFormat(R.string.push_message_delivery_canceled_package_already_picked, deliveryIdCanceled) :
                    getStringFormat(R.string.push_message_delivery_canceled, deliveryIdCanceled);
        }
        else{
            pushCanceledDeliveryMessage = isAllPackagesMarked ? getStringFormat(R.string.push_message_delivery_unassigned_package_already_picked, deliveryIdCanceled) :
                    getStringFormat(R.string.push_message_delivery_unassigned, deliveryIdCanceled);
        }
        showPopup(pushCanceledDeliveryMessage, isAllPackagesMarked,
                R.color.main_blue, positiveButtonRegisterToPushRes).subscribe(result ->{
                    // Reads the stopover again after the popup closes rather than using a copy
                    // captured earlier. The activity closes if the stopover is now canceled or is
                    // a single Stopover; otherwise the current page is refreshed.
                    Stopover stopover = stopoverDrillDownWizardController.getDrillDownDetails().getStopover();
                    if (stopover.isCanceled() || stopover.getStopoverType() == StopoverType.Stopover) {
                        finish();
                    } else {
                        notifyCurrentFragmentOnFocus();
                    }
                },
                e -> logger.w("failed to show error", e));
    }

    @Override
    public void handle(PushNotification pushNotification) {
        // Branches on push type and stopover type. Single stopovers are handled at once, while
        // bundled ones first reload the courier route and then go through
        // bundleStopoverPushNotificationHandling.
        Stopover stopover = stopoverDrillDownWizardController.getDrillDownDetails().getStopover();

        // On a single stopover an assign push is always shown as an unassignment, and the activity
        // finishes after the popup.
        if (pushNotification.getClass() == DeliveriesAssign.class && stopover.getStopoverType() == StopoverType.Stopover){
            DeliveriesAssign unassignedForSingleMatterPush = (DeliveriesAssign) pushNotification;
            String deliveryUnassignedMessage = getStringFormat(R.string.push_message_delivery_unassigned, unassignedForSingleMatterPush.dlvids.get(0));
            showPopup(deliveryUnassignedMessage, false,
                    R.color.main_blue, R.string.popup_positive_button).subscribe(result -> finish(),
                    e -> logger.w("failed to show error", e));
        }
        else if (pushNotification.getClass() == DeliveriesAssign.class){
            DeliveriesAssign deliveryAssignPush = (DeliveriesAssign) pushNotification;

            // retry(3) resubscribes up to three times after an error, so at most four attempts are
            // made. Only a successful result leads to the bundle dialog; a final failure is just
            // logged.
            trackingManager.getCourierRoute(stopover.getStopoverId()).retry(3)
                    .subscribe(result -> bundleStopoverPushNotificationHandling(pushNotification),
                    e -> logger.e("failed to get delivery " + deliveryAssignPush.dlvids.get(0)));
        }
        else if (pushNotification.getClass() == DeliveryCancel.class && stopover.getStopoverType() == StopoverType.Stopover){
            // On a single stopover the stopover's own package and delivery id drive the dialog, so
            // no route refresh is needed.
            showDeliveryCanceledDialog(stopover.getSinglePackage().isAllPackagesMarked(),
                    stopover.getDeliveryId(), true);
        }
        else if (pushNotification.getClass() == DeliveryCancel.class){
            logger.i("start handling cancel delivery by admin of the current drilldown...");
            DeliveryCancel cancelPush = (DeliveryCancel) pushNotification;
            trackingManager.getCourierRoute(stopover.getStopoverId()).retry(3)
                    .subscribe(result -> bundleStopoverPushNotificationHandling(pushNotification),
                    e -> logger.e("failed to get delivery " + cancelPush.dlvid));
        }
    }

    public DrillDownWizardTaskActionsFragment getActionsFragment() {
        // Page 1 is the actions page in both adapter paths. The adapter must already be built, or
        // this throws a NullPointerException.
        return (DrillDownWizardTaskActionsFragment) viewPagerFragmentAdapter.getItem(1);
    }
}
