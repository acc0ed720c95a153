/*
 * Push payload reporting that delivery dlvid was aborted for courier cid, with the Reason;
 * toString appends these fields after the base fields.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

public class DeliveryAbort extends PushNotification {
    /**
     * The reason entry is read into one of these constants; a value outside them leaves reason
     * null.
     */
    public enum Reason {
        Issuer,
        Courier,
        Admin,
        NoAssignment
    }

    @Expose
    public String dlvid;

    @Expose
    public String cid;

    @Expose
    public Reason reason;

    @Override
    public String toString() {
        return super.toString()
                + "DeliveryAbort{"
                + "reason=" + reason
                + ", dlvid='" + dlvid + '\''
                + ", cid='" + cid + '\''
                + '}';
    }
}
