/*
 * Holds a stored payment method, mostly card data, with its kind, status and card brand as nested
 * enums. When Gson is set to honor @Expose, cardNumber, securityCode and isPrimary stay out of
 * JSON, while the token, holder name, expiry and last digits are included. Accessor names differ
 * from field names (getPaymentToken reads pmToken, getCardHolderName reads ccHolderName), and JSON
 * keys follow the field names.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

public class PaymentMethod  implements Serializable {
    public PaymentMethod()
    {
    }

    /**
     * Fills only the card fields. type, status, ccType and pmToken stay null and isPrimary stays
     * false.
     */
    public PaymentMethod(String ccHolderName, String cardNumber, long expiration, String securityCode, String last4digits) {
        this();
        this.ccHolderName = ccHolderName;
        this.cardNumber = cardNumber;
        this.expiration = expiration;
        this.securityCode = securityCode;
        this.ccLastDigits = last4digits;
    }

    public enum Type
    {
        CreditCard, AliPay, PayEase
    }

    public enum Status
    {
        Valid, Expired, NotValid
    }

    public enum CreditCardType
    {
        VISA, MasterCard, Maestro, AmericanExpress, Discover, Diners, JCB, UnionPay
    }

    @Expose
    private Type type;

    @Expose
    private Status status;

    @Expose
    private CreditCardType ccType;

    @Expose
    private String pmToken;

    private boolean isPrimary;

    @Expose
    private String ccHolderName;

    private String cardNumber;

    /**
     * Kept as epoch milliseconds, as Date.getTime gives them, and wrapped back into a Date by
     * getExpiration.
     */
    @Expose
    private Long expiration;

    private String securityCode;

    @Expose
    private String ccLastDigits;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public CreditCardType getCcType() {
        return ccType;
    }

    public void setCcType(CreditCardType ccType) {
        this.ccType = ccType;
    }

    public String getPaymentToken() {
        return pmToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.pmToken = paymentToken;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public String getCardHolderName() {
        return ccHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.ccHolderName = cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Builds a new Date on each call, so changing the returned Date does not change this object.
     * Returns null when no expiry is set.
     */
    public Date getExpiration() {
        return expiration == null ? null : new Date(expiration);
    }

    /**
     * A null argument throws NullPointerException from getTime, so pass a Date or leave the field
     * unset.
     */
    public void setExpiration(Date expiration) {
        this.expiration = expiration.getTime();
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getLastDigits() {
        return ccLastDigits;
    }

    public void setLastDigits(String lastDigits) {

        this.ccLastDigits = lastDigits;
    }
}
