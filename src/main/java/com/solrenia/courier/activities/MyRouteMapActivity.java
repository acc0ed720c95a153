/*
 * Shows the courier's stopovers on a map for a MyRoutesMapViewModel. initBinding creates the view
 * model and registers this activity as its UI. onCreate gives the view model to the map fragment
 * and copies the stopover list out of a shared ObjectHolderHelper. initMap centres the camera and
 * builds the MapHelper that the drawing calls forward to. onDestroy unregisters the activity and
 * drops its references.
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
import com.solrenia.courier.viewmodel.MyRoutesMapViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRouteMapActivity extends WithoutFragmentActivity implements MyRoutesMapViewModel.UI {

    private MyRoutesMapViewModel viewModel;
    private SupportMapFragment mapFragment;
    private MapHelper mapHelper;
    /**
     * A private copy taken in onCreate, so it stays valid even after the weakly held original is
     * released.
     */
    private List<Stopover> stopovers;

    /**
     * Injected through Dagger and read once in onCreate under the MY_ROUTE key.
     */
    @Inject
    ObjectHolderHelper objectHolderHelper;


    @Override
    protected int getContentView() {
        return R.layout.my_routes_map_layout;
    }

    @Override
    protected void initBinding(ViewDataBinding viewBinding) {
        super.initBinding(viewBinding);
        // The activity is registered as the view model's UI before the view model is created and
        // bound to the layout.
        uiBinderHelper.registerUI(MyRoutesMapViewModel.class, this);
        viewModel = new MyRoutesMapViewModel();
        viewModel.init(this, this.getClass().getName());
        viewBinding.setVariable(BR.viewmodel, viewModel);
    }


    protected final void onCreate(Bundle stateBundle) {
        super.onCreate(stateBundle);
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map is delivered asynchronously to the view model.
        mapFragment.getMapAsync(viewModel);

        // The holder must still reference the list under MY_ROUTE; if get() returns null, the
        // ArrayList copy throws.
        WeakReference<List<Stopover>> routeReference = objectHolderHelper.getTyped(Consts.ObjectHolderKeys.MY_ROUTE);
        stopovers = new ArrayList<>(routeReference.get());

    }

    @Override
    protected void onDestroy() {
        // The view model is shut down and this UI unregistered before the fields are cleared and
        // the base teardown runs.
        viewModel.onDestroy();
        uiBinderHelper.unregisterUi(this);
        viewModel = null;
        mapFragment = null;
        mapHelper = null;
        objectHolderHelper = null;
        super.onDestroy();
    }

    @Override
    public void initMap(GoogleMap googleMap) {
        mapHelper = new MapHelper(googleMap, getResources());
        // The camera starts at the fixed centre location from Consts.Map.
        LatLng latLng = new LatLng(Consts.Map.CenterMapLocation.latitude, Consts.Map.CenterMapLocation.longitude);
        mapHelper.moveCamera(latLng);
    }

    public GoogleMap getGoogleMap() {
        return null;
    }

    @Override
    public MapHelper.IMarker addMarker(double latitude, double longitude, Bitmap bitmap) {
        return mapHelper.addMarker(latitude, longitude, bitmap);
    }

    @Override
    public void zoomAndShowAllMarkers(boolean boundsAnimation) {
        mapHelper.zoomAndShowAllMarkers(boundsAnimation);
    }

    @Override
    public void addLine(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        mapHelper.addLine(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }

    @Override
    public void setZoom(float zoom) {
        mapHelper.setZoom(zoom);
    }

    @Override
    public void addCourierLocation(double latitude, double longitude) {

    }

    @Override
    public void addCircle(double latitude, double longitude) {

    }

    @Override
    public List<Stopover> getStopoverList() {
        return stopovers;
    }


}
