/*
 * Public Gson-exposed contact and identity details for a business, with its own nested category
 * enum.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class BusinessProfile {

    @Expose
    public String logoUrl;

    @Expose
    public String name;

    @Expose
    public String email;

    @Expose
    public String phoneNumber;

    @Expose
    public Category category;

    @Expose
    public Address address;

    /**
     * It has the same constants as BusinessCategory but is a distinct type, so values pass between
     * the two only by conversion, for example by matching name().
     */
    public enum Category {
        Law,
        FinancialServices,
        PublicRelations,
        Advertising,
        Animals,
        Clothing,
        Food,
        Laboratory,
        Pharmaceutical,
        Internet,
        RealEstate,
        HighTech,
        Industrial,
        Other
    }

}
