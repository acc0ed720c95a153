/*
 * Respondent kinds: a courier or a dispatcher.
 */
package com.solrenia.courier.models.domain;

public enum RespondentType {
    Courier,
    Dispatcher,
}
