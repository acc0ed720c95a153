/*
 * Carries a phone number, an additional phone number and a nativeDial flag, each marked with
 * @Expose so Gson maps it.
 */
package com.solrenia.courier.models;

import com.google.gson.annotations.Expose;

public class ProxyPhoneNumberResponse {
    @Expose
    private String phoneNumber;

    /**
     * A boxed Boolean, so it stays null when parsed JSON lacks the field; unboxing that null into
     * a boolean would throw.
     */
    @Expose
    private Boolean nativeDial;

    @Expose
    private String additionalPhoneNumber;


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getNativeDial() {
        return nativeDial;
    }

    public void setNativeDial(Boolean nativeDial) {
        this.nativeDial = nativeDial;
    }

    public String getAdditionalPhoneNumber() {
        return additionalPhoneNumber;
    }

    public void setAdditionalPhoneNumber(String additionalPhoneNumber) {
        this.additionalPhoneNumber = additionalPhoneNumber;
    }
}
