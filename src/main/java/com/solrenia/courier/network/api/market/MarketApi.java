/*
 * Loads the courier market and acts on one route by its id. acceptRoute POSTs to
 * courier/routes/{rid} with a string body, while continueToRoute GETs the same path. Both pass
 * lastUpdate as a query that Retrofit omits when null, and both return the resulting Route.
 */
package com.solrenia.courier.network.api.market;

import com.solrenia.courier.models.domain.MarketPayload;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.network.Api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MarketApi extends Api {

    // Retrieve market
    @GET("courier")
    Observable<MarketPayload> getMarket();

    // Accept route request
    @POST("courier/routes/{rid}")
    Observable<Route> acceptRoute(@Path("rid") String rid, @Query("lastUpdate") Long lastUpdate, @Body String body);

    // Continue to route
    @GET("courier/routes/{rid}")
    Observable<Route> continueToRoute(@Path("rid") String rid, @Query("lastUpdate") Long lastUpdate);
}
