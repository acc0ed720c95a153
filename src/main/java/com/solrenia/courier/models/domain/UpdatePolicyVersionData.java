package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;

/**
 * Body that accepts a policy version.
 */
@AllArgsConstructor
public class UpdatePolicyVersionData {

    @Expose
    private boolean accepted;

    @Expose
    private String policyVersion;
}
