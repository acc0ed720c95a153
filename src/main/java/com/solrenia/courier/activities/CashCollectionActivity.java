/*
 * Gives BaseFragmentActivity a CashCollectionFragment to place in R.id.container.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.CashCollectionFragment;

/**
 * Hosts CashCollectionFragment with the courier's wallet.
 */
public class CashCollectionActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        // Made once per activity; its class name keys the ScreenFlow the fragment looks up.
        return new CashCollectionFragment();
    }
}
