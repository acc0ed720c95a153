/*
 * Keeps the courier's itinerary in an injected in-memory ItineraryCache and refreshes it from
 * IServerApi. Server fetches write their results into the cache as they pass through, and the
 * remaining methods read or clear that cache.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.Consts;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ItineraryManager extends BaseManager {

    @Inject
    ItineraryCache itineraryMemoryCache;
    @Inject
    ISchedulerProvider schedulerProvider;
    @Inject
    public IServerApi serverApi;

    @Inject
    public ItineraryManager(ILogger logger){
        super(logger);
    }

    public Itinerary getItineraryFromCache()
    {
        return itineraryMemoryCache.getItinerary();
    }

    public boolean hasActiveStopovers()
    {
        // Returns false when nothing is cached, as before the first successful fetch or after
        // invalidateItinerary.
        final Itinerary itinerary = itineraryMemoryCache.getItinerary();
        if (itinerary != null)
        {
            return itinerary.hasActiveStopovers();
        }

        return false;
    }

    public Observable<Itinerary> getItineraryFromServer(boolean invalidateServerCache)
    {
        return serverApi.getItinerary(invalidateServerCache)
                .doOnNext(response -> {
                    itineraryMemoryCache.putItinerary(response);
                })
                .doOnError(fetchItineraryErrorHandler::handle);
    }

    public Observable<List<Stopover>> getHistoryStopovers(Date from, Date to) {
        return serverApi.getHistoryStopovers(from, to)
                .doOnNext(stopovers -> {
                    // The fetched history stopovers are stored in the cache as a list as they pass
                    // through to the subscriber.
                    itineraryMemoryCache.putStopoverList(stopovers);
                });
    }

    public void invalidateItinerary()
    {
        itineraryMemoryCache.invalidateAll();
    }

    public Stopover getStopoverFromCache(String stopoverId)
    {
        return itineraryMemoryCache.getStopover(stopoverId);
    }

    /**
     * A server error with CourierHasNoAssignedDeliveries clears the whole cache, as
     * invalidateItinerary does; the other listed cases and the default take no action.
     */
    private ErrorHandlingHelper fetchItineraryErrorHandler =  new ErrorHandlingHelper()
            .handleAuthenticationIssues()
            .onServerError(Consts.ErrorCodes.CourierHasNoAssignedDeliveries).Do(e -> itineraryMemoryCache.invalidateAll())
            .onServerError(500).Do(e -> {})
            .onSocketError().Do(e -> {})
            .onRetrofitTimeOutError().Do(e -> {})
            .onServerError(500).Do(e -> {})
            .setDefaultHandler(e -> {});
}
