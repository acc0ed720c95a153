package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

/**
 * Body of a cancel by the courier: the reason and its text.
 */
public class CancelReason {

    @Expose
    private Reason reason;

    @Expose
    private String description;

    public CancelReason(Reason reason, String description) {
        this.reason = reason;
        this.description = description;
    }

    /**
     * Gson sends these by constant name.
     */
    public enum Reason {
        SizeTooBig,
        NMOTooManyItems,
        NMOSize,
        Dangerous,
        ContactNotAvailable
    }
}
