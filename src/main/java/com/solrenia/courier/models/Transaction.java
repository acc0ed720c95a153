package com.solrenia.courier.models;

import com.solrenia.courier.models.domain.PaymentType;
import com.google.gson.annotations.Expose;

import java.util.Map;

import lombok.Getter;

/**
 * One wallet movement. createdAt is epoch milliseconds; collectAmount holds the collected sum per
 * payment type.
 */
@Getter
public class Transaction {

    @Expose
    private String serviceId;

    @Expose
    private String siteId;

    @Expose
    private long createdAt;

    @Expose
    private TransactionType transactionType;

    @Expose
    private Double paidAmount;

    @Expose
    private Map<PaymentType, Double> collectAmount;
}
