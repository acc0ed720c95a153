/*
 * Lombok-generated data holder for one feature's nullable enabled flag.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class AgentFeature {

    @Expose
    private Boolean enabled;

}
