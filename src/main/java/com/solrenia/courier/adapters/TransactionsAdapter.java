/*
 * Shows a list of transactions in a RecyclerView, with one item_transaction row for each entry.
 * Binding writes the site id into the task id view and the service id into the message view. The
 * transaction type picks the background color and label of the collect view. The adapter keeps the
 * caller's list by reference and does not copy it. Changes made to that list outside the adapter
 * appear only after the data set is reported as changed, for example through setItems.
 */
package com.solrenia.courier.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.models.Transaction;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionsViewHolder> {

    /**
     * The constructor always replaces this empty list, so the initial value matters only before
     * the constructor body runs.
     */
    private List<Transaction> transactions = new ArrayList<>();
    private final Context context;

    public TransactionsAdapter(List<Transaction> transactions, Context context) {
        this.context = context;
        this.transactions = transactions;
    }

    /**
     * This swaps in the new list and rebinds every row. No per-item change is reported, so rows
     * are not animated.
     */
    public void setItems(final List<Transaction> transactions) {
        this.transactions = transactions;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public TransactionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve against it. attachToRoot is
        // false because the RecyclerView adds the view itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction, parent, false);
        return new TransactionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionsViewHolder holder, int position) {
        Transaction transaction = transactions.get(position);
        holder.taskIdTextView.setText(transaction.getSiteId());
        holder.messageTextView.setText(transaction.getServiceId());
        // Each of the three types maps to its own color and string pair. Deposit shows
        // transaction_deposited with the deposited text, Collection shows collected, and Payment
        // shows paid.
        switch (transaction.getTransactionType()) {
            case Deposit: {
                holder.collectTextView.setBackgroundColor(context.getResources().getColor(R.color.transaction_deposited));
                holder.collectTextView.setText(context.getResources().getString(R.string.deposited));
                break;
            }
            case Collection: {
                holder.collectTextView.setBackgroundColor(context.getResources().getColor(R.color.transaction_collected));
                holder.collectTextView.setText(context.getResources().getString(R.string.collected));
                break;
            }
            case Payment: {
                holder.collectTextView.setBackgroundColor(context.getResources().getColor(R.color.transaction_paid));
                holder.collectTextView.setText(context.getResources().getString(R.string.paid));
                break;
            }
        }
    }


    /**
     * Looks up the row's text views once, when the row is inflated, so later binds reuse them
     * without searching the view tree again.
     */
    static class TransactionsViewHolder extends RecyclerView.ViewHolder {

        private final TextView collectTextView;
        private final TextView dateTextView;
        private final TextView messageTextView;
        private final TextView taskIdTextView;
        private final View view;

        public TransactionsViewHolder(final View view) {
            super(view);
            this.view = view;
            taskIdTextView = (TextView) view.findViewById(R.id.tv_task_id);
            messageTextView = (TextView) view.findViewById(R.id.tv_message);
            dateTextView = (TextView) view.findViewById(R.id.tv_date);
            collectTextView = (TextView) view.findViewById(R.id.tv_collect_text);
        }

    }

}
