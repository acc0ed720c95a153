/*
 * Shows one day of a billing commission report taken from the hosting activity's intent. It opens
 * a price breakdown dialog when its view model asks for one.
 */
package com.solrenia.courier.fragments;

import android.app.Activity;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.DeliveryPriceBreakdownDialog;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.PriceDetail;
import com.solrenia.courier.viewmodel.BillingReportDayViewModel;

public class BillingReportDayFragment extends BindingFragment<BillingReportDayViewModel>
        implements BillingReportDayViewModel.UI {

    @Override
    protected BillingReportDayViewModel getViewModel() {
        return new BillingReportDayViewModel();
    }

    @Override
    public void showDeliveryPriceBreakdownDialog(String title, PriceDetail priceDetail) {
        DeliveryPriceBreakdownDialog dialog = new DeliveryPriceBreakdownDialog(getActivity());
        dialog.init(title, priceDetail);
        dialog.show();
    }

    @Override
    public CommissionReportGroup.CommissionReportDayGroup getReport() {
        // Returns null when the extra is absent; a value of another type makes the cast throw
        // ClassCastException.
        return (CommissionReportGroup.CommissionReportDayGroup) getActivity().getIntent()
                .getSerializableExtra(Consts.IntentParameters.BILLING_REPORT_DAY);
    }

    @Override
    public void finish(Activity activity) {
        // super.finish ends getActivity(), and the transition is set on the passed activity right
        // after. The slide-right animation plays for the screen being revealed, and the closing
        // one gets none.
        super.finish();
        activity.overridePendingTransition(R.anim.billing_finish_slide_right_anim, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.billing_report_day_fragment_layout;
    }
}
