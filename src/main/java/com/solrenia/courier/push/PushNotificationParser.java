/*
 * Turns push payload text into typed PushNotification objects and writes lists of them back as
 * JSON. map URL-decodes the text as UTF-8 and reads it once as a base PushNotification to get its
 * type string. It looks that string up in the static table, then reads the same text again as the
 * matching subclass. parse wraps map for one payload and returns null on failure. deserializeList
 * feeds each element of a JSON array to map, and serializeList writes a list with Gson.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.BaseManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;

@Singleton
public class PushNotificationParser extends BaseManager {

    /**
     * Lookup is an exact, case-sensitive match on the payload's type string; a type without an
     * entry here makes map throw, so a new notification kind needs its subclass added.
     */
    private static Map<String,Class<?>> pushNotificationByType = new HashMap<String,Class<?>>(){{
        put("AuctionOffer", AuctionOffer.class );
        put("AuctionDecision", AuctionDecision.class );
        put("Alert", AlertMessage.class );
        put("ItineraryChanged",ItineraryChanged.class);
        put("DeliveryChanged", DeliveryChanged.class);
        put("DeliveryCancel", DeliveryCancel.class);
        put("DeliveriesAssign", DeliveriesAssign.class);
        put("DeliveryAbort", DeliveryAbort.class);
        put("CourierMessage", CourierMessage.class);
        put("CourierChanged", CourierChanged.class);
        put("BackFromBreakReminder", BackFromBreakReminder.class);
        put("BackFromBreak", BackFromBreak.class);
    }};

    @Inject
    public PushNotificationParser(final ILogger logger) {
        // parse logs through the logger field, which this class uses without declaring it.
        super(logger);
    }

    /**
     * Elements go through map one by one. The stored list is plain JSON, so each element is
     * URL-encoded first and map's decoding gives it back unchanged. An element that fails to
     * parse, or has a missing or unknown type, is skipped. A JSONException ends parsing and
     * returns the list built so far.
     */
    public List<PushNotification> deserializeList(String notificationArrayList) {
        List<PushNotification> result = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(notificationArrayList);
            for (int i = 0; i < jsonArray.length(); i++) {
                String text = jsonArray.getJSONObject(i).toString();
                try {
                    // Encoding first keeps the JSON intact through map's URLDecoder: a literal "+"
                    // becomes "%2B" and decodes back to "+", while a raw "+" would turn into a
                    // space and a raw "%" could throw.
                    result.add(map(URLEncoder.encode(text, "UTF8")));
                } catch (IllegalArgumentException | JsonParseException | MalformedJsonException | UnsupportedEncodingException e) {
                    // A failing element is printed and skipped, so the result can be shorter than
                    // the array.
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
           e.printStackTrace();
        }
        return result;
    }

    /**
     * deserializeList can read the resulting array back, keeping only elements whose type field
     * has an entry in the table.
     */
    public String serializeList(List<PushNotification> pushNotifications) {
        Gson gson = new Gson();
        return gson.toJson(pushNotifications);
    }

    /**
     * Logs and returns null when the type is missing or unknown, when the text has a malformed
     * % escape, or when a field does not parse.
     */
    public PushNotification parse(String data) {
        // Stays null when map throws, so callers must check the result for null.
        PushNotification message = null;

        try {
            message = map(data);
        } catch (IllegalArgumentException | JsonParseException | MalformedJsonException e) {
            logger.w("push message arrived but there got error while try to parse it, see inner exception", e);
        }

        return message;
    }

    private PushNotification map(final String data) throws MalformedJsonException {
        String messageString;
        try {
            // URLDecoder turns "+" into a space and decodes "%xx" sequences as UTF-8 bytes; a
            // malformed escape throws IllegalArgumentException, which both callers catch.
            messageString = URLDecoder.decode(data, "UTF8");
        } catch (UnsupportedEncodingException e) {
            messageString = data;
            logger.w("failed to decode push message as UTF8. continue without decoding.");
        }

        Gson gson = new Gson();
        Log.i(PushNotificationParser.class.getName(),"message data " +messageString);
        // The first pass only needs the shared PushNotification fields, enough to read the type
        // string.
        PushNotification message = gson.fromJson(messageString, PushNotification.class);
        if (StaticHelpers.isNullOrEmpty(message.getType()))
            throw new IllegalArgumentException("Push message have to contain type field");

        Class<?> type = pushNotificationByType.get(message.getType());
        if (type == null)
            throw new IllegalArgumentException(String.format("%s type is not recognized as push notification type", message.getType()));

        // The second pass reads the same text into the subclass, so type "Alert" yields an
        // AlertMessage; the cast relies on every class in the table extending PushNotification.
        message = (PushNotification) gson.fromJson(messageString, type);
        return message;
    }
}
