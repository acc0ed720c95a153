/*
 * Hosts one AuctionFragment in a layout without a toolbar. When the user backs out, it sends an
 * ignore for the auction the screen was opened with, then shows a toast confirming it.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.fragments.AuctionFragment;
import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.managers.AuctionManager;
import com.solrenia.courier.models.domain.Auction;

import javax.inject.Inject;

public class AuctionActivity extends BaseFragmentActivity {

    /**
     * Package-private so the generated inject adapter in this package can assign it directly.
     */
    @Inject
    AuctionManager auctionManager;
    @Inject
    SerializationHelper serializationHelper;

    @Override
    protected int getContentView() {
        return R.layout.one_frame_without_toolbar_layout;
    }

    @Override
    protected Fragment createFragment() {
        return new AuctionFragment();
    }

    @Override
    protected boolean supportMultipleAuctions() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Expects the launch intent to carry the auction, serialized as a string, under the
        // AUCTION key.
        String auctionSerialize = getIntent().getExtras().getString(Consts.IntentParameters.AUCTION);
        Auction auction = serializationHelper.deserializeAuction(auctionSerialize);
        auctionManager.ignoreAuction(auction);
        showToast(R.string.ignore_auction_sent);
    }
}
