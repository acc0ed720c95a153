/*
 * Serializable holder of one payment's type, requested and actual amounts, and an editable flag.
 * All four fields are public and marked with @Expose for Gson, so the accessors are optional.
 */
package com.solrenia.courier.models;

import com.solrenia.courier.models.domain.PaymentType;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
    @Expose
    public PaymentType method;

    @Expose
    public double requestAmount;

    @Expose
    public boolean isEditable;

    /**
     * Stored apart from the requested amount; nothing here keeps the two equal.
     */
    @Expose
    public double actualAmount;

    public PaymentType getMethod() {
        return method;
    }

    public void setMethod(PaymentType method) {
        this.method = method;
    }

    public double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }
}
