/*
 * Enumerates the four employment types as plain constants.
 */
package com.solrenia.courier.models.domain;

public enum EmploymentType {
	Solrenia,
	SolreniaStandby,
	Independant,
	UnderDispatcher
}
