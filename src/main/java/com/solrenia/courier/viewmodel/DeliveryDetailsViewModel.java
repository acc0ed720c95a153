/*
 * Loads one courier route for the stopover id its UI supplies and shows it as a delivery details
 * screen: issuer name fields, one row view model per stopover, a toolbar title and a numbered map
 * marker per stopover. init starts the request, and injected fields must already be set because it
 * uses trackingManager right away. The route reply and the map can arrive in either order, so each
 * of getCourierRouteSuccess and onMapReady draws markers only once the other's state (tasksList or
 * map) is present. Request failures go through one error handler built in init, which maps error
 * kinds to message pairs.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.solrenia.courier.Consts;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.CourierRoute;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.observable.ObservableSectionList;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.collections4.CollectionUtils;

public class DeliveryDetailsViewModel extends BaseViewModel implements
        OnMapReadyCallback {
    @Inject ItineraryManager itineraryManager;
    @Inject TrackingManager trackingManager;
    @Inject IconGenerator iconGenerator;
    @Inject UserManager userManager;
    public final ObservableField<String> issuerNameTopTextView = new ObservableField<>();
    public final ObservableField<String> issuerNameBottomTextView = new ObservableField<>();
    /**
     * True only for a business issuer; in that case the business name goes on the top line and the
     * person's full name on the bottom line.
     */
    public final ObservableBoolean issuerIsBussines = new ObservableBoolean(false);
    public final ObservableList<SingleStopoverDetailViewModel> stopovers = new ObservableSectionList<>();
    /**
     * Each row in stopovers is inflated from the single-stopover layout, with the row's view model
     * bound to the layout's viewmodel variable.
     */
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.delivery_details_single_stopover);

    private Contact issuer;
    private String deliveryId;
    /**
     * Starts empty, not null, so onMapReady can call isEmpty before the route arrives; it is
     * replaced by the route's stopovers on success.
     */
    private List<Stopover> tasksList = new ArrayList<>();
    private ErrorHandlingHelper errorHandlingHelper;
    /**
     * Null until onMapReady, which tells getCourierRouteSuccess whether it can draw markers yet.
     */
    private GoogleMap map;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        // Network, socket and timeout errors and HTTP 500 each get their own message, and
        // authentication problems get the helper's built-in handling. Any other error falls to the
        // default "failed to get delivery data" message.
        errorHandlingHelper = new ErrorHandlingHelper()
                .onNetworkError().Do((e) -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onSocketError().Do((e) -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError().Do((e) -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR).Do((e) -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues()
                .setDefaultHandler((e) -> getUI().showErrorMessage(R.string.failed_to_get_delivery_data_title, R.string.failed_to_get_delivery_data_message));

        String stopoverId = getUI().getStopoverId();
        // The spinner is turned off again on both the success path and the failure path.
        getUI().showProgressBar(true);

        trackingManager.getCourierRoute(stopoverId)
            .subscribe(courierRouteStorage -> getCourierRouteSuccess(courierRouteStorage),
                    error -> getCourierRouteFailed(error));
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        // Before the route loads, tasksList is empty and deliveryId is null, so the title is just
        // "delivery details". After loading, the first stopover's display id is used, giving e.g.
        // "Delivery details - A12".
        String deliveryId = CollectionUtils.isEmpty(tasksList) ? this.deliveryId : tasksList.get(0).getDisplayId();
        if (deliveryId != null) {
            actionBarHelper.getToolbarViewModel()
                    .title.set(getString(R.string.delivery_details) + " - " + deliveryId);
        } else {
            actionBarHelper.getToolbarViewModel()
                    .title.set(getString(R.string.delivery_details));
        }
        actionBarHelper.getToolbarViewModel()
                .showBack()
                .subscribe((aVoid) -> {
                    getUI().finish();
                }, Throwable::printStackTrace);
    }

    private void bind(CourierRoute route){
        this.issuer = route.getIssuer();

        if(this.issuer.isBusiness()) {
            issuerNameTopTextView.set(this.issuer.getBusinessName());
            issuerNameBottomTextView.set(this.issuer.getFullName());

            issuerIsBussines.set(true);
        }
        else {
            issuerNameTopTextView.set(this.issuer.getFullName());

            issuerIsBussines.set(false);
        }

        // Clearing first keeps a repeated bind from appending duplicate rows.
        stopovers.clear();

        // Numbers stopovers from 1 in route order, so three stopovers get 1, 2 and 3. mapDrawer
        // later reads these numbers as marker labels, which is why bind runs before drawing.
        int stopoverCounter = 1;
        for (Stopover stopover : route.getStopovers()) {
            stopover.setStopoverNumber(stopoverCounter);
            SingleStopoverDetailViewModel stopoverViewModel = new SingleStopoverDetailViewModel();
            stopoverViewModel.init(this.context, stopover, stopover.getDeliveryDataHelper().getMergePackage());
            stopovers.add(stopoverViewModel);

            stopoverCounter++;
        }
    }

    private void getCourierRouteSuccess(CourierRoute route) {
        getUI().showProgressBar(false);
        bind(route);

        // Falls back to the empty_number string when the id list is null or empty; for ids
        // ["D1","D2"] it takes "D1".
        deliveryId = route.getDeliveryIds() == null || route.getDeliveryIds().size() <= 0 ?
                getString(R.string.empty_number) : route.getDeliveryIds().get(0);
        tasksList = route.getStopovers();

        // Runs after tasksList is set, so the title can use the first stopover's display id.
        updateToolbar();
        // The route may come back before the map is ready; onMapReady draws it then.
        if (map != null) mapDrawer();
    }

    private void getCourierRouteFailed(Throwable error) {
        getUI().showProgressBar(false);
        errorHandlingHelper.handle(error);
    }

    private UI getUI() {
        // Both getters query the binder with the same class key, so the bound UI object has to
        // implement both UI and MapUI for the returned value to fit either interface.
        return uiBinderHelper.getUI(this.getClass());
    }

    private MapUI getMapUI() {
        return uiBinderHelper.getUI(this.getClass());
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        getMapUI().initMap(map);
        // Draws markers now only if the route has already arrived; otherwise
        // getCourierRouteSuccess draws them later.
        if (!tasksList.isEmpty()) mapDrawer();
    }

    public void onCallIssuerClicked(View view) {
        // issuer is set only by bind, so this relies on the route having loaded.
        StaticHelpers.openPopupDialerIntent(context, this.issuer.getPhoneNumber());
    }

    public void onSmsIssuerClicked(View view) {
        // An SMS is offered only to mobile numbers, and its body is formatted with the site name
        // from the user manager's cached site info. Any other number gets a toast instead.
        if(StaticHelpers.isMobilePhoneNumber(this.issuer.getPhoneNumber())) {
            String company = userManager.getCachedSiteInfo().getSiteName();
            StaticHelpers.openPopupSmsIntent(context, this.issuer.getPhoneNumber(), getStringFormat(R.string.sms_body, company));
        }
        else {
            getUI().showToast(R.string.cant_sms_to_non_mobile_phone_number);
        }
    }

    private void mapDrawer() {
        for (int i = 0; i < tasksList.size(); i++) {
            Stopover stopover = tasksList.get(i);
            double stopoverLatitude = stopover.getTaskSpec().getAddress().location.lat;
            double stopoverLongitude = stopover.getTaskSpec().getAddress().location.lng;

            // Pickup stops get the pickup pin and all other stops get the dropoff pin.
            int focusedPin = (stopover.isPickup()) ? R.drawable.pickup_pinmap :
                    R.drawable.dropoff_pinmap;
            // The shared generator's background is reset on every pass because the pin type can
            // change from one stopover to the next.
            iconGenerator.setBackground(getDrawable(focusedPin));
            iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);
            Bitmap bitmap = iconGenerator.makeIcon(dateHelper.formatDoubleFigure(stopover.getStopoverNumber()));

            getMapUI().addMarker(stopoverLatitude, stopoverLongitude, bitmap);
        }

        // Zooms to fit only when at least one marker was added. If fitting throws, the map falls
        // back to a fixed zoom level and a warning is logged.
        if(tasksList.size() > 0) {
            try {
                getMapUI().zoomAndShowAllMarkers(true);
            }
            catch(Exception ex){
                logger.w("failed to zoom map. set fallback zoom", ex);

                getMapUI().setZoom(Consts.Map.FallbackZoom);
            }
        }
    }

    public interface UI extends BasicUI {
        /**
         * Id of the stopover whose courier route this screen loads in init.
         */
        String getStopoverId();
    }

    public interface MapUI extends MapHelper.MapUI {
        FragmentTransaction getTransaction();
    }
}
