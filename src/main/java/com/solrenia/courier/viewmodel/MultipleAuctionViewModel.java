package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.AuctionStateHelper;
import com.solrenia.courier.models.domain.Auction;

import javax.inject.Inject;

/**
 * Overlay of the auction offers queued while another offer was on screen: it shows how many are
 * waiting, and a tap opens the auction screen for the one that expires first. AuctionStateHelper
 * keeps a single listener, so the screen in front takes it on resume and leaves it on pause.
 */
public class MultipleAuctionViewModel extends BaseViewModel implements AuctionStateHelper.Listener {

    public final ObservableField<String> numberOfActiveAuctions = new ObservableField<>();
    public final ObservableBoolean isVisible = new ObservableBoolean(false);

    @Inject
    AuctionStateHelper auctionStateHelper;
    @Inject
    ApplicationFlow applicationFlow;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        auctionStateHelper.attach(this);
        onChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        auctionStateHelper.attach(this);
        onChanged();
    }

    @Override
    protected void onPause() {
        auctionStateHelper.detach();
        super.onPause();
    }

    /**
     * The toolbar belongs to the screen's own view model.
     */
    @Override
    protected boolean updateToolbarOnResume() {
        return false;
    }

    @Override
    public void onChanged() {
        int pendingAuctions = auctionStateHelper.getPendingAuctionSize();
        numberOfActiveAuctions.set(Integer.toString(pendingAuctions));
        isVisible.set(pendingAuctions > 0);
    }

    /**
     * Takes the first pending auction off the queue, which hides the overlay when it was the last.
     */
    public void onPendingAuctionButtonClicked(View view) {
        Auction auction = auctionStateHelper.getFirstPendingAuction();
        if (auction != null) {
            context.startActivity(applicationFlow.getAuctionScreenIntent(auction));
        }
    }
}
