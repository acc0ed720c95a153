/*
 * Drives a screen with the details of one stopover, the whole courier route it belongs to, and a
 * map. init finds the stopover in the itinerary cache, asks the tracking manager for the route,
 * and sets call and SMS availability. The route's success callback fills the observable fields and
 * one item view model per stopover, then draws numbered markers. Drawing needs both the route and
 * the map, and these can arrive in either order, so both onMapReady and the success callback check
 * for the other one. The bound UI object is cast to both UI and MapUI.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.CourierRoute;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.observable.ObservableSectionList;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;
import com.neovisionaries.i18n.CountryCode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StopoverMoreInfoViewModel extends BaseViewModel implements OnMapReadyCallback {

    /**
     * fullScreenModeClicked toggles this value. init reads it only once, so later toggles do not
     * change allowCall or allowSms.
     */
    public final ObservableBoolean isFullScreenMode = new ObservableBoolean(false);

    public final ObservableBoolean issuerIsBussines = new ObservableBoolean(false);
    public final ObservableField<String> issuerNameTopTextView = new ObservableField<>();
    //if the issuer is a business, the bottom text will consist of the full name of the issuer
    public final ObservableField<String> issuerNameBottomTextView = new ObservableField<>();

    public final ObservableField<String> contactName = new ObservableField<>();
    public final ObservableField<String> contactBusinessName = new ObservableField<>();
    public final ObservableField<String> contactImage = new ObservableField<>();

    public final ObservableField<String> extraInfo = new ObservableField<>();

    public final ObservableField<String> packageItemDescription = new ObservableField<>();

    public final ObservableField<String> etaTextView = new ObservableField<>();

    public final ObservableField<String> stopoverTime = new ObservableField<>();

    public final ObservableField<Boolean> allowCall = new ObservableField<>(true);

    public final ObservableField<Boolean> allowSms = new ObservableField<>(true);

    /**
     * Holds one item view model per route stopover, each shown with the layout in itemView.
     */
    public final ObservableList<SingleStopoverDetailViewModel> stopovers;

    /**
     * Binds each list item to the layout variable "viewmodel" in the single-stopover row layout.
     */
    public final ItemBinding itemView;

    //ui models
    public AddressViewModel addressViewModel;
    //private fields
    private Contact issuer;
    // services
    @Inject
    ItineraryManager itineraryManager;
    @Inject
    TrackingManager trackingManager;
    @Inject
    IconGenerator iconGenerator;
    @Inject
    UserManager userManager;


    /**
     * Stays empty until the route arrives, and onMapReady uses that to decide whether it can draw
     * yet.
     */
    private List<Stopover> stopoverList;

    /**
     * The stopover this screen is about. bind, the toolbar, the map and the click handlers all
     * read it, so a stopover missing from the cache makes them throw.
     */
    private Stopover stopoverFromCache;
    private ErrorHandlingHelper errorHandlingHelper;

    private CountryCode country;

    public interface UI extends BasicUI {
        String getStopoverId();

        void loadImage(String url, int placeholder);
    }

    public interface MapUI extends MapHelper.MapUI {
        FragmentTransaction getTransaction();
    }

    /**
     * The collections are created here, before injection, so the fields are non-null even if the
     * route never arrives.
     */
    public StopoverMoreInfoViewModel() {
        stopovers = new ObservableSectionList<>();
        itemView = ItemBinding.of(BR.viewmodel, R.layout.delivery_details_single_stopover);
        addressViewModel = new AddressViewModel();
        stopoverList = new ArrayList<>();
    }

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        country = userManager.getCachedUser().getAccount().getCountry();

        // Maps each kind of failure to a dialog title and message, and the default handler covers
        // the rest. It has to exist before the request below, because the failure callback uses
        // it.
        errorHandlingHelper = new ErrorHandlingHelper()
                .onNetworkError().Do(t -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .handleAuthenticationIssues()
                .onSocketError().Do(t -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError().Do(t -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(500).Do(t -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .setDefaultHandler(t -> getUI().showErrorMessage(R.string.failed_to_get_delivery_data_title, R.string.failed_to_get_delivery_data_message))
                .onIllegalStateException().Do(t -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again));

        // invoking server request

        String stopoverId = getUI().getStopoverId();

        getUI().showProgressBar(true);

        // This is read before subscribing, so it is already set if the route callback runs right
        // away.
        stopoverFromCache = itineraryManager.getStopoverFromCache(stopoverId);

        trackingManager.getCourierRoute(stopoverId).subscribe(this::getCourierRouteSuccess, this::getCourierRouteFailed);

        SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
        // Calling and SMS are enabled only when the site allows them and the screen is not in
        // full-screen mode.
        boolean allowCallTmp = siteInfo.isAllowCalls() && !isFullScreenMode.get();

        boolean allowSmsTmp = siteInfo.isAllowSms() && !isFullScreenMode.get();

        allowCall.set(allowCallTmp);
        allowSms.set(allowSmsTmp);
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBar) {

        // For example, display id 42 on a pickup gives "#42 <details title> <pickup title>". A
        // null display id leaves a leading space.
        int purposeTitleResource = this.stopoverFromCache.isPickup() ? R.string.stopover_purpose_pickup_title : R.string.stopover_purpose_dropoff_title;

        // setting title

        String title = String.format("%s %s %s",
                stopoverFromCache.getDisplayId() != null ? "#" + stopoverFromCache.getDisplayId() : "",
                getString(R.string.delivery_details_title),
                getString(purposeTitleResource)
        );
        actionBar.getToolbarViewModel().title.set(title);

        // enabling back arrow
        actionBar
                .getToolbarViewModel()
                .showBack()
                .subscribe(aVoid -> getUI().finish(),
                        Throwable::printStackTrace);
    }

    private void bind(CourierRoute route) {

        issuer = route.getIssuer();

        // For a non-business issuer, the bottom text is not set and keeps any earlier value.
        if (issuer.isBusiness()) {
            issuerNameTopTextView.set(issuer.getBusinessName());
            issuerNameBottomTextView.set(issuer.getFullName());
            issuerIsBussines.set(true);
        } else {
            issuerNameTopTextView.set(issuer.getFullName());
            issuerIsBussines.set(false);
        }

        // The list is cleared first so a repeat bind does not add duplicate rows.
        stopovers.clear();
        int count = 1;
        for (Stopover stopover : route.getStopovers()) {
            // Route stopovers are numbered from 1 in route order. mapDrawer later uses these
            // numbers as marker labels.
            stopover.setStopoverNumber(count);

            SingleStopoverDetailViewModel model = new SingleStopoverDetailViewModel();

            model.init(context, stopover, stopover.getDeliveryDataHelper().getMergePackage());

            stopovers.add(model);
            count++;

        }
        Address address = stopoverFromCache.getTaskSpec().getAddress();
        addressViewModel.setAddress(address);

        contactName.set(stopoverFromCache.getTaskSpec().getContact().getFullName());
        contactBusinessName.set(stopoverFromCache.getTaskSpec().getContact().getBusinessName());

        // A null or empty comment is shown as the no_extra_comments placeholder.
        if (stopoverFromCache.getTaskSpec().getExtraInfo() == null || stopoverFromCache.getTaskSpec().getExtraInfo().isEmpty())
            extraInfo.set(getString(R.string.no_extra_comments));
        else
            extraInfo.set(stopoverFromCache.getTaskSpec().getExtraInfo());
        contactImage.set(stopoverFromCache.getTaskSpec().getContact().getPictureUrl());

        packageItemDescription.set(getPackageDescription(stopoverFromCache.getDeliveryDataHelper().getMergePackage()));

        StringBuilder stopoverName = new StringBuilder();

        String timeTextFrom = dateHelper.formatTime(stopoverFromCache.getTaskSpec().getNotBefore(), context);
        String timeTextUntil = dateHelper.formatTime(stopoverFromCache.getTaskSpec().getNotAfter(), context);

        // Joins the start and end of the time window, for example "10:00" + divider + "12:00".
        stopoverName.append(timeTextFrom).append(getString(R.string.time_divider)).append(timeTextUntil);

        stopoverTime.set(stopoverName.toString());

        etaTextView.set(dateHelper.formatTime(stopoverFromCache.getEta(), context));

    }

    private void getCourierRouteSuccess(CourierRoute route) {
        getUI().showProgressBar(false);
        // bind runs before the list is stored, so the stopovers already have their numbers when
        // mapDrawer labels them.
        bind(route);
        stopoverList = route.getStopovers();
        // The route may come back before the map is ready; onMapReady draws it then.
        if (getMapUI().getGoogleMap() != null) mapDrawer();
    }

    private void getCourierRouteFailed(Throwable t) {
        // The progress bar is hidden on failure too, and then the helper picks which message to
        // show.
        getUI().showProgressBar(false);
        errorHandlingHelper.handle(t);
    }

    public void onSmsCustomerClicked(View v) {
        String siteName = userManager.getCachedSiteInfo().getSiteName();
        // The SMS goes to the cached stopover's contact, with the site name filled into the body.
        StaticHelpers.showSmsDialog(getUI().getActivity(), stopoverFromCache.getTaskSpec().getContact(), getStringFormat(R.string.sms_body, siteName));
    }

    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

    private MapUI getMapUI() {
        return (MapUI) uiBinderHelper.getUI(getClass());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        getMapUI().initMap(googleMap);
        if (!stopoverList.isEmpty()) mapDrawer();
    }

    /**
     * contactImage is set by bind, so before the route arrives this passes a null URL with the
     * empty-profile placeholder.
     */
    public void loadUserImage() {

        String imageUrl = contactImage.get();
        getUI().loadImage(imageUrl, R.drawable.profile_empty_2x);
    }

    public void onCallIssuerClicked(View view) {
        // Asks for a call by the cached stopover's id, using the screen's activity.
        AndroidApplication.getInstance().getUserManager().requestPhoneCall(getUI().getActivity(), stopoverFromCache.getStopoverId());
    }

    public void onSmsIssuerClicked(View view) {
        String siteName = userManager.getCachedSiteInfo().getSiteName();
        // Sends to the cached stopover's contact, the same recipient as onSmsCustomerClicked.
        StaticHelpers.showSmsDialog(getUI().getActivity(), stopoverFromCache.getTaskSpec().getContact(), getStringFormat(R.string.sms_body, siteName));
    }

    /**
     * Draws a circle at this screen's stopover, then one numbered pin per route stopover, then
     * fits the camera to the markers.
     */
    private void mapDrawer() {
        double destLat = stopoverFromCache.getTaskSpec().getAddress().location.lat;
        double destLon = stopoverFromCache.getTaskSpec().getAddress().location.lng;

        getMapUI().addCircle(destLat, destLon);
        double currentLat;
        double currentLon;
        Stopover currentStopover;
        for (int i = 0; i < stopoverList.size(); i++) {
            currentStopover = stopoverList.get(i);
            currentLat = currentStopover.getTaskSpec().getAddress().location.lat;
            currentLon = currentStopover.getTaskSpec().getAddress().location.lng;

            int pinMap = currentStopover.isPickup() ? R.drawable.pickup_pinmap : R.drawable.dropoff_pinmap;
            // The icon generator is shared, so its background and text style are set again for
            // each marker before making the icon.
            iconGenerator.setBackground(getDrawable(pinMap));
            iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);

            // The marker label is the stopover's number formatted by the date helper.
            Bitmap bitmap = iconGenerator.makeIcon(dateHelper.formatDoubleFigure(currentStopover.getStopoverNumber()));
            getMapUI().addMarker(currentLat, currentLon, bitmap);

        }


        // With no stopovers there are no markers to fit, so zooming and the location layer are
        // skipped.
        if (stopoverList.size() > 0) {

            try {
                getMapUI().zoomAndShowAllMarkers(true);
            } catch (Exception ex) {
                logger.w("failed to zoom map. set fallback zoom", ex);
                // If fitting the markers throws, the camera falls back to a fixed zoom level.
                getMapUI().setZoom(Consts.Map.FallbackZoom);
            }


            // The my-location layer is turned on only if the application already has a last known
            // agent location.
            if (AndroidApplication.getInstance().getLastAgentLocation() != null)
                getMapUI().getGoogleMap().setMyLocationEnabled(true);
        }
    }

    /**
     * Builds one plural quantity string per item and adds ", " after each. For example, 2 of one
     * size and 1 of another gives "<2 …>, <1 …>, ". No items gives an empty string.
     */
    private String getPackageDescription(com.solrenia.courier.models.domain.Package packageInfo) {

        StringBuilder description = new StringBuilder();
        for (PackageItem packageItem : packageInfo.getItems()) {
            ResourceMapper.PackageItemResources packageItemResources = resourceMapper.getPackageItemResourcesMap().get(packageItem.getItemSize());
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            description.append(getResources().getQuantityString(packageItemResources.pluralResource, packageItem.count, packageItem.count));
            description.append(", ");
        }

        return description.toString();
    }

    /**
     * Switches full-screen mode on or off, and the bound views follow isFullScreenMode.
     */
    public void fullScreenModeClicked(View v) {
        isFullScreenMode.set(!isFullScreenMode.get());
    }

    private int getStopoverPurposeInt() {
        // Uses the cached stopover's pickup flag when it exists, otherwise the first route
        // stopover's flag, otherwise the empty_number string.
        if (stopoverFromCache != null) {
            return stopoverFromCache.isPickup() ? R.string.stopover_purpose_pickup_title : R.string.stopover_purpose_dropoff_title;
        } else {
            if (stopoverList.get(0) != null && stopoverList != null) {
                return stopoverList.get(0).isPickup() ? R.string.stopover_purpose_pickup_title : R.string.stopover_purpose_dropoff_title;
            } else {
                return R.string.empty_number;
            }
        }
    }
}
