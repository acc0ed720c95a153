/*
 * Collapses a stop's purpose and type into one of six categories.
 */
package com.solrenia.courier.models.domain;

public enum StopoverTypeAndPurpose {
    Pickup, Dropoff, BundlePickup, BundleDropoff, Start, End;

    /**
     * Checks run in order. A plain Stopover or a bundle with Pickup or Dropoff comes first, then
     * StartRoute or StartDay give Start and EndRoute or EndDay give End, whatever the type.
     * Example: (Dropoff, BundledStopover) gives BundleDropoff and (StartDay, Internal) gives
     * Start, while (Pickup, Internal), Operation and the deprecated purposes throw
     * RuntimeException. A null type throws NullPointerException at the first isBundle call.
     */
    public static StopoverTypeAndPurpose get(StopoverPurpose purpose, StopoverType type) {
        if (type == StopoverType.Stopover && purpose == StopoverPurpose.Pickup) {
            return Pickup;
        } else if (type == StopoverType.Stopover && purpose == StopoverPurpose.Dropoff) {
            return Dropoff;
        } else if (type.isBundle() && purpose == StopoverPurpose.Pickup) {
            return BundlePickup;
        } else if (type.isBundle() && purpose == StopoverPurpose.Dropoff) {
            return BundleDropoff;
        } else if (purpose == StopoverPurpose.StartRoute) {
            return Start;
        } else if (purpose == StopoverPurpose.EndRoute) {
            return End;
        } else if (purpose == StopoverPurpose.StartDay) {
            return Start;
        } else if (purpose == StopoverPurpose.EndDay) {
            return End;
        } else {
            throw new RuntimeException(String.format("unknown combination of purpose and type %s, %s", purpose.toString(), type.toString()));
        }
    }
}
