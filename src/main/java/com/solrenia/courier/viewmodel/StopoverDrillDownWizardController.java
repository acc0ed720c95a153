/*
 * Drives a stopover drill-down wizard. It holds the stopover id, a tracking payload, the toolbar
 * view model and a task navigation bar view model that callers set. Drill-down details are not
 * stored here but read from ItineraryCache by the current stopover id on each request. The
 * navigation methods forward to the task navigation bar, so it must be set first.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.wizard.IWizardController;

import javax.inject.Inject;

public class StopoverDrillDownWizardController extends BaseViewModel implements IWizardController {

    @Inject
    ItineraryCache itineraryCache;

    private String stopoverId;

    public final ObservableField<TaskNavigationBarViewModel> taskNavigationBar = new ObservableField<>();
    public final ObservableField<ToolbarViewModel> toolbar = new ObservableField<>();

    /**
     * Starts as an empty payload that callers may replace with setTrackingPayload.
     */
    private TrackingPayload trackingPayload = new TrackingPayload();

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        toolbar.set(actionBarHelper.getToolbarViewModel());
    }

    public void setTaskNavigationBarViewModel(TaskNavigationBarViewModel viewModel) {
        this.taskNavigationBar.set(viewModel);
    }

    public void openTaskNavigationNextState() {
        // Fails with a NullPointerException if setTaskNavigationBarViewModel has not been called
        // yet.
        this.taskNavigationBar.get().openNextState();
    }

    public void moveToTheLatestOpenState() {
        this.taskNavigationBar.get().moveToTheLatestOpenState();
    }

    public DrillDownDetails getDrillDownDetails() {
        Stopover stopover = itineraryCache.getStopover(stopoverId);
        // Returns null when the cache has no stopover for the current id.
        if (stopover == null)
            return null;
        return stopover.getDrillDownDetails();
    }

    public String getStopoverId() {
        return stopoverId;
    }

    public void setStopoverId(String stopoverId) {
        this.stopoverId = stopoverId;
    }

    public TrackingPayload getTrackingPayload() {
        return trackingPayload;
    }

    public void setTrackingPayload(TrackingPayload trackingPayload) {
        this.trackingPayload = trackingPayload;
    }
}
