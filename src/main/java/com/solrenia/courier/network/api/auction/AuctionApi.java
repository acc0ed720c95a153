/*
 * Sends a bid for one delivery as a POST to bid/{deliveryId} and returns a Retrofit Call, which
 * runs only when the caller executes or enqueues it.
 */
package com.solrenia.courier.network.api.auction;

import com.solrenia.courier.models.domain.Bid;
import com.solrenia.courier.network.Api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuctionApi extends Api {

    // Bid for a delivery
    @POST("bid/{deliveryId}")
    Call<ResponseBody> bid(@Path("deliveryId") String deliveryId, @Body Bid body);
}
