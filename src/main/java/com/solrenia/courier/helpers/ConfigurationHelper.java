/*
 * Fixed configuration values returned as constants, with no lookup or state.
 */
package com.solrenia.courier.helpers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigurationHelper {

    @Inject
    public ConfigurationHelper() {
    }

    public long getContactNotAvailableWaitingPeriod() {
        // Minutes converted to milliseconds: 5 * 60 * 1000 = 300,000; the product is computed in
        // int and widened to long.
        return getContactNotAvailableWaitingPeriodInMinutes() * 60 * 1000;
    }

    public Integer getContactNotAvailableWaitingPeriodInMinutes() {
        return 5;
    }

    /**
     * Used by AuctionStateHelper as the margin before an auction's expiry.
     */
    public int getAuctionResponseTimeMilliseconds() {
        return 1000;
    }

    public int getProfileInvalidCacheTimeInMinutes(){
        return 1;
    }

    public int getLocationUpdateInterval() {
        return 10000;
    }

    public int getLocationUpdateFastestInterval() {
        return 10000;
    }

    public long getStopoverArrivalDistanceInMeters() {
        return 100;
    }
}
