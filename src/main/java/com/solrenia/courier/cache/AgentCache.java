/*
 * Caches the current agent in a singleton memory cache under one fixed key, so each put replaces
 * the previous agent and getCurrentAgent returns the latest, or null before any put.
 */
package com.solrenia.courier.cache;

import com.solrenia.courier.Consts;
import com.solrenia.courier.models.domain.Agent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AgentCache extends MemoryCache<Agent> {

    @Inject
    public AgentCache() {
        super();
    }

    public void put(Agent agent) {
        super.put(Consts.Cache.CURRENT_AGENT, agent);
    }

    public Agent getCurrentAgent() {
        return super.get(Consts.Cache.CURRENT_AGENT);
    }

}
