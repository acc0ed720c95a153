/*
 * Drives a three-tab navigation bar (details, actions, finish) for one stopover. The selected
 * state is stored on the Stopover held in ItineraryCache and turned into enabled flags, selected
 * flags and drawables that the layout observes. Every state change goes through updateState, which
 * records the selection and recomputes each tab flag and drawable. It then either tells the UI
 * about the change or, for internal stopovers, may report arrival or complete the task through
 * TrackingManager. setStopoverId must be called before init, because init ends with calcState,
 * which reads the stopover by that id.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.errorhandling.CourierDepartedErrorHandlingHelper;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverStatus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class TaskNavigationBarViewModel extends BaseViewModel {

    @Inject ItineraryCache itineraryCache;
    @Inject TrackingManager trackingManager;
    /**
     * Key into ItineraryCache; the state getters and updateState all look up the stopover by it,
     * so it must be set before init or any click.
     */
    private String stopoverId;

    public final ObservableField<Drawable> taskDetailsBackground = new ObservableField<>();
    public final ObservableField<Drawable> taskActionsBackground = new ObservableField<>();
    public final ObservableField<Drawable> taskFinishBackground = new ObservableField<>();

    public final ObservableField<Drawable> actionsDrawableResource = new ObservableField<>();
    public final ObservableField<Drawable> infoDrawableResource = new ObservableField<>();

    public final ObservableField<Boolean> isTaskDetailsButtonEnable = new ObservableField<>(true);
    public final ObservableField<Boolean> isTaskDetailsButtonSelected = new ObservableField<>(true);
    public final ObservableField<Boolean> isTaskActionsButtonEnable = new ObservableField<>(false);
    public final ObservableField<Boolean> isTaskActionsButtonSelected = new ObservableField<>(false);
    public final ObservableField<Boolean> isTaskFinishButtonEnable = new ObservableField<>(false);
    public final ObservableField<Boolean> isTaskFinishButtonSelected = new ObservableField<>(false);
    public final ObservableField<String> deliveryId = new ObservableField<>();
    public final ObservableField<Boolean> hideFinishTab = new ObservableField<>(false);
    public final ObservableField<Boolean> hideTabs = new ObservableField<>(false);

    /**
     * Forward transitions used by openNextState: TaskDetails leads to TaskActions and TaskActions
     * to TaskFinish. The map is filled in init, so getNextState throws before init or when asked
     * to advance from TaskFinish.
     */
    private Map<NavigationBarState, NavigationBarState> stateProgressFlow = new HashMap<>();
    /**
     * Copy of the stopover's opened state, refreshed at the start of each updateState;
     * openNextState reads this copy rather than the cache, so it reflects the stopover as of the
     * last update.
     */
    private NavigationBarState currentOpenedState = NavigationBarState.TaskDetails;
    /**
     * Set from the agent preference in init; when false the finish tab is hidden, its click is
     * ignored and TaskActions counts as the last state.
     */
    boolean showFinish = false;

    CourierDepartedErrorHandlingHelper courierDepartedErrorHandlingHelper;

    public interface UI extends BaseUI {
        void onNavigationBarStateChanged(NavigationBarState previousState, NavigationBarState navigationBarState);
        void finish();
    }

    @Override
    public void init(Context context, String screenName) {

        super.init(context, screenName);
        courierDepartedErrorHandlingHelper = new CourierDepartedErrorHandlingHelper(getUI());

        final Agent agent = AndroidApplication.getInstance().getUserManager().getCachedUser();
        final AgentPreferences preferences = agent.getPreferences();
        // The flag is read only here, so a preference change takes effect only after init runs
        // again.
        showFinish = preferences.isDisplayAdditionalInfoTabEnabled();
        hideFinishTab.set(!showFinish);

        stateProgressFlow.put(NavigationBarState.TaskDetails, NavigationBarState.TaskActions);
        stateProgressFlow.put(NavigationBarState.TaskActions, NavigationBarState.TaskFinish);

        calcState();
    }

    public void onTaskDetailsButtonClicked(final View view) {
        if (getCurrentSelectedState() == NavigationBarState.TaskDetails) {
            return;
        }
        updateState(NavigationBarState.TaskDetails);
    }

    public void onTaskActionsButtonClicked(final View view) {
        // The actions tab ignores taps until the stopover's opened state has reached TaskActions
        // or TaskFinish.
        if (getCurrentSelectedState() == NavigationBarState.TaskActions || !isTaskActionStateOpened()) {
            return;
        }
        updateState(NavigationBarState.TaskActions);
    }

    public void onTaskFinishButtonClicked(final View view) {
        if (getCurrentSelectedState() == NavigationBarState.TaskFinish || !isTaskFinishStateOpened() || !showFinish) {
            return;
        }
        updateState(NavigationBarState.TaskFinish);
    }

    public void openNextState() {
        // Example: with showFinish false and the opened state at TaskDetails, the last state is
        // TaskActions, so the map yields TaskActions and that tab gets selected; once the opened
        // state equals TaskActions, the call logs and returns.
        final NavigationBarState lastState = !showFinish ? NavigationBarState.TaskActions : NavigationBarState.TaskFinish;
        if (currentOpenedState == lastState) {
            logger.w("the last state is already opened. do nothing.");
            return;
        }

        final NavigationBarState nextState = getNextState(currentOpenedState);
        updateState(nextState);
    }

    /**
     * Selects the furthest tab the stopover has opened, for example TaskActions, even while the
     * user is viewing details.
     */
    public void moveToTheLatestOpenState() {
        final NavigationBarState state = getCurrentOpenedState();
        updateState(state);
    }

    public NavigationBarState getCurrentSelectedState() {
        final Stopover stopover = itineraryCache.getStopover(stopoverId);
        return stopover.getNavigationBarSelectedState();
    }

    public NavigationBarState getCurrentOpenedState() {
        final Stopover stopover = itineraryCache.getStopover(stopoverId);
        return stopover.getNavigationBarOpenedState();
    }

    private void updateState(final NavigationBarState state) {

        final Stopover stopover = itineraryCache.getStopover(stopoverId);
        // Read before the selection is written, so the UI callback receives this opened state as
        // its previous state.
        currentOpenedState = stopover.getNavigationBarOpenedState();
        stopover.setNavigationBarSelectedState(state);
        // Sticky flag: once TaskFinish has been selected it stays true, even after moving back to
        // another tab.
        stopover.setIsNavigationStateFinishOpened(stopover.isNavigationStateFinishOpened() || state == NavigationBarState.TaskFinish);

        isTaskDetailsButtonEnable.set(true);
        isTaskDetailsButtonSelected.set(state == NavigationBarState.TaskDetails);
        // Enable flags come from the opened state and selection from the requested state, so a tab
        // can be enabled without being selected.
        isTaskActionsButtonEnable.set(isTaskActionStateOpened());
        isTaskActionsButtonSelected.set(state == NavigationBarState.TaskActions);
        isTaskFinishButtonEnable.set(isTaskFinishStateOpened());
        isTaskFinishButtonSelected.set(state == NavigationBarState.TaskFinish);

        taskDetailsBackground.set(getRelevantDrawable(isTaskDetailsButtonEnable.get(), isTaskDetailsButtonSelected.get()));
        taskActionsBackground.set(getRelevantDrawable(isTaskActionsButtonEnable.get(), isTaskActionsButtonSelected.get()));
        // With the finish tab hidden, its background is always the disabled drawable, whatever its
        // flags say.
        if (showFinish)
            taskFinishBackground.set(getRelevantDrawable(isTaskFinishButtonEnable.get(), isTaskFinishButtonSelected.get()));
        else
           taskFinishBackground.set(getRelevantDrawable(false, false));

        // Once the actions tab is reachable, the details tab swaps num1 for v_tab_bar_icon_white;
        // the actions tab does the same with num2 once finish is reachable.
        if (isTaskActionsButtonEnable.get()){
            infoDrawableResource.set(getDrawable(R.drawable.v_tab_bar_icon_white));
        } else {
            infoDrawableResource.set(getDrawable(R.drawable.num1));
        }

        if (isTaskFinishButtonEnable.get()){
            actionsDrawableResource.set(getDrawable(R.drawable.v_tab_bar_icon_white));
        } else {
            actionsDrawableResource.set(getDrawable(R.drawable.num2));
        }

        // Internal stopovers hide the tabs and may complete or advance without further user
        // navigation.
        if (stopover.isInternal()){

            hideTabs.set(true);

            if (isTaskDetailsButtonSelected.get()) {
                // Three cases while details is selected: no address and no subtasks completes the
                // task at once; an address present only notifies the UI, if one is bound; no
                // address but some subtasks reports arrival and then advances.
                if (stopover.getTaskSpec().getAddress() != null || CollectionUtils.isEmpty(stopover.getSubTasks())){
                    if (stopover.getTaskSpec().getAddress() == null && CollectionUtils.isEmpty(stopover.getSubTasks())) {
                        completeTask(stopover);
                    } else if (getUI() != null) {
                        getUI().onNavigationBarStateChanged(currentOpenedState, state);
                    }
                }else{
                    // The progress bar stays visible until the arrival call succeeds or fails, and
                    // both handlers hide it.
                    getUI().showProgressBar(true);

                    // A stopover already in CourierArrived skips the network call and goes
                    // straight to the success path.
                    if (!StopoverStatus.CourierArrived.equals(stopover.getStopoverStatus())) {

                        trackingManager.arrived(stopover, new TrackingPayload()).subscribe(

                            result -> onCourierArrivedCallSuccess(result),
                            error -> onCourierArrivedCallFailed(error)
                        );

                    }else{
                        onCourierArrivedCallSuccess(true);
                    }

                }
            }

            // This block runs only when details is not selected, so it never runs in the same
            // call as the details block above.
            if (state != NavigationBarState.TaskDetails && isTaskActionsButtonEnable.get()) {
                if (CollectionUtils.isNotEmpty(stopover.getSubTasks())) {
                    if (getUI() != null) {
                        getUI().onNavigationBarStateChanged(currentOpenedState, state);
                    }
                } else {
                    completeTask(stopover);
                }
            }
        }
        else {
            if (getUI() != null) {
                getUI().onNavigationBarStateChanged(currentOpenedState, state);
            }
        }
    }

    private void completeTask(Stopover stopover) {

        // On success the UI closes through finish; errors go to the departed-courier helper built
        // in init.
        trackingManager.completeTask(stopover).subscribe(

            result -> getUI().finish(),
            error -> courierDepartedErrorHandlingHelper.handle(error)

        );
    }

    private void onCourierArrivedCallSuccess(Boolean ignored) {

        getUI().showProgressBar(false);
        // Advancing re-enters updateState with a non-details state, for example TaskActions, where
        // the subtask check decides between notifying the UI and completing the task.
        openNextState();
    }

    private void onCourierArrivedCallFailed(Throwable error) {

        error.printStackTrace();
        getUI().showProgressBar(false);
        courierDepartedErrorHandlingHelper.handle(error);
    }


    /**
     * Enabled wins over selected: a disabled tab gets progressbar_disabled, an enabled but
     * unselected tab gets progressbar_enabled, and only an enabled, selected tab gets
     * progressbar_active.
     */
    private Drawable getRelevantDrawable(final boolean isEnabled, final boolean isSelected) {
        if (!isEnabled) {
            return getDrawable(R.drawable.progressbar_disabled);
        }
        else if (!isSelected) {
            return getDrawable(R.drawable.progressbar_enabled);
        }
        else {
            return getDrawable(R.drawable.progressbar_active);
        }
    }

    private NavigationBarState getNextState(final NavigationBarState fromState) {
        if (!stateProgressFlow.containsKey(fromState)) {
            throw new IllegalStateException("can't find the next state from " + fromState.name());
        }
        return stateProgressFlow.get(fromState);
    }

    private boolean isTaskActionStateOpened() {
        // Opened states are ordered, so reaching TaskFinish also counts as having opened actions.
        return getCurrentOpenedState() == NavigationBarState.TaskActions || getCurrentOpenedState() == NavigationBarState.TaskFinish;
    }

    private boolean isTaskFinishStateOpened() {
        return getCurrentOpenedState() == NavigationBarState.TaskFinish;
    }

    public void setStopoverId(String stopoverId) {
        this.stopoverId = stopoverId;
    }

    public void calcState() {
        // Reapplies the stored selection, rebuilding all tab flags and drawables from the
        // stopover.
        updateState(getCurrentSelectedState());
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId.set(deliveryId);
    }

    /**
     * Casts the UI that uiBinderHelper holds for this class to this view model's UI interface.
     */
    private UI getUI() { return (UI) uiBinderHelper.getUI(getClass()); }

    public enum NavigationBarState {
        TaskDetails,
        TaskActions,
        TaskFinish
    }
}
