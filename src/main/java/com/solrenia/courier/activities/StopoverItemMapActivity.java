/*
 * Shows stopovers on a Google map. The stopover list comes from ObjectHolderHelper by a fixed key,
 * and a stopover string comes from the intent. The StopoverItemMapViewModel is the map-ready
 * callback; it draws through the UI methods here, each of which delegates to a MapHelper that
 * initMap creates. The view model reads its input back through getStopoverList and
 * getStopoverString.
 */
package com.solrenia.courier.activities;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.Consts;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.ObjectHolderHelper;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.viewmodel.StopoverItemMapViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StopoverItemMapActivity extends WithoutFragmentActivity implements StopoverItemMapViewModel.UI {
    private String stopoverString;
    private List<Stopover> stopovers = new ArrayList<>();
    private StopoverItemMapViewModel viewModel;

    @Inject
    ObjectHolderHelper objectHolderHelper;

    private MapHelper mapHelper;

    /**
     * Returns null; all drawing goes through mapHelper instead.
     */
    @Override
    public GoogleMap getGoogleMap(){
        return null;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Relies on initBinding having already assigned viewModel, since it is passed as the
        // map-ready callback.
        mapFragment.getMapAsync(viewModel);

        // get the stopovers from the object holder
        WeakReference<List<Stopover>> stopoverListWeakRef = objectHolderHelper.getTyped(Consts.ObjectHolderKeys.STOPOVER_ITEM);
        // stopovers never ends up null. With no holder entry, this empty list is used; if the weak
        // reference has been cleared, get returns null and the initial empty list is kept.
        List<Stopover> stopoverList = new ArrayList<>();
        if (stopoverListWeakRef != null) {
            stopoverList = stopoverListWeakRef.get();
        }
        stopovers = (stopoverList != null) ? stopoverList : stopovers;
        setStopoverString(getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID));
    }

    @Override
    protected void initBinding(ViewDataBinding binding)
    {
        super.initBinding(binding);
        // The UI is registered before init is called on the view model, which is then bound as the
        // layout's viewmodel variable.
        uiBinderHelper.registerUI(StopoverItemMapViewModel.class, this);
        viewModel = new StopoverItemMapViewModel();
        viewModel.init(this);
        binding.setVariable(BR.viewmodel, viewModel);
    }

    @Override
    protected void onDestroy() {
        // Unregisters this UI before super.onDestroy tears down the rest of the activity.
        uiBinderHelper.unregisterUi(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.stopover_item_map_layout;
    }

    @Override
    public void initMap(GoogleMap googleMap){
        // mapHelper exists only from here on. The marker, circle, line and zoom methods below all
        // assume that initMap has already been called.
        mapHelper = new MapHelper(googleMap, getResources());
        // The camera starts at the fixed center location from Consts, not at any stopover.
        LatLng coords = new LatLng(Consts.Map.CenterMapLocation.latitude, Consts.Map.CenterMapLocation.longitude);
        mapHelper.moveCamera(coords);
    }

    @Override
    public MapHelper.IMarker addMarker(double latitude, double longitude, Bitmap bitmap) {
        return mapHelper.addMarker(latitude, longitude, bitmap);
    }

    @Override
    public void addCircle(double latitude, double longitude) {
        mapHelper.addCircle(latitude, longitude);
    }

    @Override
    public void addCourierLocation(double latitude, double longitude) {
        mapHelper.addCourierLocation(latitude, longitude);
    }

    @Override
    public void zoomAndShowAllMarkers(boolean animateCamera) {
        mapHelper.zoomAndShowAllMarkers(animateCamera);
    }

    @Override
    public void addLine(double startLat, double startLng, double endLat, double endLng) {
        mapHelper.addLine(startLat, startLng, endLat, endLng);
    }

    @Override
    public void setZoom(float zoom){
        mapHelper.setZoom(zoom);
    }

    @Override
    public List<Stopover> getStopoverList() {
        // Returns the same list object that was chosen in onCreate, not a copy.
        return stopovers;
    }

    @Override
    public String getStopoverString() {
        return stopoverString;
    }

    public void setStopoverString(String stopoverString) {
        this.stopoverString = stopoverString;
    }
}
