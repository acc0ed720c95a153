/*
 * Names the four relation kinds that a TaskRelation's type field can take.
 */
package com.solrenia.courier.models.domain.relation;

public enum TaskRelationType {
	Blocking,
	BlockedBy,
	References,
	ReferencedBy
}
