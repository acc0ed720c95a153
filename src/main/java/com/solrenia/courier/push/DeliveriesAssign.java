/*
 * Push payload saying that the deliveries listed in dlvids were Assigned to or Unassigned from
 * courier cid; toString appends these fields after the base fields.
 */
package com.solrenia.courier.push;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DeliveriesAssign extends PushNotification {
    /**
     * The action entry is read into one of these constants and stays null if it matches neither.
     */
    public enum Action {
        Assigned,
        Unassigned
    }

    @Expose
    public String cid;

    @Expose
    public Action action;

    @Expose
    public List<String> dlvids;

    @Override
    public String toString() {
        return super.toString()
                + "DeliveriesAssign{"
                + "action='" + action + '\''
                + "dlvids='" + dlvids + '\''
                + ", cid='" + cid + '\''
                + '}';
    }

}
