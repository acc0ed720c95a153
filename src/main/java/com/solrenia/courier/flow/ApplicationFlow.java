/*
 * Builds the Intents that move between the app's screens from an injected Context. Where the
 * target screen needs data, it adds a stopover id, a billing report group, or a serialized Route
 * or Auction as an extra. Route and Auction pass through SerializationHelper first, while billing
 * report groups go in directly. The object is constructed with a logger, and context and
 * serializationHelper are then set by field injection. For that reason no method here works until
 * that injection has run.
 */
package com.solrenia.courier.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solrenia.courier.Consts;
import com.solrenia.courier.activities.AuctionActivity;
import com.solrenia.courier.activities.BillingReportDayActivity;
import com.solrenia.courier.activities.BillingReportWeekActivity;
import com.solrenia.courier.activities.CourierProfileActivity;
import com.solrenia.courier.activities.DeliveryDetailsActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.LoginActivityNew;
import com.solrenia.courier.activities.MarketDeliveryDrillDownActivity;
import com.solrenia.courier.activities.MarketRouteDrillDownActivity;
import com.solrenia.courier.activities.MyRouteMapActivity;
import com.solrenia.courier.activities.MyRoutesActivity;
import com.solrenia.courier.activities.SafetyMessageActivity;
import com.solrenia.courier.activities.ScannerActivity;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.activities.StopoverItemMapActivity;
import com.solrenia.courier.activities.StopoverMoreInfoActivity;
import com.solrenia.courier.activities.WebViewActivity;
import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.BaseManager;
import com.solrenia.courier.models.domain.Auction;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.Route;

import javax.inject.Inject;

public class ApplicationFlow extends BaseManager {

    @Inject
    Context context;

    @Inject
    SerializationHelper serializationHelper;

    @Inject
    public ApplicationFlow(ILogger logger) {
        super(logger);
    }


    public Intent getLoginScreenIntent() {
        Intent intent = new Intent(context, getLoginScreenClass());
        // With CLEAR_TOP plus SINGLE_TOP, if the login screen is already in the task, the screens
        // above it are closed and the existing instance receives this intent instead of a new one
        // being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public Intent getItineraryScreenIntent() {
        Intent intent = new Intent(context, ItineraryActivity.class);
        // Uses the same flags as the login intent, so going back to the itinerary returns to an
        // existing instance rather than stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public Intent getDrillDownScreenIntent(String stopoverId) {
        Intent intent = new Intent(context, StopoverDrillDownWizardActivity.class);
        // The stopover id travels under the STOPOVER_ID key. The map, delivery details and
        // more-info intents below use the same key.
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopoverId);
        return intent;
    }

    public Intent getMyRoutesIntent() {
        return new Intent(context, MyRoutesActivity.class);
    }

    public Intent getCourierProfileIntent() {
        return new Intent(context, CourierProfileActivity.class);
    }

    public Intent getMyRoutesMapIntent() {
        return new Intent(context, MyRouteMapActivity.class);
    }

    public Intent getStopoverItemMapIntent(String stopoverId) {
        Intent intent = new Intent(context, StopoverItemMapActivity.class);
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopoverId);
        return intent;
    }

    public Intent getWebViewIntent() {
        return new Intent(context, WebViewActivity.class);
    }

    public Intent getDeliveryDetailsScreenIntent(String stopoverId) {
        Intent intent = new Intent(context, DeliveryDetailsActivity.class);
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopoverId);
        return intent;
    }

    public Intent getScannerScreenIntent() {
        return new Intent(context, ScannerActivity.class);
    }

    public Intent getStopoverMoreInfoScreenIntent(String stopoverId) {
        Intent intent = new Intent(context, StopoverMoreInfoActivity.class);
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopoverId);
        return intent;
    }

    public Intent getWeekBillingReportIntent(CommissionReportGroup.CommissionReportWeekGroup commissionReportWeekGroup) {
        Intent intent = new Intent(context, BillingReportWeekActivity.class);
        // The group is put in as-is, so its type has to match an Intent.putExtra overload such as
        // Serializable or Parcelable; the day report follows the same rule.
        intent.putExtra(Consts.IntentParameters.BILLING_REPORT_WEEK, commissionReportWeekGroup);
        return intent;
    }

    public Intent getDayBillingReportIntent(CommissionReportGroup.CommissionReportDayGroup commissionReportDayGroup) {
        Intent intent = new Intent(context, BillingReportDayActivity.class);
        intent.putExtra(Consts.IntentParameters.BILLING_REPORT_DAY, commissionReportDayGroup);
        return intent;
    }

    public Intent getMarketRouteDrillDownIntent(Route route) {
        Intent intent = new Intent(context, MarketRouteDrillDownActivity.class);
        // The extra holds whatever serializeRoute returns rather than the Route object. The
        // delivery drill-down intent stores the route the same way under the same ROUTE key.
        intent.putExtra(Consts.IntentParameters.ROUTE, serializationHelper.serializeRoute(route));
        return intent;
    }

    public Intent getMarketDeliveryDrillDownIntent(Route route) {
        Intent intent = new Intent(context, MarketDeliveryDrillDownActivity.class);
        intent.putExtra(Consts.IntentParameters.ROUTE, serializationHelper.serializeRoute(route));
        return intent;
    }

    /**
     * This method is public and non-final, so a subclass that overrides it also changes the screen
     * opened by getLoginScreenIntent.
     */
    public Class<? extends Activity> getLoginScreenClass() {
        return LoginActivityNew.class;
    }

    public Class<? extends Activity> getSafetyMessageActivityClass() {
        return SafetyMessageActivity.class;
    }

    public Class<? extends Activity> getAuctionScreenClass() {
        return AuctionActivity.class;
    }

    public Intent getAuctionScreenIntent(Auction auction) {
        Intent intent = new Intent(context, AuctionActivity.class);
        // NEW_TASK lets the intent be started from a Context that is not an Activity. The other
        // two flags reuse an auction screen already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Unlike getAuctionScreenClass, this path also carries the auction itself, serialized and
        // stored under the AUCTION key.
        intent.putExtra(Consts.IntentParameters.AUCTION, serializationHelper.serializeAuction(auction));
        return intent;
    }
}
