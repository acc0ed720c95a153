/*
 * Backs the route drill-down screen for one market delivery. Once the map is ready, it takes the
 * route from the screen, fills the observable fields the layout shows, places one pin per stopover
 * and zooms to fit them. The courier can then accept the route. onMapReady must run before
 * onAcceptRouteClicked, because it sets both the route and the error handler that accept failures
 * go through. Server calls report back through RxJava callbacks that hide the progress bar and
 * then either close the screen or show a dialog.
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
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.server.IServerApi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;

import javax.inject.Inject;

import rx.Observable;

public class MarketDeliveryDrillDownViewModel extends BaseViewModel implements OnMapReadyCallback
{


    // PUBLIC FIELDS

    public final ObservableBoolean isFullScreenMode;
    /**
     * These display fields are filled once, by bind, and read by the layout through data binding,
     * so they stay empty until onMapReady has run.
     */
    public final ObservableField<String> price;
    public final ObservableField<String> date;
    public final ObservableField<String> notBefore;
    public final ObservableField<String> notAfter;
    public final ObservableField<String> pickupAddress;
    public final ObservableField<String> pickupCity;
    public final ObservableField<String> dropoffAddress;
    public final ObservableField<String> dropoffCity;
    public final ObservableField<String> eta;
    public final ObservableField<String> vehicleName;
    public final ObservableField<String> deliveryItems;
    public final ObservableField<String> urgencyText;
    public final ObservableField<String> itemsDescription;
    public final ObservableField<String> coinSymbol;
    public final ObservableField<Drawable> vehicleIcon;
    public final ObservableField<Drawable> urgencyBackground;


    // PRIVATE PROPERTIES

    @Inject
    IServerApi serverApi;

    /**
     * The injected fields are assigned by the inject adapter's injectMembers after the no-argument
     * constructor returns, so they are still null inside the constructor; this one generator
     * instance is reused for every pin.
     */
    @Inject
    IconGenerator iconGenerator;

    @Inject
    UserManager userManager;

    /**
     * Set only in onMapReady, from the screen; bind and onAcceptRouteClicked both read it, so
     * neither can work before the map is ready.
     */
    private Route route;
    /**
     * Built in onMapReady and used only by onAcceptRouteFailed to decide which dialog a failed
     * accept shows.
     */
    private ErrorHandlingHelper acceptRouteErrorHandler;

    // CONSTRUCTOR
    public MarketDeliveryDrillDownViewModel()
    {
        // Starts false, so the map opens at its normal size; fullScreenModeClicked flips it.
        isFullScreenMode=new ObservableBoolean(false);
        price =new ObservableField<>();
        date =new ObservableField<>();
        notBefore =new ObservableField<>();
        notAfter =new ObservableField<>();
        pickupAddress =new ObservableField<>();
        pickupCity =new ObservableField<>();
        dropoffAddress =new ObservableField<>();
        dropoffCity =new ObservableField<>();
        eta =new ObservableField<>();
        vehicleName =new ObservableField<>();
        deliveryItems=new ObservableField<>();
        urgencyText =new ObservableField<>();
        itemsDescription=new ObservableField<>();
        coinSymbol =new ObservableField<>();
        vehicleIcon=new ObservableField<>();
        urgencyBackground=new ObservableField<>();
    }



    // PUBLIC METHODS
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        // Handlers are registered in order: authentication issues first, then socket and Retrofit
        // time-out errors (both show the try-again dialog), then HTTP 500, then a default for
        // anything else. Only the default handler acts on the dialog's answer.
        acceptRouteErrorHandler=new ErrorHandlingHelper()
                .handleAuthenticationIssues()
                .onSocketError()
                .Do(error->getUI().showOkOnlyErrorDialog(
                        getString(R.string.error_message_try_again),
                        R.string.network_error_title,
                        R.color.main_red,
                        R.string.error_message_try_again).subscribe())
                .onRetrofitTimeOutError()
                .Do(error->getUI().showOkOnlyErrorDialog(
                        getString(R.string.error_message_try_again),
                        R.string.network_error_title,
                        R.color.main_red,
                        R.string.error_message_try_again).subscribe())

                .onServerError(500)
                .Do(error->getUI().showOkOnlyErrorDialog(
                        getString(R.string.error_message_failed_to_get_rating_from_server_title),
                        R.string.network_error_title,
                        R.color.main_red,
                        R.string.error_message_failed_to_get_rating_from_server_title).subscribe())

                .setDefaultHandler(error->getUI().showOkOnlyErrorDialog(
                        getString(R.string.market_error_enter_to_delivery),
                        R.string.popup_title,
                        R.color.main_red,
                        R.string.market_error_enter_to_delivery)

                                    .subscribe(result->
                                            {
                                            // The screen is closed only after the dialog reports a
                                            // result; an error from the dialog itself is just
                                            // printed.
                                            getUI().finish();
                                            },
                                        Throwable::printStackTrace
                                    ));

        // The map is initialised before bind, because bind adds markers to it and zooms it.
        getUI().initMap(googleMap);
        this.route=getUI().getRoute();
        bind(route);
    }

    public void onAcceptRouteClicked(View view)
    {
        getUI().showProgressBar(true);
        // Both the route id and its updated time are sent; success goes to onAcceptRouteSuccess
        // and any error to onAcceptRouteFailed.
        serverApi.acceptRoute(route.getRid(),route.getUpdatedTime()).subscribe(this::onAcceptRouteSuccess, this::onAcceptRouteFailed);
    }
    private void onAcceptRouteFailed(Throwable e)
    {
        getUI().showProgressBar(false);
        // The spinner is hidden first, so it is gone whichever branch of the handler chain
        // matches.
        acceptRouteErrorHandler.handle(e);

    }
    public void onRouteLocationClick(View view)
    {
        try {
            // If framing all markers throws, the exception is logged and the map is set to
            // Consts.Map.FallbackZoom instead.
            getUI().zoomAndShowAllMarkers(false);
        }
        catch (Exception ex)
        {
            logger.w("failed to zoom map. set fallback zoom",ex);
            getUI().setZoom(Consts.Map.FallbackZoom);
        }
    }
    public void fullScreenModeClicked(View view)
    {
        // The flag is toggled before the map is animated, so the animation receives the new value;
        // for example, false becomes true and the map goes full screen.
        isFullScreenMode.set(!isFullScreenMode.get());
        getUI().animateMap(isFullScreenMode.get());
    }

    // PRIVATE HELPER METHODS

    private void onAcceptRouteSuccess(Route route)
    {
        getUI().showProgressBar(false);
        // On success the spinner is hidden and the screen closed.
        getUI().finish();
    }
    private void bind(Route route)
    {
        // The short date and both times come from the route's window: date shows the day of
        // notBefore, and the two time fields show its start and end.
        price.set(dateHelper.formatPrice(route.getCourierPrice()));
        date.set(dateHelper.formatDateShort(route.getNotBefore()));
        notBefore.set(dateHelper.formatTime(route.getNotBefore(),context));
        notAfter.set(dateHelper.formatTime(route.getNotAfter(),context));
        // The first task supplies the pickup street and city and the last task supplies the
        // drop-off, so three tasks use indices 0 and 2. With a single task both show the same
        // address, and the task list must not be empty for get(0) to succeed.
        pickupAddress.set(route.getTaskList().get(0).getTaskSpec().getAddress().getStreet());
        pickupCity.set(route.getTaskList().get(0).getTaskSpec().getAddress().getCity());
        dropoffAddress.set(route.getTaskList().get(route.getTaskList().size()-1).getTaskSpec().getAddress().getStreet());
        dropoffCity.set(route.getTaskList().get(route.getTaskList().size()-1).getTaskSpec().getAddress().getCity());

        // The route's total duration, given in seconds, is formatted as a time span.
        eta.set(dateHelper.formatTimeSpanFromSeconds(route.getTotalTimeSec()));

        // The item count is taken from the first service's package only.
        Integer numItems = route.getServiceList().get(0).getPackage().getNumberOfItems();
        deliveryItems.set(numItems.toString());

        // The description is set only when the first task has a merged package; otherwise
        // itemsDescription stays empty.
        if(route.getTaskList().get(0).getDeliveryDataHelper().getMergePackage()!=null) {
            itemsDescription.set(getPackageDescription(route.getTaskList().get(0).getDeliveryDataHelper().getMergePackage()));
        }
        if(route.getServiceList()!=null && route.getServiceList().size()>0)
        {
            // Urgency comes from the first service only.
            ResourceMapper.UrgencyResources resources=resourceMapper.getUrgencyResourcesMap().get(route.getServiceList().get(0).getUrgency());
            // An urgency with no entry in the resource map sets both text and background to null
            // instead of failing.
            urgencyText.set(resources != null ? getString(resources.text) : null);
            urgencyBackground.set(resources != null ? getDrawable(resources.backgroundDrawable) : null);
        }
        ResourceMapper.VehicleTypeResources resources=resourceMapper.getVehicleResourcesMap().get(route.getVehicleType());
        // An unmapped vehicle type falls back to the scooter title and icon.
        if(resources!=null)
        {
            vehicleName.set(getString(resources.title));
            vehicleIcon.set(getDrawable(resources.drawable));
        }
        else
        {
            vehicleName.set(getString(R.string.scooter));
            vehicleIcon.set(getDrawable(R.drawable.scotter_icon075x));
        }

        coinSymbol.set(resourceMapper.getCoinCurrencySymbol(route.getCurrencyCode()));

        double latitude,longitude;
        boolean isPickup;
        // One marker is added per stopover, in task-list order.
        for (Stopover currentStopover: route.getTaskList()) {
            latitude=currentStopover.getTaskSpec().getAddress().location.lat;
            longitude=currentStopover.getTaskSpec().getAddress().location.lng;
            isPickup=currentStopover.isPickup();

            int pinBackgroundRes=isPickup?R.drawable.pickup_pinmap:R.drawable.dropoff_pinmap;
            // Because iconGenerator is one shared instance, its background is set anew for every
            // stopover: pickups get the pickup pin and every other stop gets the drop-off pin.
            iconGenerator.setBackground(getDrawable(pinBackgroundRes));
            iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);
            Bitmap pinBitmap = iconGenerator.makeIcon();

            getUI().addMarker(latitude,longitude,pinBitmap);

        }

        // Zooming is skipped when there are no tasks, and a zoom failure falls back to the fixed
        // zoom, the same as in onRouteLocationClick.
        if (route.getTaskList().size() > 0) {
            try {
                getUI().zoomAndShowAllMarkers(false);
            } catch (Exception ex) {
                logger.w("failed to zoom map. set fallback zoom", ex);
                getUI().setZoom(Consts.Map.FallbackZoom);
            }
        }
    }
    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper)
    {
        super.updateToolbarImpl(actionBarHelper);
        // The toolbar back action closes the screen; errors from it are only printed.
        actionBarHelper.getToolbarViewModel().showBack().subscribe(result->getUI().finish(), Throwable::printStackTrace);
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.route_drilldown_title));
    }

    private String getPackageDescription(com.solrenia.courier.models.domain.Package routePackage)
    {
        StringBuilder resultString=new StringBuilder();
        // Each item appends a plural string, chosen and formatted by item.count, followed by ", ",
        // so two items give "A, B, " with a separator after the last one too.
        for (PackageItem item:routePackage.getItems())
        {
            ResourceMapper.PackageItemResources resources=resourceMapper.getPackageItemResourcesMap().get(item.getItemSize());
            resultString.append(getResources().getQuantityString(resources.pluralResource,item.count,item.count));
            resultString.append(", ");
        }
        return resultString.toString();
    }

    /**
     * Screen contract; the map calls used above, such as initMap, addMarker, zoomAndShowAllMarkers
     * and setZoom, come from MapHelper.MapUI.
     */
    public interface UI extends MapHelper.MapUI
    {
        void showProgressBar(boolean value);
        Observable<DialogResponse.Result> showOkOnlyErrorDialog(String message, int title, int color, int okButtonText);
        void finish();
        Route getRoute();
        void animateMap(boolean isFullScreenMode);
    }

    private UI getUI()
    {
        // Looks up the screen that uiBinderHelper holds for this class and casts it to this UI.
        return (UI)uiBinderHelper.getUI(getClass());
    }

}
