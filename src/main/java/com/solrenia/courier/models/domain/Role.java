package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A role the signed-in user holds in an account. RoleDeserializer reads "type" to pick the
 * subclass, Agent for AGENT.
 */
@Getter
public class Role implements Serializable {

    @Expose
    private String id;

    @Expose
    private RoleType type;

    @Expose
    private AgentType agentType;

    @Expose
    private String userId;

    @Expose
    private String accountId;

    @Expose
    private Account account;

    @Expose
    @Setter
    private SolreniaUser user;
}
