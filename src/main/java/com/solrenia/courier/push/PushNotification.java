/*
 * Serializable base for every push payload in this package, holding type, alert, pnNumber and
 * destId behind read-only getters; subclasses add their own exposed fields and most prepend this
 * toString output.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PushNotification implements Serializable {

    @Expose
    private String type;

    /**
     * If the object is created through its no-arg constructor, as Gson does when one exists, alert
     * keeps this text whenever the payload has no alert entry.
     */
    @Expose
    private String alert = "Default Text";

    @Expose
    private Long pnNumber;

    @Expose
    private String destId;

    public String getType() {
        return type;
    }

    public String getAlert() {
        return alert;
    }

    public String getDestId() {
        return destId;
    }

    public Long getPnNumber() {
        return pnNumber;
    }

    @Override
    public String toString() {
        return "PushNotification{"
                + "type='" + type + '\''
                + ", alert='" + alert + '\''
                + ", pnNumber='" + pnNumber + '\''
                + ", destId='" + destId + '\''
                + "} \n";
    }
}
