/*
 * A charge line for one item group: its size and type, how many, and separate size, type and
 * insurance charges. These are boxed, so values missing from JSON stay null.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PackageItemBillingDetails implements Serializable {

    @Expose
    public PackageItem.ItemSize size;

    @Expose
    public PackageItem.ItemType type;

    @Expose
    public Integer count;

    @Expose
    public Double sizeCharge;

    @Expose
    public Double typeCharge;

    @Expose
    public Double insuranceCharge;

}
