/*
 * Holds the observable flags, texts and drawables that the toolbar layout binds to, plus Rx
 * subjects that turn button taps into streams. Screens call methods such as showBack,
 * enableRightButton or showDeliveryInfo, which reveal a button and return the stream its taps
 * feed. clear resets every visible value and replaces three of those subjects. The status label
 * comes from the cached agent and, during a timed break, also shows the time left.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.AgentStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * ViewModel for toolbar layout within the activity
 */
@Singleton
public class ToolbarViewModel extends SimpleViewModel {

    public final ObservableBoolean showMenuIcon = new ObservableBoolean(true);
    public final ObservableBoolean showBackButton = new ObservableBoolean(false);
    public final ObservableBoolean showCourierStatus = new ObservableBoolean(true);
    public final ObservableBoolean showRightButton = new ObservableBoolean(true);
    public final ObservableBoolean showInfoButton = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>("Title");

    public final ObservableField<String> courierStatusText = new ObservableField<>();
    public final ObservableField<String> rightButtonLabel = new ObservableField<>();
    public final ObservableField<Drawable> courierStatusBackground = new ObservableField<>();

    /**
     * Raw subject that emits null on each menu tap; it is created only once, so its subscribers
     * survive clear.
     */
    private PublishSubject menuButtonClickSubject = PublishSubject.create();
    /**
     * Assigned only in clear, which the constructor calls, so it exists before any tap.
     */
    private PublishSubject<Boolean> rightButtonClickSubject;
    private PublishSubject<Boolean> backButtonClicked;
    private PublishSubject<Boolean> courierStatusButtonClickSubject = PublishSubject.create();
    /**
     * Recreated in clear, so a stream returned by showDeliveryInfo before clear gets no later
     * taps.
     */
    private PublishSubject<Boolean> deliveryInfoButtonClickSubject = PublishSubject.create();

    @Inject IAnalyticsManager analyticsManager;

    @Inject
    public ToolbarViewModel(final Context context) {
        super();
        setContext(context);
        // Starts from an all-hidden toolbar with an empty title, overriding field defaults such as
        // the visible menu icon and the placeholder title.
        clear();
    }

    public Observable<?> onMenuButtonClickedEvent() {
        // Drops taps a subscriber is not ready for and turns any error into plain completion.
        return menuButtonClickSubject.onBackpressureDrop().onErrorResumeNext(Observable.empty());
    }

    public void showMenuIcon() {
        showMenuIcon.set(true);
    }

    public void onMenuImageClicked(final View view) {
        menuButtonClickSubject.onNext(null);
    }

    public void onCourierStatusButtonClicked(final View view) {
        analyticsManager.logAvailabilityOpenEvent();
        this.courierStatusButtonClickSubject.onNext(true);
    }

    public void onDeliveryInfoButtonClicked(final View view) {
        this.deliveryInfoButtonClickSubject.onNext(true);
    }

    public Observable<Boolean> enableRightButton(final String label) {
        rightButtonLabel.set(label);
        showRightButton.set(true);
        // clear replaces the returned subject, so a subscription made now hears taps only until
        // the next clear.
        return rightButtonClickSubject;
    }

    public void onRightButtonClicked(final View view) { rightButtonClickSubject.onNext(true); }

    public Observable<Boolean> setCourierStatus(final AgentStatus status) {

        setAgentStatusTitle();
        // The status button subject is never recreated, so every caller gets the same stream.
        return courierStatusButtonClickSubject;
    }

    public void setAgentStatusTitle(){
        final Agent agent = AndroidApplication.getInstance().getUserManager().getCachedUser();
        // With no cached agent, the label and background keep their previous values.
        if (agent != null) {
            final ResourceMapper.CourierStatusResources resources = resourceMapper.getCourierStatusResources().get(agent.getStatus());

            String statusTitle = getString(resources.labelTextResource);
            if (AgentStatus.OnDutyOnBreak.equals(agent.getStatus())) {

                final AgentPreferences agentPreferences = agent.getPreferences();
                if (agentPreferences != null) {

                    final Boolean autoBackFromBreak = agentPreferences.getAutoBackFromBreak();
                    final Long breakDurationMinutes = agentPreferences.getBreakDurationMinutes();
                    final Long statusUpdatedAt = agent.getStatusUpdatedAt();

                    if (Boolean.TRUE.equals(autoBackFromBreak)) {
                        if (breakDurationMinutes != null && breakDurationMinutes > 0) {
                            // Example: a 15-minute break gives 900000 ms; five minutes after the
                            // status change, 600000 ms remain.
                            final long breakDurationMs = breakDurationMinutes * 60 * 1000; // minutes to milliseconds
                            final Date now = new Date();
                            // statusUpdatedAt is treated as epoch milliseconds, matching
                            // Date.getTime.
                            final long timeLeftMs = breakDurationMs - (now.getTime() - statusUpdatedAt);
                            // Once the break has run past its length, the label shows the status
                            // text alone.
                            if (timeLeftMs >= 0) {
                                final Date timeLeftForStatusChange = new Date(timeLeftMs);
                                // Breaks over an hour get an hour field; the UTC zone makes the
                                // Date format as a plain duration, so 600000 ms prints as 10:00.
                                final SimpleDateFormat formatter = (breakDurationMs > 60 * 60 * 1000) ? new SimpleDateFormat("HH:mm:ss") : new SimpleDateFormat("mm:ss");
                                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                                final String timeLeftMsAsString = formatter.format(timeLeftForStatusChange);
                                statusTitle += " " + timeLeftMsAsString;
                            }
                        }
                    }
                }

            }
            courierStatusText.set(statusTitle);
            courierStatusBackground.set(getDrawable(resources.labelBackgroundColorResource));
        }
    }

    public void setShowCourierStatus(final boolean showCourierStatus) {
        this.showCourierStatus.set(showCourierStatus);
    }

    public void onBackButtonClicked(final View view) {
        this.backButtonClicked.onNext(true);
    }

    public Observable<Boolean> showBack() {
        showBackButton.set(true);
        return backButtonClicked;
    }

    public Observable<Boolean> showDeliveryInfo() {
        showInfoButton.set(true);
        return deliveryInfoButtonClickSubject;
    }

    public void clear() {

        title.set("");
        showMenuIcon.set(false);
        showBackButton.set(false);
        showCourierStatus.set(false);
        courierStatusText.set("");
        // The status background falls back to the green drawable until setAgentStatusTitle sets
        // one.
        courierStatusBackground.set(getDrawable(R.drawable.courier_status_background_green));
        showRightButton.set(false);
        rightButtonLabel.set("");
        showInfoButton.set(false);
        rightButtonClickSubject = PublishSubject.create();
        backButtonClicked = PublishSubject.create();
        deliveryInfoButtonClickSubject = PublishSubject.create();
    }
}
