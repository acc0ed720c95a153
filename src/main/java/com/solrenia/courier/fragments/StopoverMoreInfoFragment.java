/*
 * Stopover detail screen that hosts a Google map in a child fragment and shows a profile image.
 * onCreateView finds or adds the map fragment and hands the view model as its map callback; the
 * view model then drives this class through the map and image UI methods. afterInitViewModel
 * registers this fragment with UIBinderHelper for two other view models, and onDestroy undoes that
 * and clears the view model, view and map references. Every marker, line, zoom and circle call
 * goes through mapHelper, which exists only after initMap has run.
 */
package com.solrenia.courier.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.viewmodel.DeliveryDetailsViewModel;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;
import com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class StopoverMoreInfoFragment extends BindingFragment<StopoverMoreInfoViewModel> implements StopoverMoreInfoViewModel.UI,SingleStopoverDetailViewModel.UI,StopoverMoreInfoViewModel.MapUI {
    
    @Inject UIBinderHelper uiBinderHelper;
    @Inject ImageManager imageManager;

    private ImageView profileImageView;
    private GoogleMap googleMap;
    /**
     * Only assigned when this fragment adds a new map fragment itself; if an existing one is
     * found, the field keeps its previous value.
     */
    private FragmentTransaction transaction;
    private MapHelper mapHelper;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.stopoverMoreInfoMap);
        // A map fragment already attached to the child manager is reused, so recreating the view
        // does not add a second map.
        if (mapFragment == null){
             mapFragment = SupportMapFragment.newInstance();
            transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.stopoverMoreInfoMap, mapFragment);
            transaction.commit();
        }
        // The view model is the callback that receives the map when it is ready.
        mapFragment.getMapAsync(viewModel);
    
        profileImageView = (ImageView)view.findViewById(R.id.userProfileImageView);
        // The image view is found before loading starts, so loadImage has a target when the view
        // model calls it.
        viewModel.loadUserImage();

        return view;
    }
    
    @Override
    protected StopoverMoreInfoViewModel getViewModel() {
        return new StopoverMoreInfoViewModel();
    }
    
    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, StopoverMoreInfoViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);

        uiBinderHelper.registerUI(DeliveryDetailsViewModel.class, this);
        // This fragment is registered under two view model classes, so either view model can reach
        // it through the helper.
        uiBinderHelper.registerUI(SingleStopoverDetailViewModel.class, this);
    }
    
    @Override
    public void onDestroy() {
        if (viewModel != null){
            viewModel.onDestroy();
            // Clearing the view model reference keeps later callbacks from reaching a destroyed
            // view model; the helper registration and view references are dropped before super
            // runs.
            viewModel = null;
        }
        if (uiBinderHelper != null){
            uiBinderHelper.unregisterUi(this);
        }
        profileImageView = null;

        googleMap = null;
        mapHelper = null;

        super.onDestroy();
    }
    
    @Override
    protected int getLayout() {
        return R.layout.stopover_more_info_layout;
    }

    @Override
    public String getStopoverId() {
        // The id comes from the hosting activity's intent, so this returns null when that extra
        // was not supplied.
        return getActivity().getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
    }

    @Override
    public void showImageFullScreenDialog(String imagePath, double imageRatio){
        imageManager.showImageDialog(getActivity(), imagePath, imageRatio);
    }
    
    @Override
    public void initMap(GoogleMap map) {
        googleMap = map;
        // Every map drawing method below delegates to this helper, so calling them before initMap
        // throws NullPointerException.
        mapHelper = new MapHelper(googleMap, getResources());
    }
    
    @Override
    public MapHelper.IMarker addMarker(double latitude, double longitude, Bitmap bmp) {
        return mapHelper.addMarker(latitude, longitude, bmp);
    }
    
    @Override
    public void zoomAndShowAllMarkers(boolean animateCamera) {
        mapHelper.zoomAndShowAllMarkers(animateCamera);
    }
    
    @Override
    public void addLine(double startLat, double startLong, double endLat, double endLong) {
        mapHelper.addLine(startLat, startLong, endLat, endLong);
    }
    
    @Override
    public void setZoom(float zoom) {
        mapHelper.setZoom(zoom);
    }
    
    @Override
    public void addCircle(double lat, double lon) {
        mapHelper.addCircle(lat, lon);
    }
    
    @Override
    public void addCourierLocation(double lat, double lng) {
        mapHelper.addCourierLocation(lat, lng);
    }
    
    @Override
    public FragmentTransaction getTransaction() {
        return transaction;
    }

    @Override
    public void loadImage(String imagePath, int defaultImageResId) {
        // The resource placeholder shows in the profile view until Picasso finishes loading the
        // image path.
        Picasso.get().load(imagePath).placeholder(defaultImageResId).into(profileImageView);
    }

    @Override
    public GoogleMap getGoogleMap() {
        return googleMap;
    }
}
