package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.ItineraryFragment;

/**
 * Home screen: hosts ItineraryFragment with today's stopovers.
 */
public class ItineraryActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new ItineraryFragment();
    }
}
