/*
 * Says whether an addition applies to a single package or to a whole order.
 */
package com.solrenia.courier.models.domain.addition;

public enum AdditionType {
    Package,
    Order
}
