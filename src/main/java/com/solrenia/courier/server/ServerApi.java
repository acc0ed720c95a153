/*
 * Adapts the app's REST client to RxJava 1 observables for delivery, identity, auction, upload,
 * agent, tracking, rating, subtask and market requests behind one IServerApi surface. Most methods
 * take a Retrofit-backed observable from ApiClient, subscribe it on the io scheduler, deliver
 * results on the main thread and drop items under backpressure. A few build observables by hand,
 * either to run a blocking execute() or to turn a request into a plain true. Every request goes
 * through the single ApiClient that init creates and destroy cancels and clears, so after destroy
 * no request works until init runs again. Two BehaviorSubjects carry errors out of specific
 * requests to listeners elsewhere, and a shared timestamp throttles device-status reports.
 */
package com.solrenia.courier.server;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.dialogs.aborttask.model.CancellationReason;
import com.solrenia.courier.exceptions.ServerException;
import com.solrenia.courier.helpers.DeviceInfoHelper;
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
import com.solrenia.courier.network.ApiClient;
import com.solrenia.courier.rx.ISchedulerProvider;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;

public class ServerApi implements IServerApi {
    /**
     * Supplies the io, newThread and mainThread schedulers that every request method uses; it is
     * assigned in the constructor after init, which does not read it.
     */
    private ISchedulerProvider schedulerProvider;
    /**
     * Holds every endpoint group. Plain pass-through methods read it when they are called, while
     * hand-built observables read it only when subscribed, so a destroy in between affects the two
     * kinds differently.
     */
    private ApiClient apiClient;

    /**
     * Fed only by updatePushNotificationToken failures; being a BehaviorSubject, it hands each new
     * subscriber the most recent failure at once and then forwards later ones, and nothing here
     * completes it.
     */
    private BehaviorSubject<Throwable> tokenErrorSubject = BehaviorSubject.create();
    /**
     * Receives only the heading error whose code matches Consts.ErrorCodes.NewErrorCode; like the
     * token subject, it replays the latest such error to a late subscriber.
     */
    private BehaviorSubject<Throwable> genericErrorMessageFromServerSubject = BehaviorSubject.create();

    /**
     * Epoch milliseconds of the last device report that passed the two-minute throttle, shared by
     * both sendDeviceInfo overloads; starting at 0 means the first throttled call always sends,
     * because the current time is far past 120000 ms.
     */
    private long sendDeviceInfoTime = 0L;

    /**
     * init runs first so apiClient exists before any request method is called; the schedulers are
     * needed only once such a method runs, so assigning them afterwards leaves no gap.
     */
    public ServerApi(ISchedulerProvider schedulerProvider, NetworkErrorHandlerManager networkErrorHandlerManager) {
        init();
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void init() {
        // Destroying first cancels calls still running on a previous client, so a repeated init
        // does not leave an older client with live requests behind.
        destroy();
        apiClient = new ApiClient();
    }

    @Override
    public void destroy() {
        // cancelAll runs only when a client exists, so destroy on an already destroyed instance
        // just keeps the field null; after this, request methods hit a null apiClient until init
        // is called again.
        if (apiClient != null) apiClient.cancelAll();

        apiClient = null;
    }

    @Override
    public Observable<Delivery> getDelivery(String deliveryId) {
        // The usual pattern here: the request runs on the io scheduler, the result is observed on
        // the main thread, and items a slow consumer cannot take are dropped instead of buffered.
        return apiClient.getDeliveryApi().getDelivery(deliveryId)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> updateStopover(Stopover stopover) {
        // Only these five fields are copied into a fresh Stopover, so the request body carries the
        // id, task spec, free pictures, agent comment and subtasks, and every other field keeps
        // whatever a new Stopover holds.
        Stopover requestStopover = new Stopover();
        requestStopover.setStopoverId(stopover.getStopoverId());
        requestStopover.setTaskSpec(stopover.getTaskSpec());
        requestStopover.setFreePictures(stopover.getFreePictures());
        requestStopover.setAgentComment(stopover.getAgentComment());
        requestStopover.setSubTasks(stopover.getSubTasks());
        return apiClient.getDeliveryApi().updateStopover(stopover.getStopoverId(), requestStopover)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> updateStopoverPackages(Stopover stopover) {
        // Unlike updateStopover, the caller's whole Stopover goes out as the body, with its id
        // also used in the path.
        return apiClient.getDeliveryApi().updateStopoverPackages(stopover.getStopoverId(), stopover)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> updateStopoverAdditions(Stopover stopover) {
        // Sends the complete Stopover just as updateStopoverPackages does, only to the additions
        // endpoint.
        return apiClient.getDeliveryApi().updateStopoverAdditions(stopover.getStopoverId(), stopover)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<SolreniaUserAuthResult> loginUser(UserAuthentication credentials) {
        // The credentials are passed unchanged to the identity API, and the auth result arrives on
        // the main thread.
        return apiClient.getIamApi().login(credentials)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Boolean> requestPasswordReset(ResetPasswordPayload payload) {
        // Reset request and confirmation both go to the identity API and report the server's
        // Boolean answer as is.
        return apiClient.getIamApi().requestPasswordReset(payload)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Boolean> confirmPasswordReset(ConfirmPasswordPayload payload) {
        return apiClient.getIamApi().confirmPasswordReset(payload)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable bid(String deliveryId, Bid bid) {
        // Runs the Retrofit call synchronously with execute() on a new thread per subscription. A
        // 2xx answer emits true and completes; any other status becomes a ServerException with the
        // HTTP code, so a 409 reply gives ServerException(409); network or conversion exceptions
        // are passed to onError unchanged.
        return Observable.create(subscriber -> {
            try {
                Response<ResponseBody> response = apiClient.getAuctionApi().bid(deliveryId, bid).execute();
                if (response.isSuccessful()) {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new ServerException(response.code()));
                }
            } catch (Exception ex) {
                subscriber.onError(ex);
            }
        }).subscribeOn(schedulerProvider.newThread())
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<UploadedFile> uploadFileToAccountStorage(File file, String type) {
        // A null file emits a single null and completes without any request, so callers must read
        // null as nothing uploaded.
        return Observable.<UploadedFile>create(subscriber -> {
            if (file == null) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }

            // The file goes out as a multipart part named "file" with its own name as the file
            // name; OkHttp reads the file from disk when the request body is written.
            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);

            try {
                // The account id is read from the app preferences at subscription time, not when
                // the method was called.
                Response<UploadedFile> response =
                        apiClient.getUploadApi().uploadToAccountStorage(body,
                                AndroidApplication.getInstance().getAppPrefs().getAccountId()).execute();
                // Retrofit gives a null body for a non-2xx response, so a server rejection also
                // reaches the subscriber as null rather than as an error.
                subscriber.onNext(response.body());
            } catch (IOException exception) {
                // An I/O failure is printed and reported as null, after which the stream completes
                // normally instead of signalling an error.
                exception.printStackTrace();
                subscriber.onNext(null);
            }

            subscriber.onCompleted();
        }).onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<UploadedFile> uploadFileToSecureStorage(File file, String type) {
        // Same null contract as uploadFileToAccountStorage: null for a missing file, a rejected
        // upload or an I/O failure, but no account id is sent here.
        return Observable.<UploadedFile>create(subscriber -> {

            if (file == null) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }

            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);

            try {
                Response<UploadedFile> response = apiClient.getUploadApi().uploadToSecureStorage(body).execute();
                subscriber.onNext(response.body());
            } catch (IOException exception) {
                exception.printStackTrace();
                subscriber.onNext(null);
            }

            subscriber.onCompleted();

        }).onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<UploadedFile> uploadFileToUserStorage(File file, String type) {
        // The cast to OnSubscribe fixes the emitted type; the null-on-failure contract matches the
        // other two uploads.
        return Observable.create((Observable.OnSubscribe<UploadedFile>) subscriber -> {

            if (file == null) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }

            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);

            try {
                Response<UploadedFile> response = apiClient.getUploadApi().uploadToUserStorage(body).execute();
                subscriber.onNext(response.body());
            } catch (IOException exception) {
                subscriber.onNext(null);
                exception.printStackTrace();
            }

            subscriber.onCompleted();
        }).onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<ServerTime> getServerTime() {
        // No observeOn is applied here, so subscribers get the result on the thread the request
        // emits on rather than the main thread, and no backpressure operator is added.
        return apiClient.getAuxApi().time()
                .subscribeOn(schedulerProvider.io());
    }

    @Override
    public Observable<SiteInfo> getAuxContact() {
        // Same threading as getServerTime: subscribed on io, with no switch to the main thread.
        return apiClient.getAuxApi().getAuxContact()
                .subscribeOn(schedulerProvider.io());
    }

    @Override
    public Observable<SiteInfo> getSiteInfo() {
        // Goes through the background agent API rather than the aux API that getAuxContact uses,
        // though both yield SiteInfo, and it shares their threading.
        return apiClient.getBackgroundAgentApi().getSiteInfo()
                .subscribeOn(schedulerProvider.io());
    }

    @Override
    public Observable<ServiceSettings> getServiceSettings(String serviceAccountId, PricePlanProgramType program) {
        // Observed on the main thread like most calls, but without onBackpressureDrop.
        return apiClient.getAgentApi().getServiceSettings(serviceAccountId, program)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Agent> getCourierQuiet(String courierId) {
        // Fetches the agent through the background agent API, whereas getCourier uses the regular
        // agent API.
        return apiClient.getBackgroundAgentApi().get()
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Boolean> sendDeviceInfo(final Double batteryLevel, boolean ignorePeriodicity, GpsPermission status) {
        long timeInMillies = new Date().getTime();
        // Throttle check: if the last report was under 120000 ms ago, say 100000 ms, no request is
        // built and true is returned at once; at 120000 ms or more the request goes ahead.
        // Example: last send at 1000000, call at 1100000 is skipped, call at 1120000 sends.
        if (timeInMillies - this.sendDeviceInfoTime < (60 * 2 * 1000)) {
            return Observable.just(true);
        }
        // The timestamp moves when the observable is created, not when it is subscribed or
        // succeeds, so an unsubscribed or failed report still blocks reports for the next two
        // minutes.
        this.sendDeviceInfoTime = timeInMillies;

        return Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {

                try {
                    // The status sent is collected by DeviceInfoHelper when the observable is
                    // subscribed, on a new thread.
                    DeviceStatus deviceStatus = DeviceInfoHelper.getDeviceStatus();
                    // The device request is started and its response discarded; true follows right
                    // away, so it shows the request was issued, not that the server accepted it.
                    // Exceptions thrown while collecting status or starting the request become
                    // onError.
                    apiClient.getBackgroundAgentApi().device(deviceStatus)
                            .subscribe();
                    subscriber.onNext(true);
                    subscriber.onCompleted();

                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        })
                .subscribeOn(schedulerProvider.newThread())
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Boolean> sendDeviceInfo(DeviceStatus deviceStatus, boolean limitFrequency) {
        // The shared window is checked and moved only when limitFrequency is true. With false the
        // report always goes out and leaves the timestamp alone, so the next limited call is still
        // measured from the last limited one.
        if (limitFrequency) {
            long timeInMillies = new Date().getTime();
            if (timeInMillies - this.sendDeviceInfoTime < (60 * 2 * 1000)) {
                return Observable.just(true);
            }
            this.sendDeviceInfoTime = timeInMillies;
        }

        return Observable.<Boolean>unsafeCreate(subscriber -> {

            try {
                // Same fire-and-forget pattern as the other overload, except that failures are
                // also printed before onError.
                apiClient.getBackgroundAgentApi().device(deviceStatus)
                        .subscribe();

                subscriber.onNext(true);
                subscriber.onCompleted();
            } catch (Exception ex) {
                ex.printStackTrace();
                subscriber.onError(ex);
            }
        })
                .subscribeOn(schedulerProvider.newThread())
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Agent> getCourier() {
        // Loads the current agent through the agent API; the profile update below uses the user
        // API instead.
        return apiClient.getAgentApi().get()
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<SolreniaUser> updateUser(SolreniaUser profile) {

        return apiClient.getUserApi().updateUser(profile)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    /**
     * The failure still reaches this caller's onError; copying it into the subject only adds a
     * second, long-lived listener.
     */
    @Override
    public Observable<Boolean> updatePushNotificationToken(String token) {
        // A failed token update feeds getTokenErrorObservable.
        return apiClient.getUserApi().updatePushNotificationToken(token, "")
                .doOnError(tokenErrorSubject::onNext)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .onBackpressureDrop();
    }

    @Override
    public Observable<Throwable> getTokenErrorObservable() {
        // Every call wraps the same subject, so all subscribers see the same token failures,
        // delivered on the main thread.
        return this.tokenErrorSubject
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Throwable> getSafetyMessageObservable() {
        // Exposes the heading errors routed into genericErrorMessageFromServerSubject, observed on
        // the main thread.
        return this.genericErrorMessageFromServerSubject
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Itinerary> getItinerary(boolean force) {
        // force chooses the refresh endpoint, otherwise the plain itinerary endpoint; the choice
        // is made when the method runs, not at subscription.
        return (force ? apiClient.getAgentApi().refreshItinerary() : apiClient.getAgentApi().itinerary())
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Wallet> getWallet(long from, long to) {
        // from and to are passed through untouched as longs; no unit conversion happens here.
        return apiClient.getAgentApi().getWallet(from, to)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<ChangeCourierStatusResponse> changeStatus(AgentStatus status, LatLng latLng) {
        // Coordinates are sent as strings via String.valueOf, so a latitude of 32.0853 becomes
        // "32.0853"; without a location both stay null. status must not be null, since toString()
        // is called on it.
        String lat = null;
        String lng = null;
        if (latLng != null) {
            lat = String.valueOf(latLng.lat);
            lng = String.valueOf(latLng.lng);
        }
        return apiClient.getAgentApi().changeStatus(status.toString(), lat, lng)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<List<Stopover>> getHistoryStopovers(Date from, Date to) {
        // The user id comes from the cached user at call time, so a cached user must already
        // exist; from and to must be non-null and go out as epoch milliseconds.
        return apiClient.getAgentApi().getHistoryStopovers(AndroidApplication.getInstance().getUserManager().getCachedUser().getUserId(), from.getTime(), to.getTime())
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Boolean> updateLocation(LatLng latLng) {
        // Makes the location call on a new thread per subscription and emits true once it returns
        // without throwing; a thrown exception becomes onError.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    apiClient.getAgentApi().updateLocation(latLng);
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception exc) {
                    subscriber.onError(exc);
                }
            }
        })
                .subscribeOn(schedulerProvider.newThread())
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<CommissionReportGroup.CommissionReportResponse> getBillingReport(Date from, Date to, String timeZone) {
        // Dates go as epoch milliseconds together with the time zone string; placing observeOn
        // before subscribeOn still runs the request on io and delivers on the main thread.
        return apiClient.getAgentApi().getDeliveryCommissions(from.getTime(), to.getTime(), timeZone)
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
                .onBackpressureDrop();
    }

    @Override
    public Observable<CourierRoute> getCourierRoute(String stopoverId) {
        // Same scheduling as getBillingReport, keyed by a single stopover id.
        return apiClient.getAgentApi().getCourierRoute(stopoverId)
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
                .onBackpressureDrop();
    }

    @Override
    public Observable<List<Message>> getSafetyMessage(String lang) {
        // Same scheduling again; the language string is passed to the server as given.
        return apiClient.getAgentApi().getSafetyMessage(lang)
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
                .onBackpressureDrop();
    }

    @Override
    public Observable<Boolean> updateSafetyMessage(final MessageResponse message) {
        // Same shape as updateLocation: true once updateMessage returns without throwing,
        // otherwise onError with the exception.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    apiClient.getAgentApi().updateMessage(message);
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception exc) {
                    subscriber.onError(exc);
                }
            }
        })
                .subscribeOn(schedulerProvider.newThread())
                .onBackpressureDrop()
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Agent> updatePolicyVersion(UpdatePolicyVersionData data) {
        // The policy update answers with the updated Agent.
        return apiClient.getPolicyApi().updatePolicyVersion(data)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> heading(String stopoverId, TrackingPayload payload) {
        // 462 refuses heading until the courier has answered the safety message.
        return apiClient.getTrackingApi().heading(stopoverId, payload)
                .doOnError(e -> {
                    // Only a ServerException with exactly this code is copied into the subject;
                    // every failure, including this one, still reaches the caller's onError.
                    if (e instanceof ServerException && ((ServerException) e).getErrorCode() == Consts.ErrorCodes.NewErrorCode)
                        genericErrorMessageFromServerSubject.onNext(e);
                })
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> arrived(String stopoverId, TrackingPayload payload) {
        // Arrival, departure and contact-not-available calls each post to one stopover and return
        // it; unlike heading, their errors go only to the caller.
        return apiClient.getTrackingApi().arrived(stopoverId, payload)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> departed(String stopoverId, TrackingPayload payload, Boolean completeSubTasks) {
        // completeSubTasks is forwarded alongside the payload without being checked here.
        return apiClient.getTrackingApi().departed(stopoverId, payload, completeSubTasks)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> contactNotAvailable(String stopoverId, ContactNotAvailableCode code) {
        return apiClient.getTrackingApi().contactNotAvailable(stopoverId, code)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> cancelDeliveryByStopoverId(String stopoverId, CancelReason cancelReason) {
        // Cancels a single stopover by its id with a CancelReason and yields that Stopover.
        return apiClient.getTrackingApi().cancelByCourier(stopoverId, cancelReason)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<Stopover> cancelByTaskId(String taskId, CancellationReason reason) {
        // Cancels by task id using the CancellationReason model from the abort-task dialog,
        // through the tracking API.
        return apiClient.getTrackingApi().cancelByTaskId(taskId, reason)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<List<Stopover>> cancelDelivery(String deliveryId, CancelReason cancelReason) {
        // Cancels a whole delivery through the delivery API, so the result is the list of affected
        // stopovers rather than one.
        return apiClient.getDeliveryApi().cancelByCourier(deliveryId, cancelReason)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<List<Rate>> getAllRating() {
        // map unwraps the list field of the response wrapper so callers get the rates directly; a
        // null list is passed on as null.
        return apiClient.getRateApi().getAll()
                .map(rateListResponse -> rateListResponse.list)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<SubTask> completeSubTask(SubTask subTask) {
        // The subtask's own id forms the path and the whole subtask is the body; updateActions
        // below follows the same shape.
        return apiClient.getSubTaskApi().complete(subTask.getId(), subTask)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<SubTask> updateActions(SubTask subTask) {
        return apiClient.getSubTaskApi().updateActions(subTask.getId(), subTask)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<ProxyPhoneNumberResponse> getPhoneNumber(String stopoverId) {
        // Asks the delivery API for the proxy phone number tied to one stopover.
        return apiClient.getDeliveryApi().getPhoneNumber(stopoverId)
                .onBackpressureDrop()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread());
    }

    @Override
    public Observable<MarketPayload> getMarket() {

        // onBackpressureDrop comes after observeOn here, so any dropping happens on the
        // main-thread side of the chain.
        return apiClient.getMarketApi().getMarket()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .onBackpressureDrop();
    }

    @Override
    public Observable<Route> acceptRoute(String routeId, Long lastUpdate) {
        // lastUpdate travels with the route id; continueToRoute sends the same pair to its own
        // endpoint.
        return apiClient.getMarketApi().acceptRoute(routeId, lastUpdate, "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .onBackpressureDrop();
    }

    @Override
    public Observable<Route> continueToRoute(String routeId, Long lastUpdate) {
        return apiClient.getMarketApi().continueToRoute(routeId, lastUpdate)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .onBackpressureDrop();
    }
}
