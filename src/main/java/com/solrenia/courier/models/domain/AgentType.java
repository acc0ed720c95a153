/*
 * Kinds of agent; Merchant remains a usable constant but carries @Deprecated.
 */
package com.solrenia.courier.models.domain;

public enum AgentType {
    Driver,
    ServiceAgent,
    Manager,
    @Deprecated Merchant
}
