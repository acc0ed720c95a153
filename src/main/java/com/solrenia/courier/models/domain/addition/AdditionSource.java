/*
 * Origin of an addition; AdditionInstance reads a null source as OMS.
 */
package com.solrenia.courier.models.domain.addition;

public enum AdditionSource {
    OMS,
    FULFILLMENT,
    DISPATCH
}
