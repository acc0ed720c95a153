/*
 * Countdown arithmetic for auctions: remaining milliseconds come from the expiration time minus
 * the current date, and an inherited 100 ms timer turns that into a stream.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.models.domain.Auction;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class AuctionTimerHelper extends TimerHelper {

    @Inject
    DateFactory dateFactory;

    @Inject
    public AuctionTimerHelper() {
        super();
    }

    public Observable<Long> getTimer(long endTime) {

        return getTimer(100, TimeUnit.MILLISECONDS)
                .map(aLong -> calcTimer(endTime));
    }


    public long calcTimer(long endTime){
        return endTime - dateFactory.get().getTime();
    }

    public boolean isAuctionActive(Auction auction) {
        return !isAuctionExpired(auction);
    }

    public boolean isAuctionExpired(Auction auction) {
        // Expired only once remaining time is negative, with no response-time margin; at exactly 0
        // ms left it is still active.
        return calcTimer(auction.getExpirationTime().getTime()) < 0L;
    }
}
