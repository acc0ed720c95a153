/*
 * Push payload that reports whether the delivery dlvid was accepted; toString appends these fields
 * after the base PushNotification text.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

public class AuctionDecision extends PushNotification {

    @Expose
    public String dlvid;

    @Expose
    public Boolean accepted;

    @Override
    public String toString() {
        return super.toString()
                + "AuctionDecision{"
                + "dlvid='" + dlvid + '\''
                + ", accepted=" + accepted
                + '}';
    }
}
