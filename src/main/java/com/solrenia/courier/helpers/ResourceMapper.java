/*
 * Maps the app's domain enum values, month numbers and currency codes to Android resource ids
 * (strings, plurals, drawables, colors) that views use for labels, icons and colors. Each getter
 * builds its table on the first call, keeps it in a field and returns that same instance on every
 * later call, so callers share one mutable table per mapper. Nested holder classes carry the ids
 * for one key. PackageItemResources and ActionButtonStateResources also pick among their ids from
 * caller flags, purposes and stopover types. getCoinCurrencySymbol is the only method here that
 * turns an id into text, through StaticHelpers.getString.
 */
package com.solrenia.courier.helpers;

import android.util.SparseIntArray;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.ContactIdentifyMethod;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.models.domain.StopoverType;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.models.domain.Urgency;
import com.solrenia.courier.models.domain.VehicleType;
import com.solrenia.courier.viewmodel.ItineraryViewModel;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The singleton scope makes the injection graph hand the same instance to every consumer, so each
 * lazily built table below is shared by all of them rather than rebuilt per consumer.
 */
@Singleton
public class ResourceMapper {
    /**
     * Every table field starts null and stays null until its getter runs. The getters treat null
     * as "not built yet", so setting a field back to null makes the next call rebuild that table
     * from scratch.
     */
    private Map<StopoverTypeAndPurpose, StopoverPurposeResources> stopoverPurposeResourcesMap = null;
    private Map<StopoverItemViewModel.ActionButtonState, ActionButtonStateResources> actionButtonStateResourcesMap = null;
    private Map<ItineraryViewModel.UI.FetchItineraryFailedReason, ItineraryUIErrorMessageResources> itineraryUIErrorMessageResourcesMap = null;
    private Map<Urgency, UrgencyResources> urgencyResourcesMap = null;
    private Map<PackageItem.ItemSize, PackageItemResources> packageItemResourcesMap = null;
    private Map<StopoverStatus, StopoverStatusResources> stopoverStatusResourcesMap = null;
    private Map<AgentStatus, CourierStatusResources> courierStatusResourcesMap = null;
    /**
     * Holds int keys and int values without Integer boxing; keys are month numbers 1 to 12 and
     * values are string ids.
     */
    private SparseIntArray monthNameResourceMap = null;
    /**
     * Keyed by currency code strings from Consts.CoinSymbols; lookups use String.equals, so a code
     * must match the constant exactly, including case.
     */
    private Map<String, Integer> coinSymbolResourceMap = null;
    private Map<ContactIdentifyMethod, ActionResources> contactIdentifyMethodResourcesMap = null;
    private Map<VehicleType, VehicleTypeResources> vehicleTypeResourcesMap = null;

    /**
     * Does no work: nothing is allocated until a getter is called, so construction by the
     * injection adapter stays cheap even if some tables are never needed.
     */
    @Inject
    public ResourceMapper() {
    }

    /**
     * Maps each contact identification method to the label and icon of its action. All five
     * entries use the two-argument ActionResources constructor, so each entry gets its own empty
     * extra map. A method without an entry comes back as null from get, so callers must check
     * before reading title or drawable.
     */
    public Map<ContactIdentifyMethod, ActionResources> getContactIdentifyMethodResourcesMap() {
        // Runs on the first call only; later calls skip straight to the return and reuse the
        // populated map.
        if (contactIdentifyMethodResourcesMap == null) {
            contactIdentifyMethodResourcesMap = new HashMap<>();
            contactIdentifyMethodResourcesMap.put(
                    ContactIdentifyMethod.Signature,
                    new ActionResources(R.string.signature_delivery_action_label, R.drawable.signature_icon));
            contactIdentifyMethodResourcesMap.put(
                    ContactIdentifyMethod.PhotographIdCard,
                    new ActionResources(R.string.picture_documents_action_label, R.drawable.picture_documents_icon));
            contactIdentifyMethodResourcesMap.put(
                    ContactIdentifyMethod.PhotographPerson,
                    new ActionResources(R.string.picture_customer_action_label, R.drawable.picture_customer_icon));
            contactIdentifyMethodResourcesMap.put(
                    ContactIdentifyMethod.ShowIdCard,
                    new ActionResources(R.string.identify_customer_action_label, R.drawable.identify_customer_icon));
            // ValidateIdCard reuses the same icon as PhotographIdCard but has a label of its own,
            // so the icons alone don't distinguish these two actions.
            contactIdentifyMethodResourcesMap.put(
                    ContactIdentifyMethod.ValidateIdCard,
                    new ActionResources(R.string.pod_validate_id_card, R.drawable.picture_documents_icon));
        }

        // This is the cached instance, not a copy; a caller that adds or removes entries changes
        // it for every later caller.
        return contactIdentifyMethodResourcesMap;
    }

    /**
     * Builds a table from 1-based month numbers to month name string ids.
     */
    public SparseIntArray getMonthNameResourceMap() {
        if (monthNameResourceMap == null) {
            monthNameResourceMap = new SparseIntArray();

            // Calendar month constants are zero-based, so adding 1 turns each key into the month
            // as people number it: Calendar.JANUARY is 0 and becomes key 1, Calendar.MARCH is 2
            // and becomes key 3 with month_name_3. A caller holding Calendar.get(Calendar.MONTH)
            // must add 1 before the lookup; an unmapped key such as 0 or 13 makes
            // SparseIntArray.get(int) return 0 rather than a string id.
            monthNameResourceMap.put(Calendar.JANUARY + 1, R.string.month_name_1);
            monthNameResourceMap.put(Calendar.FEBRUARY + 1, R.string.month_name_2);
            monthNameResourceMap.put(Calendar.MARCH + 1, R.string.month_name_3);
            monthNameResourceMap.put(Calendar.APRIL + 1, R.string.month_name_4);
            monthNameResourceMap.put(Calendar.MAY + 1, R.string.month_name_5);
            monthNameResourceMap.put(Calendar.JUNE + 1, R.string.month_name_6);
            monthNameResourceMap.put(Calendar.JULY + 1, R.string.month_name_7);
            monthNameResourceMap.put(Calendar.AUGUST + 1, R.string.month_name_8);
            monthNameResourceMap.put(Calendar.SEPTEMBER + 1, R.string.month_name_9);
            monthNameResourceMap.put(Calendar.OCTOBER + 1, R.string.month_name_10);
            monthNameResourceMap.put(Calendar.NOVEMBER + 1, R.string.month_name_11);
            monthNameResourceMap.put(Calendar.DECEMBER + 1, R.string.month_name_12);
        }

        return monthNameResourceMap;
    }

    /**
     * Maps each package size to five ids passed in constructor order: white icon, gray icon,
     * quantity plural, title, and the icon used when the item is clicked.
     * PackageItemResources.getIconDrawable later picks one of the three icons from the caller's
     * flags.
     */
    public Map<PackageItem.ItemSize, PackageItemResources> getPackageItemResourcesMap() {
        if (packageItemResourcesMap == null) {
            packageItemResourcesMap = new HashMap<>();

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.NoPackage,
                    new PackageItemResources(
                            R.drawable.envelope_std_white_icon,
                            R.drawable.envelope_std_icon,
                            R.plurals.numberOfPackageItemNoPackage,
                            R.string.item_size_no_package,
                            R.drawable.envelope_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.SmallPackage,
                    new PackageItemResources(
                            R.drawable.box_small_white_icon,
                            R.drawable.box_small_icon,
                            R.plurals.numberOfPackageItemSmallPackage,
                            R.string.item_size_small_package,
                            R.drawable.small_box_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.MediumPackage,
                    new PackageItemResources(
                            R.drawable.box_medium_white_icon,
                            R.drawable.box_medium_icon,
                            R.plurals.numberOfPackageItemMediumPackage,
                            R.string.item_size_medium_package,
                            R.drawable.med_box_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.BigPackage,
                    new PackageItemResources(
                            R.drawable.box_large_white_icon,
                            R.drawable.box_large_icon,
                            R.plurals.numberOfPackageItemBigPackage,
                            R.string.item_size_big_package,
                            R.drawable.large_box_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.SpecialPackage,
                    new PackageItemResources(
                            R.drawable.roller_icon_white,
                            R.drawable.roller_icon,
                            R.plurals.numberOfPackageItemSpecialPackage,
                            R.string.item_size_special_package,
                            R.drawable.roller_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.CooledPackage,
                    new PackageItemResources(
                            R.drawable.cool_package_icon_white,
                            R.drawable.cool_package_icon,
                            R.plurals.numberOfPackageItemCoolPackage,
                            R.string.item_size_cool_package,
                            R.drawable.cool_package_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.FrozenPackage,
                    new PackageItemResources(
                            R.drawable.freeze_package_icon_white,
                            R.drawable.freeze_package_icon,
                            R.plurals.numberOfPackageItemFreezePackage,
                            R.string.item_size_freeze_package,
                            R.drawable.freeze_package_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.BasePack,
                    new PackageItemResources(
                            R.drawable.base_package_icon_white,
                            R.drawable.base_package_icon,
                            R.plurals.numberOfPackageItemBasePackage,
                            R.string.item_size_base_package,
                            R.drawable.base_package_btn));
            // Extras borrows all three of BasePack's icons but has its own plural and title, so
            // lists show the same image with different text.
            packageItemResourcesMap.put(
                    PackageItem.ItemSize.Extras,
                    new PackageItemResources(
                            R.drawable.base_package_icon_white,
                            R.drawable.base_package_icon,
                            R.plurals.numberOfPackageItemExtrasPackage,
                            R.string.item_size_extras,
                            R.drawable.base_package_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.Other,
                    new PackageItemResources(
                            R.drawable.binder_white_icon,
                            R.drawable.binder_icon,
                            R.plurals.numberOfPackageItemOther,
                            R.string.item_size_other,
                            R.drawable.binder_icon_btn));

            packageItemResourcesMap.put(
                    PackageItem.ItemSize.Pallet,
                    new PackageItemResources(
                            R.drawable.pallet_icon_white,
                            R.drawable.pallet_icon_base,
                            R.plurals.numberOfPackageItemPallet,
                            R.string.item_size_pallet,
                            R.drawable.pallet_icon_btn));

            // Multi repeats every id of BasePack, so any view built from these resources renders
            // Multi and BasePack identically. A change meant for only one of them needs its own
            // ids here.
            packageItemResourcesMap.put(
                    PackageItem.ItemSize.Multi,
                    new PackageItemResources(
                            R.drawable.base_package_icon_white,
                            R.drawable.base_package_icon,
                            R.plurals.numberOfPackageItemBasePackage,
                            R.string.item_size_base_package,
                            R.drawable.base_package_btn));

        }

        return packageItemResourcesMap;
    }

    /**
     * Maps each reason an itinerary fetch failed to a title id and a message id, with the title
     * passed first. Seven reasons share the same can't-fetch title and differ only in their
     * message; for example, NetworkIssue pairs that title with the general network error message.
     */
    public Map<ItineraryViewModel.UI.FetchItineraryFailedReason, ItineraryUIErrorMessageResources> getItineraryUIErrorMessageResourcesMap() {
        if (itineraryUIErrorMessageResourcesMap == null) {
            itineraryUIErrorMessageResourcesMap = new HashMap<>();
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.CourierHasNoAssignedDeliveries,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.error_message_cant_fetch_itinerary_no_assigned_deliveries));
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.CourierLocationIsNotAvailable,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.error_message_cant_fetch_itinerary_location_is_not_available));
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.CourierLocationNotUpdated,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.error_message_cant_fetch_itinerary_location_is_not_updated));
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.ServerInternalError,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.error_message_cant_fetch_itinerary_server_error));
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.ItineraryUnknownError,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.error_message_cant_fetch_itinerary_geo_server_issue));
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.NetworkIssue,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.network_error_message));
            // SocketIssue uses a second title-style string as its message text.
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.SocketIssue,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_title,
                            R.string.error_message_cant_fetch_itinerary_title2));
            // ItineraryFailed is the only entry whose title differs from the rest: the
            // server-error string fills both the title slot and the message slot.
            itineraryUIErrorMessageResourcesMap.put(
                    ItineraryViewModel.UI.FetchItineraryFailedReason.ItineraryFailed,
                    new ItineraryUIErrorMessageResources(
                            R.string.error_message_cant_fetch_itinerary_server_error,
                            R.string.error_message_cant_fetch_itinerary_server_error));
        }

        return itineraryUIErrorMessageResourcesMap;
    }

    /**
     * Maps each stopover type-and-purpose value to ten display ids. Arguments are positional in
     * the constructor's order, which differs from the field order. For Pickup, pickup_time lands
     * in timeLabelResource and stopover_purpose_to_pickup_label lands in actionLabel, not the
     * reverse.
     */
    public Map<StopoverTypeAndPurpose, StopoverPurposeResources> getStopoverPurposeResources() {
        if (stopoverPurposeResourcesMap == null) {
            stopoverPurposeResourcesMap = new HashMap<>();

            stopoverPurposeResourcesMap.put(
                    StopoverTypeAndPurpose.Pickup,
                    new StopoverPurposeResources(
                            R.color.main_orange,
                            R.drawable.stopover_border_orange,
                            R.string.stopover_purpose_pickup_label,
                            R.string.pickup_time,
                            R.string.stopover_purpose_to_pickup_label,
                            R.drawable.circle_orange,
                            R.string.stopover_purpose_pickup_title,
                            R.string.task_action_address_pickup,
                            R.drawable.orange_checkbox_empty,
                            R.drawable.orange_checkbox_full));

            // Dropoff's full checkbox is the unprefixed checkbox_full drawable, while its empty
            // checkbox is blue_checkbox_empty.
            stopoverPurposeResourcesMap.put(
                    StopoverTypeAndPurpose.Dropoff,
                    new StopoverPurposeResources(
                            R.color.main_blue,
                            R.drawable.stopover_border_blue,
                            R.string.stopover_purpose_dropoff_label,
                            R.string.dropoff_time,
                            R.string.stopover_purpose_to_dropoff_label,
                            R.drawable.circle_blue,
                            R.string.stopover_purpose_dropoff_title,
                            R.string.task_action_address_dropoff,
                            R.drawable.blue_checkbox_empty,
                            R.drawable.checkbox_full));

            // Each bundle entry keeps the time, action, title and package-action labels of its
            // single-stopover counterpart. It switches the color, border, text, circle and
            // checkbox ids to the multiple-stopover variants.
            stopoverPurposeResourcesMap.put(
                    StopoverTypeAndPurpose.BundlePickup,
                    new StopoverPurposeResources(
                            R.color.multiple_pickup_orange,
                            R.drawable.multiple_pickup_border_orange,
                            R.string.stopover_purpose_multiple_pickup_label,
                            R.string.pickup_time,
                            R.string.stopover_purpose_to_pickup_label,
                            R.drawable.circle_multiple_pickup_orange,
                            R.string.stopover_purpose_pickup_title,
                            R.string.task_action_address_pickup,
                            R.drawable.multiple_pickup_orange_checkbox_empty,
                            R.drawable.multiple_pickup_orange_checkbox_full));

            stopoverPurposeResourcesMap.put(
                    StopoverTypeAndPurpose.BundleDropoff,
                    new StopoverPurposeResources(
                            R.color.multiple_dropoff_blue,
                            R.drawable.multiple_dropoff_border_blue,
                            R.string.stopover_purpose_multiple_dropoff_label,
                            R.string.dropoff_time,
                            R.string.stopover_purpose_to_dropoff_label,
                            R.drawable.circle_multiple_dropoff_blue,
                            R.string.stopover_purpose_dropoff_title,
                            R.string.task_action_address_dropoff,
                            R.drawable.multiple_dropoff_blue_checkbox_empty,
                            R.drawable.multiple_dropoff_blue_checkbox_full));

            // Start and End share the black color, border and circle and the generic time label.
            // Each uses its route label for text, action label and title, and both reuse Pickup's
            // package action label and orange checkboxes.
            stopoverPurposeResourcesMap.put(
                    StopoverTypeAndPurpose.Start,
                    new StopoverPurposeResources(
                            R.color.dark_black,
                            R.drawable.stopover_border_black,
                            R.string.stopover_purpose_start_route_label,
                            R.string.time,
                            R.string.stopover_purpose_start_route_label,
                            R.drawable.circle_black,
                            R.string.stopover_purpose_start_route_label,
                            R.string.task_action_address_pickup,
                            R.drawable.orange_checkbox_empty,
                            R.drawable.orange_checkbox_full));
            stopoverPurposeResourcesMap.put(
                    StopoverTypeAndPurpose.End,
                    new StopoverPurposeResources(
                            R.color.dark_black,
                            R.drawable.stopover_border_black,
                            R.string.stopover_purpose_end_route_label,
                            R.string.time,
                            R.string.stopover_purpose_end_route_label,
                            R.drawable.circle_black,
                            R.string.stopover_purpose_end_route_label,
                            R.string.task_action_address_pickup,
                            R.drawable.orange_checkbox_empty,
                            R.drawable.orange_checkbox_full));
        }

        return stopoverPurposeResourcesMap;
    }

    /**
     * Maps each action button state to the drawables and labels for every stopover purpose. Each
     * entry uses the twelve-argument constructor, grouped as pickup, dropoff, start and end;
     * inside each group the order is plain drawable, label, then bundle drawable.
     */
    public Map<StopoverItemViewModel.ActionButtonState, ActionButtonStateResources> getActionButtonStateResourcesMap() {
        if (actionButtonStateResourcesMap == null) {
            actionButtonStateResourcesMap = new HashMap<>();

            // For Active, the start and end slots reuse the dropoff active label, and every start
            // and end drawable is the black background. As a result, the Internal and non-Internal
            // branches of getDrawable give the same result for those purposes.
            actionButtonStateResourcesMap.put(
                    StopoverItemViewModel.ActionButtonState.Active,
                    new ActionButtonStateResources(
                            R.drawable.stopover_button_orange_background,
                            R.string.itinerary_active_action_pickup_button_label,
                            R.drawable.stopover_button_mutiple_pickup_orange_background,
                            R.drawable.stopover_button_blue_background,
                            R.string.itinerary_active_action_dropoff_button_label,
                            R.drawable.stopover_button_mutiple_dropoff_blue_background,
                            R.drawable.stopover_button_black_background,
                            R.string.itinerary_active_action_dropoff_button_label,
                            R.drawable.stopover_button_black_background,
                            R.drawable.stopover_button_black_background,
                            R.string.itinerary_active_action_dropoff_button_label,
                            R.drawable.stopover_button_black_background));
            actionButtonStateResourcesMap.put(
                    StopoverItemViewModel.ActionButtonState.GoodToGo,
                    new ActionButtonStateResources(
                            R.drawable.stopover_button_orange_background,
                            R.string.itinerary_good_to_go_pickup_action_button_label,
                            R.drawable.stopover_button_mutiple_pickup_orange_background,
                            R.drawable.stopover_button_blue_background,
                            R.string.itinerary_good_to_go_dropoff_action_button_label,
                            R.drawable.stopover_button_mutiple_dropoff_blue_background,
                            R.drawable.stopover_button_black_background,
                            R.string.itinerary_good_to_go_start_action_button_label,
                            R.drawable.stopover_button_black_background,
                            R.drawable.stopover_button_black_background,
                            R.string.itinerary_good_to_go_end_action_button_label,
                            R.drawable.stopover_button_black_background));
            // Waiting fills every drawable slot with the gray background and every label slot with
            // the waiting label, so its result doesn't depend on purpose or type at all.
            actionButtonStateResourcesMap.put(
                    StopoverItemViewModel.ActionButtonState.Waiting,
                    new ActionButtonStateResources(
                            R.drawable.stopover_button_gray_background,
                            R.string.itinerary_waiting_action_button_label,
                            R.drawable.stopover_button_gray_background,
                            R.drawable.stopover_button_gray_background,
                            R.string.itinerary_waiting_action_button_label,
                            R.drawable.stopover_button_gray_background,
                            R.drawable.stopover_button_gray_background,
                            R.string.itinerary_waiting_action_button_label,
                            R.drawable.stopover_button_gray_background,
                            R.drawable.stopover_button_gray_background,
                            R.string.itinerary_waiting_action_button_label,
                            R.drawable.stopover_button_gray_background));
        }

        return actionButtonStateResourcesMap;
    }

    /**
     * Maps each urgency to a label and a round button background, label first. Other and Normal
     * get identical ids, so Other is displayed as normal; NormalExt has its own label on a gray
     * background.
     */
    public Map<Urgency, UrgencyResources> getUrgencyResourcesMap() {
        if (urgencyResourcesMap == null) {
            urgencyResourcesMap = new HashMap<>();
            urgencyResourcesMap.put(
                    Urgency.Other,
                    new UrgencyResources(
                            R.string.urgency_label_normal,
                            R.drawable.button_round_blue));
            urgencyResourcesMap.put(
                    Urgency.Normal,
                    new UrgencyResources(
                            R.string.urgency_label_normal,
                            R.drawable.button_round_blue));
            urgencyResourcesMap.put(
                    Urgency.Urgent,
                    new UrgencyResources(
                            R.string.urgency_label_urgent,
                            R.drawable.button_round_orange));
            urgencyResourcesMap.put(
                    Urgency.Rush,
                    new UrgencyResources(
                            R.string.urgency_label_rush,
                            R.drawable.button_round_red));
            urgencyResourcesMap.put(
                    Urgency.NormalExt,
                    new UrgencyResources(
                            R.string.urgency_label_normal_ext,
                            R.drawable.button_round_gray));
        }

        return urgencyResourcesMap;
    }

    /**
     * Maps each stopover status to text, color and icon ids, in that order. The five statuses from
     * CourierHeading through Assigned share the blue color and the v_full icon. Unassigned keeps
     * the blue color but takes the orange x icon, ContactNotAvailable is orange with that same
     * icon, and Canceled is red with the red x.
     */
    public Map<StopoverStatus, StopoverStatusResources> getStopoverStatusResourcesMap() {
        if (stopoverStatusResourcesMap == null) {
            stopoverStatusResourcesMap = new HashMap<>();
            stopoverStatusResourcesMap.put(
                    StopoverStatus.Unassigned,
                    new StopoverStatusResources(
                            R.string.stopover_status_unassigned,
                            R.color.main_blue,
                            R.drawable.x_orange));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.CourierHeading,
                    new StopoverStatusResources(
                            R.string.stopover_status_courier_heading,
                            R.color.main_blue,
                            R.drawable.v_full));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.CourierApproaching,
                    new StopoverStatusResources(
                            R.string.stopover_status_courier_approaching,
                            R.color.main_blue,
                            R.drawable.v_full));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.CourierArrived,
                    new StopoverStatusResources(
                            R.string.stopover_status_courier_arrived,
                            R.color.main_blue,
                            R.drawable.v_full));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.CourierDeparted,
                    new StopoverStatusResources(
                            R.string.stopover_status_courier_departed,
                            R.color.main_blue,
                            R.drawable.v_full));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.Assigned,
                    new StopoverStatusResources(
                            R.string.stopover_status_courier_assigned,
                            R.color.main_blue,
                            R.drawable.v_full));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.ContactNotAvailable,
                    new StopoverStatusResources(
                            R.string.stopover_status_courier_contact_not_available,
                            R.color.main_orange,
                            R.drawable.x_orange));
            stopoverStatusResourcesMap.put(
                    StopoverStatus.Canceled,
                    new StopoverStatusResources(
                            R.string.stopover_status_canceled,
                            R.color.main_red,
                            R.drawable.x_red));
        }

        return stopoverStatusResourcesMap;
    }

    /**
     * Maps each listed agent status to a background drawable and a label, drawable first; any
     * AgentStatus without an entry yields null from get.
     */
    public Map<AgentStatus, CourierStatusResources> getCourierStatusResources() {
        if (courierStatusResourcesMap == null) {
            courierStatusResourcesMap = new HashMap<>();
            courierStatusResourcesMap.put(
                    AgentStatus.OffDuty,
                    new CourierStatusResources(
                            R.drawable.courier_status_background_red,
                            R.string.courier_status_off_duty));
            courierStatusResourcesMap.put(
                    AgentStatus.OnDuty,
                    new CourierStatusResources(
                            R.drawable.courier_status_background_green,
                            R.string.courier_status_on_duty));
            courierStatusResourcesMap.put(
                    AgentStatus.OnDutyOnBreak,
                    new CourierStatusResources(
                            R.drawable.courier_status_background_gray,
                            R.string.courier_status_on_duty_on_break));
        }

        return courierStatusResourcesMap;
    }

    /**
     * Maps each vehicle type to a title string and an icon, title first; a type without an entry
     * returns null from get.
     */
    public Map<VehicleType, VehicleTypeResources> getVehicleResourcesMap() {
        if (vehicleTypeResourcesMap == null) {
            vehicleTypeResourcesMap = new HashMap<>();
            vehicleTypeResourcesMap.put(
                    VehicleType.Bicycle,
                    new VehicleTypeResources(
                            R.string.bicycle,
                            R.drawable.bike_icon075x));
            vehicleTypeResourcesMap.put(
                    VehicleType.Motorcycle,
                    new VehicleTypeResources(
                            R.string.motorcycle,
                            R.drawable.scotter_icon075x));
            vehicleTypeResourcesMap.put(
                    VehicleType.PrivateCar,
                    new VehicleTypeResources(
                            R.string.privateCar,
                            R.drawable.private_car_icon075x));
            vehicleTypeResourcesMap.put(
                    VehicleType.Truck,
                    new VehicleTypeResources(
                            R.string.truck,
                            R.drawable.truck_icon075x));
            vehicleTypeResourcesMap.put(
                    VehicleType.Van,
                    new VehicleTypeResources(
                            R.string.van,
                            R.drawable.van_icon075x));
        }

        return vehicleTypeResourcesMap;
    }

    /**
     * Has entries for three currency codes, read by getCoinCurrencySymbol; any other code has no
     * entry.
     */
    public Map<String, Integer> getCoinSymbolResourceMap() {
        if (coinSymbolResourceMap == null) {
            coinSymbolResourceMap = new HashMap<>();
            coinSymbolResourceMap.put(Consts.CoinSymbols.ILS, R.string.ils_coin_symbol);
            coinSymbolResourceMap.put(Consts.CoinSymbols.USD, R.string.usd_coin_symbol);
            coinSymbolResourceMap.put(Consts.CoinSymbols.OMR, R.string.omr_coin_symbol);
        }

        return coinSymbolResourceMap;
    }

    /**
     * Returns the display symbol for a currency code. A null code falls back to the generic
     * coin_symbol string without consulting the map.
     */
    public String getCoinCurrencySymbol(String currencyCode) {
        if (currencyCode != null) {
            // A non-null code is looked up as is. A code outside the three keys, such as a
            // lowercase variant, gets null from the map, and that null is what is passed to
            // StaticHelpers.getString.
            return StaticHelpers.getString(getCoinSymbolResourceMap().get(currencyCode));
        }
        else {
            return StaticHelpers.getString(R.string.coin_symbol);
        }
    }

    /**
     * Holds the ids for one package size. The plural and title ids are public fields, while the
     * three icon ids are private and can be reached only through getIconDrawable.
     */
    public static class PackageItemResources {
        public int pluralResource;
        public int titleResource;
        private int whiteIconDrawable;
        private int grayIconDrawable;
        private int clickIconResource;

        /**
         * The parameter order matches the calls in getPackageItemResourcesMap: white icon, gray
         * icon, plural, title, clicked icon.
         */
        public PackageItemResources(
                int whiteIconDrawable,
                int grayIconDrawable,
                int pluralResource,
                int titleResource,
                int clickIconResource) {
            this.whiteIconDrawable = whiteIconDrawable;
            this.grayIconDrawable = grayIconDrawable;
            this.pluralResource = pluralResource;
            this.titleResource = titleResource;
            this.clickIconResource = clickIconResource;
        }

        /**
         * Clicked takes precedence over useWhite. (useWhite=true, clicked=true) gives the click
         * icon, (true, false) gives the white icon, and (false, false) gives the gray one.
         */
        public int getIconDrawable(boolean useWhite, boolean clicked) {
            if (clicked) {
                return clickIconResource;
            }
            else if (useWhite) {
                return whiteIconDrawable;
            }

            return grayIconDrawable;
        }
    }

    /**
     * Title and message string ids for one itinerary fetch failure.
     */
    public static class ItineraryUIErrorMessageResources {
        public int messageResource;
        public int titleResource;

        /**
         * Takes the title before the message, the reverse of the field declaration order. Swapping
         * the arguments at a call site would still compile but would show the message as the
         * title.
         */
        public ItineraryUIErrorMessageResources(int titleResource, int messageResource) {
            this.titleResource = titleResource;
            this.messageResource = messageResource;
        }
    }

    /**
     * All ten ids for one stopover type-and-purpose, read directly through public fields.
     */
    public static class StopoverPurposeResources {
        public int colorResource;
        public int borderDrawableResource;
        public int textResource;
        public int actionLabel;
        public int timeLabelResource;
        public int circleDrawable;
        public int stopoverTitle;
        public int packageActionLabel;
        public int emptyCheckBoxDrawableResource;
        public int fullCheckBoxDrawableResource;

        /**
         * timeLabelResource comes before actionLabel here, although the fields are declared the
         * other way round; the calls in the map follow this parameter order.
         */
        public StopoverPurposeResources(
                int colorResource,
                int borderDrawableResource,
                int textResource,
                int timeLabelResource,
                int actionLabel,
                int circleDrawable,
                int stopoverTitle,
                int packageActionLabel,
                int emptyCheckBoxDrawableResource,
                int fullCheckBoxDrawableResource) {
            this.actionLabel = actionLabel;
            this.colorResource = colorResource;
            this.borderDrawableResource = borderDrawableResource;
            this.textResource = textResource;
            this.timeLabelResource = timeLabelResource;
            this.circleDrawable = circleDrawable;
            this.stopoverTitle = stopoverTitle;
            this.packageActionLabel = packageActionLabel;
            this.emptyCheckBoxDrawableResource = emptyCheckBoxDrawableResource;
            this.fullCheckBoxDrawableResource = fullCheckBoxDrawableResource;
        }
    }

    /**
     * Per-state button ids for each purpose, each purpose with a plain drawable and a bundle
     * drawable. The fields are private, so callers go through getDrawable and getActionLabel,
     * which choose by purpose and stopover type.
     */
    public static class ActionButtonStateResources {
        private int pickupDrawableResource;
        private int pickupBundleDrawableResource;
        private int pickupActionButtonLabel;
        private int dropoffDrawableResource;
        private int dropoffBundleDrawableResource;
        private int dropoffActionButtonLabel;
        private int startDrawableResource;
        private int startBundleDrawableResource;
        private int startActionButtonLabel;
        private int endDrawableResource;
        private int endActionButtonLabel;
        private int endBundleDrawableResource;

        /**
         * The six-argument form sets only the pickup and dropoff ids. The start and end fields
         * keep Java's default 0, so getDrawable and getActionLabel return 0 for start and end
         * purposes on an instance built this way.
         */
        public ActionButtonStateResources(int pickupDrawableResource,
                                          int pickupActionButtonLabel,
                                          int pickupBundleDrawableResource,
                                          int dropoffDrawableResource,
                                          int dropoffActionButtonLabel,
                                          int dropoffBundleDrawableResource) {
            this.pickupDrawableResource = pickupDrawableResource;
            this.pickupBundleDrawableResource = pickupBundleDrawableResource;
            this.pickupActionButtonLabel = pickupActionButtonLabel;
            this.dropoffDrawableResource = dropoffDrawableResource;
            this.dropoffBundleDrawableResource = dropoffBundleDrawableResource;
            this.dropoffActionButtonLabel = dropoffActionButtonLabel;
        }

        /**
         * This twelve-argument form is used by every entry in getActionButtonStateResourcesMap;
         * within each purpose, the label sits between the plain drawable and the bundle drawable.
         */
        public ActionButtonStateResources(int pickupDrawableResource,
                                          int pickupActionButtonLabel,
                                          int pickupBundleDrawableResource,
                                          int dropoffDrawableResource,
                                          int dropoffActionButtonLabel,
                                          int dropoffBundleDrawableResource,
                                          int startDrawableResource,
                                          int startActionButtonLabel,
                                          int startBundleDrawableResource,
                                          int endDrawableResource,
                                          int endActionButtonLabel,
                                          int endBundleDrawableResource) {
            this.pickupDrawableResource = pickupDrawableResource;
            this.pickupBundleDrawableResource = pickupBundleDrawableResource;
            this.pickupActionButtonLabel = pickupActionButtonLabel;
            this.dropoffDrawableResource = dropoffDrawableResource;
            this.dropoffBundleDrawableResource = dropoffBundleDrawableResource;
            this.dropoffActionButtonLabel = dropoffActionButtonLabel;
            this.startDrawableResource = startDrawableResource;
            this.startBundleDrawableResource = startBundleDrawableResource;
            this.startActionButtonLabel = startActionButtonLabel;
            this.endDrawableResource = endDrawableResource;
            this.endActionButtonLabel = endActionButtonLabel;
            this.endBundleDrawableResource = endBundleDrawableResource;
        }

        /**
         * Picks the drawable for a purpose and stopover type; switching on a null purpose throws
         * NullPointerException. Pickup and Dropoff use the plain drawable only when type is
         * Stopover and the bundle drawable for any other type, while the start and end purposes
         * use the plain drawable only for Internal. Example with GoodToGo: Dropoff with a type
         * other than Stopover returns the multiple-dropoff blue background.
         */
        public int getDrawable(StopoverPurpose purpose, StopoverType type) {
            switch (purpose) {
                case Pickup:
                    return type == StopoverType.Stopover
                            ? pickupDrawableResource
                            : pickupBundleDrawableResource;
                case Dropoff:
                    return type == StopoverType.Stopover
                            ? dropoffDrawableResource
                            : dropoffBundleDrawableResource;
                case StartRoute:
                case StartDay:
                    return type == StopoverType.Internal
                            ? startDrawableResource
                            : startBundleDrawableResource;
                case EndRoute:
                case EndDay:
                    return type == StopoverType.Internal
                            ? endDrawableResource
                            : endBundleDrawableResource;
            }

            // Reached by any purpose that has no case above; it falls back to the pickup plain
            // drawable and ignores type.
            return pickupDrawableResource;
        }

        /**
         * The label depends on purpose only, grouped the same way as in getDrawable; a null
         * purpose throws here as well.
         */
        public int getActionLabel(StopoverPurpose purpose) {
            switch (purpose) {
                case Pickup:
                    return pickupActionButtonLabel;
                case Dropoff:
                    return dropoffActionButtonLabel;
                case StartRoute:
                case StartDay:
                    return startActionButtonLabel;
                case EndRoute:
                case EndDay:
                    return endActionButtonLabel;
            }

            // Same fallback as getDrawable: an unmatched purpose gets the pickup label.
            return pickupActionButtonLabel;
        }
    }

    /**
     * Label text and round background for one urgency level.
     */
    public static class UrgencyResources {
        public int backgroundDrawable;
        public int text;

        /**
         * Text comes first, the reverse of the field order; getUrgencyResourcesMap passes text,
         * then background.
         */
        public UrgencyResources(int text, int backgroundDrawable) {
            this.text = text;
            this.backgroundDrawable = backgroundDrawable;
        }
    }

    /**
     * Text, color and icon ids for one stopover status; the map passes them in constructor order.
     */
    public static class StopoverStatusResources {
        public int textResource;
        public int color;
        public int drawable;

        public StopoverStatusResources(int textResource, int color, int drawable) {
            this.textResource = textResource;
            this.color = color;
            this. drawable = drawable;
        }
    }

    /**
     * Label background and text for one agent status. getCourierStatusResources fills
     * labelBackgroundColorResource with R.drawable ids, so that field holds drawables rather than
     * color resources.
     */
    public static class CourierStatusResources {
        public int labelBackgroundColorResource;
        public int labelTextResource;

        public CourierStatusResources(int labelBackgroundColorResource, int labelTextResource) {
            this.labelBackgroundColorResource = labelBackgroundColorResource;
            this.labelTextResource = labelTextResource;
        }
    }

    /**
     * Title string id and icon drawable id for one vehicle type.
     */
    public static class VehicleTypeResources {
        public int title;
        public int drawable;

        public VehicleTypeResources(int title, int drawable) {
            this.title = title;
            this.drawable = drawable;
        }
    }

    /**
     * Label, icon and a map of extra values for one action.
     */
    public static class ActionResources {
        public int title;
        public int drawable;
        /**
         * Each instance gets its own empty map by default, so the two-argument constructor never
         * leaves extra null.
         */
        public Map<String, Object> extra = new HashMap<>();

        public ActionResources(int title, int drawable) {
            this.title = title;
            this.drawable = drawable;
        }

        /**
         * Stores the caller's map reference as is, replacing the default. Passing null leaves
         * extra null, and later changes to the caller's map show through this field.
         */
        public ActionResources(int title, int drawable, Map<String, Object> extra) {
            this.title = title;
            this.drawable = drawable;
            this.extra = extra;
        }
    }
}
