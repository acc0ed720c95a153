/*
 * Push payload that offers the auction for the delivery dlvid, together with an expiration value;
 * its toString appends these fields after the base PushNotification fields.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.models.domain.Auction;
import com.google.gson.annotations.Expose;

public class AuctionOffer extends PushNotification {

    @Expose
    public String dlvid;

    /**
     * Boxed Long, so it stays null when the payload has no expiration entry.
     */
    @Expose
    public Long expiration;

    @Expose
    public Auction auction;

    @Override
    public String toString() {
        return super.toString()
                + "AuctionOffer{"
                + "dlvid='" + dlvid + '\''
                + ", expiration=" + expiration
                + ", auction=" + auction
                + '}';
    }

}
