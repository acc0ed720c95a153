/*
 * Purpose of a stop, with fixed start and end flags per constant. The deprecated Start and End
 * carry the same flags as StartRoute and EndRoute.
 */
package com.solrenia.courier.models.domain;

public enum StopoverPurpose {
    Pickup(false, false),
    Dropoff(false, false),
    Operation(false, false),
    StartRoute(true, false),
    EndRoute(false, true),
    StartDay(true, false),
    EndDay(false, true),
    @Deprecated Purchase(false, false),
    @Deprecated Other(false, false),
    @Deprecated Start(true, false),
    @Deprecated End(false, true);


    private boolean isStart;
    private boolean isEnd;

    StopoverPurpose(boolean isStart, boolean isEnd) {
        this.isStart = isStart;
        this.isEnd = isEnd;
    }

    public boolean isStart() {
        return isStart;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * Narrower than isStart and isEnd. Only the two route constants match, so StartDay, EndDay and
     * the deprecated Start and End return false.
     */
    public boolean isStartOrEndRoute() {
        return (this == StartRoute || this == EndRoute);
    }

    /**
     * Only Pickup and Dropoff have an opposite. Every other purpose throws a RuntimeException
     * naming the constant.
     */
    public StopoverPurpose getOppositeStopoverPurpose() {
        if (this == Pickup)
            return Dropoff;
        else if (this == Dropoff)
            return Pickup;
        else
            throw new RuntimeException(String.format("there is not opposite for %s", this.toString()));
    }
}
