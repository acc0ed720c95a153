package com.solrenia.courier.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solrenia.courier.Consts;
import com.solrenia.courier.cache.AgentCache;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.cache.SiteInfoCache;
import com.solrenia.courier.exceptions.ChangeCourierStatusException;
import com.solrenia.courier.exceptions.ItineraryNotEmptyException;
import com.solrenia.courier.exceptions.ServerException;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.AuthType;
import com.solrenia.courier.models.domain.ChangeCourierStatusResponse;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.ConfirmPasswordPayload;
import com.solrenia.courier.models.domain.LatLng;
import com.solrenia.courier.models.domain.ResetPasswordPayload;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.UserAuthentication;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import java.net.HttpURLConnection;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * The courier's session: the token and account id that the secured clients send, the signed-in
 * courier and the site info. Both are kept in memory and in the app preferences, so a restart
 * resumes the session.
 */
@Singleton
public class UserManager extends BaseManager {

    @Inject
    Context context;
    @Inject
    public IServerApi serverApi;
    @Inject
    ISchedulerProvider schedulerProvider;
    @Inject
    UserContextHelper userContextHelper;
    @Inject
    AgentCache agentCache;
    @Inject
    SiteInfoCache siteInfoCache;
    @Inject
    ItineraryCache itineraryCache;
    @Inject
    PushMessageManager pushMessageManager;
    @Inject
    AgentLocationManager agentLocationManager;
    @Inject
    ApplicationFlow applicationFlow;

    @Inject
    public UserManager(ILogger logger) {
        super(logger);
    }

    /**
     * Resumes a stored session at application start: pushes for the courier are accepted again.
     * Whenever the server asks for the safety message, its screen is opened.
     */
    public void init() {
        if (isUserAuthenticated()) {
            pushMessageManager.init(getCachedUser().getId());
        }
        serverApi.getSafetyMessageObservable().subscribe(error -> context.startActivity(
                new Intent(context, applicationFlow.getSafetyMessageActivityClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    /**
     * Logs in and starts the session: stores the token and the agent's account id, caches the
     * agent and the site info, then enables the agent's pushes. A login that is not authenticated
     * or has no agent role fails with ServerException 401, and any failure leaves no session.
     */
    public Observable<Agent> login(UserAuthentication userAuthentication) {
        return serverApi.loginUser(userAuthentication)
                .flatMap(result -> {
                    Agent agent = (result.isAuthenticated() && result.getRoles() != null) ? result.getActiveAgentRole() : null;
                    if (agent == null) {
                        return Observable.<Agent>error(new ServerException(HttpURLConnection.HTTP_UNAUTHORIZED));
                    }
                    userContextHelper.setUserToken(result.getToken(), agent.getAccountId());
                    setCourier(agent);
                    return getSiteInfoFromServer().map(siteInfo -> agent);
                })
                .doOnNext(agent -> pushMessageManager.init(agent.getId()))
                .doOnError(error -> signout());
    }

    /**
     * Undoes the login: pushes are dropped, tracking stops, and the tasks, token, account id,
     * courier and site info are cleared.
     */
    public void signout() {
        pushMessageManager.disconnect();
        agentLocationManager.stop();
        itineraryCache.invalidateAll();
        userContextHelper.setUserToken(null, null);
        userContextHelper.setCurrentUser(null);
        userContextHelper.setSiteInfoMemoryCache(null);
        agentCache.invalidateAll();
        siteInfoCache.invalidateAll();
    }

    /**
     * Called on HTTP 401/406 from any thread. On the main thread, a live session is signed out and
     * the login screen replaces every open screen, telling the courier that the authorization
     * expired; without a session nothing happens, so a rejected login or a burst of 401s does this
     * once.
     */
    public void onAuthenticationExpired(Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isUserAuthenticated()) return;
            logger.w("authentication expired, signing out: " + error);
            signout();
            context.startActivity(applicationFlow.getLoginScreenIntent()
                    .putExtra(Consts.IntentParameters.AUTHORIZATION_EXPIRED, true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }

    public boolean isUserAuthenticated() {
        return !TextUtils.isEmpty(getToken()) && getCachedUser() != null;
    }

    public String getToken() {
        return userContextHelper.getUserToken();
    }

    public IServerApi getServerApi() {
        return serverApi;
    }

    public ItineraryCache getItineraryCache() {
        return itineraryCache;
    }

    /**
     * The signed-in courier, read from the preferences after a restart; null without a session.
     */
    public Agent getCachedUser() {
        Agent agent = agentCache.getCurrentAgent();
        if (agent == null) {
            agent = userContextHelper.currentUser();
            if (agent != null) agentCache.put(agent);
        }
        return agent;
    }

    /**
     * Caches the courier in memory and in the preferences; the reason is only logged.
     */
    public void setCacheUser(Agent agent, String reason) {
        logger.d("caching courier (%s)", reason);
        agentCache.put(agent);
        userContextHelper.setCurrentUser(agent);
    }

    /**
     * Caches a courier just read from the server, stamped with the time of the read.
     */
    public void setCourier(Agent agent) {
        agent.stampSyncTime();
        setCacheUser(agent, "UserManager:setCourier");
    }

    public Observable<Agent> getCourierFromServer() {
        return serverApi.getCourier().doOnNext(this::setCourier);
    }

    public SiteInfo getCachedSiteInfo() {
        SiteInfo siteInfo = siteInfoCache.getCurrentSiteInfo();
        if (siteInfo == null) {
            siteInfo = userContextHelper.getSiteInfoMemoryCache();
            if (siteInfo != null) siteInfoCache.put(siteInfo);
        }
        return siteInfo;
    }

    /**
     * The site info read in this run, or else a new read from the server.
     */
    public Observable<SiteInfo> getSiteInfo() {
        SiteInfo siteInfo = siteInfoCache.getCurrentSiteInfo();
        return siteInfo != null ? Observable.just(siteInfo) : getSiteInfoFromServer();
    }

    /**
     * Caches the answer, which is delivered on the main thread.
     */
    public Observable<SiteInfo> getSiteInfoFromServer() {
        return serverApi.getSiteInfo()
                .doOnNext(siteInfo -> {
                    siteInfoCache.put(siteInfo);
                    userContextHelper.setSiteInfoMemoryCache(siteInfo);
                })
                .observeOn(schedulerProvider.mainThread());
    }

    /**
     * The next getSiteInfo() reads the server again. The courier stays cached, since screens read
     * it without a null check.
     */
    public void invalidateCache() {
        siteInfoCache.invalidateAll();
    }

    public Observable<ChangeCourierStatusResponse> changeStatus(AgentStatus status) {
        return requestStatusChange(status, null);
    }

    /**
     * Like changeStatus, but sends the courier's location with the request.
     */
    public Observable<ChangeCourierStatusResponse> changeStatusToOnDuty(AgentStatus status, LatLng location) {
        return requestStatusChange(status, location);
    }

    /**
     * A refusal (success false) fails with ChangeCourierStatusException listing the ongoing
     * deliveries, or with ItineraryNotEmptyException when the server lists none. Otherwise the
     * courier of the answer, or the cached one with the new status, is cached.
     */
    private Observable<ChangeCourierStatusResponse> requestStatusChange(AgentStatus status, LatLng location) {
        return serverApi.changeStatus(status, location)
                .flatMap(response -> {
                    if (Boolean.FALSE.equals(response.success)) {
                        RuntimeException refusal = (response.onGoingDeliveries == null || response.onGoingDeliveries.isEmpty())
                                ? new ItineraryNotEmptyException("status not changed to " + status)
                                : new ChangeCourierStatusException("status not changed to " + status, response.onGoingDeliveries);
                        return Observable.<ChangeCourierStatusResponse>error(refusal);
                    }
                    if (response.agent != null) {
                        setCourier(response.agent);
                    } else if (getCachedUser() != null) {
                        Agent agent = getCachedUser();
                        agent.setStatus(status);
                        setCacheUser(agent, "UserManager:changeStatus");
                    }
                    return Observable.just(response);
                });
    }

    /**
     * Saves the courier's user details, then caches the courier as the server now has it.
     */
    public Observable<Agent> updateCourierProfile(Agent agent) {
        return serverApi.updateUser(agent.getUser()).flatMap(user -> getCourierFromServer());
    }

    /**
     * Asks the server for the number to call about the stopover and opens the dialer with it; an
     * additional number is dialled after a pause, as an extension.
     */
    public void requestPhoneCall(Activity activity, String stopoverId) {
        serverApi.getPhoneNumber(stopoverId).subscribe(response -> {
            String number = response.getPhoneNumber();
            if (!StaticHelpers.isNullOrEmpty(response.getAdditionalPhoneNumber())) {
                number += "," + response.getAdditionalPhoneNumber();
            }
            StaticHelpers.openPopupDialerIntent(activity, number);
        }, error -> logger.e("failed to get the phone number of stopover " + stopoverId, error));
    }

    public Observable<CommissionReportGroup.CommissionReportResponse> getBillingReport(Date from, Date to, String timeZone) {
        return serverApi.getBillingReport(from, to, timeZone);
    }

    public Observable<Boolean> requestPasswordReset(String userName, AuthType authType) {
        return serverApi.requestPasswordReset(new ResetPasswordPayload(userName, authType));
    }

    public Observable<Boolean> confirmPasswordRequest(String token, String password) {
        return serverApi.confirmPasswordReset(new ConfirmPasswordPayload(token, password));
    }
}
