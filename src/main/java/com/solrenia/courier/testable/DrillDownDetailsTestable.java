/*
 * Adapts a Stopover to DrillDownDetails. The parent is built from the stopover's delivery and
 * stopover ids with a null third argument, and getStopover returns the stopover held here.
 */
package com.solrenia.courier.testable;

import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.Stopover;

public class DrillDownDetailsTestable extends DrillDownDetails {

    private Stopover stopover;
    private Package packagee;

    public DrillDownDetailsTestable(Stopover stopover) {
        super(stopover.getDeliveryId(), stopover.getStopoverId(), null);
        this.stopover = stopover;
    }

    @Override
    public Stopover getStopover() {
        return stopover;
    }

    public void setPackage(Package packagee) {
        this.packagee = packagee;
    }
}
