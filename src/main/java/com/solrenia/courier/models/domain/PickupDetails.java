/*
 * Pickup data: an overriding Package content and a signature image URL.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class PickupDetails {



    @Expose
    public Package overrideContent;

    @Expose
    public String signatureImageUrl;

}
