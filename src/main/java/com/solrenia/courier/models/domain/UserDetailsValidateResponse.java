/*
 * Reports, as one flag each, whether the email and the phone were found valid.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class UserDetailsValidateResponse {

    @Expose
    public boolean validEmail;

    @Expose
    public boolean validPhone;
}
