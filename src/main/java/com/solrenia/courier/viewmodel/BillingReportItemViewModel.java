/*
 * A generic list row for billing report screens. It holds the report group it was built from (a
 * week group or a day group in the callers shown) and four bindable text fields that the owning
 * screen fills.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

public class BillingReportItemViewModel<T> extends BaseItemViewModel<BillingReportItemViewModel>{
    /**
     * Returned unchanged by getCommissionReportGroup so a click handler can find which group was
     * tapped.
     */
    private T commissionReportGroup;

    public ObservableField<String> totalPayment = new ObservableField<>();
    public ObservableField<String> numberOfDeliveries = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    public void init(Context context, T commissionReportGroup) {
        super.init(context);

        this.commissionReportGroup = commissionReportGroup;
    }

    public T getCommissionReportGroup() {
        return commissionReportGroup;
    }

    /**
     * Called from the row layout; it forwards the tap to notifyViewModelClicked, and screens
     * receive it through onClicked.
     */
    public void onClick(View v) {
        notifyViewModelClicked();
    }
}
