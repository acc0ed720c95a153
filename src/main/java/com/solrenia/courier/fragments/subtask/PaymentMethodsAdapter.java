/*
 * Lets the user enter an amount for each payment method of one Action and writes those amounts
 * straight into the action's PaymentMethod objects. Each bind labels the row from its PaymentType
 * and tags the row and sum field with the type's enum name. It then swaps the row's text watcher:
 * the old watcher is removed before the stored amount is put into the field, and the new watcher
 * is added after. That order keeps the programmatic setText from being reported as a user edit.
 * Edits are parsed and assigned to every method of the tagged type, and the PaymentMethodCallback
 * is told after each assignment. Once the action is completed, the sum field is disabled.
 */
package com.solrenia.courier.fragments.subtask;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.models.PaymentMethod;
import com.solrenia.courier.models.domain.PaymentType;
import com.solrenia.courier.models.domain.subtask.Action;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodViewHolder> {

    private List<PaymentMethod> methods;

    private Action action;

    private PaymentMethodCallback callback;

    /**
     * Tracks the watcher attached to each holder, so a recycled holder can drop its old watcher
     * before being bound to another method.
     */
    private final Map<PaymentMethodViewHolder, SumTextWatcher> watchers = new HashMap<>();

    public PaymentMethodsAdapter(Action action, PaymentMethodCallback callback) {
        setAction(action);
        this.callback = callback;
    }

    public void setAction(Action action) {
        this.action = action;
        // The rows shown are exactly the action's payment methods; later edits change those same
        // objects through action.getPaymentMethods().
        methods = action.getPaymentMethods();
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        // The holder's adapter position is used here rather than the position argument.
        PaymentMethod pm = methods.get(holder.getAdapterPosition());

        String type = null;
        PaymentType paymentType = pm.getMethod();
        // Types other than CASH, CREDIT_CARD and COUPON leave type null, so the label is set to
        // null.
        if (PaymentType.CASH.equals(paymentType)) {
            type = AndroidApplication.getInstance().getString(R.string.cash);
        } else if (PaymentType.CREDIT_CARD.equals(paymentType)) {
            type = AndroidApplication.getInstance().getString(R.string.credit_card);
        } else if (PaymentType.COUPON.equals(paymentType)) {
            type = AndroidApplication.getInstance().getString(R.string.coupon);
        }

        holder.itemView.setTag(paymentType.name());
        // onSumChanged turns its tag back into a type with PaymentType.valueOf, so the tag must be
        // an exact enum name.
        holder.etSum.setTag(paymentType.name());
        holder.tvType.setText(type);
        SumTextWatcher oldWatcher = watchers.remove(holder);
        if (oldWatcher != null) {
            holder.etSum.removeTextChangedListener(oldWatcher);
        }
        // Amounts of zero or below show an empty field; 25.0 shows "25.0".
        holder.etSum.setText(pm.getActualAmount() > 0 ? String.valueOf(pm.getActualAmount()) : "");
        SumTextWatcher watcher = new SumTextWatcher(holder.etSum, new SumTextWatcher.SumChangeListener() {
            @Override
            public void onSumChanged(Editable editable, String tag) {
                // An empty field is ignored, so clearing the text keeps the last stored amount.
                if (editable.length() > 0) {
                    final PaymentType itemType = PaymentType.valueOf(tag);

                    final double newSum;
                    try {
                        newSum = !TextUtils.isEmpty(editable) ? Double.parseDouble(editable.toString()) : 0;
                    } catch (NumberFormatException e) {
                        // Text that cannot be parsed, such as "-" while typing, leaves the amount
                        // unchanged.
                        return;
                    }

                    // Every method whose type matches gets the new sum, and the callback fires
                    // once per match.
                    action.getPaymentMethods().stream().forEach(item -> {
                        if (item.getMethod().equals(itemType)) {
                            item.setActualAmount(newSum);

                            callback.onSumChanged(action);
                        }
                    });
                }
            }
        });
        holder.etSum.addTextChangedListener(watcher);
        watchers.put(holder, watcher);

        // Once the action is completed, the amounts are read-only.
        if (action.isActionCompleted()) {
            holder.etSum.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    public interface PaymentMethodCallback {
        void onSumChanged(Action action);
    }
}
