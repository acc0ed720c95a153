package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.MarketFragment;

/**
 * Hosts MarketFragment with the open market routes and deliveries.
 */
public class MarketActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new MarketFragment();
    }
}
