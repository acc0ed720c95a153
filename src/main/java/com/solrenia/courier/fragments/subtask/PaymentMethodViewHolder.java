/*
 * Holds the views of one payment method row: a type label, an editable sum, and a currency symbol
 * set once when the row is created. PaymentMethodsAdapter fills in the type and sum on each bind
 * and attaches its own text watcher to etSum.
 */
package com.solrenia.courier.fragments.subtask;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;

public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public TextView tvType;
    public TextView tvCurrency;

    public EditText etSum;

    public RelativeLayout rlMethod;

    public PaymentMethodViewHolder(View itemView) {
        super(itemView);

        rlMethod = (RelativeLayout) itemView.findViewById(R.id.rl_method);
        etSum = (EditText) itemView.findViewById(R.id.et_sum);
        tvCurrency = (TextView) itemView.findViewById(R.id.tv_currency);
        tvType= (TextView) itemView.findViewById(R.id.tv_type);

        // Requires the user manager to hold cached site info when a row is created; the symbol is
        // not refreshed on rebind.
        String currencySymbol = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getCurrencySymbol();
        tvCurrency.setText(currencySymbol);
    }
}
