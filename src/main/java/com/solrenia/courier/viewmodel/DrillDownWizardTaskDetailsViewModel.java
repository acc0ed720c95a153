/*
 * Backs the task-details step of a drill-down wizard: it reads the current stopover from the
 * wizard controller, copies it into observable fields and child view models for data binding, and
 * handles the arrive, abort, details and navigate clicks. init must run first, because it builds
 * the package-info view model and the arrival error handler and then does the first bind. bind
 * runs again on focus and after a successful arrived call, so the fields follow the controller's
 * current details. An arrive tap passes the enabled-state check, then either the geofencing checks
 * or a distance check, before the tracking manager is called.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.AnalyticsTimerEntry;
import com.solrenia.courier.models.domain.AnalyticsType;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.LatLng;
import com.solrenia.courier.models.domain.Metadata;
import com.solrenia.courier.models.domain.MetadataSettings;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverSpec;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.observable.ObservableSectionList;
import com.solrenia.courier.utils.Utils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.collections4.CollectionUtils;

public class DrillDownWizardTaskDetailsViewModel extends BaseDrillDownWizardViewModel {

    /**
     * Filled by field injection after the constructor has run, so these four are still null inside
     * the constructor and usable from init onward.
     */
    @Inject
    TrackingManager trackingManager;
    @Inject
    ApplicationFlow applicationFlow;
    @Inject
    ConfigurationHelper configurationHelper;
    @Inject
    UserManager userManager;

    /**
     * Read by the layouts. bind overwrites every field except extraInfo on each call, and
     * extraInfo keeps its previous value when the new spec has no extra info.
     */
    public final ObservableField<String> stopoverPurpose = new ObservableField<>();
    public final ObservableField<String> stopoverTimeLabel = new ObservableField<>();
    public final ObservableField<String> startTimeWindow = new ObservableField<>();
    public final ObservableField<String> endTimeWindow = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> eta = new ObservableField<>();
    public final ObservableField<String> extraInfo = new ObservableField<>();
    /**
     * True only when the stopover's navigation bar state is TaskDetails. It decides whether an
     * arrive tap is processed and whether the wizard advances after a successful arrival.
     */
    public final ObservableBoolean courierArriveButtonEnable = new ObservableBoolean();
    public final ObservableBoolean isPickup = new ObservableBoolean(Boolean.FALSE);
    public final ObservableBoolean showAbortMenuButton = new ObservableBoolean(Boolean.FALSE);

    /**
     * Built in init, not in the constructor, because it is constructed with resourceMapper.
     */
    public PackageInfoViewModel packageInfoViewModel;
    public AddressViewModel addressViewModel;
    public CustomerViewModel customerViewModel;
    /**
     * Rebuilt by bindMetadata on every bind. metadataBinding renders each entry with the
     * item_metadata layout under the viewmodel variable.
     */
    public final ObservableList<MetadataViewModel> metadata;
    public final ItemBinding metadataBinding;

    /**
     * Built in init and used only by onCourierArrivedCallFailed.
     */
    private ErrorHandlingHelper courierArrivedCallErrorHandler;

    /**
     * Creates only the parts that need no injected or base-class state. The package-info view
     * model and the error handler wait for init.
     */
    public DrillDownWizardTaskDetailsViewModel() {
        addressViewModel = new AddressViewModel();
        customerViewModel = new CustomerViewModel();
        metadata = new ObservableSectionList<>();
        metadataBinding = ItemBinding.of(BR.viewmodel, R.layout.item_metadata);
    }

    /**
     * The order matters: the base init runs first, then the child view models are set up, and bind
     * comes last, since it writes into packageInfoViewModel and customerViewModel.
     */
    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        packageInfoViewModel = new PackageInfoViewModel(resourceMapper);
        packageInfoViewModel.init(context, screenName);

        customerViewModel.init(context, screenName);

        // Errors without a matching case fall to the default handler, which shows the
        // courier-arrived error. Socket errors and Retrofit timeouts share the try-again text, an
        // HTTP 500 has its own message, other network errors show the network message, and
        // authentication problems are handled by handleAuthenticationIssues.
        courierArrivedCallErrorHandler =
                new ErrorHandlingHelper()
                        .setDefaultHandler(e -> getUI().showCourierArrivedErrorMessage())
                        .onSocketError()
                        .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                        .onRetrofitTimeOutError()
                        .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                        .onServerError(500)
                        .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                        .onNetworkError()
                        .Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                        .handleAuthenticationIssues();


        bind(wizardController.getDrillDownDetails());

        // If the stopover is already marked CourierArrived, the wizard skips ahead to its latest
        // open state, so this step is not shown again as pending.
        boolean arrived = StopoverStatus.CourierArrived.equals(wizardController.getDrillDownDetails().getStopover().getStopoverStatus());
        if (arrived) {
            wizardController.moveToTheLatestOpenState();
        }
    }

    /**
     * Copies one stopover into the fields. It expects the resource mapper to hold an entry for the
     * stopover's type and purpose pair, since textResource is read from that entry without a
     * check.
     */
    private void bind(DrillDownDetails drillDownDetails) {
        Stopover stopover = drillDownDetails.getStopover();
        StopoverSpec taskSpec = stopover.getTaskSpec();
        StopoverTypeAndPurpose stopoverTypeAndPurpose = StopoverTypeAndPurpose.get(stopover.getStopoverPurpose(), stopover.getStopoverType());

        ResourceMapper.StopoverPurposeResources stopoverPurposeResources = resourceMapper.getStopoverPurposeResources().get(stopoverTypeAndPurpose);
        stopoverPurpose.set(getString(stopoverPurposeResources.textResource));
        stopoverTimeLabel.set(getString(stopoverPurposeResources.timeLabelResource));

        // With no contact, customerViewModel keeps whatever it held before. The trader name comes
        // from the cached site info.
        Contact contact = taskSpec.getContact();
        if (contact != null) {
            String traderName = userManager.getCachedSiteInfo().getSiteName();
            customerViewModel.setContact(contact, traderName, stopover);
        }

        Address address = taskSpec.getAddress();
        if (address != null) {
            addressViewModel.setAddress(address);
        }


        // A null or empty string leaves the field unchanged.
        if (taskSpec.getExtraInfo() != null && !taskSpec.getExtraInfo().isEmpty()) {
            extraInfo.set(taskSpec.getExtraInfo());
        }
        // The window is shown as notBefore to notAfter. The short date is taken from notAfter.
        startTimeWindow.set(dateHelper.formatTime(taskSpec.getNotBefore(), context));
        endTimeWindow.set(dateHelper.formatTime(taskSpec.getNotAfter(), context));

        date.set(dateHelper.formatDateShort(taskSpec.getNotAfter()));

        eta.set(dateHelper.formatTime(stopover.getEta(), context));

        packageInfoViewModel.setStopover(stopover);

        isPickup.set(stopover.isPickup());
        showAbortMenuButton.set(showAbortButton());

        // For example, a state of TaskDetails enables the button. Any other state, null included,
        // disables it, and a tap then only moves the wizard and shows a toast.
        TaskNavigationBarViewModel.NavigationBarState navigationBarOpenedState = stopover.getNavigationBarOpenedState();
        boolean enable = TaskNavigationBarViewModel.NavigationBarState.TaskDetails == navigationBarOpenedState;
        courierArriveButtonEnable.set(enable);

        // Edge case: Handle an internal stopover
        if (stopover.isInternal()) {
            customerViewModel.hideContact(true);
            packageInfoViewModel.hidePackageInfo(true);
        }

        bindMetadata(stopover.getMetaData());
    }

    /**
     * Keeps only the task metadata whose key appears in the site's metadata settings, in task
     * order. For example, task keys A, B and C with settings for A and C give two view models, A
     * then C. If either list is empty, the list stays empty.
     */
    private void bindMetadata(List<Metadata> taskMetadataList) {
        metadata.clear();
        List<MetadataViewModel> metadataModels;

        if (CollectionUtils.isNotEmpty(taskMetadataList)) {
            List<MetadataSettings> metadataSettings = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getMetadataSettings();
            if (CollectionUtils.isNotEmpty(metadataSettings)) {
                // Setting keys must be unique, because Collectors.toMap throws
                // IllegalStateException on a duplicate key.
                Map<String, MetadataSettings> metadataGroupedByKey = metadataSettings.stream().collect(Collectors.toMap(MetadataSettings::getKey, Function.identity()));
                metadataModels = taskMetadataList.stream()
                        .filter(metadata -> metadataGroupedByKey.containsKey(metadata.getKey()))
                        .map(metadata -> getMetadataViewModel(metadata, metadataGroupedByKey.get(metadata.getKey())))
                        .collect(Collectors.toList());
                metadata.addAll(metadataModels);
            }
        }
    }

    /**
     * Each item view model is initialised with the task's value and the setting that matched its
     * key.
     */
    private MetadataViewModel getMetadataViewModel(Metadata metadata, MetadataSettings metadataSettings) {
        MetadataViewModel metadataViewModel = new MetadataViewModel();
        metadataViewModel.init(context, metadata, metadataSettings);
        return metadataViewModel;
    }

    /**
     * The abort menu shows when at least one of the three agent features is on, the
     * contact-not-available flow is not complete, and the stopover is not internal. For example,
     * cancel allowed with the other two features off gives true, but the same settings on an
     * internal stopover give false.
     */
    public boolean showAbortButton() {
        AgentPreferences prefs = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();
        boolean contactNotAvailable = prefs.isContactNotAvailableFeatureEnable();
        boolean cancelAllowed = prefs.isCancelAllowFeatureEnable();
        boolean contactNotAvailableFlowComplete = wizardController.getDrillDownDetails().getStopover().isContactNotAvailableFlowComplete();
        boolean isAllowAdditions = prefs.isAllowAddAdditions();

        // Edge case: Handle an internal stopover
        boolean isInternal = wizardController.getDrillDownDetails().getStopover().isInternal();
        return (contactNotAvailable || cancelAllowed || isAllowAdditions) && !contactNotAvailableFlowComplete && !isInternal;
    }

    /**
     * The analytics event is logged on every tap, even when the button is disabled.
     */
    public void onCourierArriveButtonClicked(View button) {
        analyticsManager.logTaskDetailsArrivedEvent();

        if (courierArriveButtonEnable.get()) {
            Stopover stopover = wizardController.getDrillDownDetails().getStopover();
            SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
            boolean hideUiAutoArrivals = Boolean.TRUE.equals(siteInfo.getGeofencingAutoArrivals());
            AgentPreferences prefs = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();
            boolean blockArrivalOutOfRange = Boolean.TRUE.equals(prefs.getGeofencingBlockArrivalOutOfRange());
            boolean geofencingEnabled = prefs.isGeofencingEnabled();
            boolean isInArriveGeofenceRadius = stopover.isInArriveGeofenceRadius();

            // The geofencing path replaces the plain distance check. A task with no address counts
            // as inside the circle, whose radius comes from the agent's preferences.
            if (geofencingEnabled) {
                Address taskAddress = stopover.getTaskSpec().getAddress();
                boolean isInCircle = taskAddress == null || AgentLocationManager.pointIsInCircle(
                        prefs.getGeofencingArrivalTaskRadius().longValue(),
                        taskAddress.getLocation(),
                        AndroidApplication.getInstance().getLastAgentLocation());

                Utils.writeDebugLogToFile(stopover.getStopoverId(), "ARRIVE_CLICK",
                        "task id: " + stopover.getStopoverId() + ", " +
                                "task status: " + stopover.status.name() + ", " +
                                "isInArriveGeofenceRadius: " + isInArriveGeofenceRadius + ", " +
                                "isInCircle: " + isInCircle);

                // Arrival is blocked only when the agent's own circle check fails, the stopover is
                // not flagged as inside its arrive radius, and blocking is turned on. For example,
                // out of range with blocking off still arrives.
                if (!isInCircle && !isInArriveGeofenceRadius && blockArrivalOutOfRange) {
                    // Asks for a fresh location, so a later tap can be checked against a newer
                    // position.
                    AndroidApplication.getInstance().getAgentLocationManager().refresh();
                    String failedMessage = getString(R.string.geofencing_message_far_from_task_location);

                    getUI().showOkOnlyDialog(failedMessage,
                            R.string.popup_title,
                            R.string.confirm_message)
                            .subscribe(result -> { }, e -> logger.w("failed to show error", e));

                } else {
                    triggerCourierArrivedFlow();
                }
            } else {
                // Without geofencing, a courier who is far away gets an OK/Cancel dialog, and only
                // OK goes on with the arrival.
                boolean isCourierCloseToStopover = isCourierCloseToStopover();
                if (isCourierCloseToStopover) {
                    triggerCourierArrivedFlow();
                } else {
                    getUI().showOkCancelDialog(getString(R.string.courier_far_from_stopover_location))
                            .subscribe(result -> {
                                if (result == DialogResponse.Result.OK) {
                                    triggerCourierArrivedFlow();
                                }
                            }, e -> logger.w("failed to show error", e));
                }
            }
        } else {
            // A tap on a disabled button still moves the wizard to its latest open state before
            // the toast explains why.
            wizardController.moveToTheLatestOpenState();
            getUI().showToast(R.string.on_courier_arrived_button_disabled);
        }
    }

    /**
     * Opens the shared abort menu for the current stopover. The false argument is passed as given.
     */
    public void onAbortMenuClicked(View button){
        Stopover stopover = wizardController.getDrillDownDetails().getStopover();

        StaticHelpers.showAbortMenu(getUI().getActivity(), stopover, false);
    }

    /**
     * The timer entry captures the start time before the call and is posted only on success. On
     * failure the progress bar is hidden by onCourierArrivedCallFailed.
     */
    private void triggerCourierArrivedFlow() {
        getUI().showProgressBar(true);

        AnalyticsTimerEntry timerEntry = new AnalyticsTimerEntry(
                AnalyticsType.ArrivedTimer,
                System.currentTimeMillis()
        );

        trackingManager.arrived(wizardController.getDrillDownDetails().getStopover(), wizardController.getTrackingPayload())
                .subscribe(courierArrivedProgress -> {
                            analyticsManager.postTimer(timerEntry);
                            onCourierArrivedCallSuccess(courierArrivedProgress);
                        },
                        this::onCourierArrivedCallFailed);
    }

    /**
     * Returns false when the last location is unknown, there is no stopover, or the task has no
     * address. The distance is truncated to whole metres and must be strictly below the configured
     * threshold: with a threshold of 150, 149.9 m becomes 149 and counts as close, while 150.4 m
     * becomes 150 and does not.
     */
    private boolean isCourierCloseToStopover() {
        boolean isCourierCloseToStopOver = false;
        LatLng lastAgentLocation = AndroidApplication.getInstance().getLastAgentLocation();
        if (lastAgentLocation != null && wizardController.getDrillDownDetails().getStopover() != null
                && wizardController.getDrillDownDetails().getStopover().getTaskSpec().getAddress() != null) {
            LatLng stopoverLocation = wizardController.getDrillDownDetails().getStopover().getTaskSpec().getAddress().location;
            long calculateDistance = (long) stopoverLocation.distanceInMeters(lastAgentLocation);
            long stopoverArrivalDistanceInMeters = configurationHelper.getStopoverArrivalDistanceInMeters();

            logger.w(
                    "/n Last Courier Location (LatLng): " + lastAgentLocation +
                            "/n Stopover Location (LatLng): " + stopoverLocation +
                            "/n Distance : " + calculateDistance +
                            "/n stopoverArrivalDistanceInMeters : " + stopoverArrivalDistanceInMeters +
                            "/n Is Distance < stopoverArrivalDistanceInMeters??");

            if (calculateDistance < stopoverArrivalDistanceInMeters) {
                isCourierCloseToStopOver = true;
            }
        }


        return isCourierCloseToStopOver;
    }

    /**
     * Opens the delivery details screen for the current stopover id through the application flow.
     */
    public void onDeliveryDetailsClicked(View button) {
        String stopoverId = wizardController.getDrillDownDetails().getStopover().getStopoverId();
        Intent go = applicationFlow.getDeliveryDetailsScreenIntent(stopoverId);
        context.startActivity(go);
    }

    /**
     * Hands the task address to an external navigation app and logs the navigate event first.
     */
    public void onNavigateToTargetClicked(View button) {
        analyticsManager.logTaskDetailsNavigateEvent();
        Address address = wizardController.getDrillDownDetails().getStopover().getTaskSpec().getAddress();
        StaticHelpers.startExternalNavigationApplication(context, address);
    }

    /**
     * Rebinds on focus, so changes made on other wizard steps show up here.
     */
    @Override
    protected void onFocus() {
        super.onFocus();
        bind(wizardController.getDrillDownDetails());
    }

    /**
     * bind runs before the checks below, so courierArriveButtonEnable and the navigation bar state
     * reflect the updated stopover.
     */
    private void onCourierArrivedCallSuccess(Boolean progress) {
        getUI().showProgressBar(false);

        bind(wizardController.getDrillDownDetails());
        Stopover stopover = wizardController.getDrillDownDetails().getStopover();

        // The wizard advances when the rebound state is TaskDetails or TaskActions.
        if (courierArriveButtonEnable.get() || TaskNavigationBarViewModel.NavigationBarState.TaskActions.equals(stopover.getNavigationBarOpenedState())) {
            wizardController.openTaskNavigationNextState();
        }

        // The early-arrival popup shows the formatted notBefore time and appears after any wizard
        // advance.
        if (isCourierArriveTooEarlier()) {
            Date notBefore = stopover.getTaskSpec().getNotBefore();
            getUI().showPopup(getStringFormat(R.string.courier_arrive_earlier, dateHelper.formatTime(notBefore, context)))
                    .subscribe(result -> { }, e -> logger.w("failed to show error", e));
        }
    }

    /**
     * Compares in milliseconds. For example, an arrival at 1000 with notBefore at 2000 is early,
     * while equal values are not. Both dates must be set on the stopover.
     */
    private boolean isCourierArriveTooEarlier() {
        Date notBeforeTime = wizardController.getDrillDownDetails().getStopover().getTaskSpec().getNotBefore();
        Date agentArrivalTime = wizardController.getDrillDownDetails().getStopover().getAgentArrivalTime();
        return agentArrivalTime.getTime() < notBeforeTime.getTime();
    }

    /**
     * Hides the progress bar, then passes the error to the handler chain built in init.
     */
    private void onCourierArrivedCallFailed(Throwable e) {
        e.printStackTrace();
        getUI().showProgressBar(false);
        courierArrivedCallErrorHandler.handle(e);
    }

    /**
     * Loads the contact image URL held by customerViewModel, with profile_empty_2x as the
     * placeholder.
     */
    public void loadUserImage() {
        String url = customerViewModel.contactImage.get();
        getUI().loadImage(url, R.drawable.profile_empty_2x);
    }

    /**
     * The UI is looked up by this class in the binder helper and cast to UI, so the registered UI
     * must implement this interface.
     */
    private UI getUI() {
        return (UI) uiBinderHelper.getUI(this.getClass());
    }

    /**
     * Logs the back event and then closes the screen.
     */
    @Override
    protected void back() {
        analyticsManager.logTaskDetailsBackEvent();
        getUI().finish();
    }

    /**
     * Adds the two calls this view model needs on top of BasicUI: the arrived-failure message and
     * image loading.
     */
    public interface UI extends BasicUI {

        void showCourierArrivedErrorMessage();

        void loadImage(String url, int placeHolderId);
    }
}
