/*
 * Groups the app's fixed values into nested classes by area: timing, alarm and broadcast request
 * keys, intent extra names, date patterns, map defaults, runtime permissions, store links,
 * currency codes, image sizes, MIME types, push payload types, cache keys and server result codes.
 * The only state is the public static fields themselves, and any field declared without final can
 * be reassigned at run time, so readers see whatever value was last stored. The only behaviour is
 * ScreenFlow.getScreenFlow, which builds a name from its argument.
 */
package com.solrenia.courier;

import android.Manifest;

import com.solrenia.courier.models.Permission;
import com.google.android.gms.maps.model.LatLng;

public class Consts {
    public static class Time {
        public static final int SECOND_IN_MILLISECONDS = 1000;
        /**
         * Derived from the second value: 1000 × 60 = 60000 milliseconds in a minute.
         */
        public static final int MINUTE_IN_MILLISECONDS = SECOND_IN_MILLISECONDS * 60;

    }

    /**
     * The two request numbers are distinct, so code matching on the number can tell the return
     * alarm from its reminder notification.
     */
    public static class AlarmManagerRequests {
        public static final int CourierStatusReturnFromBreak = 1000;
        public static final int CourierStatusReturnFromBreakNotification = 1001;
    }

    public static class ID{
        /**
         * Assigned in the static initializer below rather than inline, so as a blank final it is
         * not a compile-time constant and cannot serve as a switch case label.
         */
        public static final int BINDED;

        static {
            BINDED = 1959332252;
        }
    }

    /**
     * Declared without static, unlike its siblings, but its members are compile-time constants, so
     * they can still be read as Consts.StartActivity.TAKE_PICTURE without an enclosing instance.
     */
    public class StartActivity{
        public static final int TAKE_PICTURE = 1000;
        public static final int CHOOSE_PICTURE_FROM_GALLERY_NEW = 1002;
    }

    /**
     * Action strings prefixed with the package name, which keeps them apart from actions other
     * code may broadcast.
     */
    public static class LocalBroadcastRequests {
        public static final String ChangeCourierStatusFromBreakToOnDuty = "com.solrenia.courier.ChangeCourierStatusFromBreakToOnDuty";
        public static final String ChangeTaskStatusByGeofence = "com.solrenia.courier.ChangeTaskStatusByGeofence";
    }

    /**
     * Keys for values passed as intent extras; SMS_BODY uses the lower-case sms_body key that
     * Android messaging apps read from an SMS intent.
     */
    public static class IntentParameters {
        public static final String BILLING_REPORT_DAY = "BILLING_REPORT_DAY";
        public static final String BILLING_REPORT_WEEK = "BILLING_REPORT_WEEK";
        public static final String ROUTE = "ROUTE";
        public static final String MY_ROUTE = "MY_ROUTE";
        public static final String STOPOVER_ID = "STOPOVER_ID";
        public static final String SUB_TASK_ID = "SUB_TASK_ID";
        public static final String HEIGTH = "HEIGTH";
        public static final String WIDTH = "WIDTH";
        public static final String FILE_NAME = "FILE_NAME";
        public static final String ReminderMessage = "ReminderMessage";
        public static final String SMS_BODY = "sms_body";
        public static final String PACKAGE_SERVICE_ID = "PACKAGE_SERVICE_ID";
        public static final String DELIVERY_ID = "DELIVERY_ID";
        public static final String COMPLETE_TASK = "COMPLETE_TASK";
        public static final String AUCTION = "AUCTION";
        public static final String AUTHORIZATION_EXPIRED = "AUTHORIZATION_EXPIRED";
    }

    /**
     * SimpleDateFormat-style patterns; the Us variants put the month first and use a 12-hour clock
     * with an am/pm marker, e.g. 14:05 formats as 2:05PM under h:mma.
     */
    public static class DateTimeFormats {
        public static String UsDateFormat = "MMM dd EE";
        public static String DateFormat = "MMM d EE";
        public static String ShortTimeFormat = "HH:mm";
        public static String ShortTimeFormatUs = "h:mma";
        public static String LongTimeFormat = "HH : mm";
        public static String DayAndMonth = "dd/MM";
        public static String DayAndMonthUs = "MM/dd";
        public static String ExpirationDate = "MM/yy";
        public static String CourierWaitingTimeLong = "HH:mm:ss";
        public static String CourierWaitingTimeShort = "mm:ss";

        public static String MinutesAndSecondsTimeFormat = "mm:ss";
        /**
         * Three m letters pad the minute to at least three digits, e.g. 5 minutes 7 seconds
         * formats as 005:07.
         */
        public static String EtaTimeLong = "mmm:ss";
        public static String MessageInboxDate = "dd/MM/yy";
        public static String MessageInboxDateUs = "MM/dd/yy";
        public static String DateFormatShort = "dd.MM.yy";

    }

    public static class Map {
        /**
         * Latitude comes first, then longitude, as the LatLng constructor takes them.
         */
        public static LatLng CenterMapLocation = new LatLng(32.086025, 34.776119);
        public static float FallbackZoom = 14f;
    }

    public static class Permissions {

        /**
         * Each entry wraps a platform permission name in the app's Permission model, with one
         * shared instance per permission created when this class is initialized.
         */
        public static Permission CAMERA = new Permission(Manifest.permission.CAMERA);
        public static Permission WRITE_EXTERNAL_STORAGE = new Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        public static Permission ACCESS_FINE_LOCATION = new Permission(Manifest.permission.ACCESS_FINE_LOCATION);
        public static Permission ACCESS_BACKGROUND_LOCATION = new Permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        public static Permission READ_EXTERNAL_STORAGE = new Permission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static class ServerUrls {
        public static String CourierPlayStoreUrl = "https://play.google.com/store/apps/details?id=com.solrenia.courier";
        public static String IssuerPLayStoreLink = "https://play.google.com/store/apps/details?id=solrenia.com.main";

    }

    public static class CoinSymbols {
        public static String USD = "USD";
        public static String ILS = "ILS";
        public static String OMR = "OMR";
    }

    public static class StatusSetBy {
        public static String AGENT = "AGENT";
        public static String ADMIN = "ADMIN";

    }

    public static class Images {
        public static int TakePictureWidth = 700;
        public static int TakePictureHeight = 700;
        public static int MaxImagePixels = 32767;
        public static int FullScreenWidth = 100;
        public static int FullScreenHeight = 100;
        public static int CompressQuality = 80;
    }

    public static class Mime {
        public static String IMAGE = "image/jpg";
        public static String IMAGE_PNG = "image/png";
        public static String PDF = "application/pdf";
        public static String PLAIN_TEXT = "text/plain";
    }

    public static class Resources {
        /**
         * Sentinel for no resource, equal to General.INVALID_VALUE.
         */
        public static int INVALID_RESOURCE = -1;
    }

    /**
     * Declared final, so these strings are compile-time constants and can be used as case labels
     * in a switch over the payload type.
     */
    public static class PushNotificationTypes {
        public static final String DeliveriesAssign = "DeliveriesAssign";
        public static final String ItineraryChanged = "ItineraryChanged";
        public static final String DeliveryChanged = "DeliveryChanged";
        public static final String CourierChanged = "CourierChanged";
        public static final String BackFromBreak = "BackFromBreak";
        public static final String BackFromBreakReminder = "BackFromBreakReminder";
        public static final String CourierMessage = "CourierMessage";
        public static final String PrefsChanged = "PrefsChanged";
        public static final String DeliveryCancel = "DeliveryCancel";
        public static final String DeliveryAbort = "DeliveryAbort";
        public static final String Alert = "Alert";
        public static final String AuctionOffer = "AuctionOffer";
        public static final String AuctionDecision = "AuctionDecision";
    }

    public static class Cache {
        public static final String List = "List";
        public static final String ITINERARY_ITEM_KEY = "ITINERARY_ITEM_KEY";
        public static final String SITE_INFO = "SITE_INFO";
        public static final String CURRENT_AGENT = "CURRENT_AGENT";
    }

    public static class PushParserConsts {
        public static final String DATA_FIELD = "data";
    }

    public static class General {
        public static final int NUMBER_OF_STOPOVERS = 2;
        public static final int INVALID_VALUE = -1;
        public static final int NUMBER_OF_PACKAGE_ITEM_IN_ROW = 3;
        public static final int NUMBER_OF_PHONE_DIGITS = 13;
        public static final int CONTACT_NOT_AVAILABLE_CODE_LENGTH = 4;

    }

    public static class StringFormat {
        /**
         * Zero-pads an integer to two digits, e.g. String.format(DOUBLE_FIGURE, 7) gives 07 while
         * 123 stays 123.
         */
        public static final String DOUBLE_FIGURE = "%02d";
    }

    public static class ErrorCodes {
        /**
         * GeneralFailed and ServerInternalError both equal 500, so a check against either matches
         * the same response, and the two cannot appear as separate case labels in one switch.
         */
        public static final int GeneralFailed = 500; // General Failed

        public static final int AuthenticationFailure401 = 401;
        public static final int AuthenticationFailure406 = 406;
        public static final int NotFound = 404;
        public static final int PhoneNumberExist = 430;
        public static final int EmailExist = 431;
        public static final int PreconditionFailed = 412;
        public static final int ServerInternalError = 500;

        /**
         * 204, 225 and 226 lie in the 2xx range of HTTP status codes, while the other codes in
         * this group are 4xx or 5xx values.
         */
        public static final int CourierLocationIsNotAvailable = 420;
        public static final int CourierLocationNotUpdated = 225;
        public static final int CourierHasNoAssignedDeliveries = 226;
        public static final int ItineraryUnknownError = 204;
        public static final int ForceUpdate = 460;
        public static final int PolicyUpdate = 461;
        public static final int NewErrorCode = 462;
    }

    public static class MortarServices{
        public static final String WizardController = "WizardController";
    }

    public static class ScreenFlow {
        /**
         * Appends a fixed suffix, e.g. Login gives Login-ScreenFlow; a null name gives
         * null-ScreenFlow because %s prints null.
         */
        public static String getScreenFlow(String screenName) {
            return String.format("%s-ScreenFlow", screenName);
        }
    }

    /**
     * MY_ROUTE has the same string as IntentParameters.MY_ROUTE, but the two belong to separate
     * groups.
     */
    public static class ObjectHolderKeys {
        public static final String STOPOVER_ITEM = "STOPOVER_ITEM";
        public static final String MY_ROUTE = "MY_ROUTE";
    }


}
