/*
 * Upper-case payment kinds matching the three values of PaymentMethodType.
 */
package com.solrenia.courier.models.domain;

public enum PaymentType {
    CASH,
    CREDIT_CARD,
    COUPON,
}
