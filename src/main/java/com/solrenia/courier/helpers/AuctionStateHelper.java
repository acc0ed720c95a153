/*
 * Tracks pending auctions, kept sorted soonest-expiring first, plus one active auction. add
 * inserts and re-sorts, sync drops stale auctions and those too near expiry, and
 * getFirstPendingAuction pops the head. Each such change, and each setCurrentActiveAuction, calls
 * the single attached Listener if one is set; attach replaces any earlier listener and detach
 * clears it.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.Auction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuctionStateHelper {

    @Inject
    DateFactory dateFactory;

    @Inject
    ConfigurationHelper configurationHelper;


    private ILogger logger;
    private List<Auction> pendingAuctions = new ArrayList<>();

    private Listener pendingAuctionListener;

    private Auction currentActiveAuction;

    public void attach(Listener listener) {
        this.pendingAuctionListener = listener;
    }

    public void detach(){
        this.pendingAuctionListener = null;
    }

    /**
     * Only the logger comes through the constructor; dateFactory and configurationHelper are set
     * by member injection afterwards, so they are null inside the constructor.
     */
    @Inject
    public AuctionStateHelper(ILogger logger) {
        this.logger = logger;
        logger.init(this.getClass().getName());
    }

    public void addAuctionToPendingList(Auction auction) {
        pendingAuctions.add(auction);
        this.sortPendingAuctions();

        if(pendingAuctionListener != null) pendingAuctionListener.onChanged();
    }

    public int getPendingAuctionSize(){
        return pendingAuctions.size();
    }

    public boolean sync() {
        boolean changed = false;

        List<Auction> oldList = pendingAuctions;
        pendingAuctions = StaticHelpers.filter(oldList, auction -> !isAuctionExpired(auction) && !auction.isStale());

        // Removal is detected by comparing sizes before and after filtering; the listener is told
        // only when at least one auction was dropped.
        changed = oldList.size() != pendingAuctions.size();

        if(changed){
            logger.i("the pending list size changed. was: %d, now: %d", oldList.size(), pendingAuctions.size());
        }

        if (changed && pendingAuctionListener != null) {
            pendingAuctionListener.onChanged();
        }

        return changed;
    }

    public boolean isAuctionExpired(Auction auction) {
        Date now = dateFactory.get();
        // An auction counts as expired once less than the configured response time remains: with
        // 1000 ms, expiry at 10,000 and now at 9,200 leaves 800, so it is expired, as is any
        // auction already past its time.
        boolean expired = auction.getExpirationTime().getTime() - now.getTime() < configurationHelper.getAuctionResponseTimeMilliseconds();
        return expired;
    }

    private void sortPendingAuctions() {
        Collections.sort(pendingAuctions, (first, second) ->
                Long.compare(first.getExpirationTime().getTime(), second.getExpirationTime().getTime()));
    }

    public boolean empty() {
        return currentActiveAuction == null && pendingAuctions.size() == 0;
    }

    public Auction getFirstPendingAuction() {
        if(pendingAuctions.size() == 0) {
            logger.w("getFirstPendingAuction called but there is no pending auctions. return null");
            return null;
        }

        // Index 0 holds the earliest expiration because of the sort on add.
        Auction first = pendingAuctions.remove(0);

        logger.i("remove the first pending auction.");

        if (pendingAuctionListener != null) {
            pendingAuctionListener.onChanged();
        }

        return first;
    }

    public void setCurrentActiveAuction(Auction currentActiveAuction) {
        this.currentActiveAuction = currentActiveAuction;

        if (pendingAuctionListener != null) {
            pendingAuctionListener.onChanged();
        }
    }

    public boolean hasActiveAuction() {
        return currentActiveAuction != null;
    }


    public interface Listener {
        void onChanged();
    }
}
