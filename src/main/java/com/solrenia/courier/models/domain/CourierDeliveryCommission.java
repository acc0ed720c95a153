package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Getter;

/**
 * One delivery of a billing-report day and what the courier earned for it.
 */
@Getter
public class CourierDeliveryCommission implements Serializable {

    @Expose
    private String deliveryId;

    @Expose
    private Address pickupAddress;

    @Expose
    private Address dropoffAddress;

    @Expose
    private Double commission;

    @Expose
    private String currencyCode;

    /**
     * Same spelling as CommissionReportGroup.getCyrrencyCode.
     */
    public String getCyrrencyCode() {
        return currencyCode;
    }
}
