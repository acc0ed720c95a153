/*
 * Fills a price breakdown dialog from the delivery id and PriceDetail that its UI supplies. Each
 * amount is formatted by dateHelper and followed by the currency symbol that the resource mapper
 * finds for the detail's currency code. init needs the UI to be bound already, because it reads
 * both values at once.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.solrenia.courier.models.domain.PriceDetail;

public class DeliveryPriceBreakdownViewModel extends BaseDialogViewModel {
    public final ObservableField<String> deliveryId = new ObservableField<>();
    public final ObservableField<String> basicPrice = new ObservableField<>();
    public final ObservableField<String> courierLatePrice = new ObservableField<>();
    public final ObservableField<String> courierWaitingTimePrice = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();

    private String currencySymbol;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        String deliveryId = getUI().getDeliveryId();
        PriceDetail priceDetails = getUI().getPriceDetails();
        // The symbol is looked up once and appended after each number.
        currencySymbol = this.resourceMapper.getCoinCurrencySymbol(priceDetails.getCurrencyCode());

        this.deliveryId.set(deliveryId);
        basicPrice.set(dateHelper.formatPrice(priceDetails.getBasePrice()) + currencySymbol);
        // The late-time discount is shown as its own line next to the waiting-time charge.
        courierLatePrice.set(dateHelper.formatPrice(priceDetails.getTotalLateTimeDiscount()) + currencySymbol);
        courierWaitingTimePrice.set(dateHelper.formatPrice(priceDetails.getTotalWaitingTimeCharge()) + currencySymbol);
        // The total shown is the courier price from the detail, not a sum worked out from the
        // three lines above.
        totalPrice.set(dateHelper.formatPrice(priceDetails.getCourierPrice()) + currencySymbol);
    }

    private UI getUI() {
        return uiBinderHelper.getUI(this.getClass());
    }

    public interface UI {
        String getDeliveryId();

        PriceDetail getPriceDetails();
    }
}
