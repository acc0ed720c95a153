/*
 * Shows one week of a billing commission report read from the activity intent's
 * BILLING_REPORT_WEEK extra. It closes with the same slide-right transition as the day report.
 */
package com.solrenia.courier.fragments;

import android.app.Activity;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.viewmodel.BillingReportWeekViewModel;

public class BillingReportWeekFragment extends BindingFragment<BillingReportWeekViewModel>
        implements BillingReportWeekViewModel.UI {

    @Override
    protected BillingReportWeekViewModel getViewModel() {
        return new BillingReportWeekViewModel();
    }

    @Override
    public CommissionReportGroup.CommissionReportWeekGroup getReport() {
        // Null when the extra is missing; another serialized type fails the cast.
        return (CommissionReportGroup.CommissionReportWeekGroup) getActivity().getIntent()
                .getSerializableExtra(Consts.IntentParameters.BILLING_REPORT_WEEK);
    }

    @Override
    public void finish(Activity activity) {
        // super.finish ends getActivity(), while the transition is set on the passed activity.
        super.finish();
        activity.overridePendingTransition(R.anim.billing_finish_slide_right_anim, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.billing_report_week_fragment_layout;
    }
}
