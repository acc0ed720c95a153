/*
 * Holds one TrackingDeparture record, which the constructor assigns to all three exposed fields.
 * Whatever a caller writes through getTrackingDeparture also appears as the arrival and heading
 * entries when the payload is serialized. The nested record carries scanned, manually selected and
 * missing package ids, a location, identifications and a timestamp.
 */
package com.solrenia.courier.models;

import com.solrenia.courier.models.domain.Identifications;
import com.solrenia.courier.models.domain.LatLng;
import com.google.gson.annotations.Expose;

import java.util.List;

public class TrackingPayload {

    /**
     * Plain record with accessors. Lists are stored by reference, so later changes to a list that
     * was passed in show up in the payload.
     */
    public static class TrackingDeparture {

        public List<String> getPkgIdListScanned() {
            return pkgIdListScanned;
        }

        public void setPkgIdListScanned(List<String> pkgIdListScanned) {
            this.pkgIdListScanned = pkgIdListScanned;
        }

        public List<String> getPkgIdListManual() {
            return pkgIdListManual;
        }

        public void setPkgIdListManual(List<String> pkgIdListManual) {
            this.pkgIdListManual = pkgIdListManual;
        }

        public List<String> getMissingItemIdList() {
            return missingItemIdList;
        }

        public void setMissingItemIdList(List<String> missingItemIdList) {
            this.missingItemIdList = missingItemIdList;
        }

        public LatLng getLocation() {
            return location;
        }

        public void setLocation(LatLng location) {
            this.location = location;
        }

        public Identifications getIdentifications() {
            return identifications;
        }

        public void setIdentifications(Identifications identifications) {
            this.identifications = identifications;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        @Expose
        private List<String> pkgIdListScanned;

        @Expose
        private List<String> pkgIdListManual; // manually selected

        @Expose
        private List<String> missingItemIdList; // unselected

        @Expose
        private LatLng location;

        @Expose
        private Identifications identifications;

        /**
         * A primitive long, so it is 0 rather than null until setTs is called.
         */
        @Expose
        private long ts;
    }

    @Expose
    private TrackingDeparture trackingDeparture;

    @Expose
    private TrackingDeparture trackingArrival;

    @Expose
    private TrackingDeparture trackingHeading;

    /**
     * The chained assignment makes arrival and heading aliases of the departure object. Because
     * the class has no setters for these fields, the three entries cannot be given different
     * contents.
     */
    public TrackingPayload() {
        trackingDeparture = new TrackingDeparture();
        trackingArrival = trackingDeparture;
        trackingHeading = trackingArrival;
    }

    public TrackingDeparture getTrackingDeparture() {
        return trackingDeparture;
    }




}
