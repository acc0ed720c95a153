package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.BillingReportWeekFragment;

/**
 * Hosts BillingReportWeekFragment, which reads the "BILLING_REPORT_WEEK" extra from this activity's intent.
 */
public class BillingReportWeekActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new BillingReportWeekFragment();
    }
}
