package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.DeliveryDetailsFragment;

/**
 * Hosts DeliveryDetailsFragment, which reads the "STOPOVER_ID" extra from this activity's intent.
 */
public class DeliveryDetailsActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new DeliveryDetailsFragment();
    }
}
