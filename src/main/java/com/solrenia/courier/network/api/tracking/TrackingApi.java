/*
 * Reports a task's progress and exceptions; each call posts to a path keyed by task id and returns
 * the updated Stopover. heading, arrived and departed send a TrackingPayload, and departed also
 * passes completeSubTasks as a query that is left out when null. Two cancel calls coexist:
 * cancelByTaskId posts a CancellationReason to {taskId}/cancel, while cancelByCourier posts a
 * CancelReason to cancel/{taskId}, so the body type must match the path chosen.
 * contactNotAvailable posts a ContactNotAvailableCode.
 */
package com.solrenia.courier.network.api.tracking;

import com.solrenia.courier.dialogs.aborttask.model.CancellationReason;
import com.solrenia.courier.models.ContactNotAvailableCode;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.domain.CancelReason;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.network.Api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TrackingApi extends Api {

    // Mark task as departed
    @POST("departed/{taskId}")
    Observable<Stopover> departed(@Path("taskId") String taskId, @Body TrackingPayload payload, @Query("completeSubTasks") Boolean completeSubTasks);

    // Mark task as heading
    @POST("heading/{taskId}")
    Observable<Stopover> heading(@Path("taskId") String taskId, @Body TrackingPayload payload);

    // Mark task as arrived
    @POST("arrived/{taskId}")
    Observable<Stopover> arrived(@Path("taskId") String taskId, @Body TrackingPayload payload);

    // Cancel task
    @POST("{taskId}/cancel")
    Observable<Stopover> cancelByTaskId(@Path("taskId") String taskId, @Body CancellationReason body);

    // Contact not available
    @POST("contactNotAvailable/{taskId}")
    Observable<Stopover> contactNotAvailable(@Path("taskId") String taskId, @Body ContactNotAvailableCode code);

    // Cancel task
    @POST("cancel/{taskId}")
    Observable<Stopover> cancelByCourier(@Path("taskId") String taskId, @Body CancelReason payload);
}
