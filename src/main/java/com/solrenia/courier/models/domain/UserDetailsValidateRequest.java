/*
 * Carries a phone number and email to be validated; Gson serializes the @Expose-marked public
 * fields.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class UserDetailsValidateRequest {

    @Expose
    public String phoneNumber;

    @Expose
    public String email;

    public UserDetailsValidateRequest(String phoneNumber, String email) {
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    /**
     * Leaves both fields null until they are assigned directly.
     */
    public UserDetailsValidateRequest() {

    }
}
