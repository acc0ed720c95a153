/*
 * Total price plus delivery billings from JSON.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PricingModel {

    public Double getTotalPrice() {
        return totalPrice;
    }

    @Expose
    private Double totalPrice;

    @Expose
    private List<Billing> deliveryBillings;

    /**
     * Returns only the first billing; fails on an empty or null list.
     */
    public Billing getBilling()
    {
        return deliveryBillings.get(0);
    }
}
