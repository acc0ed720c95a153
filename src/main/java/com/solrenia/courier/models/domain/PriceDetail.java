/*
 * Holds the charges of an order as exposed JSON fields, including per-item billing lines, urgency
 * and a currency code. The getters for waiting time, late time, courier price and base price do
 * not read their own fields; they read the nested courierPricingDetails. That object must be
 * present before any of those getters is called.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class PriceDetail implements Serializable {

    @Expose
    private Double vehicleCharge;
    @Expose
    private Double totalDeliveryCharge;
    @Expose
    private Double totalInsuranceCharge;
    @Expose
    private Double basicCharge;
    @Expose
    private Double specialRequestCharge;
    @Expose
    private Double totalUrgencyCharge;
    @Expose
    private Double totalLateTimeDiscount;
    @Expose
    private Double totalWaitingTimeCharge;
    @Expose
    private Double totalOrderCharge;
    @Expose
    private Urgency urgency;
    @Expose
    private Double courierPrice;
    @Expose
    private CourierPriceDetail courierPricingDetails;
    /**
     * Public as well as exposed; the getter returns this same list, not a copy.
     */
    @Expose
    public List<PackageItemBillingDetails> packageItemBillingDetails;
    @Expose
    private CourierPriceDetail courierPriceDetail;
    @Expose
    private String currencyCode;

    /**
     * transient keeps the formatter out of Java serialization and Gson output. The pattern prints
     * up to two fraction digits and drops trailing zeros, e.g. 7.0 as "7" and 3.5 as "3.5".
     */
    transient DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public Double getBasicCharge() {
        return basicCharge;
    }

    public Double getVehicleCharge() {
        return vehicleCharge;
    }

    public Double getSpecialRequestCharge() {
        return specialRequestCharge;
    }

    public List<PackageItemBillingDetails> getPackageItemBillingDetails() {
        return packageItemBillingDetails;
    }

    /**
     * Like the late-time, courier-price and base-price getters, this delegates to
     * courierPricingDetails, and it throws NullPointerException here when that object is null.
     */
    public Double getTotalWaitingTimeCharge() {
        return courierPricingDetails.getCourierWaitCharge();
    }

    public Double getTotalInsuranceCharge() {
        return totalInsuranceCharge;
    }

    public Double getTotalUrgencyCharge() {
        return totalUrgencyCharge;
    }

    public Double getTotalOrderCharge() {
        return totalOrderCharge;
    }

    public Double getTotalDeliveryCharge() {
        return totalDeliveryCharge;
    }

    public Double getTotalLateTimeDiscount() {
        return courierPricingDetails.getCourierLateCharge();
    }

    public Urgency getUrgency() {
        return urgency;
    }

    public Double getCourierPrice() {
        return courierPricingDetails.getCourierPrice();
    }

    public void setCourierPrice(Double courierPrice) {
        this.courierPrice = courierPrice;
    }

    /**
     * The base price is the courier base price of the nested detail.
     */
    public Double getBasePrice() {
        return courierPricingDetails.getCourierBasePrice();
    }

    public CourierPriceDetail getCourierPricingDetails() {
        return courierPricingDetails;
    }

    public void setCourierPricingDetails(CourierPriceDetail courierPricingDetails) {
        this.courierPricingDetails = courierPricingDetails;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
