/*
 * Respondent states, from uninformed through responded, accepted, given to another, or canceled.
 */
package com.solrenia.courier.models.domain;

public enum RespondentStatus {
    Uninformed,
    Informed,
    Responded,
    NeverResponded,
    DeliveryAccepted,
    DeliveryGivenToOther,
    CanceledByRespondent,
}
