/*
 * Fetches all courier rates with one GET on courier/, keeping the trailing slash in the path.
 */
package com.solrenia.courier.network.api.rate;

import com.solrenia.courier.models.domain.RateListResponse;
import com.solrenia.courier.network.Api;

import retrofit2.http.GET;

import rx.Observable;

public interface RateApi extends Api {

    // Retrieve rates
    @GET("courier/")
    Observable<RateListResponse> getAll();
}
