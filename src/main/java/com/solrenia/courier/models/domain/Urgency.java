/*
 * Urgency levels, declared as Rush, Urgent, Normal, NormalExt, Other.
 */
package com.solrenia.courier.models.domain;

public enum Urgency {
    Rush,
    Urgent,
    Normal,
    NormalExt,
    Other
}
