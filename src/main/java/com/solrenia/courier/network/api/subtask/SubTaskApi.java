/*
 * Posts a SubTask body either to update its actions or to complete it, addressed by id as
 * {subTaskId}/updateActions or {subTaskId}/complete, and returns the SubTask the server sends
 * back.
 */
package com.solrenia.courier.network.api.subtask;

import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.network.Api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SubTaskApi extends Api {

    // Update sub task actions
    @POST("{subTaskId}/updateActions")
    Observable<SubTask> updateActions(@Path("subTaskId") String subTaskId, @Body SubTask body);

    // Complete sub task
    @POST("{subTaskId}/complete")
    Observable<SubTask> complete(@Path("subTaskId") String subTaskId, @Body SubTask body);

}
