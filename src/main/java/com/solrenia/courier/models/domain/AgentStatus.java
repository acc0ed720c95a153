/*
 * Lists three agent duty states, keeping on-break apart from plain on-duty.
 */
package com.solrenia.courier.models.domain;

public enum  AgentStatus {
    OnDuty,
    OnDutyOnBreak,
    OffDuty
}
