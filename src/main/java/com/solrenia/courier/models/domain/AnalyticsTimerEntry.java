/*
 * Pairs an analytics type with a start value; endDate stays null until it is assigned directly.
 */
package com.solrenia.courier.models.domain;

public class AnalyticsTimerEntry {

    public AnalyticsType timerType;
    public Long timerStart;
    public Long endDate;

    public AnalyticsTimerEntry(AnalyticsType timerType, Long timerStart) {
        this.timerType = timerType;
        this.timerStart = timerStart;
    }
}
