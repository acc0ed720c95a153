/*
 * Push payload naming only the changed delivery dlvid, added after the base PushNotification
 * fields.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

public class DeliveryChanged extends PushNotification {
    @Expose
    public String dlvid;

    @Override
    public String toString() {
        return super.toString()
                + "DeliveryChanged{"
                + "dlvid='" + dlvid + '\''
                + '}';
    }
}
