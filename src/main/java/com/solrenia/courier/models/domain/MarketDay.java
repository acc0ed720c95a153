package com.solrenia.courier.models.domain;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The market routes that start on one day, under that day's date.
 */
@Getter
@AllArgsConstructor
public class MarketDay {

    private Date date;

    private List<Route> routes;
}
