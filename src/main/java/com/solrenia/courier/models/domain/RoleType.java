/*
 * User roles, shipper or agent, in upper case.
 */
package com.solrenia.courier.models.domain;

public enum RoleType {
    SHIPPER,
    AGENT,
}
