/*
 * Enumerates the two service kinds that TaskRelationDetails stores in its serviceType field.
 */
package com.solrenia.courier.models.domain.relation;

public enum ServiceType {
	Delivery,
	Operation;
}
