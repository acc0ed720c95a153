/*
 * Supplies BillingReportFragment as the single fragment that BaseFragmentActivity shows in its
 * container.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.BillingReportFragment;

/**
 * Hosts BillingReportFragment with the monthly billing report.
 */
public class BillingReportActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        // Cached by getFragment; this class names the fragment's ScreenFlow service.
        return new BillingReportFragment();
    }
}
