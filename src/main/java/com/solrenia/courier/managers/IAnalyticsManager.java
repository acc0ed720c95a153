package com.solrenia.courier.managers;

import com.solrenia.courier.models.domain.AnalyticsTimerEntry;

/**
 * Contract for recording courier app usage. In AnalyticsManager the two deprecated methods go to
 * the Google Analytics Tracker. screenViewEvent and every log method send Firebase events instead.
 * Each log method maps to one fixed event name with no parameters, so callers only choose which
 * action happened. screenViewEvent sends nothing for a class outside its fixed screen map. New
 * actions need a method here and a matching event name in the implementation.
 */
public interface IAnalyticsManager {
    /**
     * Post analytic timer
     */
    @Deprecated
    void postTimer(AnalyticsTimerEntry timerEntry);

    /**
     * Post a new screen to analytics
     */
    @Deprecated
    void postScreenName(String screenName);

    /**
     * Post a new Screen View event to analytics
     * @param className screen class
     */
    void screenViewEvent(Class<?> className);

    /**
     * Log an event when availability btn is pressed
     */
    void logAvailabilityOpenEvent();

    /**
     * Log an event when refresh itinerary is performed
     */
    void logRefreshItineraryEvent();

    /**
     * Log an event when task info is pressed
     */
    void logTaskInfoEvent();

    /**
     * Log an event when task in map is requested
     */
    void logTaskMapViewEvent();

    /**
     * Log an event when the heading is clicked
     */
    void logHeadingEvent();

    /**
     * Log an event when routes calendar is requested
     */
    void logRoutesCalendarEvent();

    /**
     * Log an event when routes sort by tasks is requested
     */
    void logRoutesSortByTasksEvent();

    /**
     * Log an event when routes sort by deliveries is requested
     */
    void logRoutesSortByDeliveriesEvent();

    /**
     * Log an event when routes refresh is requested
     */
    void logRoutesRefreshEvent();

    /**
     * Log an event when routes items map is requested
     */
    void logRoutesMapViewEvent();

    /**
     * Log an event when back button is pressed at task details
     */
    void logTaskDetailsBackEvent();

    /**
     * Log an event when contact is called at task details
     */
    void logTaskDetailsCallEvent();

    /**
     * Log an event when contact is messaged at task details
     */
    void logTaskDetailsMessageEvent();

    /**
     * Log an event when navigate is requested at task details
     */
    void logTaskDetailsNavigateEvent();

    /**
     * Log an event when "Arrived" button pressed at task details
     */
    void logTaskDetailsArrivedEvent();

    /**
     * Log an event when the button to Scan a Code is pressed at task actions
     */
    void logTaskActionsScanEvent();

    /**
     * Log an event when the Packages button is pressed at task actions
     */
    void logTaskActionsPackageEvent();

    /**
     * Log an event when the Done button is pressed at task actions
     */
    void logTaskActionsPackageDropoffEvent();

    /**
     * Log an event when the Contact could Not be reached pressed at task actions
     */
    void logTaskActionsContactUnreachableEvent();

    /**
     * Log an event when a package item check is pressed at task actions
     */
    void logPackageDetailsCheckboxEvent();

    /**
     * Log an event when package details are confirmed at task actions
     */
    void logPackageDetailsConfirmEvent();

    /**
     * Log an event when back button is pressed at task finish
     */
    void logTaskFinishBackEvent();

    /**
     * Log an event when take a picture button is pressed at task finish
     */
    void logTaskFinishPhotoEvent();

    /**
     * Log an event when add comment button is pressed at task finish
     */
    void logTaskFinishCommentEvent();

    /**
     * Log an event when complete button is pressed at task finish
     */
    void logTaskFinishEvent();

    /**
     * Log an event when submit is pressed at availability
     */
    void logAvailabilitySubmitEvent();

}
