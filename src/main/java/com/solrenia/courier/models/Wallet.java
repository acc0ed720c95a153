package com.solrenia.courier.models;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Getter;

/**
 * The courier's cash totals for the requested period, with its transactions grouped by date.
 */
@Getter
public class Wallet {

    @Expose
    private Double balance;

    @Expose
    private Double totalPaid;

    @Expose
    private Double totalCollected;

    @Expose
    private List<TransactionsGroup> transactionsByDates;
}
