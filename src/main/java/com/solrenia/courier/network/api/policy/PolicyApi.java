/*
 * Posts the policy version data to courier and returns the Agent the server sends back, so the
 * caller gets the updated agent in one call.
 */
package com.solrenia.courier.network.api.policy;

import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.UpdatePolicyVersionData;
import com.solrenia.courier.network.Api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PolicyApi extends Api {

    // Update policy version
    @POST("courier")
    Observable<Agent> updatePolicyVersion(@Body UpdatePolicyVersionData data);
}
