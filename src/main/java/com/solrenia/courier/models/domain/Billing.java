/*
 * Gson-exposed billing details; billingType has package access while the other fields are public.
 * The nested enum lists the four billing schemes.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Billing implements Serializable {

    @Expose
    BillingType billingType;
    @Expose
    public PriceDetail priceDetail;
    @Expose
    public Double discount;
    @Expose
    public String ccLastDigits;
    @Expose
    public Double price;
    @Expose
    public String chargeWithPmToken;



    public enum BillingType{
        Retainer, PerDelivery, Monthly, Manual

    }
}
