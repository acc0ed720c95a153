/*
 * Authentication result with a roles list, an authenticated flag and a token; the helpers pick
 * agent details out of the roles.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class SolreniaUserAuthResult {

    @Expose
    @Getter
    @Setter
    private List<Role> roles;

    @Expose
    @Getter
    private boolean authenticated;

    @Expose
    @Getter
    private String token;

    /**
     * Returns the first role whose type is AGENT, cast to Agent, so such roles must be Agent
     * instances. It returns null when roles is null or nothing matches.
     */
    public Agent getActiveAgentRole() {
        if (roles == null) {
            return null;
        }
        for (Role r : roles) {
            if (r.getType() == RoleType.AGENT) {
                return (Agent) r;
            }
        }
        return null;
    }

    /**
     * Reads the agent type of the first role whatever its type, unlike getActiveAgentRole. A null
     * or empty list gives null.
     */
    public AgentType getAgentType() {
        if (roles != null && roles.size() > 0) {
            return roles.get(0).getAgentType();
        }
        return null;
    }
}
