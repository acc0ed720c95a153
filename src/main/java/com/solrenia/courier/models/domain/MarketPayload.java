package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Getter;

/**
 * The open routes of the market; the screen groups them into MarketDays.
 */
@Getter
public class MarketPayload {

    @Expose
    private List<Route> routes;
}
