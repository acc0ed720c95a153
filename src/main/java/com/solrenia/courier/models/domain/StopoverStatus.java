/*
 * Stop lifecycle states, each with exactly one flag set: idle for Unassigned and Assigned, ongoing
 * for ContactNotAvailable and the courier heading, approaching or arrived, and isDone for
 * departed, canceled or manually handled.
 */
package com.solrenia.courier.models.domain;

public enum StopoverStatus {
    Unassigned(false, false, true),
    Assigned(false, false, true),
    ContactNotAvailable(false, true, false),
    CourierHeading(false, true, false),
    CourierApproaching(false, true, false),
    CourierArrived(false, true, false),
    CourierDeparted(true, false, false),
    Canceled(true, false, false),
    ManualHandled(true, false, false);

    public final boolean isDone;
    public final boolean ongoing;
    public final boolean idle;

    StopoverStatus(boolean isDone, boolean ongoing, boolean idle) {
        this.isDone = isDone;
        this.ongoing = ongoing;
        this.idle = idle;
    }
}
