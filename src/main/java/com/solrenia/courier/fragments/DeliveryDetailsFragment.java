/*
 * Shows a single stopover's details with an embedded map, acting as the UI that
 * DeliveryDetailsViewModel and SingleStopoverDetailViewModel drive through uiBinderHelper.
 * onCreateView adds a SupportMapFragment to the map container and hands the view model to
 * getMapAsync. initMap then wraps the map in a MapHelper, which the marker, line, zoom and
 * courier-location methods delegate to. The fragment registers itself for both view models after
 * its view model is created and unregisters in onDetach.
 */
package com.solrenia.courier.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.viewmodel.DeliveryDetailsViewModel;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import javax.inject.Inject;

public class DeliveryDetailsFragment extends BindingFragment<DeliveryDetailsViewModel> implements DeliveryDetailsViewModel.UI, SingleStopoverDetailViewModel.UI, DeliveryDetailsViewModel.MapUI
{

	@Inject
	UIBinderHelper uiBinderHelper;

	@Inject
	ImageManager imageManager;

	/**
	 * Holds the child transaction committed in onCreateView; getTransaction returns it, and it is
	 * null before the view exists.
	 */
	private FragmentTransaction transaction;

	private MapHelper mapHelper;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View rootView = super.onCreateView(inflater, container, savedInstanceState);
		SupportMapFragment mMapFragment = new SupportMapFragment();
		transaction = getChildFragmentManager().beginTransaction();
		transaction.add(R.id.deliveryDetailsMap, mMapFragment);
		// commitAllowingStateLoss lets the map be added even after the fragment's state has been
		// saved, where commit would throw.
		transaction.commitAllowingStateLoss();
		// The view model itself receives the map-ready callback.
		mMapFragment.getMapAsync(viewModel);
		return rootView;
	}

	@Override
	protected DeliveryDetailsViewModel getViewModel()
	{
		return new DeliveryDetailsViewModel();
	}


	@Override
	protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, DeliveryDetailsViewModel viewModel)
	{
		super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
		uiBinderHelper.registerUI(DeliveryDetailsViewModel.class, this);
		uiBinderHelper.registerUI(SingleStopoverDetailViewModel.class, this);
	}

	@Override
	public void onDetach()
	{
		// Undoes both registrations made in afterInitViewModel before the fragment leaves its
		// activity.
		uiBinderHelper.unregisterUi(this);
		super.onDetach();
	}

	@Override
	protected int getLayout()
	{
		return R.layout.delivery_details_layout;
	}

	@Override
	public String getStopoverId()
	{
		// Read from the hosting activity's launch intent; getStringExtra yields null when the
		// extra is absent, and getActivity must not be null here.
		return getActivity().getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
	}


	@Override
	public void showImageFullScreenDialog(String imagePath, double zoomFactor)
	{
		imageManager.showImageDialog(getActivity(), imagePath, zoomFactor);
	}

	@Override
	public void initMap(GoogleMap googleMap)
	{
		mapHelper = new MapHelper(googleMap, getResources());
	}

	@Override
	public GoogleMap getGoogleMap()
	{
		return null;
	}

	@Override
	public MapHelper.IMarker addMarker(double latitude, double longitude, Bitmap bitmap)
	{
		// mapHelper exists only after initMap runs, so this and the other delegating map calls
		// assume the map has already loaded.
		return mapHelper.addMarker(latitude, longitude, bitmap);
	}

	@Override
	public void zoomAndShowAllMarkers(boolean animateCamera)
	{
		mapHelper.zoomAndShowAllMarkers(animateCamera);
	}

	@Override
	public void addCircle(double lat, double lng)
	{

	}

	@Override
	public void addLine(double latStart, double lonStart, double latDest, double longDest)
	{
		mapHelper.addLine(latStart, lonStart, latDest, longDest);
	}

	@Override
	public void setZoom(float value)
	{
		mapHelper.setZoom(value);
	}

	@Override
	public void addCourierLocation(double latitude, double longitude)
	{
		mapHelper.addCourierLocation(latitude, longitude);
	}

	@Override
	public FragmentTransaction getTransaction()
	{
		return transaction;
	}
}
