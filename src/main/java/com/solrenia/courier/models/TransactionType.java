/*
 * Names three kinds of transaction: deposit, collection and payment.
 */
package com.solrenia.courier.models;

public enum TransactionType {
    Deposit,
    Collection,
    Payment
}
