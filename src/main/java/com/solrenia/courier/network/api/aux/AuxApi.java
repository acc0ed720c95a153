package com.solrenia.courier.network.api.aux;

import com.solrenia.courier.models.domain.ServerTime;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.network.Api;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Auxiliary endpoints: the server clock and a SiteInfo holding the aux contact.
 */
public interface AuxApi extends Api {

    // Retrieve server current time
    @GET("time")
    Observable<ServerTime> time();

    // Get contact info for aux number
    @GET("contact/courier")
    Observable<SiteInfo> getAuxContact();
}
