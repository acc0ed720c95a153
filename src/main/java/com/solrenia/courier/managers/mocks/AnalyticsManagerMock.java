/*
 * Provides an IAnalyticsManager that does nothing: every event, screen-name and timer call returns
 * at once without recording or sending anything. Code that needs an analytics manager can
 * therefore run without producing data. No state is kept, so the calls may come in any order and
 * any number of times.
 */
package com.solrenia.courier.managers.mocks;

import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.models.domain.AnalyticsTimerEntry;

/**
 * Has no fields, so one instance can serve any number of callers, because no method reads or
 * writes anything.
 */
public class AnalyticsManagerMock implements IAnalyticsManager {
    @Override
    public void logPackageDetailsConfirmEvent() {

    }

    @Override
    public void logPackageDetailsCheckboxEvent() {

    }

    @Override
    public void logTaskActionsScanEvent() {

    }

    @Override
    public void logTaskActionsPackageDropoffEvent() {

    }

    @Override
    public void logTaskActionsPackageEvent() {

    }

    @Override
    public void logTaskActionsContactUnreachableEvent() {

    }

    @Override
    public void logTaskFinishEvent() {

    }

    @Override
    public void logTaskFinishBackEvent() {

    }

    @Override
    public void logTaskFinishPhotoEvent() {

    }

    @Override
    public void logTaskFinishCommentEvent() {

    }

    @Override
    public void logTaskMapViewEvent() {

    }

    @Override
    public void logTaskInfoEvent() {

    }

    @Override
    public void logTaskDetailsBackEvent() {

    }

    @Override
    public void logTaskDetailsArrivedEvent() {

    }

    @Override
    public void logTaskDetailsCallEvent() {

    }

    @Override
    public void logTaskDetailsNavigateEvent() {

    }

    @Override
    public void logTaskDetailsMessageEvent() {

    }

    @Override
    public void logAvailabilityOpenEvent() {

    }

    @Override
    public void logAvailabilitySubmitEvent() {

    }

    @Override
    public void logHeadingEvent() {

    }

    @Override
    public void logRefreshItineraryEvent() {

    }

    @Override
    public void logRoutesRefreshEvent() {

    }

    @Override
    public void logRoutesCalendarEvent() {

    }

    @Override
    public void logRoutesSortByTasksEvent() {

    }

    @Override
    public void logRoutesSortByDeliveriesEvent() {

    }

    @Override
    public void logRoutesMapViewEvent() {

    }

    /**
     * The class passed in is never inspected, so null is accepted just like any screen type.
     */
    @Override
    public void screenViewEvent(Class<?> obj) {

    }

    @Override
    public void postScreenName(String screenName) {

    }

    /**
     * The timer entry is not read, so no timing data leaves this method whatever the entry
     * contains.
     */
    @Override
    public void postTimer(AnalyticsTimerEntry timerEntry) {

    }
}
