/*
 * Hands out one typed interface per backend service, each bound to its base URL from ApiConfig,
 * through factory methods inherited from AbstractApiClient. Most getters call createSecured on
 * every call and overwrite their field with the result. Only the IAM getter caches: it creates its
 * instance once through createNotSecured and reuses it afterwards. A second agent interface comes
 * from createSecuredBackground against the same agent URL as the regular one.
 */
package com.solrenia.courier.network;

import com.solrenia.courier.network.api.agent.AgentApi;
import com.solrenia.courier.network.api.auction.AuctionApi;
import com.solrenia.courier.network.api.aux.AuxApi;
import com.solrenia.courier.network.api.delivery.DeliveryApi;
import com.solrenia.courier.network.api.iam.IamApi;
import com.solrenia.courier.network.api.market.MarketApi;
import com.solrenia.courier.network.api.policy.PolicyApi;
import com.solrenia.courier.network.api.rate.RateApi;
import com.solrenia.courier.network.api.subtask.SubTaskApi;
import com.solrenia.courier.network.api.tracking.TrackingApi;
import com.solrenia.courier.network.api.upload.UploadApi;
import com.solrenia.courier.network.api.user.UserApi;

public class ApiClient extends AbstractApiClient {

    /**
     * These fields only hold the result of the latest getter call; each getter except getIamApi
     * reassigns its field every time, so a stored value is never reused.
     */
    private TrackingApi trackingApi;
    private UploadApi uploadApi;
    private DeliveryApi deliveryApi;
    private AuctionApi auctionApi;
    private PolicyApi policyApi;
    private RateApi rateApi;
    private MarketApi marketApi;
    private UserApi userApi;
    private AgentApi agentApi;
    private AuxApi auxApi;
    private SubTaskApi subTaskApi;
    private IamApi iamApi;
    private AgentApi backgroundAgentApi;

    /**
     * The same pattern repeats for each secured service below: call createSecured with the
     * interface class and its ApiConfig URL on every request, store the result, then return it.
     */
    public TrackingApi getTrackingApi() {
        trackingApi = createSecured(TrackingApi.class, ApiConfig.TRACKING_URL);
        return trackingApi;
    }

    public UploadApi getUploadApi() {
        uploadApi = createSecured(UploadApi.class, ApiConfig.UPLOAD_URL);
        return uploadApi;
    }

    public DeliveryApi getDeliveryApi() {
        deliveryApi = createSecured(DeliveryApi.class, ApiConfig.DELIVERY_URL);
        return deliveryApi;
    }

    public AuctionApi getAuctionApi() {
        auctionApi = createSecured(AuctionApi.class, ApiConfig.AUCTION_URL);
        return auctionApi;
    }

    public PolicyApi getPolicyApi() {
        policyApi = createSecured(PolicyApi.class, ApiConfig.POLICY_URL);
        return policyApi;
    }

    public RateApi getRateApi() {
        rateApi = createSecured(RateApi.class, ApiConfig.RATE_URL);
        return rateApi;
    }

    public MarketApi getMarketApi() {
        marketApi = createSecured(MarketApi.class, ApiConfig.MARKET_URL);
        return marketApi;
    }

    public UserApi getUserApi() {
        userApi = createSecured(UserApi.class, ApiConfig.USER_URL);
        return userApi;
    }

    public AgentApi getAgentApi() {
        agentApi = createSecured(AgentApi.class, ApiConfig.AGENT_URL);
        return agentApi;
    }

    public AuxApi getAuxApi() {
        auxApi = createSecured(AuxApi.class, ApiConfig.AUX_URL);
        return auxApi;
    }

    public SubTaskApi getSubTaskApi() {
        subTaskApi = createSecured(SubTaskApi.class, ApiConfig.SUB_TASK_URL);
        return subTaskApi;
    }

    /**
     * Lazily created on the first call and returned unchanged afterwards. It uses
     * createNotSecured, unlike every other getter here.
     */
    public IamApi getIamApi() {
        if (iamApi == null) {
            iamApi = createNotSecured(IamApi.class, ApiConfig.IAM_URL);
        }
        return iamApi;
    }

    /**
     * Uses the same AgentApi interface and AGENT_URL as getAgentApi but builds it with
     * createSecuredBackground, and replaces the stored value on each call.
     */
    public AgentApi getBackgroundAgentApi() {
        backgroundAgentApi = createSecuredBackground(AgentApi.class, ApiConfig.AGENT_URL);
        return backgroundAgentApi;
    }
}
