/*
 * States a stop analysis can report: startable, started, completed, unstartable, late, irrelevant,
 * canceled.
 */
package com.solrenia.courier.models.domain;

public enum StopoverAnalysisState {
    StartableBest,
    Startable,
    Started,
    Completed,
    UnstartableDependent,
    UnstartableNoRoute,
    Impossible,
    Irrelevant,
    UnstartableLate,
    StartableLate,
    Canceled,
}
