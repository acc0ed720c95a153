/*
 * Three constants, None, Standard and Other, in declaration order.
 */
package com.solrenia.courier.models.domain;

public enum Insurance {
    None,
    Standard,
    Other
}
