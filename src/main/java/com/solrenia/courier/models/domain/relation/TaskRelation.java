/*
 * Serializable record that links one task id to a related task id under a TaskRelationType. It
 * carries two Long waiting allowances and a TaskRelationDetails snapshot, and every field is
 * marked @Expose, so Gson configured to require that annotation still serializes all six.
 */
package com.solrenia.courier.models.domain.relation;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TaskRelation implements Serializable {

	@Expose
	private TaskRelationType type;
	@Expose
	private String taskId;
	@Expose
	private String relatedTaskId;
	@Expose
	private Long allowedBlockedWaiting;
	@Expose
	private Long allowedBlockingWaiting;
	@Expose
	private TaskRelationDetails details;
}
