/*
 * Declares the agent endpoints as a Retrofit interface. Each method maps one HTTP call on a path
 * relative to the base URL of the Retrofit instance that creates it, and "." addresses that base
 * itself. Most calls return an rx Observable, which sends nothing until it is subscribed.
 * updateLocation and updateMessage instead return a bare ResponseBody, so how they run depends on
 * the call adapters registered for that instance. Path values are put into the URL, while Retrofit
 * drops null query values.
 */
package com.solrenia.courier.network.api.agent;

import com.solrenia.courier.models.Wallet;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.ChangeCourierStatusResponse;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.CourierRoute;
import com.solrenia.courier.models.domain.DeviceStatus;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.LatLng;
import com.solrenia.courier.models.domain.Message;
import com.solrenia.courier.models.domain.MessageResponse;
import com.solrenia.courier.models.domain.PricePlanProgramType;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.quote.ServiceSettings;
import com.solrenia.courier.network.Api;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * getHistoryStopovers needs a non-null cid, from and to, because Retrofit rejects null path
 * values. getWallet and getDeliveryCommissions take the same range as queries, where a null bound
 * is simply left out; for example, getWallet(100L, null) requests wallet?from=100.
 */
public interface AgentApi extends Api {

    // Retrieve agent
    @GET(".")
    Observable<Agent> get();

    // Update agent location
    @POST("location")
    ResponseBody updateLocation(@Body LatLng latLng);

    // Update site message
    @POST("message")
    ResponseBody updateMessage(@Body MessageResponse message);

    // Change courier status (availability)
    @GET("status/{status}")
    Observable<ChangeCourierStatusResponse> changeStatus(@Path("status") String status, @Query("lat") String lat, @Query("lng") String lng);

    // Courier current route
    @GET("route/{stopoverId}")
    Observable<CourierRoute> getCourierRoute(@Path("stopoverId") String stopoverId);

    // Service settings
    @GET("service/settings")
    Observable<ServiceSettings> getServiceSettings(
            @Query("serviceAccountId") String serviceAccountId,
            @Query("program") PricePlanProgramType program);

    // Get site info
    @GET("info")
    Observable<SiteInfo> getSiteInfo();

    // Itinerary
    @GET("itinerary")
    Observable<Itinerary> itinerary();

    // Refresh itinerary
    @GET("itinerary/refresh")
    Observable<Itinerary> refreshItinerary();

    // Wallet
    @GET("wallet")
    Observable<Wallet> getWallet(@Query("from") Long from, @Query("to") Long to);

    // History
    @GET("stopover/history/{cid}/{from}/{to}")
    Observable<List<Stopover>> getHistoryStopovers(
            @Path("cid") String cid, @Path("from") Long from, @Path("to") Long to);

    // Update device status
    @POST("device")
    Observable<ResponseBody> device(@Body DeviceStatus deviceStatus);

    // Delivery commissions
    @GET("commissions/")
    Observable<CommissionReportGroup.CommissionReportResponse> getDeliveryCommissions(
            @Query("from") Long from,
            @Query("to") Long to,
            @Query("timezone") String timeZone
    );

    /**
     * Uses the same "message" path as updateMessage but as a GET with the language as a query, so
     * getSafetyMessage("en") requests message?lang=en and expects a JSON list.
     */
    @GET("message")
    Observable<List<Message>> getSafetyMessage(
            @Query("lang") String lang
    );
}
