/*
 * A list of Rate entries returned together with a cursor string.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RateListResponse {

    @Expose
    public List<Rate> list;

    @Expose
    public String cursor;
}
