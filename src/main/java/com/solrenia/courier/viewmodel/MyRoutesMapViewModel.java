package com.solrenia.courier.viewmodel;

import android.graphics.Bitmap;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.models.domain.Stopover;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Map of the courier's route as listed on the my-routes screen: a numbered pickup or dropoff pin
 * per stopover, joined by lines in the order of their numbers (execution order).
 */
public class MyRoutesMapViewModel extends BaseViewModel implements OnMapReadyCallback {

    @Inject
    IconGenerator iconGenerator;

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        super.updateToolbarImpl(actionBarHelper);

        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.title_my_routes));
        actionBarHelper.getToolbarViewModel().showBack()
                .subscribe(o -> getUI().finish(), Throwable::printStackTrace);
    }

    /**
     * The stopovers keep the numbers the my-routes screen gave them. With no list (yet) the map
     * is only initialised.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        getUI().initMap(googleMap);

        List<Stopover> stopovers = getUI().getStopoverList();
        if (stopovers == null || stopovers.isEmpty()) {
            return;
        }
        List<Stopover> stopoverList = new ArrayList<>(stopovers);
        Collections.sort(stopoverList, (stopover, other) -> Integer.compare(stopover.getStopoverNumber(), other.getStopoverNumber()));

        for (int i = 0; i < stopoverList.size(); i++) {
            Stopover stopover = stopoverList.get(i);
            double latitude = stopover.getTaskSpec().getAddress().location.lat;
            double longitude = stopover.getTaskSpec().getAddress().location.lng;

            // The generator is shared, so background and text style are set again for each pin.
            iconGenerator.setBackground(getDrawable(stopover.isPickup() ? R.drawable.pickup_pinmap : R.drawable.dropoff_pinmap));
            iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);
            Bitmap iconBitmap = iconGenerator.makeIcon(dateHelper.formatDoubleFigure(stopover.getStopoverNumber()));
            getUI().addMarker(latitude, longitude, iconBitmap);

            if (i > 0) {
                Stopover previousStopover = stopoverList.get(i - 1);
                getUI().addLine(previousStopover.getTaskSpec().getAddress().location.lat,
                        previousStopover.getTaskSpec().getAddress().location.lng, latitude, longitude);
            }
        }
        getUI().zoomAndShowAllMarkers(false);
    }

    //UI BINDING (MVVM)//
    private UI getUI() {
        return uiBinderHelper.getUI(getClass());
    }

    public interface UI extends MapHelper.MapUI {
        List<Stopover> getStopoverList();

        void finish();
    }
}
