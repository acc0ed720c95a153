/*
 * View model for the incoming-auction screen. init deserializes the auction from the launching
 * intent and fills the observable fields that the layout binds to, grouping package items into
 * rows of three. onResume either closes an already expired auction or marks it as current and
 * starts a countdown, and onPause clears the mark and stops the timer. Accept, reject and expiry
 * each stop the incoming sound and close the screen through the UI interface; only accept waits
 * for the manager's answer. When the map is ready, pickup and dropoff markers are drawn and the
 * camera fitted to them.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.AuctionStateHelper;
import com.solrenia.courier.helpers.AuctionTimerHelper;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.MediaPlayerHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.managers.AuctionManager;
import com.solrenia.courier.models.domain.Auction;
import com.solrenia.courier.models.domain.LatLng;
import com.solrenia.courier.models.domain.PackageItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.maps.android.ui.IconGenerator;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Subscription;

public class AuctionViewModel extends BaseViewModel implements OnMapReadyCallback {

    @Inject
    AuctionTimerHelper auctionTimerHelper;

    @Inject
    AuctionManager auctionManager;

    @Inject
    AuctionStateHelper auctionStateHelper;

    @Inject
    MediaPlayerHelper mediaPlayerHelper;

    @Inject
    SerializationHelper serializationHelper;

    @Inject
    IconGenerator iconGenerator;

    public final ObservableField<String> pickupAddress = new ObservableField<>();
    public final ObservableField<String> dropoffAddress = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> timeWindowStart = new ObservableField<>();
    public final ObservableField<String> timeWindowEnd = new ObservableField<>();
    public final ObservableField<String> timeWindowDate = new ObservableField<>();
    public final ObservableField<String> urgencyText = new ObservableField<>();
    public final ObservableField<String> coinSymbol = new ObservableField<>();
    public final ObservableField<String> timer = new ObservableField<>();
    public final ObservableField<Drawable> urgencyColor = new ObservableField<>();
    public final ObservableBoolean isFullScreenMode = new ObservableBoolean(false);
    public final ObservableBoolean isPackageItemListIsSingleRow = new ObservableBoolean(true);
    public final ObservableList<PackageItemRowViewModel> packageItemRows = new ObservableArrayList<PackageItemRowViewModel>();

    /**
     * Each PackageItemRowViewModel in packageItemRows is rendered with the row layout, bound to
     * the layout variable viewmodel.
     */
    public final ItemBinding packageItemRowView = ItemBinding.of(BR.viewmodel, R.layout.package_item_row_view_layout);

    private Auction auction;
    private ErrorHandlingHelper errorHandlingHelper;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        // Socket, Retrofit timeout and generic network errors open the network dialog, HTTP 500
        // only shows a toast, and anything else opens the unknown-issue dialog; onMapReady later
        // replaces this handler with a different chain.
        errorHandlingHelper = new ErrorHandlingHelper()
            .onSocketError().Do(throwable -> getUI().showErrorDialog(UI.ErrorReason.NetworkIssue))
            .onRetrofitTimeOutError().Do(throwable -> getUI().showErrorDialog(UI.ErrorReason.NetworkIssue))
            .onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR)
                .Do(throwable -> getUI().showToast(R.string.error_message_failed_to_get_rating_from_server_title))
            .onNetworkError().Do(throwable -> getUI().showErrorDialog(UI.ErrorReason.NetworkIssue))
            .setDefaultHandler(throwable -> getUI().showErrorDialog(UI.ErrorReason.UnknownIssue))
            .handleAuthenticationIssues();

        // Requires the launching intent to carry the serialized auction under
        // Consts.IntentParameters.AUCTION; everything else on the screen reads this field.
        this.auction = serializationHelper.deserializeAuction(intent.getExtras().getString(Consts.IntentParameters.AUCTION));

        bindData(auction);
    }

    protected void bindData(Auction delivery) {
        // Looked up by the delivery's urgency; when the urgency has no entry, resources is null
        // and both the urgency text and color are set to null below.
        ResourceMapper.UrgencyResources resources = resourceMapper.getUrgencyResourcesMap()
                .get(delivery.getDelivery().getUrgency());

        this.pickupAddress.set(delivery.getDelivery().getPickup().getTaskSpec().getAddress().getStreetHouseNumberAndCity());
        this.dropoffAddress.set(delivery.getDelivery().getDropoff().getTaskSpec().getAddress().getStreetHouseNumberAndCity());
        this.timeWindowStart.set(dateHelper.formatTime(delivery.getDelivery().getStartTimeWindow(), context));
        this.timeWindowEnd.set(dateHelper.formatTime(delivery.getDelivery().getEndTimeWindow(), context));
        this.timeWindowDate.set(dateHelper.formatDayAndMonth(delivery.getDelivery().getStartTimeWindow()));
        this.urgencyText.set(resources != null ? getString(resources.text) : null);
        this.urgencyColor.set(resources != null ? getDrawable(resources.backgroundDrawable) : null);
        this.price.set(dateHelper.formatPrice(delivery.getDelivery().getTotalPrice()));
        // The currency symbol comes from the billing price detail, not from the price formatter
        // used on the line above.
        this.coinSymbol.set(resourceMapper.getCoinCurrencySymbol(delivery.getDelivery().billing.priceDetail.getCurrencyCode()));

        bindPackage(delivery.getDelivery().getPackage());
    }

    // Items are laid out in rows of three
    private void bindPackage(com.solrenia.courier.models.domain.Package pack) {
        if (pack != null) {
            for (int i = 0; i < pack.getItems().size(); i++) {
                PackageItem packageItem = pack.getItems().get(i);
                // Integer division groups items by three: index 7 gives row 2, so 7 items fill
                // rows 0, 1 and 2 with 3, 3 and 1 items.
                int rowIndex = i / 3;

                PackageItemRowViewModel rowViewModel;
                // A row is created only when the index first reaches it; later items of the same
                // row reuse the existing view model.
                if (packageItemRows.size() > rowIndex) {
                    rowViewModel = packageItemRows.get(rowIndex);
                } else {
                    rowViewModel = new PackageItemRowViewModel();
                    packageItemRows.add(rowViewModel);
                }

                rowViewModel.appendPackageItem(getPackageItemViewModel(packageItem));
            }

            // The flag is true for at most one row, i.e. up to 3 items (4 items make 2 rows and
            // set it false); with a null package it keeps its initial true.
            isPackageItemListIsSingleRow.set(packageItemRows.size() < 2);
        }
    }

    protected PackageItemViewModel getPackageItemViewModel(PackageItem packageItem) {
        PackageItemViewModel itemViewModel = new PackageItemViewModel();
        ResourceMapper.PackageItemResources packageItemResources = resourceMapper.getPackageItemResourcesMap()
                .get(packageItem.getItemSize());

        // The icon uses getIconDrawable(true, false); if the item size has no resource entry,
        // resource id 0 is passed to getDrawable.
        itemViewModel.init(
                 context
                , packageItem
                , packageItem.count
                , getDrawable(packageItemResources != null ? packageItemResources.getIconDrawable(true, false) : 0)
                , packageItem != null);
        return itemViewModel;
    }

    public void acceptAuction(View v) {
        mediaPlayerHelper.stopIncomingMessageSound();
        getUI().showProgressBar(true);
        // The progress bar is shown before subscribing and both callbacks hide it; only the
        // success path closes the screen, so after a failure the user stays on the auction.
        auctionManager.acceptAuction(auction).subscribe(this::acceptAuctionSuccess, this::acceptAuctionFailed);
    }

    private void acceptAuctionFailed(Throwable throwable) {
        getUI().showProgressBar(false);
        errorHandlingHelper.handle(throwable);
    }

    private void acceptAuctionSuccess(Boolean success) {
        getUI().showProgressBar(false);
        // Either way the screen finishes after the toast; the Boolean only selects the sent or
        // failed message.
        if (success) {
            getUI().showToast(R.string.accept_auction_sent);
        }
        else
            getUI().showToast(R.string.accept_auction_failed_to_sent);
        getUI().finish();
    }

    public void rejectAuction(View v) {
        mediaPlayerHelper.stopIncomingMessageSound();
        // Rejection is fire-and-forget: the toast and finish follow at once without waiting for
        // any result from the manager.
        auctionManager.rejectAuction(auction);
        getUI().showToast(R.string.reject_auction_sent);
        getUI().finish();
    }

    /**
     * showToast also decides whether the ignore is reported: the timer expiry passes true and
     * calls ignoreAuction, while the expired-on-resume path passes false and sends nothing.
     */
    private void userIgnoreAuction(boolean showToast) {
        mediaPlayerHelper.stopIncomingMessageSound();

        this.stopTimer();

        if (showToast) {
            auctionManager.ignoreAuction(auction);
            getUI().showToast(R.string.ignore_auction_sent);
        }

        getUI().finish();
    }

    private void auctionTimeTick(String text) {
        timer.set(text);
    }

    @Override
    protected Subscription startTimerImpl() {
        // Counts down toward the auction's expiration time; a negative counter means expiry, so
        // the filter triggers the ignore path and drops that value, and only non-negative values
        // are formatted into the timer field. Errors are only printed.
        return auctionTimerHelper.getTimer(auction.getExpirationTime().getTime())
                .filter(counter -> {
                    boolean isAuctionActive = counter >= 0;
                    if (!isAuctionActive) {
                        userIgnoreAuction(true);
                    }

                    return isAuctionActive;
                }).map(this::formatExpirationTime)
                .subscribe(this::auctionTimeTick, Throwable::printStackTrace);
    }

    private String formatExpirationTime(long milliseconds) {
        // A UTC calendar keeps the remaining milliseconds free of any local offset, so 90,000 ms
        // reads as 0 h, 1 min, 30 s when formatted as a time span.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(milliseconds);
        return dateHelper.getTimeSpanFormat(calendar);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so returning to an auction that expired in the background shows
        // a toast and closes the screen without reporting an ignore.
        if (!auctionTimerHelper.isAuctionActive(auction)) {
            getUI().showToast(R.string.auction_expired_message);
            userIgnoreAuction(false);
        } else {
            // The auction is marked as current only while the screen is resumed; onPause clears
            // the mark again.
            auctionStateHelper.setCurrentActiveAuction(auction);
            this.startTimer();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        auctionStateHelper.setCurrentActiveAuction(null);
        this.stopTimer();
    }

    private UI getUI() {
        // The UI is looked up by this view model's class and cast, so the registered UI must
        // implement AuctionViewModel.UI.
        return (UI) uiBinderHelper.getUI(getClass());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Replaces the handler set in init: HTTP 500 now opens the server-error dialog instead of
        // a toast, and the socket and timeout rules are no longer registered.
        errorHandlingHelper = new ErrorHandlingHelper()
                .onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR)
                .Do(throwable -> getUI().showErrorDialog(UI.ErrorReason.ServerInternalError))
                .onNetworkError().Do(throwable -> getUI().showErrorDialog(UI.ErrorReason.NetworkIssue))
                .setDefaultHandler(throwable -> getUI().showErrorDialog(UI.ErrorReason.UnknownIssue))
                .handleAuthenticationIssues();

        getUI().initMap(googleMap);
        mapDrawer(googleMap);
    }


    private void mapDrawer(GoogleMap googleMap) {
        LatLng source = auction.getDelivery().getPickup().getTaskSpec().getAddress().location;
        LatLng destination = auction.getDelivery().getDropoff().getTaskSpec().getAddress().location;

        // The pickup marker is labeled with the formatted figure 1 and the dropoff marker with 2.
        final String pickupLabel = dateHelper.formatDoubleFigure(1);
        final String dropoffLabel = dateHelper.formatDoubleFigure(2);

        // IconGenerator keeps its settings between calls, so the background and text style must be
        // set before each makeIcon; the dropoff icon reuses the text style set here.
        iconGenerator.setBackground(getDrawable(R.drawable.pickup_pinmap));
        iconGenerator.setTextAppearance(R.style.WhiteTextViewStyle);
        Bitmap iconBitmap = iconGenerator.makeIcon(pickupLabel);

        iconGenerator.setBackground(getDrawable(R.drawable.dropoff_pinmap));
        // The pickup bitmap is already rendered, so switching the background on the line above
        // does not affect this marker.
        getUI().addMarker(source.lat, source.lng, iconBitmap);

        iconBitmap = iconGenerator.makeIcon(dropoffLabel);
        getUI().addMarker(destination.lat, destination.lng, iconBitmap);

        // The my-location layer is turned on only when the application has a last known agent
        // location.
        if (AndroidApplication.getInstance().getLastAgentLocation() != null) {
            googleMap.setMyLocationEnabled(true);
        }

        // Any exception while fitting all markers is logged, and the map falls back to the fixed
        // zoom from Consts.Map.
        try {
            getUI().zoomAndShowAllMarkers(true);
        }
        catch (Exception e) {
            logger.w("failed to zoom map. set fallback zoom", e);

            getUI().setZoom(Consts.Map.FallbackZoom);
        }
    }


    public void fullScreenModeClicked(View v) {
        // Flips full-screen mode on each click; the layout reacts through the observable boolean.
        this.isFullScreenMode.set(!this.isFullScreenMode.get());
    }

    /**
     * Implemented by the screen. initMap, addMarker, zoomAndShowAllMarkers and setZoom, used above
     * but not declared here, come from MapHelper.MapUI.
     */
    public interface UI extends MapHelper.MapUI {
        public enum ErrorReason {
            ServerInternalError,
            NetworkIssue,
            UnknownIssue
        }

        public void showProgressBar(boolean val);

        public void finish();

        public void showErrorDialog(ErrorReason errorReason);

        public void showToast(int messageResId);
    }

}
