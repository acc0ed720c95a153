/*
 * Drives the route drill-down screen. Once the map is ready it reads a Route from the UI, fills
 * observable text and icon fields for data binding, places one marker per stopover and fits the
 * camera to them. The accept button sends the route's id and updated time to the server: success
 * closes the screen, and failures go through an error handler built in onMapReady. Every screen
 * action goes through the UI interface, looked up by class, so accepting does nothing until
 * onMapReady has run.
 */
package com.solrenia.courier.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.server.IServerApi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MarketRouteDrillDownViewModel extends BaseViewModel implements OnMapReadyCallback {

	/**
	 * Starts false; fullScreenModeClicked flips it and passes the new value to animateMap, so the
	 * bound state and the map animation stay in step.
	 */
	public final ObservableBoolean isFullScreenMode = new ObservableBoolean(false);

	/**
	 * MarketRouteDrillDownViewModel$$InjectAdapter sets this field, serverApi and iconGenerator,
	 * then injects BaseViewModel's members.
	 */
	@Inject
	UserManager userManager;
	@Inject
	IServerApi serverApi;
	/**
	 * One generator is shared by all markers, so bind resets its background and text style before
	 * each makeIcon call.
	 */
	@Inject
	IconGenerator iconGenerator;

	/**
	 * Null until onMapReady runs, and onAcceptRouteClicked uses that null to ignore taps that come
	 * earlier.
	 */
	private Route route;
	/**
	 * Built in onMapReady before route is set, so any non-null route means this handler exists
	 * when onAcceptRouteFailed needs it.
	 */
	private ErrorHandlingHelper acceptRouteErrorHandler;

	public final ObservableField<String> numberOfStopovers = new ObservableField<>();
	public final ObservableField<String> price = new ObservableField<>();
	public final ObservableField<String> date = new ObservableField<>();
	public final ObservableField<String> notBefore = new ObservableField<>();
	public final ObservableField<String> notAfter = new ObservableField<>();
	public final ObservableField<String> routeSummary = new ObservableField<>();
	public final ObservableField<String> pickupAddress = new ObservableField<>();
	public final ObservableField<String> pickupCity = new ObservableField<>();
	public final ObservableField<String> dropoffAddress = new ObservableField<>();
	public final ObservableField<String> dropoffCity = new ObservableField<>();
	public final ObservableField<String> eta = new ObservableField<>();
	public final ObservableField<String> vehicleName = new ObservableField<>();
	public final ObservableField<Drawable> vehicleIcon = new ObservableField<>();


	@Override
	public void onMapReady(GoogleMap map) {
		// Socket errors and timeouts show the try-again dialog, HTTP 500 shows the
		// rating-from-server message, and every other error falls to the default handler; each
		// dialog call is subscribed to right away.
		acceptRouteErrorHandler = new ErrorHandlingHelper()
				.handleAuthenticationIssues()
				.onSocketError()
				.Do(throwable -> getUI().showOkOnlyErrorDialog(getString(R.string.error_message_try_again), R.string.network_error_title, R.color.main_red, R.string.error_message_try_again).subscribe())
				.onRetrofitTimeOutError()
				.Do(throwable -> getUI().showOkOnlyErrorDialog(getString(R.string.error_message_try_again), R.string.network_error_title, R.color.main_red, R.string.error_message_try_again).subscribe())
				.onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR)
				.Do(throwable -> getUI().showOkOnlyErrorDialog(getString(R.string.error_message_failed_to_get_rating_from_server_title), R.string.network_error_title, R.color.main_red, R.string.error_message_failed_to_get_rating_from_server_title).subscribe())
				.setDefaultHandler(throwable -> {
					// Only this default dialog logs a failure of the dialog itself; the other
					// handlers subscribe with no error callback.
					getUI().showOkOnlyErrorDialog(getString(R.string.market_error_enter_to_delivery), R.string.popup_title, R.color.main_red, R.string.market_error_enter_to_delivery)
							.subscribe(action -> {

							}, throwable1 -> logger.e("showOkOnlyErrorDialog", throwable1));
				});
		// The map is handed to the UI before bind adds markers and zooms on it.
		getUI().initMap(map);
		this.route = getUI().getRoute();
		bind(route);
	}

	private void bind(Route route) {
		userManager.getCachedUser().getAccount().getCountry();

		// Index 0 of the task list is treated as the pickup and the last index as the dropoff, so
		// a route with one task shows the same address for both.
		numberOfStopovers.set(dateHelper.formatNumberIn2Digits(route.getTaskList().size()));
		// The currency symbol is put directly in front of the formatted courier price, with no
		// space between them.
		price.set(resourceMapper.getCoinCurrencySymbol(route.getCurrencyCode()) + dateHelper.formatPrice(route.getCourierPrice()));
		date.set(dateHelper.formatDateShort(route.getNotBefore()));
		notBefore.set(dateHelper.formatTime(route.getNotBefore(), context));
		notAfter.set(dateHelper.formatTime(route.getNotAfter(), context));
		pickupAddress.set(route.getTaskList().get(0).getTaskSpec().getAddress().getStreet());
		pickupCity.set(route.getTaskList().get(0).getTaskSpec().getAddress().getCity());
		dropoffAddress.set(route.getTaskList().get(route.getTaskList().size() - 1).getTaskSpec().getAddress().getStreet());
		dropoffCity.set(route.getTaskList().get(route.getTaskList().size() - 1).getTaskSpec().getAddress().getCity());

		routeSummary.set(getRouteSummary(route));
		eta.set(dateHelper.formatTimeSpanFromSeconds(route.getTotalTimeSec()));

		// A vehicle type that is missing from the resource map falls back to the scooter title and
		// icon, so these fields are never left unset.
		ResourceMapper.VehicleTypeResources resources = resourceMapper.getVehicleResourcesMap().get(route.getVehicleType());
		if (resources != null) {
			vehicleName.set(getString(resources.title));
			vehicleIcon.set(getDrawable(resources.drawable));
		} else {
			vehicleName.set(getString(R.string.scooter));
			vehicleIcon.set(getDrawable(R.drawable.scotter_icon075x));
		}

		// Adds one marker per stopover in task-list order, with the pickup pin when isPickup is
		// true and the dropoff pin otherwise.
		for (Stopover stopover : route.getTaskList()) {
			double lat = stopover.getTaskSpec().getAddress().location.lat;
			double lng = stopover.getTaskSpec().getAddress().location.lng;

			int res = stopover.isPickup() ? R.drawable.pickup_pinmap : R.drawable.dropoff_pinmap;

			iconGenerator.setBackground(getDrawable(res));
			iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);
			Bitmap bitmap = iconGenerator.makeIcon();

			getUI().addMarker(lat, lng, bitmap);
		}

		//zoom && show all markers
		if (route.getTaskList().size() > 0) {
			// If fitting all markers throws, the camera is set to Consts.Map.FallbackZoom instead;
			// onRouteLocationClick uses the same fallback.
			try {
				getUI().zoomAndShowAllMarkers(false);
			} catch (Exception e) {
				logger.w("failed to zoom map. set fallback zoom", e);
				getUI().setZoom(Consts.Map.FallbackZoom);
			}
		}
	}

	/**
	 * Joins the city list with " >> ": for [A, B, C] the builder starts with A and appends " >> B"
	 * and then " >> C", giving "A >> B >> C". A single city is repeated, so [A] gives "A >> A".
	 * The list is expected to be non-empty, and that condition is passed to logger.asset before
	 * the first element is read.
	 */
	private String getRouteSummary(Route route) {
		List<String> cityList = route.getCityList();
		logger.asset(cityList.size() != 0, "list city can't be size 0");

		if (cityList.size() == 1) {
			return String.format("%s >> %s", cityList.get(0), cityList.get(0));
		} else {
			StringBuilder builder = new StringBuilder(cityList.get(0));

			for (int i = 1; i < cityList.size(); i++) {
				builder.append(" >> ");
				builder.append(cityList.get(i));
			}

			return builder.toString();
		}
	}


	@Override
	protected void updateToolbarImpl(ActionBarHelper toolbarHelper) {
		super.updateToolbarImpl(toolbarHelper);
		// The back button closes the screen through the UI; errors from the click stream are only
		// printed.
		toolbarHelper.getToolbarViewModel()
				.showBack()
				.subscribe(aVoid -> {
					getUI().finish();
				}, Throwable::printStackTrace);

		toolbarHelper.getToolbarViewModel().title.set(getString(R.string.route_drilldown_title));
	}

	/**
	 * Shows the progress bar, then sends the route id with its updated time. Both callbacks hide
	 * the progress bar again before they finish the screen or handle the error.
	 */
	public void onAcceptRouteClicked(View view) {
		if (route == null) {
			return;
		}
		getUI().showProgressBar(true);
		serverApi.acceptRoute(route.getRid(), route.getUpdatedTime()).subscribe(this::onAcceptRouteSuccess, this::onAcceptRouteFailed);
	}

	private void onAcceptRouteFailed(Throwable throwable) {
		getUI().showProgressBar(false);
		acceptRouteErrorHandler.handle(throwable);
	}

	private void onAcceptRouteSuccess(Route route) {
		getUI().showProgressBar(false);
		getUI().finish();
	}

	/**
	 * Toggles the mode and animates with the new value; for example, false becomes true and
	 * animateMap(true) is called.
	 */
	public void fullScreenModeClicked(View view) {
		isFullScreenMode.set(!isFullScreenMode.get());
		getUI().animateMap(isFullScreenMode.get());
	}

	public void onRouteLocationClick(View view) {
		try {
			getUI().zoomAndShowAllMarkers(false);
		} catch (Exception e) {
			logger.w("failed to zoom map. set fallback zoom", e);
			getUI().setZoom(Consts.Map.FallbackZoom);
		}
	}

	/**
	 * Screen contract for this view model; initMap, addMarker, zoomAndShowAllMarkers and setZoom,
	 * which bind calls, come from MapHelper.MapUI.
	 */
	public interface UI extends MapHelper.MapUI {

		Route getRoute();

		void showProgressBar(boolean show);

		void finish();

		void animateMap(boolean isFullScreenMode);



		Observable<DialogResponse.Result> showOkOnlyErrorDialog(String message, int titleResId, int titleColorId, int negativeBtnTestResId);

	}

	/**
	 * Looks up the UI registered for this class and casts it, so the registered object must
	 * implement UI.
	 */
	private UI getUI() {
		return (UI) uiBinderHelper.getUI(getClass());
	}
}
