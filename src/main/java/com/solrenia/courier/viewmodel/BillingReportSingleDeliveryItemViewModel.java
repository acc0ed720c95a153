/*
 * A list row for a single delivery in the day report. It holds the delivery's commission entry,
 * which the day screen reads back on click to fetch the delivery. It also holds bindable text for
 * pickup address, dropoff address and payment.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.models.domain.CourierDeliveryCommission;

public class BillingReportSingleDeliveryItemViewModel extends BaseItemViewModel<BillingReportSingleDeliveryItemViewModel>{
    /**
     * Despite its name, this holds one delivery's commission entry, not a group.
     */
    private CourierDeliveryCommission commissionReportGroup;

    public ObservableField<String> totalPayment = new ObservableField<>();
    public ObservableField<String> from = new ObservableField<>();
    public ObservableField<String> to = new ObservableField<>();

    public void init(Context context, CourierDeliveryCommission commissionReportGroup) {
        super.init(context);

        this.commissionReportGroup = commissionReportGroup;
    }

    public CourierDeliveryCommission getCommissionReportGroup() {
        return commissionReportGroup;
    }

    /**
     * Forwards the tap to notifyViewModelClicked; the day screen subscribes through onClicked for
     * every row.
     */
    public void onClick(View v) {
        notifyViewModelClicked();
    }
}
