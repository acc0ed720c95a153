/*
 * Two authentication kinds, keyed by email address or phone number.
 */
package com.solrenia.courier.models.domain;

public enum AuthType {
    EMAIL,
    PHONE
}
