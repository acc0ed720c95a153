/*
 * Wraps the server calls for a courier's stopover lifecycle (heading, arrived, departed,
 * cancellations, contact-not-available, package and addition updates) as Observables, and writes
 * the stopovers the server returns into the shared ItineraryCache as side effects. Before the
 * heading, arrived and departed calls, the payload's departure block is stamped with the
 * application's last known courier location; this happens immediately when the method is called,
 * not on subscription. Departure first sends any pending stopover edits, then the depart call,
 * then refreshes the cache and marks the cached stopover as departed, delivering results on the
 * main-thread scheduler. completeTask wraps departure with optional missing-item collection and an
 * analytics timer.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.dialogs.aborttask.model.CancellationReason;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.ContactNotAvailableCode;
import com.solrenia.courier.models.TrackingPayload;
import com.solrenia.courier.models.domain.AnalyticsTimerEntry;
import com.solrenia.courier.models.domain.AnalyticsType;
import com.solrenia.courier.models.domain.CancelReason;
import com.solrenia.courier.models.domain.CourierRoute;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

@Singleton
public class TrackingManager extends BaseManager {

    /**
     * The injected fields are filled by the inject adapter's injectMembers only after the
     * constructor has run, so none of them may be used inside the constructor.
     */
    @Inject
    public IServerApi serverApi;
    @Inject
    ItineraryCache itineraryCache;
    @Inject
    ISchedulerProvider schedulerProvider;
    @Inject
    IAnalyticsManager analyticsManager;

    @Inject
    public TrackingManager(ILogger logger) {
        super(logger);
    }

    /**
     * The server's response is not written to the cache; instead the cached stopover with the same
     * id has its status set in place to CourierHeading.
     */
    public Observable<Stopover> heading(final Stopover stopover, final TrackingPayload trackingPayload) {
        updateTrackingPayloadWithCourierLocation(trackingPayload);
        return serverApi.heading(stopover.getStopoverId(), trackingPayload).doOnNext(stopoverOut -> {
            Stopover s = itineraryCache.getStopover(stopover.getStopoverId());
            s.setStopoverStatus(StopoverStatus.CourierHeading, true);
        });
    }

    public Observable<Boolean> arrived(final Stopover stopover, final TrackingPayload trackingPayload) {
        updateTrackingPayloadWithCourierLocation(trackingPayload);
        // The cache entry is replaced by the server's stopover, and each emission is then reduced
        // to true, so callers learn only that the call succeeded.
        return serverApi.arrived(stopover.getStopoverId(), trackingPayload).doOnNext(updatedStopover -> itineraryCache.updateStopoverCache(updatedStopover)).map(new Func1<Stopover, Boolean>() {
            @Override
            public Boolean call(Stopover s) {
                return true;
            }
        });
    }

    public Observable<Stopover> departed(final Stopover stopover, final TrackingPayload trackingPayload) {
        updateTrackingPayloadWithCourierLocation(trackingPayload);
        // Pending local edits go to the server before the depart call, because flatMap starts the
        // depart request only after updateStopover emits.
        return updateStopover(stopover).flatMap(new Func1<Stopover, Observable<Stopover>>() {
            @Override
            public Observable<Stopover> call(Stopover updatedStopover) {
                return serverApi.departed(stopover.getStopoverId(), trackingPayload, true);
            }
        }).doOnNext(updatedStopover -> itineraryCache.updateStopoverCache(updatedStopover)).doOnNext(new Action1<Stopover>() {
            @Override
            public void call(Stopover updatedStopover) {
                Stopover s = itineraryCache.getStopover(stopover.getStopoverId());
                s.setStopoverStatus(StopoverStatus.CourierDeparted, true);
            }
        }).observeOn(schedulerProvider.mainThread());
    }

    /**
     * If we are able to get the location of the courier then fill in the location field in TrackingDeparture
     */
    private void updateTrackingPayloadWithCourierLocation(TrackingPayload trackingPayload) {
        // The location is set only when both the payload and its departure block exist and a last
        // location is known; otherwise any location already in the payload is left as it was.
        if (trackingPayload != null &&
                trackingPayload.getTrackingDeparture() != null) {
            if (AndroidApplication.getInstance().getLastAgentLocation() != null) {
                trackingPayload.getTrackingDeparture().setLocation(
                        AndroidApplication.getInstance().getLastAgentLocation());
            }
        }
    }

    public Observable<Stopover> updateStopoverPackages(final Stopover stopover) {
        return serverApi.updateStopoverPackages(stopover);
    }

    public Observable<Stopover> updateStopoverAdditions(final Stopover stopover) {
        return serverApi.updateStopoverAdditions(stopover);
    }

    private Observable<Stopover> updateStopover(final Stopover stopover) {
        // Only send the stopover to the server when it is flagged for update
        if (!stopover.isNeedToUpdate()) {
            // Emitting the unchanged stopover lets the flatMap in departed still fire exactly
            // once, so the depart call is sent even when there is nothing to update.
            return Observable.just(stopover);
        }
        return serverApi.updateStopover(stopover);
    }

    public Observable<CourierRoute> getCourierRoute(String stopoverId) {
        // Every stopover in the returned route is put into the cache before subscribers see the
        // route.
        return serverApi.getCourierRoute(stopoverId).doOnNext(courierRoute -> itineraryCache.putStopoverList(courierRoute.getStopovers()));
    }

    /**
     * Cancel an individual delivery
     */
    public Observable<String> cancelDelivery(String stopoverId, CancelReason.Reason reason) {
        // The server answers with a list of stopovers, and the whole list is cached; subscribers
        // receive the stopover id that was passed in rather than the list.
        return serverApi.cancelDelivery(stopoverId, new CancelReason(reason, reason.toString())).doOnNext(new Action1<List<Stopover>>() {
            @Override
            public void call(List<Stopover> stopovers) {
                itineraryCache.putStopoverList(stopovers);
            }
        }).map(new Func1<List<Stopover>, String>() {
            @Override
            public String call(List<Stopover> stopovers) {
                return stopoverId;
            }
        });
    }

    /**
     * Cancel a delivery, then reload the itinerary and cache its stopovers
     */
    public Observable<String> cancelDeliveryInBundle(String cancelStopoverId, CancelReason.Reason reason) {
        // The cancel response is discarded; the cache is instead refreshed from a freshly fetched
        // itinerary, and the emitted value is the cancelled stopover id.
        return serverApi.cancelDelivery(cancelStopoverId, new CancelReason(reason, reason.toString()))
                .flatMap(new Func1<List<Stopover>, Observable<Itinerary>>() {
                    @Override
                    public Observable<Itinerary> call(List<Stopover> stopovers) {
                        return serverApi.getItinerary(false);
                    }
                })
                .map(new Func1<Itinerary, List<Stopover>>() {
                    @Override
                    public List<Stopover> call(Itinerary  it) {
                        return it.getStopovers();
                    }
                })
                .doOnNext(new Action1<List<Stopover>>() {
                    @Override
                    public void call(List<Stopover> stopovers) {
                        itineraryCache.putStopoverList(stopovers);
                    }
                })
                .map(new Func1<List<Stopover>, String>() {
                    @Override
                    public String call(List<Stopover> stopovers) {
                        return cancelStopoverId;
                    }
                });
    }

    /**
     * Cancel an individual delivery
     */
    public Observable<String> cancelDeliveryByStopoverId(final String stopoverId, final CancelReason.Reason reason) {
        return serverApi.cancelDeliveryByStopoverId(stopoverId, new CancelReason(reason, reason.toString())).doOnNext(new Action1<Stopover>() {
            @Override
            public void call(Stopover stopover) {
                itineraryCache.updateStopoverCache(stopover);
            }
        }).map(new Func1<Stopover, String>() {
            @Override
            public String call(Stopover stopover) {
                return stopoverId;
            }
        });
    }

    /**
     * Cancel an entire task.
     */
    public Observable<String> cancelTask(CancellationReason cancellationReason) {
        // The emitted value is the service id of the stopover the server returns, not the
        // cancelled task id.
        return serverApi.cancelByTaskId(cancellationReason.getCancelledTaskId(), cancellationReason).doOnNext(new Action1<Stopover>() {
            @Override
            public void call(Stopover stopover) {
                itineraryCache.updateStopoverCache(stopover);
            }
        }).map(new Func1<Stopover, String>() {
            @Override
            public String call(Stopover stopover) {
                return stopover.getServiceId();
            }
        });
    }

    public Observable<Stopover> notifyServerContactNotAvailable(final Stopover stopover) {
        // The contact-not-available code is read from the stopover itself, so it must be set on
        // the stopover before this call.
        return serverApi.contactNotAvailable(stopover.getStopoverId(), new ContactNotAvailableCode(stopover.getContactNotAvailableCode())).doOnNext(updatedStopover -> itineraryCache.updateStopoverCache(updatedStopover));
    }

    public Observable<Stopover> completeTask(Stopover stopover) {
        // Delegates with a new, empty payload, so the depart call carries no wizard-filled package
        // lists.
        return completeTask(stopover, new TrackingPayload());
    }

    /**
     * Send depart, with the payload the wizard filled (the scanned and manual package lists), as
     * well as Analytics timer entry
     */
    public Observable<Stopover> completeTask(Stopover stopover, TrackingPayload departTrackingPayload) {
        // The timer timestamp is captured when completeTask is called, not when the returned
        // Observable is subscribed.
        AnalyticsTimerEntry atd = new AnalyticsTimerEntry(AnalyticsType.DepartedTimer, System.currentTimeMillis());

        // Missing-item reporting depends on the cached user's preferences; when it is disabled,
        // the payload's missing-item list is left untouched.
        if (AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences().isMissingItemEnabled()) {
            updateMissingPackages(stopover, departTrackingPayload);
        }

        // The timer is posted once for each emitted departed stopover, after the cache has been
        // updated.
        return departed(stopover, departTrackingPayload).doOnNext(stopoverOut -> analyticsManager.postTimer(atd));
    }

    /**
     * Collects the ids of missing items in the stopover's packages
     * and sets them in the departure tracking payload
     */
    private void updateMissingPackages(Stopover stopover, TrackingPayload trackingPayload) {
        // Example: packages holding items a (missing) and b, and c (missing), give ["a", "c"]; a
        // null package list or a package with null items adds nothing.
        List<String> missingPackageIds = new ArrayList<>();
        List<com.solrenia.courier.models.domain.Package> packageList = stopover.getPackageList();
        if (packageList != null) {
            for (com.solrenia.courier.models.domain.Package pack: packageList) {
                List<PackageItem> items = pack.getItems();
                if (items != null) {
                    for (PackageItem item : items) {
                        if (item.isMissing()) {
                            missingPackageIds.add(item.id);
                        }
                    }
                }
            }
        }
        // The list is always set, even when empty, replacing whatever missing-item list the
        // departure block held before.
        trackingPayload.getTrackingDeparture().setMissingItemIdList(missingPackageIds);
    }
}
