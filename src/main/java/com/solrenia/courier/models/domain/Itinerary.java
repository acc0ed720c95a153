/*
 * Wraps two exposed stopover lists, a current one and an aborted one, and splits the current list
 * by passing Stopover::isStarted, or its negation, to StaticHelpers.filter. The list getters
 * return a fresh empty list when the stored list is null, so callers can iterate without a null
 * check. That empty list is not stored, so changes made to it never reach the itinerary. The
 * nested Totals class holds four exposed Double totals with getters, setters and a toString.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Itinerary {
    @Expose
    private List<Stopover> taskListExt;

    @Expose
    private List<Stopover> abortedTasks;

    public List<Stopover> getStopovers() {
        if (taskListExt == null) {
            return new ArrayList<>();
        } else {
            // The stored list itself is returned, so changes made by callers alter this itinerary.
            return taskListExt;
        }
    }

    public void setStopovers(List<Stopover> stopovers) {
        this.taskListExt = stopovers;
    }

    public List<Stopover> getAbortedStopovers() {
        if (abortedTasks == null) {
            return new ArrayList<>();
        } else {
            return abortedTasks;
        }
    }

    public List<Stopover> getActiveStopovers() {
        if (getStopovers() == null) {
            return new ArrayList<>();
        }
        return StaticHelpers.filter(getStopovers(), Stopover::isStarted);
    }

    /**
     * Builds the filtered list twice, once for the null check and once for isEmpty.
     */
    public boolean hasActiveStopovers() {
        return (getActiveStopovers() != null && !getActiveStopovers().isEmpty());
    }

    public List<Stopover> getWaitingStopovers() {
        if (getStopovers() == null) {
            return new ArrayList<>();
        }
        return StaticHelpers.filter(getStopovers(), s -> !s.isStarted());
    }

    @Override
    public String toString() {
        // Only taskListExt is printed; abortedTasks is left out.
        return "Itinerary{" +
                "taskListExt=" + taskListExt +
                '}';
    }

    public static class Totals {
        @Expose
        private Double totalTimeSec;

        @Expose
        private Double totalServiceTimeSec;

        @Expose
        private Double totalTravelTimeSec;

        @Expose
        private Double totalTravelDistanceMeter;

        public Double getTotalTimeSec() {
            return totalTimeSec;
        }

        public void setTotalTimeSec(Double totalTimeSec) {
            this.totalTimeSec = totalTimeSec;
        }

        public Double getTotalServiceTimeSec() {
            return totalServiceTimeSec;
        }

        public void setTotalServiceTimeSec(Double totalServiceTimeSec) {
            this.totalServiceTimeSec = totalServiceTimeSec;
        }

        public Double getTotalTravelTimeSec() {
            return totalTravelTimeSec;
        }

        public void setTotalTravelTimeSec(Double totalTravelTimeSec) {
            this.totalTravelTimeSec = totalTravelTimeSec;
        }

        public Double getTotalTravelDistanceMeter() {
            return totalTravelDistanceMeter;
        }

        public void setTotalTravelDistanceMeter(Double totalTravelDistanceMeter) {
            this.totalTravelDistanceMeter = totalTravelDistanceMeter;
        }

        @Override
        public String toString() {
            return "Totals{" +
                    "totalTimeSec=" + totalTimeSec +
                    ", totalServiceTimeSec=" + totalServiceTimeSec +
                    ", totalTravelTimeSec=" + totalTravelTimeSec +
                    ", totalTravelDistanceMeter=" + totalTravelDistanceMeter +
                    '}';
        }
    }
}
