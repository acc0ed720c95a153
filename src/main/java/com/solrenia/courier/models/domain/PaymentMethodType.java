/*
 * Payment kinds in camel case; PaymentType lists the same three in upper case.
 */
package com.solrenia.courier.models.domain;

public enum PaymentMethodType {
    Cash,
    CreditCard,
    Coupon
}
