/*
 * Builds DrillDownDetails from a stopover's delivery and stopover ids together with the given
 * itinerary cache. A null stopover throws NullPointerException.
 */
package com.solrenia.courier.factories;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.domain.Stopover;

import javax.inject.Inject;

public class DrillDownDetailsFactory {

    @Inject
    public DrillDownDetailsFactory() {

    }

    public DrillDownDetails create(Stopover stopover, ItineraryCache cache) {
        return new DrillDownDetails(stopover.getDeliveryId(), stopover.getStopoverId(), cache);
    }
}
