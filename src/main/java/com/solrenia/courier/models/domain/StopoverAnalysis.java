/*
 * Gson-mapped analysis of a stop: ETA bounds, lateness, state and analysis time, all nullable.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class StopoverAnalysis implements Serializable {
    @Expose public Long eta;
    @Expose public Long etaMax;
    @Expose public Long late;
    @Expose public StopoverAnalysisState state;
    @Expose public Long analysisTime;
}
