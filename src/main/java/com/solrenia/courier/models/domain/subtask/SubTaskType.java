/*
 * Names the two subtask categories, General and Operational.
 */
package com.solrenia.courier.models.domain.subtask;

public enum SubTaskType {
	General,
	Operational
}
