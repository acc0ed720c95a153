/*
 * Renders one group of transactions as a section of a sectioned RecyclerView adapter: a header
 * with the group's date range, then one row per transaction. The constructor formats the dates
 * once and keeps the group's list. The adapter library then calls getContentItemsTotal, the
 * view-holder factories and the bind methods. Each row shows the service id or a manual label, the
 * creation time, and an amount whose colour and wording depend on the transaction type.
 */
package com.solrenia.courier.models;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.models.domain.PaymentType;
import com.solrenia.courier.utils.CurrencyUtils;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

import org.apache.commons.collections4.MapUtils;

public class TransactionSection extends Section {

    Context context;

    String dateString;

    /**
     * Kept by reference from the group and read live by getContentItemsTotal and binding. Changing
     * that list without notifying the adapter leaves the rows out of step.
     */
    List<Transaction> transactions;

    public TransactionSection(Context context, TransactionsGroup transactionsGroup) {
        super(SectionParameters.builder().itemResourceId(R.layout.item_transaction)
                .headerResourceId(R.layout.item_transaction_section)
                .build());


        this.context = context;

        String startDate = DateHelper.formatDateFromSeconds(transactionsGroup.getStartDate());
        String endDate = DateHelper.formatDateFromSeconds(transactionsGroup.getEndDate());

        // When both dates format to the same string, only one is shown; otherwise the header reads
        // start, a spaced hyphen, then end.
        dateString = startDate.equals(endDate) ? String.format("%s", startDate) : String.format("%s - %s", startDate, endDate);

        transactions = transactionsGroup.getList();
    }

    @Override
    public int getContentItemsTotal() {
        return transactions.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TransactionItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new TransactionHeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Transaction transaction = transactions.get(position);
        TransactionItemViewHolder transactionItemViewHolder = (TransactionItemViewHolder) holder;

        // A null service id falls back to the manual string resource.
        transactionItemViewHolder.taskIdTextView.setText(transaction.getServiceId() != null ? transaction.getServiceId() : context.getResources().getString(R.string.manual));
        transactionItemViewHolder.dateTextView.setText(DateHelper.formatDateWithTimeFromSeconds(transaction.getCreatedAt()));

        // Stays 0.0 for a Collection with no matching amount, so such a row shows a zero amount.
        double amount = 0.0;

        String what = "";
        String message = "";

        switch (transaction.getTransactionType()) {
            case Deposit:
                transactionItemViewHolder.collectTextView.setBackgroundColor(context.getResources().getColor(R.color.transaction_deposited));
                what = context.getResources().getString(R.string.deposited);
                message = context.getResources().getString(R.string.to_deposit);
                amount = transaction.getPaidAmount();
                break;
            case Collection:
                transactionItemViewHolder.collectTextView.setBackgroundColor(context.getResources().getColor(R.color.transaction_collected));
                what = context.getResources().getString(R.string.collected);
                message = context.getResources().getString(R.string.to_collect);

                // Cash takes precedence over credit card. A map holding CASH 20.0 and CREDIT_CARD
                // 5.0 shows 20.0, while a null or empty map, or one with neither key, leaves 0.0.
                if (MapUtils.isNotEmpty(transaction.getCollectAmount())) {
                    if (transaction.getCollectAmount().containsKey(PaymentType.CASH))
                        amount = transaction.getCollectAmount().get(PaymentType.CASH);
                    else {
                        if (transaction.getCollectAmount().containsKey(PaymentType.CREDIT_CARD))
                            amount = transaction.getCollectAmount().get(PaymentType.CREDIT_CARD);
                    }
                }
                break;
            case Payment:
                transactionItemViewHolder.collectTextView.setBackgroundColor(context.getResources().getColor(R.color.transaction_paid));
                what = context.getResources().getString(R.string.paid);
                message = context.getResources().getString(R.string.to_pay);
                amount = transaction.getPaidAmount();
                break;
            // Any transaction type outside these three cases makes the bind throw instead of
            // showing a row.
            default:
                throw new IllegalStateException("Unexpected value: " + transaction.getTransactionType());
        }

        // Both views use the same currency format and amount and differ only in the suffix:
        // message here, what on the badge.
        transactionItemViewHolder.messageTextView.setText(String.format(CurrencyUtils.getCurrencyStringFormatWithSuffix(), amount, message));
        transactionItemViewHolder.collectTextView.setText(String.format(CurrencyUtils.getCurrencyStringFormatWithSuffix(), amount, what));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // This cast holds because getHeaderViewHolder creates only this holder type for the
        // section.
        TransactionHeaderViewHolder transactionHeaderViewHolder = (TransactionHeaderViewHolder) holder;
        transactionHeaderViewHolder.dateTextView.setText(dateString);
    }

    /**
     * Looks up the header's date view once, so binding does not repeat the lookup.
     */
    static class TransactionHeaderViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final TextView dateTextView;

        public TransactionHeaderViewHolder(View view) {
            super(view);
            this.view = view;
            dateTextView = view.findViewById(R.id.tv_date);
        }
    }

    /**
     * Looks up the four text views once per inflated row, and each bind reuses them.
     */
    static class TransactionItemViewHolder extends RecyclerView.ViewHolder {

        private final View view;

        private final TextView taskIdTextView;

        private final TextView messageTextView;

        private final TextView dateTextView;

        private final TextView collectTextView;

        public TransactionItemViewHolder(View view) {
            super(view);
            this.view = view;
            taskIdTextView = view.findViewById(R.id.tv_task_id);
            messageTextView = view.findViewById(R.id.tv_message);
            dateTextView = view.findViewById(R.id.tv_date);
            collectTextView = view.findViewById(R.id.tv_collect_text);
        }
    }
}
