/*
 * Password reset request body holding a user name and auth type. The two-argument constructor
 * always sets agent to true, and the fields have no getters.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class ResetPasswordPayload {
    @Expose
    private String userName;

    @Expose
    private AuthType authType;

    @Expose
    private boolean agent;

    public ResetPasswordPayload () {
    }

    public ResetPasswordPayload(String userName, AuthType authType) {
        this.userName = userName;
        this.authType = authType;
        this.agent = true;
    }
}
