package com.solrenia.courier.models;

import com.google.gson.annotations.Expose;

/**
 * Body of the contact-not-available call: the code generated on the device for this task.
 */
public class ContactNotAvailableCode {

    @Expose
    private String code;

    public ContactNotAvailableCode(String code) {
        this.code = code;
    }
}
