/*
 * Routes each incoming auction offer. An expired offer is dropped and its sound stopped, and an
 * offer that arrives while another is active is queued in AuctionStateHelper. Otherwise the
 * auction screen is started. The first live offer starts a 100 ms cleanup timer, which syncs the
 * auction state on each tick and stops once the state is empty. acceptAuction, rejectAuction and
 * ignoreAuction send a bid to the server and mark the auction stale, so an auction is answered at
 * most once.
 */
package com.solrenia.courier.managers;

import android.content.Context;
import android.content.Intent;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.AuctionStateHelper;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.helpers.MediaPlayerHelper;
import com.solrenia.courier.helpers.TimerHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.Auction;
import com.solrenia.courier.models.domain.Bid;
import com.solrenia.courier.models.domain.Delivery;
import com.solrenia.courier.server.IServerApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;

/**
 * Singleton manager for incoming auction offers and the courier's bids.
 */
@Singleton
public class AuctionManager extends BaseManager {

    /**
     * These fields are set by the injection adapter after the constructor returns, so they are
     * still null inside the constructor and must not be used there.
     */
    @Inject
    IServerApi serverApi;
    @Inject
    ConfigurationHelper configurationHelper;
    @Inject
    ApplicationFlow applicationFlow;
    @Inject
    Context context;
    @Inject
    ItineraryCache itineraryCache;
    @Inject
    AuctionStateHelper auctionStateHelper;
    @Inject
    TimerHelper timerHelper;
    @Inject
    MediaPlayerHelper mediaPlayerHelper;

    /**
     * Non-null only while the cleanup timer is subscribed; onAuctionArrived uses null to decide
     * whether to start it.
     */
    private Subscription timerSubscription;

    @Inject
    public AuctionManager(ILogger logger) {
        super(logger);
    }

    public void onAuctionArrived(Auction auction) {
        // An expired offer is neither queued nor shown, and does not start the cleanup timer; only
        // the incoming-message sound is stopped.
        if (auctionStateHelper.isAuctionExpired(auction)) {
            logger.i("got new auction offer, but the expiration time is less then %d",
                    configurationHelper.getAuctionResponseTimeMilliseconds());
            mediaPlayerHelper.stopIncomingMessageSound();
        } else {
            // another auction is already in progress, so queue this one
            if (auctionStateHelper.hasActiveAuction()) {
                logger.i("got new auction, but there is another auction in progress, adding to the pending auctions...");
                auctionStateHelper.addAuctionToPendingList(auction);
            } else {
                logger.i("got new auction offer with enough time to response, application in front, showing auction screen to the user...");
                Intent intent = applicationFlow.getAuctionScreenIntent(auction);

                context.startActivity(intent);
            }

            if (timerSubscription == null) {
                startCleanAuctionsTask();
            }
        }
    }

    public Observable<Auction> getDataFromServer(Auction auction) {
        logger.i("got new auction offer, try get delivery details from server. delivery id: %s", auction.getDeliveryId());
        // The delivery is set on the same Auction instance that was passed in, and that instance
        // is emitted, so the caller's object changes too.
        return getDelivery(auction.getDeliveryId()).map(delivery -> {
            auction.setDelivery(delivery);
            return auction;
        });
    }

    public Observable<Boolean> acceptAuction(Auction mAuction) {
        // A null or stale auction yields false with no server call; otherwise the auction is
        // marked stale only when the bid completes, so a bid that errors leaves it open to another
        // accept.
        if ((mAuction != null) && (!mAuction.isStale())) {
            return bid(mAuction, Bid.Action.Accept)
                    .doOnCompleted(()-> {
                        mAuction.setStale(true);
                        auctionStateHelper.sync();
                    });
        } else {
            logger.w(String.format("user click on accept auction, but there is no active auction. is auction null: [%s]", mAuction == null));
            return Observable.just(false);
        }
    }

    public void rejectAuction(Auction mAuction) {
        // Unlike acceptAuction, the auction is marked stale and the state synced straight away
        // without waiting for the server reply; errors pass through
        // ErrorHandlingHelper.logErrorAndIgnore, and anything still emitted as an error is logged.
        if ((mAuction != null) && (!mAuction.isStale())) {
            bid(mAuction, Bid.Action.Reject)
                    .onErrorResumeNext(ErrorHandlingHelper::logErrorAndIgnore)
                    .subscribe(status -> {},
                            error -> logger.e("AuctionManager", error));

            mAuction.setStale(true);
            auctionStateHelper.sync();
        }
    }

    public void ignoreAuction(Auction mAuction) {
        // Same flow as rejectAuction, but sends the NoAction bid.
        if ((mAuction != null) && (!mAuction.isStale())) {
            bid(mAuction, Bid.Action.NoAction)
                    .onErrorResumeNext(ErrorHandlingHelper::logErrorAndIgnore)
                    .subscribe(status -> {},
                        error -> logger.e("AuctionManager", error));

            mAuction.setStale(true);
            auctionStateHelper.sync();
        }
    }

    private Observable<Boolean> bid(Auction auction, Bid.Action action) {
        Bid bid = new Bid(0L, action);
        // The bid is addressed by the auction's delivery id; only the action differs between
        // accept, reject and ignore.
        return serverApi.bid(auction.getDeliveryId(), bid);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        stopCleanAuctionsTask();
    }

    /**
     * Clear expired auctions from auction state.
     */
    private void startCleanAuctionsTask(){
        // Cancelling first keeps at most one timer subscription alive.
        stopCleanAuctionsTask();

        timerSubscription = timerHelper.getTimer(100, TimeUnit.MILLISECONDS)
                .subscribe(this::onTick, Throwable::printStackTrace);
    }

    private void onTick(Long ticket) {
        // When the synced state is empty the timer stops, and the next live offer in
        // onAuctionArrived starts it again.
        auctionStateHelper.sync();

        if (auctionStateHelper.empty()){
            stopCleanAuctionsTask();
        }
    }

    private void stopCleanAuctionsTask() {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }
    }

    public Observable<Delivery> getDelivery(String id){
        return serverApi.getDelivery(id);
    }
}
