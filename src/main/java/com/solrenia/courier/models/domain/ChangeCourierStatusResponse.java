/*
 * Carries an agent, its list of ongoing deliveries and a nullable Boolean success flag, all
 * Gson-exposed.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ChangeCourierStatusResponse {

    @Expose
    public Agent agent;

    @Expose
    public List<Delivery> onGoingDeliveries;

    @Expose
    public Boolean success;

    public ChangeCourierStatusResponse() {}
}
