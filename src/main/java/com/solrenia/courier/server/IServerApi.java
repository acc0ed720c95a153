/*
 * Declares the courier app's calls to the server. Every method except init and destroy returns an
 * RxJava Observable that emits the call's result. The calls cover courier status and location, the
 * itinerary with its stopovers and deliveries, cancellations, sub-tasks, file uploads, reports,
 * ratings and the wallet. The remaining calls cover safety messages, bids, account data and
 * password reset. Two further Observables emit Throwables, one for safety-message errors and one
 * for token errors, so failures reach subscribers as items.
 */
package com.solrenia.courier.server;

import com.solrenia.courier.dialogs.aborttask.model.CancellationReason;
import com.solrenia.courier.models.ContactNotAvailableCode;
import com.solrenia.courier.models.ProxyPhoneNumberResponse;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.Wallet;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.Bid;
import com.solrenia.courier.models.domain.SolreniaUser;
import com.solrenia.courier.models.domain.SolreniaUserAuthResult;
import com.solrenia.courier.models.domain.CancelReason;
import com.solrenia.courier.models.domain.ChangeCourierStatusResponse;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.ConfirmPasswordPayload;
import com.solrenia.courier.models.domain.CourierRoute;
import com.solrenia.courier.models.domain.Delivery;
import com.solrenia.courier.models.domain.DeviceStatus;
import com.solrenia.courier.models.domain.GpsPermission;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.LatLng;
import com.solrenia.courier.models.domain.MarketPayload;
import com.solrenia.courier.models.domain.Message;
import com.solrenia.courier.models.domain.MessageResponse;
import com.solrenia.courier.models.domain.PricePlanProgramType;
import com.solrenia.courier.models.domain.Rate;
import com.solrenia.courier.models.domain.ResetPasswordPayload;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.models.domain.ServerTime;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.UpdatePolicyVersionData;
import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.models.domain.UserAuthentication;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.models.quote.ServiceSettings;

import java.io.File;
import java.util.Date;
import java.util.List;

import retrofit2.http.Body;

import rx.Observable;

public interface IServerApi {

    /**
     * The new status is sent together with a location and answered with a
     * ChangeCourierStatusResponse.
     */
    Observable<ChangeCourierStatusResponse> changeStatus(AgentStatus status, LatLng location);

    Observable<SiteInfo> getSiteInfo();

    Observable<SiteInfo> getAuxContact();

    Observable<SolreniaUserAuthResult> loginUser(UserAuthentication authenticationData);

    Observable<Agent> getCourier();

    /**
     * Emits a Boolean, not the stored token.
     */
    Observable<Boolean> updatePushNotificationToken(String token);

    /**
     * updateStopover, updateStopoverPackages and updateStopoverAdditions each take a whole
     * Stopover and emit a Stopover.
     */
    Observable<Stopover> updateStopover(Stopover stopover);

    Observable<Agent> updatePolicyVersion(UpdatePolicyVersionData policyVersionData);

    Observable<Itinerary> getItinerary(boolean force);

    Observable<Delivery> getDelivery(String deliveryId);

    /**
     * This overload takes a full DeviceStatus. The other overload takes battery level and GPS
     * permission as separate values.
     */
    Observable<Boolean> sendDeviceInfo(DeviceStatus deviceStatus, boolean limitFrequency);

    Observable<MarketPayload> getMarket();

    /**
     * getHistoryStopovers and getBillingReport take Date bounds, while getWallet takes plain long
     * values.
     */
    Observable<List<Stopover>> getHistoryStopovers(Date startDate, Date endDate);

    Observable<ServiceSettings> getServiceSettings(String serviceAccountId, PricePlanProgramType program);

    /**
     * timeZone is passed explicitly, alongside the same start/end Date pair that
     * getHistoryStopovers takes.
     */
    Observable<CommissionReportGroup.CommissionReportResponse> getBillingReport(Date startDate, Date endDate, String timeZone);

    Observable<List<Rate>> getAllRating();

    Observable<Stopover> updateStopoverPackages(Stopover stopover);

    Observable<Stopover> updateStopoverAdditions(Stopover stopover);

    /**
     * The three upload methods share one signature, a file plus a type string, and each emits an
     * UploadedFile; they differ only in the storage each one names.
     */
    Observable<UploadedFile> uploadFileToUserStorage(final File file, final String type);

    Observable<UploadedFile> uploadFileToAccountStorage(final File file, final String type);

    Observable<UploadedFile> uploadFileToSecureStorage(final File file, final String type);

    Observable<Boolean> updateSafetyMessage(MessageResponse messageResponse);

    /**
     * Unlike getCourier, this call takes an explicit courierId.
     */
    Observable<Agent> getCourierQuiet(String courierId);

    Observable<CourierRoute> getCourierRoute(String stopoverId);

    Observable<Boolean> updateLocation(LatLng location);

    /**
     * arrived, heading and departed all take a stopoverId with a TrackingPayload and emit the
     * resulting Stopover.
     */
    Observable<Stopover> arrived(String stopoverId, TrackingPayload trackingPayload);

    Observable<Stopover> heading(String stopoverId, TrackingPayload trackingPayload);

    /**
     * completeSubTasks is a boxed Boolean, so callers may pass null as well as true or false.
     */
    Observable<Stopover> departed(String stopoverId, TrackingPayload trackingPayload,Boolean completeSubTasks);

    Observable<ServerTime> getServerTime();

    /**
     * Emits Throwable items, so subscribers see errors without the stream ending through onError.
     */
    Observable<Throwable> getSafetyMessageObservable();

    /**
     * Cancelling by delivery id emits a list of stopovers, while cancelling by stopover id or task
     * id emits a single Stopover.
     */
    Observable<List<Stopover>> cancelDelivery(String deliveryId, CancelReason reason);

    /**
     * batteryLevel is a boxed Double, so null can be passed.
     */
    Observable<Boolean> sendDeviceInfo(Double batteryLevel, boolean presentOnServer, GpsPermission permission);

    /**
     * lastUpdate is a boxed Long here and in continueToRoute, so null can be passed.
     */
    Observable<Route> acceptRoute(String routeId, Long lastUpdate);

    Observable<Route> continueToRoute(String routeId, Long lastUpdate);

    Observable<Throwable> getTokenErrorObservable();

    Observable<List<Message>> getSafetyMessage(final String lang);

    /**
     * destroy and init return nothing and are the only members that do not return an Observable.
     */
    void destroy();

    void init();

    Observable<Wallet> getWallet(long from, long to);

    Observable<ProxyPhoneNumberResponse> getPhoneNumber(final String stopoverId);
    Observable<Stopover> contactNotAvailable(String stopoverId, ContactNotAvailableCode contactNotAvailableDto);

    /**
     * The bid is sent for the given deliveryId and the call emits a Boolean.
     */
    Observable<Boolean> bid(String deliveryId, final Bid bid);


    Observable<Stopover> cancelDeliveryByStopoverId(String stopoverId, CancelReason reason);

    /**
     * Takes a CancellationReason from the abort-task dialog model instead of the CancelReason the
     * other cancel calls use.
     */
    Observable<Stopover> cancelByTaskId(String taskId, CancellationReason reason);


    /**
     * updateActions and completeSubTask both take a SubTask and emit a SubTask.
     */
    Observable<SubTask> updateActions(final SubTask subTask);

    Observable<SubTask> completeSubTask(final SubTask subTask);

    Observable<SolreniaUser> updateUser(@Body final SolreniaUser solreniaUser);

    /**
     * requestPasswordReset and confirmPasswordReset each take their own payload type and emit a
     * Boolean.
     */
    Observable<Boolean> requestPasswordReset(final ResetPasswordPayload resetPasswordPayload);

    Observable<Boolean> confirmPasswordReset(final ConfirmPasswordPayload confirmPasswordPayload);

}
