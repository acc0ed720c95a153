/*
 * Backs the map screen for one stopover. When the map is ready, it resets the toolbar, initialises
 * the map and, if the selected stopover is in the itinerary cache, fills the two address labels
 * and draws a circle at its location. It then takes the cached itinerary, sorts its stopovers by
 * execution time, numbers them from 1, and places a numbered pickup or dropoff pin for each one,
 * joined by a line to the one before. The injected helpers and the inherited itineraryManager and
 * dateHelper must be set before onMapReady runs, and the UI is looked up through uiBinderHelper on
 * every call.
 */
package com.solrenia.courier.viewmodel;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.Stopover;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class StopoverItemMapViewModel extends StopoverItemViewModel implements OnMapReadyCallback {

    @Inject ActionBarHelper actionBarHelper;
    @Inject IconGenerator iconGenerator;

    /**
     * These fields hide the inherited fields of the same name, so onMapReady writes to these and
     * leaves the superclass's addressTopRow and addressBottomRow untouched.
     */
    public final ObservableField<String> addressTopRow = new ObservableField<>();
    public final ObservableField<String> addressBottomRow = new ObservableField<>();

    /**
     * Sets the headline and subscribes to the back action so that it closes the screen; an error
     * from that stream is only printed.
     */
    protected void updateToolbarImpl(ActionBarHelper helper) {
        helper.getToolbarViewModel().title.set(getString(R.string.stopover_item_map_headline));

        helper.getToolbarViewModel().showBack()
                .subscribe(o -> getUI().finish(), Throwable::printStackTrace);
    }

    @Override public void onMapReady(GoogleMap googleMap) {
        // The toolbar is cleared first so no title or action from the previous screen stays next
        // to the ones set here.
        actionBarHelper.getToolbarViewModel().clear();
        updateToolbarImpl(actionBarHelper);

        // The map is initialised before any circle, marker or line is added to it.
        getUI().initMap(googleMap);

        // The stopover is looked up by the string the UI supplies; if nothing is found, the labels
        // stay unset and no circle is drawn.
        Stopover fromStopover = itineraryManager.getStopoverFromCache(
                getUI().getStopoverString());
        if(Objects.nonNull(fromStopover)){
            addressTopRow.set(fromStopover.getTaskSpec().getAddress().getStreetHouseNumberAndCity());

            // Business contacts show the business name and other contacts show the full name.
            if (fromStopover.getTaskSpec().getContact().isBusiness()) {
                addressBottomRow.set(fromStopover.getTaskSpec().getContact().getBusinessName());
            } else {
                addressBottomRow.set(fromStopover.getTaskSpec().getContact().getFullName());
            }

            getUI().addCircle(fromStopover.getTaskSpec().getAddress().location.lat,
                    fromStopover.getTaskSpec().getAddress().location.lng);
        }

        //Add Markers
        Itinerary itineraryFromCache = itineraryManager.getItineraryFromCache();

        List<Stopover> stopoverList;

        // With no cached itinerary the list is empty, so no markers or lines are drawn and the
        // camera is not zoomed.
        if(itineraryFromCache == null) {
            stopoverList = new ArrayList<>();
        } else{
            // Sorting also renumbers the cached Stopover objects, which the marker labels below
            // depend on.
            stopoverList = getStopoverOrderByExecutionTime(itineraryFromCache.getStopovers());
        }

        for (int i = 0; i < stopoverList.size(); i++) {
            Stopover stopover = stopoverList.get(i);

            double latitude = stopover.getTaskSpec().getAddress().location.lat;
            double longitude = stopover.getTaskSpec().getAddress().location.lng;

            // Pickups get the pickup pin and all other stopovers get the dropoff pin.
            int iconDrawable = R.drawable.pickup_pinmap;
            if(!stopover.isPickup()){
                iconDrawable = R.drawable.dropoff_pinmap;
            }

            iconGenerator.setBackground(getDrawable(iconDrawable));
            iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);
            // The pin label is the stopover number formatted by dateHelper.formatDoubleFigure; the
            // generator is reconfigured on every pass because the background changes per stopover.
            Bitmap iconBitmap = iconGenerator.makeIcon(dateHelper.formatDoubleFigure(stopover.getStopoverNumber()));

            getUI().addMarker(latitude,longitude,iconBitmap);

            // Each stopover after the first is joined to the one before it, so n stopovers give
            // n-1 lines: for three stops, 1→2 and 2→3.
            if(i>0){
                Stopover previousStopover = stopoverList.get(i-1);

                double previousLatitude = previousStopover.getTaskSpec().address.location.lat;
                double previousLongitude = previousStopover.getTaskSpec().address.location.lng;

                getUI().addLine(previousLatitude,previousLongitude,latitude,longitude);
            }
        }

        // The my-location layer is turned on only when a last agent location is known.
        if(AndroidApplication.getInstance().getLastAgentLocation() != null)
            googleMap.setMyLocationEnabled(true);

        // Zooming to fit all markers is skipped when none were added.
        if(stopoverList.size()>0){
            getUI().zoomAndShowAllMarkers(false);
        }
    }

    /**
     * Copies the list, sorts the copy in ascending order of execution time and numbers it from 1;
     * for example, stops with times 10:00 and 09:00 come back as 09:00 = 1 and 10:00 = 2. The
     * input list keeps its order, but the Stopover objects it shares with the copy are renumbered.
     * Every stopover needs a non-null execution time, or the comparison throws.
     */
    private List<Stopover> getStopoverOrderByExecutionTime(List<Stopover> stopovers) {
        List<Stopover> stopoverList = new ArrayList<>(stopovers);

        Collections.sort(stopoverList, (stopover, stopover2) -> stopover.getExecutionTime().compareTo(stopover2.getExecutionTime()));

        int number = 0;
        for(Stopover stopover : stopoverList){
            number++;
            stopover.setStopoverNumber(number);
        }
        return stopoverList;
    }

    //UI BINDING (MVVM)//
    private UI getUI() {
        // Resolves the view bound for this runtime class.
        return uiBinderHelper.getUI(getClass());
    }

    /**
     * Map operations come from MapHelper.MapUI; getStopoverString supplies the cache key for the
     * selected stopover, and finish() is called from the back action.
     */
    public interface UI extends MapHelper.MapUI {
        String getStopoverString();
        List<Stopover> getStopoverList();

        void finish();
    }
}
