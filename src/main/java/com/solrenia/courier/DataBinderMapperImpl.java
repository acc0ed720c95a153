/*
 * Maps layout resource ids and root-view tags to concrete ViewDataBinding classes for the app's
 * data-bound layouts. getDataBinder turns an R.layout id into a dense internal number from 1 to 70
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch methods by block of 50, and lets the
 * matching case choose a binding class from the view's tag string. getLayoutId goes the other way,
 * from tag string to R.layout id, and convertBrIdToString turns a variable id into its name. All
 * tables are static and filled once, so a new layout needs its constant, both lookup tables and a
 * switch case kept in step.
 */
package com.solrenia.courier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.databinding.AuctionFragmentLayoutBindingImpl;
import com.solrenia.courier.databinding.BillingReportDayFragmentLayoutBindingImpl;
import com.solrenia.courier.databinding.BillingReportFragmentLayoutBindingImpl;
import com.solrenia.courier.databinding.BillingReportItemLayoutBindingImpl;
import com.solrenia.courier.databinding.BillingReportSingleDeliveryItemLayoutBindingImpl;
import com.solrenia.courier.databinding.BillingReportWeekFragmentLayoutBindingImpl;
import com.solrenia.courier.databinding.BillingReportWeekItemLayoutBindingImpl;
import com.solrenia.courier.databinding.CancelDeliveryDialogLayoutBindingImpl;
import com.solrenia.courier.databinding.CashCollectionFragmentBindingImpl;
import com.solrenia.courier.databinding.ChooseCancelDeliveryDialogLayoutBindingImpl;
import com.solrenia.courier.databinding.ChooseDeliveryToCancelSingleAddressLayoutBindingImpl;
import com.solrenia.courier.databinding.ContactNotAvailableLayoutBindingImpl;
import com.solrenia.courier.databinding.CourierProfileEditLayoutBindingImpl;
import com.solrenia.courier.databinding.CourierProfileViewLayoutBindingImpl;
import com.solrenia.courier.databinding.CourierStatusDialogLayoutBindingEsImpl;
import com.solrenia.courier.databinding.CourierStatusDialogLayoutBindingImpl;
import com.solrenia.courier.databinding.CustomToolbarBindingImpl;
import com.solrenia.courier.databinding.DeliveryDetailsLayoutBindingImpl;
import com.solrenia.courier.databinding.DeliveryDetailsSingleStopoverBindingImpl;
import com.solrenia.courier.databinding.DeliveryPriceDetailsLayoutBindingImpl;
import com.solrenia.courier.databinding.DeliveryPriceDetailsLayoutBindingIwImpl;
import com.solrenia.courier.databinding.DrillDownWizardActionsLayoutBindingImpl;
import com.solrenia.courier.databinding.DrillDownWizardActionsLayoutBkBindingLargeImpl;
import com.solrenia.courier.databinding.DrillDownWizardActionsLayoutBkBindingXlargeImpl;
import com.solrenia.courier.databinding.DrillDownWizardDetailsLayoutBindingImpl;
import com.solrenia.courier.databinding.DrillDownWizardDetailsLayoutBindingIwImpl;
import com.solrenia.courier.databinding.DrillDownWizardFinishLayoutBindingImpl;
import com.solrenia.courier.databinding.GenericPopoverLayoutBindingImpl;
import com.solrenia.courier.databinding.IncludeAddressBindingImpl;
import com.solrenia.courier.databinding.IncludeAddressBindingIwImpl;
import com.solrenia.courier.databinding.IncludeCustomerBindingImpl;
import com.solrenia.courier.databinding.IncludePackageInfoBindingImpl;
import com.solrenia.courier.databinding.IncludePackageInfoBindingIwImpl;
import com.solrenia.courier.databinding.ItemImageBindingImpl;
import com.solrenia.courier.databinding.ItemMetadataBindingImpl;
import com.solrenia.courier.databinding.ItineraryFragmentLayoutBindingImpl;
import com.solrenia.courier.databinding.MarketListViewBindingImpl;
import com.solrenia.courier.databinding.MarketMainLayoutBindingImpl;
import com.solrenia.courier.databinding.MarketSingleDeliveryBindingImpl;
import com.solrenia.courier.databinding.MarketSingleDeliveryLayoutBindingImpl;
import com.solrenia.courier.databinding.MarketSingleDeliveryLayoutBindingIwImpl;
import com.solrenia.courier.databinding.MarketSingleListHeaderBindingImpl;
import com.solrenia.courier.databinding.MarketSingleRouteItemBindingImpl;
import com.solrenia.courier.databinding.MarketSingleRouteLayoutBindingImpl;
import com.solrenia.courier.databinding.MarketSingleRouteLayoutBindingIwImpl;
import com.solrenia.courier.databinding.MultipleAuctionOverlayLayoutBindingImpl;
import com.solrenia.courier.databinding.MyRoutesListLayoutBindingImpl;
import com.solrenia.courier.databinding.MyRoutesMapLayoutBindingImpl;
import com.solrenia.courier.databinding.MyRoutesSingleStopoverBindingImpl;
import com.solrenia.courier.databinding.OneFrameLayoutBindingImpl;
import com.solrenia.courier.databinding.OneFrameWithoutToolbarLayoutBindingImpl;
import com.solrenia.courier.databinding.PackageItemRowViewLayoutBindingImpl;
import com.solrenia.courier.databinding.PackageItemViewLayoutBindingImpl;
import com.solrenia.courier.databinding.PickupPackageItemsDialogLayoutBindingImpl;
import com.solrenia.courier.databinding.PolicyDialogLayoutBindingImpl;
import com.solrenia.courier.databinding.PolicyWebViewBindingImpl;
import com.solrenia.courier.databinding.RatingScreenLayoutBindingImpl;
import com.solrenia.courier.databinding.SafetyMessageLayoutBindingImpl;
import com.solrenia.courier.databinding.ScannerScreenLayoutBindingImpl;
import com.solrenia.courier.databinding.SideMenuFieldFormLayoutBindingImpl;
import com.solrenia.courier.databinding.SideMenuLayoutBindingImpl;
import com.solrenia.courier.databinding.SingleCourierActionLayoutBindingImpl;
import com.solrenia.courier.databinding.SinglePackageActionsDrillDownLayoutBindingImpl;
import com.solrenia.courier.databinding.SinglePackageAddressLayoutBindingImpl;
import com.solrenia.courier.databinding.SinglePackageItemBindingImpl;
import com.solrenia.courier.databinding.SinglePackageItemForDeliveryDetailsBindingImpl;
import com.solrenia.courier.databinding.SingleRatingLayoutBindingImpl;
import com.solrenia.courier.databinding.SingleSubTaskLayoutBindingImpl;
import com.solrenia.courier.databinding.StopoverDrilldownWizardActivityLayoutBindingImpl;
import com.solrenia.courier.databinding.StopoverItemMapLayoutBindingImpl;
import com.solrenia.courier.databinding.StopoverMoreInfoDialogLayoutBindingImpl;
import com.solrenia.courier.databinding.StopoverMoreInfoLayoutBindingImpl;
import com.solrenia.courier.databinding.StopoverViewLayoutBindingImpl;
import com.solrenia.courier.databinding.StopoverViewLayoutBindingIwImpl;
import com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingImpl;
import com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingLargeImpl;
import com.solrenia.courier.databinding.TaskNavigationBarLayoutBindingXlargeImpl;
import com.solrenia.courier.databinding.TestItemLayoutBindingImpl;
import com.solrenia.courier.databinding.TimeLayoutBindingImpl;
import com.solrenia.courier.databinding.TwoRowsWithImageBindingImpl;
import com.solrenia.courier.databinding.UserSignatureLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's questions for this module: which binding class wraps a given
 * inflated view, which layout a tag string belongs to, and which variable name a numeric id stands
 * for. Instances hold no state of their own; every answer comes from the static tables below, so
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 70 with no gaps, one per data-bound layout name
   * regardless of how many folder variants it has. Zero is never used because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for unknown resource ids, and getDataBinder treats
   * anything not above 0 as "not ours".
   */
  private static final int LAYOUT_AUCTIONFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_BILLINGREPORTDAYFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_BILLINGREPORTFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_BILLINGREPORTITEMLAYOUT = 4;

  private static final int LAYOUT_BILLINGREPORTSINGLEDELIVERYITEMLAYOUT = 5;

  private static final int LAYOUT_BILLINGREPORTWEEKFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_BILLINGREPORTWEEKITEMLAYOUT = 7;

  private static final int LAYOUT_CANCELDELIVERYDIALOGLAYOUT = 8;

  private static final int LAYOUT_CASHCOLLECTIONFRAGMENT = 9;

  private static final int LAYOUT_CHOOSECANCELDELIVERYDIALOGLAYOUT = 10;

  private static final int LAYOUT_CHOOSEDELIVERYTOCANCELSINGLEADDRESSLAYOUT = 11;

  private static final int LAYOUT_CONTACTNOTAVAILABLELAYOUT = 12;

  private static final int LAYOUT_COURIERPROFILEEDITLAYOUT = 13;

  private static final int LAYOUT_COURIERPROFILEVIEWLAYOUT = 14;

  /**
   * One internal number covers both the layout-es and the plain layout folder copies of
   * courier_status_dialog_layout; the tag, not this number, tells the two binding classes apart.
   */
  private static final int LAYOUT_COURIERSTATUSDIALOGLAYOUT = 15;

  private static final int LAYOUT_CUSTOMTOOLBAR = 16;

  private static final int LAYOUT_DELIVERYDETAILSLAYOUT = 17;

  private static final int LAYOUT_DELIVERYDETAILSSINGLESTOPOVER = 18;

  private static final int LAYOUT_DELIVERYPRICEDETAILSLAYOUT = 19;

  private static final int LAYOUT_DRILLDOWNWIZARDACTIONSLAYOUT = 20;

  /**
   * Has only layout-large and layout-xlarge entries in its switch case, so a root view tagged from
   * the plain layout folder is rejected with IllegalArgumentException for this layout.
   */
  private static final int LAYOUT_DRILLDOWNWIZARDACTIONSLAYOUTBK = 21;

  private static final int LAYOUT_DRILLDOWNWIZARDDETAILSLAYOUT = 22;

  private static final int LAYOUT_DRILLDOWNWIZARDFINISHLAYOUT = 23;

  private static final int LAYOUT_GENERICPOPOVERLAYOUT = 24;

  private static final int LAYOUT_INCLUDEADDRESS = 25;

  private static final int LAYOUT_INCLUDECUSTOMER = 26;

  private static final int LAYOUT_INCLUDEPACKAGEINFO = 27;

  private static final int LAYOUT_ITEMIMAGE = 28;

  private static final int LAYOUT_ITEMMETADATA = 29;

  private static final int LAYOUT_ITINERARYFRAGMENTLAYOUT = 30;

  private static final int LAYOUT_MARKETLISTVIEW = 31;

  private static final int LAYOUT_MARKETMAINLAYOUT = 32;

  private static final int LAYOUT_MARKETSINGLEDELIVERY = 33;

  private static final int LAYOUT_MARKETSINGLEDELIVERYLAYOUT = 34;

  private static final int LAYOUT_MARKETSINGLELISTHEADER = 35;

  private static final int LAYOUT_MARKETSINGLEROUTEITEM = 36;

  private static final int LAYOUT_MARKETSINGLEROUTELAYOUT = 37;

  private static final int LAYOUT_MULTIPLEAUCTIONOVERLAYLAYOUT = 38;

  private static final int LAYOUT_MYROUTESLISTLAYOUT = 39;

  private static final int LAYOUT_MYROUTESMAPLAYOUT = 40;

  private static final int LAYOUT_MYROUTESSINGLESTOPOVER = 41;

  private static final int LAYOUT_ONEFRAMELAYOUT = 42;

  private static final int LAYOUT_ONEFRAMEWITHOUTTOOLBARLAYOUT = 43;

  private static final int LAYOUT_PACKAGEITEMROWVIEWLAYOUT = 44;

  private static final int LAYOUT_PACKAGEITEMVIEWLAYOUT = 45;

  private static final int LAYOUT_PICKUPPACKAGEITEMSDIALOGLAYOUT = 46;

  private static final int LAYOUT_POLICYDIALOGLAYOUT = 47;

  private static final int LAYOUT_POLICYWEBVIEW = 48;

  private static final int LAYOUT_RATINGSCREENLAYOUT = 49;

  private static final int LAYOUT_SAFETYMESSAGELAYOUT = 50;

  private static final int LAYOUT_SCANNERSCREENLAYOUT = 51;

  private static final int LAYOUT_SIDEMENUFIELDFORMLAYOUT = 52;

  /**
   * Internal number 53 is past the first block of 50, so this layout and every one numbered after
   * it are resolved by internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SIDEMENULAYOUT = 53;

  private static final int LAYOUT_SINGLECOURIERACTIONLAYOUT = 54;

  private static final int LAYOUT_SINGLEPACKAGEACTIONSDRILLDOWNLAYOUT = 55;

  private static final int LAYOUT_SINGLEPACKAGEADDRESSLAYOUT = 56;

  private static final int LAYOUT_SINGLEPACKAGEITEM = 57;

  private static final int LAYOUT_SINGLEPACKAGEITEMFORDELIVERYDETAILS = 58;

  private static final int LAYOUT_SINGLERATINGLAYOUT = 59;

  private static final int LAYOUT_SINGLESUBTASKLAYOUT = 60;

  private static final int LAYOUT_STOPOVERDRILLDOWNWIZARDACTIVITYLAYOUT = 61;

  private static final int LAYOUT_STOPOVERITEMMAPLAYOUT = 62;

  private static final int LAYOUT_STOPOVERMOREINFODIALOGLAYOUT = 63;

  private static final int LAYOUT_STOPOVERMOREINFOLAYOUT = 64;

  private static final int LAYOUT_STOPOVERVIEWLAYOUT = 65;

  /**
   * Covers three screen-size variants (layout-large, layout-xlarge and the plain layout folder),
   * each resolved to its own binding class by tag.
   */
  private static final int LAYOUT_TASKNAVIGATIONBARLAYOUT = 66;

  private static final int LAYOUT_TESTITEMLAYOUT = 67;

  private static final int LAYOUT_TIMELAYOUT = 68;

  private static final int LAYOUT_TWOROWSWITHIMAGE = 69;

  /**
   * The highest internal number; it must stay equal to the count of data-bound layouts, which is
   * also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_USERSIGNATURELAYOUT = 70;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small contiguous
   * internal numbers above; capacity 70 matches the 70 entries put in the static block. A
   * SparseIntArray avoids boxing and returns 0 for any key never put, which is how unknown layouts
   * are detected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one R.layout id with its internal constant; layouts with several folder
    // variants still appear once here, because all variants share a single resource id. A resource
    // id missing from this block makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.auction_fragment_layout, LAYOUT_AUCTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.billing_report_day_fragment_layout, LAYOUT_BILLINGREPORTDAYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.billing_report_fragment_layout, LAYOUT_BILLINGREPORTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.billing_report_item_layout, LAYOUT_BILLINGREPORTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.billing_report_single_delivery_item_layout, LAYOUT_BILLINGREPORTSINGLEDELIVERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.billing_report_week_fragment_layout, LAYOUT_BILLINGREPORTWEEKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.billing_report_week_item_layout, LAYOUT_BILLINGREPORTWEEKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.cancel_delivery_dialog_layout, LAYOUT_CANCELDELIVERYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.cash_collection_fragment, LAYOUT_CASHCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.choose_cancel_delivery_dialog_layout, LAYOUT_CHOOSECANCELDELIVERYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.choose_delivery_to_cancel_single_address_layout, LAYOUT_CHOOSEDELIVERYTOCANCELSINGLEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.contact_not_available_layout, LAYOUT_CONTACTNOTAVAILABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.courier_profile_edit_layout, LAYOUT_COURIERPROFILEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.courier_profile_view_layout, LAYOUT_COURIERPROFILEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.courier_status_dialog_layout, LAYOUT_COURIERSTATUSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.delivery_details_layout, LAYOUT_DELIVERYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.delivery_details_single_stopover, LAYOUT_DELIVERYDETAILSSINGLESTOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.delivery_price_details_layout, LAYOUT_DELIVERYPRICEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.drill_down_wizard_actions_layout, LAYOUT_DRILLDOWNWIZARDACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.drill_down_wizard_actions_layout_bk, LAYOUT_DRILLDOWNWIZARDACTIONSLAYOUTBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.drill_down_wizard_details_layout, LAYOUT_DRILLDOWNWIZARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.drill_down_wizard_finish_layout, LAYOUT_DRILLDOWNWIZARDFINISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.generic_popover_layout, LAYOUT_GENERICPOPOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.include_address, LAYOUT_INCLUDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.include_customer, LAYOUT_INCLUDECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.include_package_info, LAYOUT_INCLUDEPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.item_metadata, LAYOUT_ITEMMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.itinerary_fragment_layout, LAYOUT_ITINERARYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_list_view, LAYOUT_MARKETLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_main_layout, LAYOUT_MARKETMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_single_delivery, LAYOUT_MARKETSINGLEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_single_delivery_layout, LAYOUT_MARKETSINGLEDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_single_list_header, LAYOUT_MARKETSINGLELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_single_route_item, LAYOUT_MARKETSINGLEROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.market_single_route_layout, LAYOUT_MARKETSINGLEROUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.multiple_auction_overlay_layout, LAYOUT_MULTIPLEAUCTIONOVERLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.my_routes_list_layout, LAYOUT_MYROUTESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.my_routes_map_layout, LAYOUT_MYROUTESMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.my_routes_single_stopover, LAYOUT_MYROUTESSINGLESTOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.one_frame_layout, LAYOUT_ONEFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.one_frame_without_toolbar_layout, LAYOUT_ONEFRAMEWITHOUTTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.package_item_row_view_layout, LAYOUT_PACKAGEITEMROWVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.package_item_view_layout, LAYOUT_PACKAGEITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.pickup_package_items_dialog_layout, LAYOUT_PICKUPPACKAGEITEMSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.policy_dialog_layout, LAYOUT_POLICYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.policy_web_view, LAYOUT_POLICYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.rating_screen_layout, LAYOUT_RATINGSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.safety_message_layout, LAYOUT_SAFETYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.scanner_screen_layout, LAYOUT_SCANNERSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.side_menu_field_form_layout, LAYOUT_SIDEMENUFIELDFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.side_menu_layout, LAYOUT_SIDEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_courier_action_layout, LAYOUT_SINGLECOURIERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_package_actions_drill_down_layout, LAYOUT_SINGLEPACKAGEACTIONSDRILLDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_package_address_layout, LAYOUT_SINGLEPACKAGEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_package_item, LAYOUT_SINGLEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_package_item_for_delivery_details, LAYOUT_SINGLEPACKAGEITEMFORDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_rating_layout, LAYOUT_SINGLERATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.single_sub_task_layout, LAYOUT_SINGLESUBTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.stopover_drilldown_wizard_activity_layout, LAYOUT_STOPOVERDRILLDOWNWIZARDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.stopover_item_map_layout, LAYOUT_STOPOVERITEMMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.stopover_more_info_dialog_layout, LAYOUT_STOPOVERMOREINFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.stopover_more_info_layout, LAYOUT_STOPOVERMOREINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.stopover_view_layout, LAYOUT_STOPOVERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.task_navigation_bar_layout, LAYOUT_TASKNAVIGATIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.test_item_layout, LAYOUT_TESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.time_layout, LAYOUT_TIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.two_rows_with_image, LAYOUT_TWOROWSWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrenia.courier.R.layout.user_signature_layout, LAYOUT_USERSIGNATURELAYOUT);
  }

  /**
   * Resolves internal numbers 1 to 50 to a binding instance; getDataBinder has already rejected a
   * null tag before calling. Each case accepts only the exact tag strings listed and throws
   * IllegalArgumentException naming the layout and the received tag otherwise, so a view inflated
   * from an unexpected folder fails loudly instead of being bound with the wrong class. A number
   * outside the cases falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The expected tag has the form folder/name_0, which the data binding library places on the
      // root view of a data-bound layout; the equals call is made on the literal, so a tag of
      // another type simply fails to match rather than throwing.
      case  LAYOUT_AUCTIONFRAGMENTLAYOUT: {
        if ("layout/auction_fragment_layout_0".equals(tag)) {
          return new AuctionFragmentLayoutBindingImpl(component, view);
        }
        // Reached when the tag is non-null but belongs to a different layout or folder, for
        // example a view from another layout passed with this layout's id.
        throw new IllegalArgumentException("The tag for auction_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGREPORTDAYFRAGMENTLAYOUT: {
        if ("layout/billing_report_day_fragment_layout_0".equals(tag)) {
          return new BillingReportDayFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_report_day_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGREPORTFRAGMENTLAYOUT: {
        if ("layout/billing_report_fragment_layout_0".equals(tag)) {
          return new BillingReportFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_report_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGREPORTITEMLAYOUT: {
        if ("layout/billing_report_item_layout_0".equals(tag)) {
          return new BillingReportItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_report_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGREPORTSINGLEDELIVERYITEMLAYOUT: {
        if ("layout/billing_report_single_delivery_item_layout_0".equals(tag)) {
          return new BillingReportSingleDeliveryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_report_single_delivery_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGREPORTWEEKFRAGMENTLAYOUT: {
        if ("layout/billing_report_week_fragment_layout_0".equals(tag)) {
          return new BillingReportWeekFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_report_week_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGREPORTWEEKITEMLAYOUT: {
        if ("layout/billing_report_week_item_layout_0".equals(tag)) {
          return new BillingReportWeekItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_report_week_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELDELIVERYDIALOGLAYOUT: {
        if ("layout/cancel_delivery_dialog_layout_0".equals(tag)) {
          return new CancelDeliveryDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_delivery_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHCOLLECTIONFRAGMENT: {
        if ("layout/cash_collection_fragment_0".equals(tag)) {
          return new CashCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSECANCELDELIVERYDIALOGLAYOUT: {
        if ("layout/choose_cancel_delivery_dialog_layout_0".equals(tag)) {
          return new ChooseCancelDeliveryDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_cancel_delivery_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEDELIVERYTOCANCELSINGLEADDRESSLAYOUT: {
        if ("layout/choose_delivery_to_cancel_single_address_layout_0".equals(tag)) {
          return new ChooseDeliveryToCancelSingleAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_delivery_to_cancel_single_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTNOTAVAILABLELAYOUT: {
        if ("layout/contact_not_available_layout_0".equals(tag)) {
          return new ContactNotAvailableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_not_available_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURIERPROFILEEDITLAYOUT: {
        if ("layout/courier_profile_edit_layout_0".equals(tag)) {
          return new CourierProfileEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courier_profile_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURIERPROFILEVIEWLAYOUT: {
        if ("layout/courier_profile_view_layout_0".equals(tag)) {
          return new CourierProfileViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courier_profile_view_layout is invalid. Received: " + tag);
      }
      // Two folder variants share internal number 15: a tag of
      // layout-es/courier_status_dialog_layout_0 builds the Es class and
      // layout/courier_status_dialog_layout_0 builds the plain class. The order of the two checks
      // has no effect because the tag must equal one literal exactly.
      case  LAYOUT_COURIERSTATUSDIALOGLAYOUT: {
        if ("layout-es/courier_status_dialog_layout_0".equals(tag)) {
          return new CourierStatusDialogLayoutBindingEsImpl(component, view);
        }
        if ("layout/courier_status_dialog_layout_0".equals(tag)) {
          return new CourierStatusDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courier_status_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYDETAILSLAYOUT: {
        if ("layout/delivery_details_layout_0".equals(tag)) {
          return new DeliveryDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYDETAILSSINGLESTOPOVER: {
        if ("layout/delivery_details_single_stopover_0".equals(tag)) {
          return new DeliveryDetailsSingleStopoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_details_single_stopover is invalid. Received: " + tag);
      }
      // The layout-iw copy and the plain copy of delivery_price_details_layout map to separate
      // binding classes; which one is built depends only on which folder the system inflated the
      // view from.
      case  LAYOUT_DELIVERYPRICEDETAILSLAYOUT: {
        if ("layout-iw/delivery_price_details_layout_0".equals(tag)) {
          return new DeliveryPriceDetailsLayoutBindingIwImpl(component, view);
        }
        if ("layout/delivery_price_details_layout_0".equals(tag)) {
          return new DeliveryPriceDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_price_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLDOWNWIZARDACTIONSLAYOUT: {
        if ("layout/drill_down_wizard_actions_layout_0".equals(tag)) {
          return new DrillDownWizardActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_down_wizard_actions_layout is invalid. Received: " + tag);
      }
      // Only layout-large and layout-xlarge tags are accepted here; any other tag, including the
      // plain layout folder form, reaches the throw below.
      case  LAYOUT_DRILLDOWNWIZARDACTIONSLAYOUTBK: {
        if ("layout-large/drill_down_wizard_actions_layout_bk_0".equals(tag)) {
          return new DrillDownWizardActionsLayoutBkBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/drill_down_wizard_actions_layout_bk_0".equals(tag)) {
          return new DrillDownWizardActionsLayoutBkBindingXlargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_down_wizard_actions_layout_bk is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLDOWNWIZARDDETAILSLAYOUT: {
        if ("layout-iw/drill_down_wizard_details_layout_0".equals(tag)) {
          return new DrillDownWizardDetailsLayoutBindingIwImpl(component, view);
        }
        if ("layout/drill_down_wizard_details_layout_0".equals(tag)) {
          return new DrillDownWizardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_down_wizard_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRILLDOWNWIZARDFINISHLAYOUT: {
        if ("layout/drill_down_wizard_finish_layout_0".equals(tag)) {
          return new DrillDownWizardFinishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drill_down_wizard_finish_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICPOPOVERLAYOUT: {
        if ("layout/generic_popover_layout_0".equals(tag)) {
          return new GenericPopoverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_popover_layout is invalid. Received: " + tag);
      }
      // Same two-variant pattern as the other layout-iw layouts: the layout-iw tag builds the Iw
      // class and the plain layout tag builds the default class.
      case  LAYOUT_INCLUDEADDRESS: {
        if ("layout-iw/include_address_0".equals(tag)) {
          return new IncludeAddressBindingIwImpl(component, view);
        }
        if ("layout/include_address_0".equals(tag)) {
          return new IncludeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMER: {
        if ("layout/include_customer_0".equals(tag)) {
          return new IncludeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customer is invalid. Received: " + tag);
      }
      // Checks the plain layout tag before the layout-iw tag, the reverse of neighbouring cases;
      // since each tag can equal only one literal, the result is the same either way.
      case  LAYOUT_INCLUDEPACKAGEINFO: {
        if ("layout/include_package_info_0".equals(tag)) {
          return new IncludePackageInfoBindingImpl(component, view);
        }
        if ("layout-iw/include_package_info_0".equals(tag)) {
          return new IncludePackageInfoBindingIwImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETADATA: {
        if ("layout/item_metadata_0".equals(tag)) {
          return new ItemMetadataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metadata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITINERARYFRAGMENTLAYOUT: {
        if ("layout/itinerary_fragment_layout_0".equals(tag)) {
          return new ItineraryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itinerary_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETLISTVIEW: {
        if ("layout/market_list_view_0".equals(tag)) {
          return new MarketListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETMAINLAYOUT: {
        if ("layout/market_main_layout_0".equals(tag)) {
          return new MarketMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSINGLEDELIVERY: {
        if ("layout/market_single_delivery_0".equals(tag)) {
          return new MarketSingleDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_single_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSINGLEDELIVERYLAYOUT: {
        if ("layout-iw/market_single_delivery_layout_0".equals(tag)) {
          return new MarketSingleDeliveryLayoutBindingIwImpl(component, view);
        }
        if ("layout/market_single_delivery_layout_0".equals(tag)) {
          return new MarketSingleDeliveryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_single_delivery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSINGLELISTHEADER: {
        if ("layout/market_single_list_header_0".equals(tag)) {
          return new MarketSingleListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_single_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSINGLEROUTEITEM: {
        if ("layout/market_single_route_item_0".equals(tag)) {
          return new MarketSingleRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_single_route_item is invalid. Received: " + tag);
      }
      // Another plain-first pair: layout/market_single_route_layout_0 builds the default class and
      // layout-iw/market_single_route_layout_0 builds the Iw class.
      case  LAYOUT_MARKETSINGLEROUTELAYOUT: {
        if ("layout/market_single_route_layout_0".equals(tag)) {
          return new MarketSingleRouteLayoutBindingImpl(component, view);
        }
        if ("layout-iw/market_single_route_layout_0".equals(tag)) {
          return new MarketSingleRouteLayoutBindingIwImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_single_route_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLEAUCTIONOVERLAYLAYOUT: {
        if ("layout/multiple_auction_overlay_layout_0".equals(tag)) {
          return new MultipleAuctionOverlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_auction_overlay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYROUTESLISTLAYOUT: {
        if ("layout/my_routes_list_layout_0".equals(tag)) {
          return new MyRoutesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_routes_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYROUTESMAPLAYOUT: {
        if ("layout/my_routes_map_layout_0".equals(tag)) {
          return new MyRoutesMapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_routes_map_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYROUTESSINGLESTOPOVER: {
        if ("layout/my_routes_single_stopover_0".equals(tag)) {
          return new MyRoutesSingleStopoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_routes_single_stopover is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEFRAMELAYOUT: {
        if ("layout/one_frame_layout_0".equals(tag)) {
          return new OneFrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_frame_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEFRAMEWITHOUTTOOLBARLAYOUT: {
        if ("layout/one_frame_without_toolbar_layout_0".equals(tag)) {
          return new OneFrameWithoutToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_frame_without_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEITEMROWVIEWLAYOUT: {
        if ("layout/package_item_row_view_layout_0".equals(tag)) {
          return new PackageItemRowViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_item_row_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEITEMVIEWLAYOUT: {
        if ("layout/package_item_view_layout_0".equals(tag)) {
          return new PackageItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_item_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPPACKAGEITEMSDIALOGLAYOUT: {
        if ("layout/pickup_package_items_dialog_layout_0".equals(tag)) {
          return new PickupPackageItemsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_package_items_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDIALOGLAYOUT: {
        if ("layout/policy_dialog_layout_0".equals(tag)) {
          return new PolicyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYWEBVIEW: {
        if ("layout/policy_web_view_0".equals(tag)) {
          return new PolicyWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSCREENLAYOUT: {
        if ("layout/rating_screen_layout_0".equals(tag)) {
          return new RatingScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_screen_layout is invalid. Received: " + tag);
      }
      // Internal number 50 is the last one handled in this method; number 51 onwards goes to
      // internalGetViewDataBinding1 because (51 - 1) / 50 is 1.
      case  LAYOUT_SAFETYMESSAGELAYOUT: {
        if ("layout/safety_message_layout_0".equals(tag)) {
          return new SafetyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_message_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for numbers that match no case, such as 51 to 70, which getDataBinder never
    // sends here because its block arithmetic routes them to the second method.
    return null;
  }

  /**
   * Resolves internal numbers 51 to 70 with the same tag-matching rules as
   * internalGetViewDataBinding0: exact tag match builds the class, a non-matching non-null tag
   * throws IllegalArgumentException, and an unknown number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51 is the first in this block; getDataBinder computes (51 - 1) / 50 = 1
      // and calls this method for it.
      case  LAYOUT_SCANNERSCREENLAYOUT: {
        if ("layout/scanner_screen_layout_0".equals(tag)) {
          return new ScannerScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scanner_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENUFIELDFORMLAYOUT: {
        if ("layout/side_menu_field_form_layout_0".equals(tag)) {
          return new SideMenuFieldFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_field_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENULAYOUT: {
        if ("layout/side_menu_layout_0".equals(tag)) {
          return new SideMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLECOURIERACTIONLAYOUT: {
        if ("layout/single_courier_action_layout_0".equals(tag)) {
          return new SingleCourierActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_courier_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPACKAGEACTIONSDRILLDOWNLAYOUT: {
        if ("layout/single_package_actions_drill_down_layout_0".equals(tag)) {
          return new SinglePackageActionsDrillDownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_package_actions_drill_down_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPACKAGEADDRESSLAYOUT: {
        if ("layout/single_package_address_layout_0".equals(tag)) {
          return new SinglePackageAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_package_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPACKAGEITEM: {
        if ("layout/single_package_item_0".equals(tag)) {
          return new SinglePackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPACKAGEITEMFORDELIVERYDETAILS: {
        if ("layout/single_package_item_for_delivery_details_0".equals(tag)) {
          return new SinglePackageItemForDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_package_item_for_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLERATINGLAYOUT: {
        if ("layout/single_rating_layout_0".equals(tag)) {
          return new SingleRatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_rating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESUBTASKLAYOUT: {
        if ("layout/single_sub_task_layout_0".equals(tag)) {
          return new SingleSubTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_sub_task_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPOVERDRILLDOWNWIZARDACTIVITYLAYOUT: {
        if ("layout/stopover_drilldown_wizard_activity_layout_0".equals(tag)) {
          return new StopoverDrilldownWizardActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stopover_drilldown_wizard_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPOVERITEMMAPLAYOUT: {
        if ("layout/stopover_item_map_layout_0".equals(tag)) {
          return new StopoverItemMapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stopover_item_map_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPOVERMOREINFODIALOGLAYOUT: {
        if ("layout/stopover_more_info_dialog_layout_0".equals(tag)) {
          return new StopoverMoreInfoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stopover_more_info_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPOVERMOREINFOLAYOUT: {
        if ("layout/stopover_more_info_layout_0".equals(tag)) {
          return new StopoverMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stopover_more_info_layout is invalid. Received: " + tag);
      }
      // The layout-iw tag builds the Iw binding and the plain layout tag builds the default one;
      // no other folder variant of stopover_view_layout is accepted.
      case  LAYOUT_STOPOVERVIEWLAYOUT: {
        if ("layout-iw/stopover_view_layout_0".equals(tag)) {
          return new StopoverViewLayoutBindingIwImpl(component, view);
        }
        if ("layout/stopover_view_layout_0".equals(tag)) {
          return new StopoverViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stopover_view_layout is invalid. Received: " + tag);
      }
      // Three-way choice by screen-size folder: layout-large, layout-xlarge, then the plain layout
      // folder, each with its own binding class. A tag from any other folder is rejected by the
      // throw after the three checks.
      case  LAYOUT_TASKNAVIGATIONBARLAYOUT: {
        if ("layout-large/task_navigation_bar_layout_0".equals(tag)) {
          return new TaskNavigationBarLayoutBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/task_navigation_bar_layout_0".equals(tag)) {
          return new TaskNavigationBarLayoutBindingXlargeImpl(component, view);
        }
        if ("layout/task_navigation_bar_layout_0".equals(tag)) {
          return new TaskNavigationBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_navigation_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTITEMLAYOUT: {
        if ("layout/test_item_layout_0".equals(tag)) {
          return new TestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELAYOUT: {
        if ("layout/time_layout_0".equals(tag)) {
          return new TimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOROWSWITHIMAGE: {
        if ("layout/two_rows_with_image_0".equals(tag)) {
          return new TwoRowsWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_rows_with_image is invalid. Received: " + tag);
      }
      // Internal number 70 is the last layout; adding a layout numbered 71 would still land in
      // this block because (71 - 1) / 50 is 1, but it needs its own case here to be resolved.
      case  LAYOUT_USERSIGNATURELAYOUT: {
        if ("layout/user_signature_layout_0".equals(tag)) {
          return new UserSignatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_signature_layout is invalid. Received: " + tag);
      }
    }
    // Returned for numbers with no case in this block; getDataBinder passes that null on to its
    // caller unchanged.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. Unknown layout ids return null, a known layout
   * whose view has no tag throws RuntimeException, and a tag that does not fit the layout throws
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id never put in the table, so layouts outside this
    // module's data-bound set yield 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this mapper's; skipping the tag check in that case lets
    // an untagged view from an unknown layout simply return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every switch case selects its binding class by
      // comparing this tag, and a missing tag could not select any variant.
      final Object tag = view.getTag();
      // A known layout without a root tag cannot be matched to a folder variant, so this fails
      // with RuntimeException before any switch is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal numbers 1 to 50: for example number 1 gives (1 - 1) / 50 = 0 and
        // number 50 gives 49 / 50 = 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal numbers 51 to 100: for example 51 gives 50 / 50 = 1 and 70 gives
        // 69 / 50 = 1. Only 51 to 70 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout always
    // returns from one of the two cases because its number is between 1 and 70.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views. A null or empty array returns null,
   * a known layout whose first view has no tag throws RuntimeException, and every other path
   * returns null, since no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, with 0 meaning the layout id is not one this
    // mapper knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, so callers of this overload always receive null
    // from this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as layout/time_layout_0, to its R.layout
   * resource id. Returns 0 for a null or unknown tag, matching the 0 that the forward table uses
   * for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early makes a null tag give 0 without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Several tags can map to the same id: layout-large/task_navigation_bar_layout_0,
    // layout-xlarge/task_navigation_bar_layout_0 and layout/task_navigation_bar_layout_0 all
    // return the one task_navigation_bar_layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed here; a miss gives null, which would throw NullPointerException
    // on unboxing, so it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 6 into viewmodel.
   * SparseArray.get returns null for an id outside 0 to 6, so callers receive null rather than an
   * exception for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the library's
   * base-adapters mapper alongside which this module's mapper is used.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names by numeric id in a nested class, so the table is built the
   * first time convertBrIdToString reads it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids 0 to 6 put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to _all; the other six ids follow in alphabetical order of their names, from
      // dropoffViewModel at 1 to viewmodel at 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "dropoffViewModel");
      sKeys.put(2, "item");
      sKeys.put(3, "multipleAuctionViewModel");
      sKeys.put(4, "pickupViewModel");
      sKeys.put(5, "toolbarviewmodel");
      sKeys.put(6, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId in a nested class, so the 81-entry map
   * is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 81 equals the number of tags put below, which exceeds the 70 layouts because eleven
     * layouts have extra folder variants, each with its own tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is the full root tag including its folder prefix and the _0 suffix, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also knows; the two tables must
      // stay consistent for a tag to round-trip to a binding.
      sKeys.put("layout/auction_fragment_layout_0", com.solrenia.courier.R.layout.auction_fragment_layout);
      sKeys.put("layout/billing_report_day_fragment_layout_0", com.solrenia.courier.R.layout.billing_report_day_fragment_layout);
      sKeys.put("layout/billing_report_fragment_layout_0", com.solrenia.courier.R.layout.billing_report_fragment_layout);
      sKeys.put("layout/billing_report_item_layout_0", com.solrenia.courier.R.layout.billing_report_item_layout);
      sKeys.put("layout/billing_report_single_delivery_item_layout_0", com.solrenia.courier.R.layout.billing_report_single_delivery_item_layout);
      sKeys.put("layout/billing_report_week_fragment_layout_0", com.solrenia.courier.R.layout.billing_report_week_fragment_layout);
      sKeys.put("layout/billing_report_week_item_layout_0", com.solrenia.courier.R.layout.billing_report_week_item_layout);
      sKeys.put("layout/cancel_delivery_dialog_layout_0", com.solrenia.courier.R.layout.cancel_delivery_dialog_layout);
      sKeys.put("layout/cash_collection_fragment_0", com.solrenia.courier.R.layout.cash_collection_fragment);
      sKeys.put("layout/choose_cancel_delivery_dialog_layout_0", com.solrenia.courier.R.layout.choose_cancel_delivery_dialog_layout);
      sKeys.put("layout/choose_delivery_to_cancel_single_address_layout_0", com.solrenia.courier.R.layout.choose_delivery_to_cancel_single_address_layout);
      sKeys.put("layout/contact_not_available_layout_0", com.solrenia.courier.R.layout.contact_not_available_layout);
      sKeys.put("layout/courier_profile_edit_layout_0", com.solrenia.courier.R.layout.courier_profile_edit_layout);
      sKeys.put("layout/courier_profile_view_layout_0", com.solrenia.courier.R.layout.courier_profile_view_layout);
      // The layout-es and plain tags for courier_status_dialog_layout both resolve to the same
      // resource id, just as both reach internal number 15 in getDataBinder.
      sKeys.put("layout-es/courier_status_dialog_layout_0", com.solrenia.courier.R.layout.courier_status_dialog_layout);
      sKeys.put("layout/courier_status_dialog_layout_0", com.solrenia.courier.R.layout.courier_status_dialog_layout);
      sKeys.put("layout/custom_toolbar_0", com.solrenia.courier.R.layout.custom_toolbar);
      sKeys.put("layout/delivery_details_layout_0", com.solrenia.courier.R.layout.delivery_details_layout);
      sKeys.put("layout/delivery_details_single_stopover_0", com.solrenia.courier.R.layout.delivery_details_single_stopover);
      sKeys.put("layout-iw/delivery_price_details_layout_0", com.solrenia.courier.R.layout.delivery_price_details_layout);
      sKeys.put("layout/delivery_price_details_layout_0", com.solrenia.courier.R.layout.delivery_price_details_layout);
      sKeys.put("layout/drill_down_wizard_actions_layout_0", com.solrenia.courier.R.layout.drill_down_wizard_actions_layout);
      // Only the layout-large and layout-xlarge tags are registered for
      // drill_down_wizard_actions_layout_bk, matching the two variants its switch case accepts.
      sKeys.put("layout-large/drill_down_wizard_actions_layout_bk_0", com.solrenia.courier.R.layout.drill_down_wizard_actions_layout_bk);
      sKeys.put("layout-xlarge/drill_down_wizard_actions_layout_bk_0", com.solrenia.courier.R.layout.drill_down_wizard_actions_layout_bk);
      sKeys.put("layout-iw/drill_down_wizard_details_layout_0", com.solrenia.courier.R.layout.drill_down_wizard_details_layout);
      sKeys.put("layout/drill_down_wizard_details_layout_0", com.solrenia.courier.R.layout.drill_down_wizard_details_layout);
      sKeys.put("layout/drill_down_wizard_finish_layout_0", com.solrenia.courier.R.layout.drill_down_wizard_finish_layout);
      sKeys.put("layout/generic_popover_layout_0", com.solrenia.courier.R.layout.generic_popover_layout);
      sKeys.put("layout-iw/include_address_0", com.solrenia.courier.R.layout.include_address);
      sKeys.put("layout/include_address_0", com.solrenia.courier.R.layout.include_address);
      sKeys.put("layout/include_customer_0", com.solrenia.courier.R.layout.include_customer);
      sKeys.put("layout/include_package_info_0", com.solrenia.courier.R.layout.include_package_info);
      sKeys.put("layout-iw/include_package_info_0", com.solrenia.courier.R.layout.include_package_info);
      sKeys.put("layout/item_image_0", com.solrenia.courier.R.layout.item_image);
      sKeys.put("layout/item_metadata_0", com.solrenia.courier.R.layout.item_metadata);
      sKeys.put("layout/itinerary_fragment_layout_0", com.solrenia.courier.R.layout.itinerary_fragment_layout);
      sKeys.put("layout/market_list_view_0", com.solrenia.courier.R.layout.market_list_view);
      sKeys.put("layout/market_main_layout_0", com.solrenia.courier.R.layout.market_main_layout);
      sKeys.put("layout/market_single_delivery_0", com.solrenia.courier.R.layout.market_single_delivery);
      sKeys.put("layout-iw/market_single_delivery_layout_0", com.solrenia.courier.R.layout.market_single_delivery_layout);
      sKeys.put("layout/market_single_delivery_layout_0", com.solrenia.courier.R.layout.market_single_delivery_layout);
      sKeys.put("layout/market_single_list_header_0", com.solrenia.courier.R.layout.market_single_list_header);
      sKeys.put("layout/market_single_route_item_0", com.solrenia.courier.R.layout.market_single_route_item);
      sKeys.put("layout/market_single_route_layout_0", com.solrenia.courier.R.layout.market_single_route_layout);
      sKeys.put("layout-iw/market_single_route_layout_0", com.solrenia.courier.R.layout.market_single_route_layout);
      sKeys.put("layout/multiple_auction_overlay_layout_0", com.solrenia.courier.R.layout.multiple_auction_overlay_layout);
      sKeys.put("layout/my_routes_list_layout_0", com.solrenia.courier.R.layout.my_routes_list_layout);
      sKeys.put("layout/my_routes_map_layout_0", com.solrenia.courier.R.layout.my_routes_map_layout);
      sKeys.put("layout/my_routes_single_stopover_0", com.solrenia.courier.R.layout.my_routes_single_stopover);
      sKeys.put("layout/one_frame_layout_0", com.solrenia.courier.R.layout.one_frame_layout);
      sKeys.put("layout/one_frame_without_toolbar_layout_0", com.solrenia.courier.R.layout.one_frame_without_toolbar_layout);
      sKeys.put("layout/package_item_row_view_layout_0", com.solrenia.courier.R.layout.package_item_row_view_layout);
      sKeys.put("layout/package_item_view_layout_0", com.solrenia.courier.R.layout.package_item_view_layout);
      sKeys.put("layout/pickup_package_items_dialog_layout_0", com.solrenia.courier.R.layout.pickup_package_items_dialog_layout);
      sKeys.put("layout/policy_dialog_layout_0", com.solrenia.courier.R.layout.policy_dialog_layout);
      sKeys.put("layout/policy_web_view_0", com.solrenia.courier.R.layout.policy_web_view);
      sKeys.put("layout/rating_screen_layout_0", com.solrenia.courier.R.layout.rating_screen_layout);
      sKeys.put("layout/safety_message_layout_0", com.solrenia.courier.R.layout.safety_message_layout);
      sKeys.put("layout/scanner_screen_layout_0", com.solrenia.courier.R.layout.scanner_screen_layout);
      sKeys.put("layout/side_menu_field_form_layout_0", com.solrenia.courier.R.layout.side_menu_field_form_layout);
      sKeys.put("layout/side_menu_layout_0", com.solrenia.courier.R.layout.side_menu_layout);
      sKeys.put("layout/single_courier_action_layout_0", com.solrenia.courier.R.layout.single_courier_action_layout);
      sKeys.put("layout/single_package_actions_drill_down_layout_0", com.solrenia.courier.R.layout.single_package_actions_drill_down_layout);
      sKeys.put("layout/single_package_address_layout_0", com.solrenia.courier.R.layout.single_package_address_layout);
      sKeys.put("layout/single_package_item_0", com.solrenia.courier.R.layout.single_package_item);
      sKeys.put("layout/single_package_item_for_delivery_details_0", com.solrenia.courier.R.layout.single_package_item_for_delivery_details);
      sKeys.put("layout/single_rating_layout_0", com.solrenia.courier.R.layout.single_rating_layout);
      sKeys.put("layout/single_sub_task_layout_0", com.solrenia.courier.R.layout.single_sub_task_layout);
      sKeys.put("layout/stopover_drilldown_wizard_activity_layout_0", com.solrenia.courier.R.layout.stopover_drilldown_wizard_activity_layout);
      sKeys.put("layout/stopover_item_map_layout_0", com.solrenia.courier.R.layout.stopover_item_map_layout);
      sKeys.put("layout/stopover_more_info_dialog_layout_0", com.solrenia.courier.R.layout.stopover_more_info_dialog_layout);
      sKeys.put("layout/stopover_more_info_layout_0", com.solrenia.courier.R.layout.stopover_more_info_layout);
      sKeys.put("layout-iw/stopover_view_layout_0", com.solrenia.courier.R.layout.stopover_view_layout);
      sKeys.put("layout/stopover_view_layout_0", com.solrenia.courier.R.layout.stopover_view_layout);
      // Three tags point at one resource id here, so getLayoutId returns the same value for each
      // screen-size folder of task_navigation_bar_layout.
      sKeys.put("layout-large/task_navigation_bar_layout_0", com.solrenia.courier.R.layout.task_navigation_bar_layout);
      sKeys.put("layout-xlarge/task_navigation_bar_layout_0", com.solrenia.courier.R.layout.task_navigation_bar_layout);
      sKeys.put("layout/task_navigation_bar_layout_0", com.solrenia.courier.R.layout.task_navigation_bar_layout);
      sKeys.put("layout/test_item_layout_0", com.solrenia.courier.R.layout.test_item_layout);
      sKeys.put("layout/time_layout_0", com.solrenia.courier.R.layout.time_layout);
      sKeys.put("layout/two_rows_with_image_0", com.solrenia.courier.R.layout.two_rows_with_image);
      // The last of the 81 tags; a layout added later needs an entry here for every folder it
      // exists in, or getLayoutId returns 0 for the missing tags.
      sKeys.put("layout/user_signature_layout_0", com.solrenia.courier.R.layout.user_signature_layout);
    }
  }
}
