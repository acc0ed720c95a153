package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.BillingReportDayFragment;

/**
 * Hosts BillingReportDayFragment, which reads the "BILLING_REPORT_DAY" extra from this activity's intent.
 */
public class BillingReportDayActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new BillingReportDayFragment();
    }
}
