/*
 * Push payload with a courier message addressed by uid and stpid; the nested details give the
 * message kind and its text.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

public class CourierMessage extends PushNotification {
    @Expose
    public String uid;

    @Expose
    public String stpid;

    @Expose
    public CourierMessageDetails courierMessage;

    @Override
    public String toString() {
        return super.toString()
                + "CourierMessage{"
                + "uid='" + uid + '\''
                + ", stpid='" + stpid + '\''
                + ", courierMessage=" + courierMessage
                + '}';
    }

    /**
     * Nested value read from the courierMessage entry; type stays null if the entry's value
     * matches none of the enum constants.
     */
    public static class CourierMessageDetails {
        public enum Type {
            ComeUp,
            BeRightOut,
        }

        @Expose
        public Type type;

        @Expose
        public String message;
    }
}
