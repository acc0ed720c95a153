/*
 * Reads a delivery and updates its stopovers. Each update posts the whole Stopover as the body and
 * returns the Stopover the server sends back. updateStopover keys its path by delivery id, while
 * the packages and additions variants key stopover/{id}/... by task id, so passing the wrong kind
 * of id reaches a different resource. cancelByCourier posts a CancelReason and answers with a list
 * of stopovers rather than one.
 */
package com.solrenia.courier.network.api.delivery;

import com.solrenia.courier.models.ProxyPhoneNumberResponse;
import com.solrenia.courier.models.domain.CancelReason;
import com.solrenia.courier.models.domain.Delivery;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.network.Api;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * getDelivery's path is the id alone, so the id forms the whole path under the base.
 */
public interface DeliveryApi extends Api {

    // Get delivery
    @GET("{deliveryId}")
    Observable<Delivery> getDelivery(@Path("deliveryId") String deliveryId);

    // Update stopover
    @POST("stopover/{deliveryId}")
    Observable<Stopover> updateStopover(@Path("deliveryId") String deliveryId, @Body Stopover stopover);

    // Update stopover packages
    @POST("stopover/{taskId}/packages")
    Observable<Stopover> updateStopoverPackages(@Path("taskId") String taskId, @Body Stopover stopover);

    // Update stopover additions
    @POST("stopover/{taskId}/additions")
    Observable<Stopover> updateStopoverAdditions(@Path("taskId") String taskId, @Body Stopover stopover);

    // Courier abort
    @Deprecated
    @POST("cancelByCourierExt/{deliveryId}")
    Observable<List<Stopover>> cancelByCourier(@Path("deliveryId") String deliveryId, @Body CancelReason payload);

    // Get proxy phone number for specific stopover
    @GET("stopover/{taskId}/contactPhone")
    Observable<ProxyPhoneNumberResponse> getPhoneNumber(@Path("taskId") String taskId);
}
