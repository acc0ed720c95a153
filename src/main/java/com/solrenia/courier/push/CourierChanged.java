/*
 * Push payload carrying a courier's new AgentStatus and the time of that change; the fields are
 * private and only status and its time are exposed through getters.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.models.domain.AgentStatus;
import com.google.gson.annotations.Expose;

public class CourierChanged extends PushNotification {
    @Expose
    private String cid;
    @Expose
    private AgentStatus status;
    @Expose
    private Long statusUpdatedAt;

    public AgentStatus getStatus() {
        return status;
    }

    public Long getStatusUpdatedAt() {
        return statusUpdatedAt;
    }

    @Override
    public String toString() {
        // Unlike the other payloads in this package, this toString leaves out the base
        // PushNotification fields.
        return "CourierChanged{"
                + "cid='" + cid + '\''
                + ", status=" + status
                + ", statusUpdatedAt='" + statusUpdatedAt + '\''
                + '}';
    }
}
