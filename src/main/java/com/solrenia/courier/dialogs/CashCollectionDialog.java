/*
 * Lets the courier split one payment or collection action among cash, credit card and coupon
 * entries and then confirm it. The constructor finds the subtask by id on the stopover. onCreate
 * then takes that subtask's first action of the requested type, and every later step reads and
 * changes that action's payment-method list directly. Add rows append an empty entry of their
 * type, a swipe removes one, and the adapter reports amount edits through onSumChanged; each path
 * reruns the add-row visibility and/or validateSum, which refreshes the validity icon and the Done
 * button. Done drops entries without a positive amount, checks the sum again, marks the action
 * complete, stores the comment and hands the action to the callback.
 */
package com.solrenia.courier.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.fragments.subtask.PaymentMethodsAdapter;
import com.solrenia.courier.models.PaymentMethod;
import com.solrenia.courier.models.domain.PaymentType;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.ActionType;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.utils.CurrencyUtils;
import com.google.android.gms.common.util.Strings;

import java.util.Objects;
import java.util.stream.Collectors;

public class CashCollectionDialog extends Dialog implements View.OnClickListener, PaymentMethodsAdapter.PaymentMethodCallback {

    /**
     * Replaced by whatever model the adapter passes to onSumChanged, so the callback receives the
     * object the adapter last reported.
     */
    private Action paymentAction;
    private final Stopover stopover;
    private final ActionType actionType;
    private final SubTask subTask;
    private LinearLayout llAddMethodCash, llAddMethodCredit, llAddMethodCoupon;
    private PaymentMethodsAdapter adapter;
    private EditText etComment;
    private Button btnDone, btnValidation;

    private Callback callback;

    /**
     * Only the subtask lookup happens here; views and the action are resolved in onCreate.
     */
    public CashCollectionDialog(Context context, Stopover stopover, String subTaskId, ActionType actionType, Callback callback) {
        super(context);
        this.callback = callback;
        this.stopover = stopover;
        this.actionType = actionType;
        // The first subtask whose id equals subTaskId, or null if none matches; onCreate reads its
        // actions.
        this.subTask = stopover.getSubTasks().stream().filter(s -> s.getId().equals(subTaskId)).findFirst().orElse(null);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cash_collection);
        // The first action whose type equals actionType. The header colors and texts below use
        // this action's own type through getTransactionType, not the actionType field.
        paymentAction = subTask.getActions().stream().filter(a -> actionType.equals(a.getType())).findFirst().orElse(null);
        llAddMethodCash = findViewById(R.id.ll_add_method_cash);
        llAddMethodCash.setOnClickListener(this);

        llAddMethodCredit = findViewById(R.id.ll_add_method_credit);
        llAddMethodCredit.setOnClickListener(this);

        llAddMethodCoupon = findViewById(R.id.ll_add_method_coupon);
        llAddMethodCoupon.setOnClickListener(this);

        // setupAddButton touches only the three add rows and the action, so it can run before the
        // other views are looked up. Passing null forces no row visible.
        setupAddButton(null);

        btnValidation = findViewById(R.id.btn_validation);
        btnValidation.setOnClickListener(this);

        etComment = findViewById(R.id.et_comment);
        if (!Strings.isEmptyOrWhitespace(paymentAction.getComment())) {
            etComment.setText(paymentAction.getComment());
        }

        TextView headerTitle = findViewById(R.id.tv_title);
        // Payment gets the paid color; every other type, Collect included, gets the collected
        // color.
        headerTitle.setBackgroundColor(getContext().getResources().getColor(getTransactionType().equals(ActionType.Payment) ? R.color.transaction_paid : R.color.transaction_collected));

        TextView tvAmountText = findViewById(R.id.tv_amount_text);
        tvAmountText.setTextColor(getContext().getResources().getColor(getTransactionType().equals(ActionType.Payment) ? R.color.transaction_paid : R.color.transaction_collected));

        TextView tvDescription = findViewById(R.id.tv_description);

        adapter = new PaymentMethodsAdapter(paymentAction, this);
        RecyclerView rcv = findViewById(R.id.rv_methods);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv.setAdapter(adapter);
        // Swipe-to-delete is attached unless editable is explicitly false, so a null flag counts
        // as editable.
        if (!Boolean.FALSE.equals(paymentAction.getEditable())) {
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
            itemTouchHelper.attachToRecyclerView(rcv);
        }

        btnDone = findViewById(R.id.btn_done);
        // This initial disabled, dimmed state is overwritten by validateSum below, which calls
        // setupDoneButton once btnDone exists.
        btnDone.setEnabled(false);
        btnDone.setAlpha(0.4f);
        btnDone.setOnClickListener(this);

        // Types other than Collect and Payment leave all three texts empty. Each amount line
        // formats the label string and the action's total price with the currency-prefixed pattern
        // from CurrencyUtils.
        String title = "", amount = "", description = "";
        if (getTransactionType() == ActionType.Collect) {
            title = getContext().getResources().getString(R.string.action_cash_collection);
            amount = String.format(CurrencyUtils.getCurrencyStringFormatWithPrefix(),
                    getContext().getResources().getString(R.string.collection_amount), paymentAction.getTotalPrice());
            description = getContext().getString(R.string.insert_the_exact_amount_you_collecting_in_cash_and_or_credit_card);
        } else if (getTransactionType() == ActionType.Payment) {
            title = getContext().getResources().getString(R.string.action_cash_payment);
            amount = String.format(CurrencyUtils.getCurrencyStringFormatWithPrefix(),
                    getContext().getResources().getString(R.string.payment_amount), paymentAction.getTotalPrice());
            description = getContext().getString(R.string.insert_the_exact_amount_you_paying_in_cash_and_or_credit_card);
        }

        headerTitle.setText(title);
        tvAmountText.setText(amount);
        tvDescription.setText(description);

        validateSum();

        // A completed action keeps its comment read-only, and Done then only closes the dialog.
        if (paymentAction.isActionCompleted()) {
            etComment.setEnabled(false);
        }

        setupDoneButton();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_add_method_cash) {
            addPaymentMethod(PaymentType.CASH);
        } else if (view.getId() == R.id.ll_add_method_credit) {
            addPaymentMethod(PaymentType.CREDIT_CARD);
        } else if (view.getId() == R.id.ll_add_method_coupon) {
            addPaymentMethod(PaymentType.COUPON);
        } else if (view.getId() == R.id.btn_done) {
            // For an action that is already completed, or a subtask that is already done, Done
            // just closes without calling the callback.
            if (paymentAction.isActionCompleted() || subTask.isDone()) {
                dismiss();
                return;
            }

            if (paymentAction.isSumValid()) {
                String comment = "";
                if (!TextUtils.isEmpty(etComment.getText())) {
                    comment = etComment.getText().toString();
                }
                // Entries with an actual amount of 0 or less are dropped before completion; for
                // example, cash 50 plus coupon 0 leaves only cash. The sum is checked again on the
                // trimmed list, and if it now fails nothing is completed and the dialog stays
                // open.
                paymentAction.setPaymentMethods(paymentAction.getPaymentMethods().stream().filter(method -> method.getActualAmount() > 0).collect(Collectors.toList()));
                validateSum();
                if (paymentAction.isSumValid()) {
                    paymentAction.setActionCompleted(true);
                    paymentAction.setComment(comment);
                    callback.onFinish(paymentAction);
                    dismiss();
                }
            }
        }
    }

    private void addPaymentMethod(PaymentType paymentMethod) {
        // Nothing is added once every PaymentType is present, or when the chosen type is already
        // in the list, so each type appears at most once. The new entry has only its type set.
        if (isMaxMethodsReached()) {
            return;
        }

        PaymentMethod method = new PaymentMethod();
        method.setMethod(paymentMethod);

        PaymentMethod result = paymentAction.getPaymentMethods().stream().filter(m -> m.getMethod().equals(method.getMethod())).findFirst().orElse(null);

        if (!Objects.isNull(result)) {
            return;
        }
        // Adds to the action's own list, which the adapter was built on, so notifyDataSetChanged
        // shows the new row.
        paymentAction.getPaymentMethods().add(method);
        // Hides the add row of the type just added.
        setupAddButton(null);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSumChanged(Action model) {
        paymentAction = model;
        validateSum();
    }

    private boolean isMaxMethodsReached() {
        // Compares the entry count with the number of PaymentType constants. Because
        // addPaymentMethod never adds a type twice, a full count means every type is present.
        return (paymentAction.getPaymentMethods().size() == PaymentType.values().length);
    }

    /**
     * Rows can be swiped left or right; drag flags are 0 and onMove returns false, so rows cannot
     * be reordered.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The row view's tag must hold a PaymentType constant name, because valueOf throws on
            // any other text. Every entry of that type is removed, its add row is shown again
            // through setupAddButton, and the sum is rechecked.
            PaymentType methodType = PaymentType.valueOf(viewHolder.itemView.getTag().toString());
            paymentAction.getPaymentMethods().removeIf(m -> m.getMethod().equals(methodType));
            setupAddButton(methodType);
            validateSum();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * The list-based pass only hides rows once the list is non-empty, so rows for absent types
     * keep their current visibility. showHidden then forces one row back on, and a non-editable
     * action overrides both steps by hiding all three rows last.
     */
    private void setupAddButton(PaymentType showHidden) {
        // hide the add buttons of methods already added, then show the one passed in
        if (isMaxMethodsReached()) {
            llAddMethodCash.setVisibility(View.GONE);
            llAddMethodCredit.setVisibility(View.GONE);
            llAddMethodCoupon.setVisibility(View.GONE);
        } else {
            if (paymentAction.getPaymentMethods().isEmpty()) {
                llAddMethodCash.setVisibility(View.VISIBLE);
                llAddMethodCredit.setVisibility(View.VISIBLE);
                llAddMethodCoupon.setVisibility(View.VISIBLE);
            } else {
                paymentAction.getPaymentMethods().stream().forEach(m -> {
                    PaymentType type = m.getMethod();
                    if (PaymentType.CASH.equals(type)) {
                        llAddMethodCash.setVisibility(View.GONE);
                    }
                    if (PaymentType.CREDIT_CARD.equals(m.getMethod())) {
                        llAddMethodCredit.setVisibility(View.GONE);
                    }
                    if (PaymentType.COUPON.equals(m.getMethod())) {
                        llAddMethodCoupon.setVisibility(View.GONE);
                    }
                });
            }
        }
        if (Objects.nonNull(showHidden)) {
            if (PaymentType.CASH.equals(showHidden)) {
                llAddMethodCash.setVisibility(View.VISIBLE);
            }
            if (PaymentType.CREDIT_CARD.equals(showHidden)) {
                llAddMethodCredit.setVisibility(View.VISIBLE);
            }
            if (PaymentType.COUPON.equals(showHidden)) {
                llAddMethodCoupon.setVisibility(View.VISIBLE);
            }
        }

        // Runs last so that a read-only action never shows add rows, even the row passed in
        // showHidden.
        if (Boolean.FALSE.equals(paymentAction.getEditable())) {
            llAddMethodCash.setVisibility(View.GONE);
            llAddMethodCredit.setVisibility(View.GONE);
            llAddMethodCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the green or red validity icon for the current sum, then updates the Done button to
     * match.
     */
    private void validateSum() {
        if (paymentAction.isSumValid()) {
            btnValidation.setBackgroundResource(R.drawable.ic_valid_green);
        } else {
            btnValidation.setBackgroundResource(R.drawable.ic_invalid_red);
        }
        setupDoneButton();
    }

    public ActionType getTransactionType() {
        // Reads the type from the action picked in onCreate, so it cannot be called before
        // onCreate has run.
        return paymentAction.getType();
    }

    public Stopover getStopover() {
        return stopover;
    }

    /**
     * Done is enabled only when the sum is valid and the method total is above 0; a valid sum with
     * every amount at 0 keeps it disabled. Nothing happens while btnDone has not yet been looked
     * up.
     */
    public void setupDoneButton() {
        if (btnDone != null) {
            btnDone.setEnabled(paymentAction.isSumValid() && paymentAction.getTotalFromMethods() > 0);
            btnDone.setAlpha(paymentAction.isSumValid() && paymentAction.getTotalFromMethods() > 0 ? 1.0f : 0.4f);
        }
    }

    /**
     * Receives the completed action with its filtered methods and comment, just before the dialog
     * dismisses.
     */
    public interface Callback {
        void onFinish(Action paymentAction);
    }
}
