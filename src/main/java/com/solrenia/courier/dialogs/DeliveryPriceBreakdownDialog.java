/*
 * Dialog showing the price breakdown of one delivery. Its view model pulls the delivery id and the
 * PriceDetail through the two UI getters. The constructor does not build the binding, so the
 * two-argument init has to supply the data.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.PriceDetail;
import com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel;

public class DeliveryPriceBreakdownDialog extends BaseDialog<DeliveryPriceBreakdownViewModel>
        implements DeliveryPriceBreakdownViewModel.UI {

    private String deliveryId;
    private PriceDetail priceDetail;

    public DeliveryPriceBreakdownDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected DeliveryPriceBreakdownViewModel getViewModel() {
        // A new view model is returned on every call; none is cached here.
        return new DeliveryPriceBreakdownViewModel();
    }

    @Override
    public String getDeliveryId() {
        return deliveryId;
    }

    @Override
    public PriceDetail getPriceDetails() {
        return priceDetail;
    }

    /**
     * Both getters return null until this is called. It also builds the binding, so it comes
     * before show().
     */
    public void init(String deliveryId, PriceDetail priceDetail) {
        this.deliveryId = deliveryId;
        this.priceDetail = priceDetail;
        // The fields are assigned before the base init runs, so a view model built during init
        // already reads the real values.
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.delivery_price_details_layout;
    }
}
