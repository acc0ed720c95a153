/*
 * Holds four price figures (base price, late-time discount, waiting-time charge and courier
 * price), either set directly, copied from one PriceDetail, or summed from two.
 */
package com.solrenia.courier.models.domain;

import java.io.Serializable;

public class PriceBreakdown implements Serializable{

    private Double basePrice;
    private Double totalLateTimeDiscount;
    private Double totalWaitingTimeCharge;
    private Double courierPrice;

    public PriceBreakdown() {
    }

    public PriceBreakdown(Double basePrice, Double totalLateTimeDiscount, Double totalWaitingTimeCharge, Double courierPrice) {
        this.basePrice = basePrice;
        this.totalLateTimeDiscount = totalLateTimeDiscount;
        this.totalWaitingTimeCharge = totalWaitingTimeCharge;
        this.courierPrice = courierPrice;
    }

    /**
     * Adds the two details figure by figure, e.g. base prices 10.0 and 5.5 give 15.5. The
     * PriceDetail getters read its courierPricingDetails, so each detail needs that object set. A
     * null Double among the figures throws NullPointerException on unboxing.
     */
    public PriceBreakdown(PriceDetail price0, PriceDetail price1)
    {
        this(price0.getBasePrice() + price1.getBasePrice(),
                price0.getTotalLateTimeDiscount() + price1.getTotalLateTimeDiscount(),
                price0.getTotalWaitingTimeCharge() + price1.getTotalWaitingTimeCharge(),
                price0.getCourierPrice() + price1.getCourierPrice());
    }

    /**
     * Takes the first three figures straight from the detail's courierPricingDetails and the
     * fourth from getCourierPrice, which reads that same object, so both constructors draw on one
     * source.
     */
    public PriceBreakdown(PriceDetail priceDetail)
    {
        this(priceDetail.getCourierPricingDetails().getCourierBasePrice(),
                priceDetail.getCourierPricingDetails().getCourierLateCharge(),
                priceDetail.getCourierPricingDetails().getCourierWaitCharge(),
                priceDetail.getCourierPrice());
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Double getTotalLateTimeDiscount() {
        return totalLateTimeDiscount;
    }

    public void setTotalLateTimeDiscount(Double totalLateTimeDiscount) {
        this.totalLateTimeDiscount = totalLateTimeDiscount;
    }

    public Double getTotalWaitingTimeCharge() {
        return totalWaitingTimeCharge;
    }

    public void setTotalWaitingTimeCharge(Double totalWaitingTimeCharge) {
        this.totalWaitingTimeCharge = totalWaitingTimeCharge;
    }

    public Double getCourierPrice() {
        return courierPrice;
    }

    public void setCourierPrice(Double courierPrice) {
        this.courierPrice = courierPrice;
    }
}
