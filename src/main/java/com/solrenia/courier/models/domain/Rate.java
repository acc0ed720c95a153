/*
 * One rating entry with reviewer name, picture URL, review text and a numeric rate, plus dlvid and
 * stpid.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Rate implements Serializable {

    public Rate(){}

    /**
     * Leaves dlvid and stpid null. rate is a primitive, so it is 0.0 when absent from JSON.
     */
    public Rate(String firstName, String lastName, String pictureUrl, String review, double rate){
        this.firstName = firstName;
        this.lastName = lastName;
        this.pictureUrl = pictureUrl;
        this.review = review;
        this.rate   = rate;
    }

    @Expose
    public String dlvid;
    @Expose
    public String stpid;
    @Expose
    public String firstName;
    @Expose
    public String lastName;
    @Expose
    public String pictureUrl;
    @Expose
    public String review;
    @Expose
    public double rate;
}
