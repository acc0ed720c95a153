/*
 * Row view model for one stopover in the itinerary list. init() reads the stopover and fills the
 * observable fields the layout binds to: address, time window, ETA, contact, purpose text and
 * colour from ResourceMapper keyed by type and purpose, and the action button label and drawable
 * chosen by the button state. Late and cancelled stopovers then override parts of that styling.
 * Section and EmptyStopoverList are placeholder rows with a null stopover, so init() fills nothing
 * for them. The click handlers log analytics and open either the info dialog or the map activity.
 * init() needs the injected fields to be set first, because it reads userManager.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ObjectHolderHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverType;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.utils.CurrencyUtils;
import com.google.android.gms.common.util.CollectionUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class StopoverItemViewModel extends BaseItemViewModel<StopoverItemViewModel> {

    @Inject ItineraryManager itineraryManager;
    @Inject ApplicationFlow applicationFlow;
    @Inject ObjectHolderHelper objectHolderHelper;
    @Inject UserManager userManager;
    @Inject IAnalyticsManager analyticsManager;

    /**
     * Derived in getActionButtonState(Stopover): Active when the stopover has started, GoodToGo
     * when it can start but has not, and Waiting otherwise.
     */
    public enum ActionButtonState {
        Active,
        GoodToGo,
        Waiting
    }

    /**
     * isSection, isEmptyStopoverList and isStopoverView tell the layout which kind of row this is;
     * in the code shown, at most one of them is set true.
     */
    public final ObservableBoolean isSection = new ObservableBoolean();
    public final ObservableBoolean isEmptyStopoverList = new ObservableBoolean();
    public final ObservableBoolean isStopoverView = new ObservableBoolean();
    public final ObservableBoolean isWaiting = new ObservableBoolean(false);
    public final ObservableBoolean isActive = new ObservableBoolean(false);
    public final ObservableBoolean isLate = new ObservableBoolean(false);
    public final ObservableBoolean isBusiness = new ObservableBoolean(false);
    public final ObservableBoolean isShowCourierLateDialog = new ObservableBoolean(false);
    public final ObservableBoolean showInfoButton = new ObservableBoolean(true);

    public final ObservableField<String> deliveryId = new ObservableField<>();
    public final ObservableField<String> addressTopRow = new ObservableField<>();
    public final ObservableField<String> addressBottomRow = new ObservableField<>();
    public final ObservableField<String> timeWindowStart = new ObservableField<>();
    public final ObservableField<String> timeWindowEnd = new ObservableField<>();
    public final ObservableField<String> eta = new ObservableField<>();
    public final ObservableField<String> contactName = new ObservableField<>();
    public final ObservableField<String> resourceName = new ObservableField<>();
    public final ObservableField<String> stopoverPurpose = new ObservableField<>();
    public final ObservableField<String> actionButtonLabel = new ObservableField<>();
    public final ObservableField<String> sectionName = new ObservableField<>();
    public final ObservableField<String> collectCash = new ObservableField<>();
    public final ObservableField<String> payCash = new ObservableField<>();
    public final ObservableInt stopoverPurposeColor = new ObservableInt();
    public final ObservableField<Drawable> borderDrawableResource = new ObservableField<>();
    public final ObservableField<Drawable> actionButtonDrawable = new ObservableField<>();
    public final ObservableBoolean isInternalView = new ObservableBoolean(false);
    public final ObservableBoolean hideAddress = new ObservableBoolean(false);

    /**
     * Stays true unless init() runs with a non-null stopover.
     */
    private boolean isPickup = true;

    private Stopover stopover;

    private ActionButtonState actionButtonState;

    //CONSTRUCTOR//
    public StopoverItemViewModel(){
    }

    /**
     * All row-kind flags start false; init() sets isStopoverView, and the placeholder subclasses
     * set their own flag.
     */
    public StopoverItemViewModel(Stopover stopover){
        this.stopover = stopover;

        isSection.set(false);
        isEmptyStopoverList.set(false);
        isStopoverView.set(false);
    }

    /**
     * The base init runs first; every step after it is skipped when stopover is null, which leaves
     * the placeholder rows as their constructors set them.
     */
    @Override public void init(Context context) {
        super.init(context);

        if (stopover != null) {
            // A cached user must exist here, or this call throws.
            AgentPreferences userPreferences = userManager.getCachedUser().getPreferences();
            showInfoButton.set(userPreferences.showItineraryInfo());

            isPickup = stopover.isPickup();
            StopoverPurpose purpose = stopover.getStopoverPurpose();

            // Every type and purpose pair that reaches this point needs an entry in the map,
            // because the result is used later without a null check.
            ResourceMapper.StopoverPurposeResources stopoverPurposeResources = resourceMapper
                    .getStopoverPurposeResources().get(StopoverTypeAndPurpose
                            .get(purpose, stopover.getStopoverType()));

            actionButtonState = getActionButtonState(stopover);
            ResourceMapper.ActionButtonStateResources actionButtonResourcesForState =
                    resourceMapper.getActionButtonStateResourcesMap().get(actionButtonState);

            isStopoverView.set(true);

            // With no address, the address label is hidden and the info button is switched off,
            // whatever the user preference says.
            if (stopover.getTaskSpec().getAddress() != null) {
                addressTopRow.set(stopover.getTaskSpec().getAddress().getStreetHouseNumberAndCity());
                // The top row already includes the city, so the bottom row repeats it on its own.
                addressBottomRow.set(stopover.getTaskSpec().getAddress().getCity());
            } else {
                //Hide the address label
                hideAddress.set(true);
                showInfoButton.set(false);
            }

            timeWindowStart.set(dateHelper.formatTime(stopover.getTaskSpec().getNotBefore(), context));
            timeWindowEnd.set(dateHelper.formatTime(stopover.getTaskSpec().getNotAfter(), context));

            // Without an ETA the field keeps its earlier value, which is null for a new instance.
            if(stopover.getEta() != null){
                eta.set(dateHelper.formatTime(stopover.getEta(), context));
            }

            isBusiness.set(stopover.getTaskSpec().getContact().isBusiness());

            if (stopover.getTaskSpec().getContact().isBusiness()) {
                contactName.set(stopover.getTaskSpec().getContact().getBusinessName());
            } else {
                contactName.set(stopover.getTaskSpec().getContact().getFullName());
            }
            // A delivery id is shown only for stopovers of type Stopover.
            if(stopover.getStopoverType() == StopoverType.Stopover) {
                String displayId = stopover.getDisplayId();
                deliveryId.set(displayId);
            }

            boolean isInternal = stopover.isInternal();
            isInternalView.set(isInternal);
            // Internal stopovers never show the info button, even when the preference allows it.
            if(isInternalView.get()){
                showInfoButton.set(false);
            }

            this.stopoverPurpose.set(getString(stopoverPurposeResources.textResource));
            stopoverPurposeColor.set(getColor(stopoverPurposeResources.colorResource));
            borderDrawableResource.set(getDrawable(stopoverPurposeResources.borderDrawableResource));

            String actionLabel = getString(actionButtonResourcesForState.getActionLabel(purpose));
            // ObservableField notifies only when the new value differs from the stored one, so
            // clearing it first means setting a non-empty label always fires a change.
            actionButtonLabel.set("");
            actionButtonLabel.set(actionLabel);

            actionButtonDrawable.set(getDrawable(actionButtonResourcesForState.getDrawable(purpose, stopover.getStopoverType())));

            // The state is never null here, so exactly one of isWaiting and isActive ends up true.
            if(getActionButtonState() == ActionButtonState.Waiting){
                isWaiting.set(true);
            }

            if(getActionButtonState() == ActionButtonState.Active || getActionButtonState() == ActionButtonState.GoodToGo){
                isActive.set(true);
            }

            // A late stopover gets the late suffix added to its purpose text and turns red; the
            // dialog flag is set only when it is also Waiting, as shouldShowCourierLateDialog()
            // requires.
            if(stopover.isLate()) {
                isLate.set(true);

                this.stopoverPurpose.set(this.stopoverPurpose.get() + " " + getString(R.string.is_late));
                stopoverPurposeColor.set(getColor(R.color.main_red));

                if(shouldShowCourierLateDialog()) {
                    isShowCourierLateDialog.set(true);
                }
            }

            // Runs after the late block, so for a cancelled stopover the cancelled button, border,
            // label and ETA text replace earlier values, while any late suffix on the purpose text
            // stays.
            if(stopover.isCanceled()){
                actionButtonDrawable.set(getDrawable(R.drawable.stopover_button_red_background));
                borderDrawableResource.set(getDrawable(R.drawable.border_red));
                actionButtonLabel.set(getString(R.string.itinerary_cancelled_action_button_label));
                eta.set(getString(R.string.itinerary_cancelled_eta_label));
            }

            // resourceName stays unset when the name is null or empty.
            if(stopover.getResourceName() != null && !stopover.getResourceName().isEmpty()) {
                resourceName.set(stopover.getResourceName());
            }

            // The cash lines appear only when there are subtasks and the amount is greater than
            // zero; for example, a sum to pay of 0 leaves payCash unset. The format string
            // receives the label first and then the amount.
            if(!CollectionUtils.isEmpty(stopover.getSubTasks()) ){
                Double sumToCollect = stopover.getSumToCollect();
                Double sumToPay = stopover.getSumToPay();

                if(sumToCollect != null && sumToCollect > 0)
                    collectCash.set(String.format(CurrencyUtils.getCurrencyStringFormatWithPrefix(), getString(R.string.collect), sumToCollect));
                if(sumToPay != null && sumToPay > 0)
                    payCash.set(String.format(CurrencyUtils.getCurrencyStringFormatWithPrefix(), getString(R.string.pay), sumToPay));
            }

        }
    }

    public ActionButtonState getActionButtonState() {
        return actionButtonState;
    }

    /**
     * Header row with no stopover. context is assigned before the resource lookups that follow,
     * and the purpose and button fields get fixed placeholder text and styling.
     */
    public static class Section extends StopoverItemViewModel{

        public Section(Context context, String sectionName) {
            super(null);
            this.context = context;

            this.sectionName.set(sectionName);
            this.isSection.set(true);

            this.stopoverPurpose.set(getString(R.string.error_message_cant_fetch_itinerary_geo_server_issue));
            this.stopoverPurposeColor.set(getColor(R.color.border_color));
            this.borderDrawableResource.set(getDrawable(R.drawable.border_blue));

            this.actionButtonLabel.set(getString(R.string.error_message_cant_fetch_itinerary_geo_server_issue));
            this.actionButtonDrawable.set(getDrawable(R.drawable.border_gray_strong));
        }
    }

    /**
     * Row shown in place of stopovers, with the same placeholder text as Section but a round gray
     * button and only isEmptyStopoverList set.
     */
    public static class EmptyStopoverList extends StopoverItemViewModel{

        public EmptyStopoverList(Context context) {
            super(null);
            this.context = context;

            this.isEmptyStopoverList.set(true);

            this.stopoverPurpose.set(getString(R.string.error_message_cant_fetch_itinerary_geo_server_issue));
            this.stopoverPurposeColor.set(getColor(R.color.border_color));
            this.borderDrawableResource.set(getDrawable(R.drawable.border_blue));

            this.actionButtonLabel.set(getString(R.string.error_message_cant_fetch_itinerary_geo_server_issue));
            this.actionButtonDrawable.set(getDrawable(R.drawable.button_round_gray));
        }
    }

    /**
     * isStarted is checked first, so a stopover that is both started and startable is Active.
     */
    private ActionButtonState getActionButtonState(Stopover stopover) {
        if(stopover.isStarted()){
            return ActionButtonState.Active;
        }else if(stopover.isStartable()){
            return ActionButtonState.GoodToGo;
        } else {
            return ActionButtonState.Waiting;
        }
    }

    public Stopover getStopover() {
        return stopover;
    }

    /**
     * A swipe is reported to listeners in the same way as a click.
     */
    public void onSwiped() {
        notifyViewModelClicked();
    }

    public void onClick(View view) {
    }

    /**
     * The event is logged even for a cancelled stopover, but the dialog opens only when it is not
     * cancelled; stopover must be non-null.
     */
    public void onMoreDetailsButtonClicked(View view) {
        analyticsManager.logTaskInfoEvent();
        if(!getStopover().isCanceled())
            getUI().showStopoverMoreInfoDialog(stopover);
    }

    /**
     * For a stopover that is not cancelled, the bundled task list is put in the object holder
     * under STOPOVER_ITEM and the map activity is started for the stopover id. Every branch stores
     * the same weak reference and starts the same intent, so whether it is a bundle, and its size,
     * do not change the result. The holder keeps only a WeakReference, so the list stays reachable
     * only while something else references it.
     */
    public void onMapViewButtonClicked(View view) {
        analyticsManager.logTaskMapViewEvent();

        if(!getStopover().isCanceled()) {
            Intent intentMap = applicationFlow.getStopoverItemMapIntent(stopover.getStopoverId());
            if (getStopover().isBundle()) {
                if (getStopover().getBundledTaskList().size() > 1) {
                     objectHolderHelper.put(Consts.ObjectHolderKeys.STOPOVER_ITEM, new WeakReference<>(getStopover().getBundledTaskList()));
                     context.startActivity(intentMap);
                } else {
                    objectHolderHelper.put(Consts.ObjectHolderKeys.STOPOVER_ITEM, new WeakReference<>(getStopover().getBundledTaskList()));
                    context.startActivity(intentMap);
                }
            } else {
                objectHolderHelper.put(Consts.ObjectHolderKeys.STOPOVER_ITEM, new WeakReference<>(getStopover().getBundledTaskList()));
                context.startActivity(intentMap);
            }
        }
    }


    public boolean getIsPickup(){
        return isPickup;
    }

    /**
     * True only when the button state is Waiting and the stopover is late; it needs a non-null
     * stopover.
     */
    public boolean shouldShowCourierLateDialog(){
        return getActionButtonState() == ActionButtonState.Waiting && stopover.isLate();
    }

    /**
     * Returns the stopover's cancelled flag; it throws for placeholder rows, whose stopover is
     * null.
     */
    public boolean isStopoverAborted() {
        if(stopover.isCanceled()){
            return true;
        }
        return false;
    }

    /**
     * Returns a fixed resource string whatever the stopover is.
     */
    public String getStopoverString(){
        return getString(R.string.on_swipe_click);
    }

    //UI BINDING (MVVM)//
    private UI getUI() {
        // Resolves the view bound for this runtime class.
        return uiBinderHelper.getUI(getClass());
    }

    /**
     * On top of BasicUI, the only extra operation is showing the more-info dialog for a stopover.
     */
    public interface UI extends BasicUI {
        void showStopoverMoreInfoDialog(Stopover stopover);
    }
}
