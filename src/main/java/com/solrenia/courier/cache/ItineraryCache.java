/*
 * Holds the current itinerary and a map of stopovers keyed by stopover id, restored from
 * userContextHelper when constructed. Incoming stopovers pass through updateStopoverCache, which
 * copies the state of a cached stopover with the same id onto the new object before replacing it.
 * invalidateAll uses the cached ids to clear notifications and geofences, then empties the cache,
 * hands it back to userContextHelper and drops the itinerary.
 */
package com.solrenia.courier.cache;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.factories.DrillDownDetailsFactory;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.models.domain.Itinerary;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.utils.Utils;
import com.google.android.gms.common.util.Strings;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.collections4.CollectionUtils;

@Singleton
public class ItineraryCache {

    private Itinerary itinerary;
    private MemoryCache<Stopover> stopoverMemoryCache = new MemoryCache<>();

    private UserContextHelper userContextHelper;
    private DrillDownDetailsFactory drillDownDetailsFactory;

    @Inject
    public ItineraryCache(UserContextHelper userContextHelper, DrillDownDetailsFactory drillDownDetailsFactory) {
        this.userContextHelper = userContextHelper;
        this.drillDownDetailsFactory = drillDownDetailsFactory;

        // Replaces the empty field-initialised cache with the stored one and rebuilds each
        // restored stopover's drill-down details against this cache.
        loadCacheFromStorage();
    }

    public void putItinerary(Itinerary itinerary) {
        this.itinerary = itinerary;
        // Stopovers are merged into the cache rather than replacing it, so stopovers missing from
        // this itinerary stay cached.
        putStopoverList(itinerary.getStopovers());
    }

    public void putStopoverList(List<Stopover> stopovers) {
        if (stopovers != null) {
            for (Stopover stopover : stopovers) {
                updateStopoverCache(stopover);
            }
        }
    }

    public void saveData() {
        userContextHelper.setStopoverMemoryCache(stopoverMemoryCache);
    }

    private void loadCacheFromStorage() {
        stopoverMemoryCache = userContextHelper.getStopoverMemoryCache();

        for (Stopover st : stopoverMemoryCache.getAll()) {
            st.setDrillDownDetails(drillDownDetailsFactory.create(st, this));
        }
    }

    public Itinerary getItinerary() {
        return itinerary;
    }

    public void invalidateAll() {
        // Notifications and geofences are handled before the clear at the end, because the
        // stopover ids come only from the cached entries.
        CollectionUtils.emptyIfNull(stopoverMemoryCache.getAll())
                .stream()
                .filter(Objects::nonNull)
                .forEach((task) -> {
                    AndroidApplication.getInstance().getSystemNotificationManager().clearSystemNotification(task.getStopoverId());


                    AgentLocationManager agentLocationManager = AndroidApplication.getInstance().getAgentLocationManager();
                    if (agentLocationManager != null) {
                        // Geofence removal is skipped when there is no location manager or the id
                        // is blank, while the notification above is cleared regardless.
                        if (!Strings.isEmptyOrWhitespace(task.getStopoverId())) {
                            agentLocationManager.removeGeofence(task.getStopoverId());
                            Utils.writeDebugLogToFile(task.getStopoverId(), "REMOVE_GEOFENCE", "task id: " + task.getStopoverId() + ", task is null (ItineraryCache:83)");
                        }
                    }
                });

        stopoverMemoryCache.invalidateAll();
        // Handing the emptied cache back keeps userContextHelper in step with memory.
        userContextHelper.setStopoverMemoryCache(stopoverMemoryCache);
        itinerary = null;
    }

    public Stopover getStopover(String stopoverId) {
        return stopoverMemoryCache.get(stopoverId);
    }

    public void updateStopoverCache(Stopover stopover) {
        // Example: if stopover A is cached and a fresh A arrives, the fresh object takes the
        // cached A's state and then replaces it; a new id is simply added.
        Stopover cachedStopover = stopoverMemoryCache.get(stopover.getStopoverId());
        if (cachedStopover != null) {
            stopover.copyStateFrom(cachedStopover);
        }

        stopoverMemoryCache.put(stopover.getStopoverId(), stopover);
    }

    public List<Stopover> findByServiceId(String serviceId) {
        return CollectionUtils.emptyIfNull(stopoverMemoryCache.getAll())
                .stream()
                .filter((task) -> task.getServiceId().equals(serviceId) || task.getBundleServiceIdList().contains(serviceId))
                .collect(Collectors.toList());
    }
}
