/*
 * Enumerates five ways to identify a contact, such as signature or ID-card checks.
 */
package com.solrenia.courier.models.domain;

public enum ContactIdentifyMethod {
	Signature,
	ShowIdCard,
	PhotographIdCard,
	PhotographPerson,
	ValidateIdCard
}
