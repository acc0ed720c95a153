/*
 * Push payload naming only the courier cid whose itinerary changed, added after the base
 * PushNotification fields.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

public class ItineraryChanged extends PushNotification {
    @Expose
    public String cid;

    @Override
    public String toString() {
        return super.toString()
                + "ItineraryChanged{"
                + "cid='" + cid + '\''
                + '}';
    }
}
