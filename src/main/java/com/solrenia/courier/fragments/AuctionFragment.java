/*
 * Shows an auction on a map and reports a failed acceptance to the user. After the binding base
 * creates the view model, the child map fragment's async map load is handed to that view model,
 * which receives the ready map. Map drawing requests then go through a MapHelper built in initMap.
 * Marker, line and zoom calls need initMap to have run first, since mapHelper is null until then.
 */
package com.solrenia.courier.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.viewmodel.AuctionViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

public class AuctionFragment extends BindingFragment<AuctionViewModel>
        implements MapHelper.MapUI, AuctionViewModel.UI {

    private MapHelper mapHelper;

    @Override
    protected AuctionViewModel getViewModel() {
        return new AuctionViewModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.auction_fragment_layout;
    }

    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, AuctionViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        // The map fragment is looked up in the child fragment manager because it is nested in this
        // fragment's layout; if it is absent, no map callback is requested and the view model
        // never receives a map.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.auctionMap);
        if (mapFragment != null) {
            mapFragment.getMapAsync(viewModel);
        }
    }

    @Override
    public void showErrorDialog(AuctionViewModel.UI.ErrorReason reason) {
        // Every reason leads to the same title and try-again message; the reason value itself is
        // not read.
        showErrorMessage(R.string.failed_to_accept_auction_title, R.string.error_message_try_again);
    }

    @Override
    public GoogleMap getGoogleMap() {
        return null;
    }

    @Override
    public void initMap(GoogleMap googleMap) {
        mapHelper = new MapHelper(googleMap, getResources());
    }

    @Override
    public MapHelper.IMarker addMarker(double latitude, double longitude, Bitmap icon) {
        return mapHelper.addMarker(latitude, longitude, icon);
    }

    @Override
    public void addCircle(double latitude, double longitude) {

    }

    @Override
    public void addLine(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        mapHelper.addLine(startLatitude, startLongitude, endLatitude, endLongitude);
    }

    @Override
    public void zoomAndShowAllMarkers(boolean withAnimate) {
        mapHelper.zoomAndShowAllMarkers(withAnimate);
    }

    @Override
    public void addCourierLocation(double latitude, double longitude) {

    }

    @Override
    public void setZoom(float zoom) {

    }
}
