/*
 * Business record holding an id, a profile and a creation time, all Gson-exposed.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class Business
{
    @Expose
    public String bid;

    @Expose
    public BusinessProfile profile;

    @Expose
    public long createdTime;
}
