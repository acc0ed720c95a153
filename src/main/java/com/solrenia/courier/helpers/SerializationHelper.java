/*
 * Converts Auction and Route objects to and from JSON with a default Gson created per call, so
 * every non-transient field is included and no @Expose filter applies.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.models.domain.Auction;
import com.solrenia.courier.models.domain.Route;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SerializationHelper {

    @Inject
    public SerializationHelper() {
    }

    /**
     * Malformed JSON surfaces as Gson's JsonSyntaxException.
     */
    public Auction deserializeAuction(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Auction.class);
    }

    public String serializeAuction(Auction auction) {
        Gson gson = new Gson();
        return gson.toJson(auction);
    }

    public String serializeRoute(Route route) {
        Gson gson = new Gson();
        return gson.toJson(route);
    }

    public Route deserializeRoute(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Route.class);
    }
}
