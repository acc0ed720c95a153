package com.solrenia.courier.models.domain.subtask;

import com.solrenia.courier.models.PaymentMethod;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One step of a sub-task. Collect and Payment actions carry a totalPrice that the payment methods
 * must add up to.
 */
@Getter
@Setter
public class Action implements Serializable {

    @Expose
    private ActionType type;

    @Expose
    private boolean actionCompleted;

    @Expose
    private List<Attachment> attachments = new ArrayList<>();

    @Expose
    private Double totalPrice;

    @Expose
    private List<PaymentMethod> paymentMethods = new ArrayList<>();

    @Expose
    private String comment;

    @Expose
    private Boolean editable;

    /**
     * True when every action is completed; null or empty counts as completed.
     */
    public static boolean isActionsCompleted(List<Action> actions) {
        if (actions == null) return true;
        for (Action action : actions) {
            if (!action.isActionCompleted()) return false;
        }
        return true;
    }

    public void addAttachment(Attachment attachment) {
        if (attachments == null) attachments = new ArrayList<>();
        attachments.add(attachment);
    }

    /**
     * Sum of the actual amounts of the payment methods.
     */
    public double getTotalFromMethods() {
        double total = 0;
        if (paymentMethods != null) {
            for (PaymentMethod method : paymentMethods) {
                total += method.getActualAmount();
            }
        }
        return total;
    }

    /**
     * The methods add up to totalPrice (none counts as 0), compared in cents so double rounding
     * does not matter.
     */
    public boolean isSumValid() {
        double price = totalPrice == null ? 0 : totalPrice;
        return Math.round(getTotalFromMethods() * 100) == Math.round(price * 100);
    }
}
