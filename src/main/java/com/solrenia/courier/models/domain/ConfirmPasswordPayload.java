/*
 * Request body holding a token and a password; with no accessors, the fields are set only by the
 * two-argument constructor or by Gson.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ConfirmPasswordPayload {
    @Expose
    private String token;
    @Expose
    private String password;

    public ConfirmPasswordPayload(String token, String password) {
        this.token = token;
        this.password = password;
    }

}
