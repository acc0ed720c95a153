package com.solrenia.courier.models;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Getter;

/**
 * Transactions of one date range; startDate and endDate are epoch milliseconds.
 */
@Getter
public class TransactionsGroup {

    @Expose
    private long startDate;

    @Expose
    private long endDate;

    @Expose
    private List<Transaction> list;
}
