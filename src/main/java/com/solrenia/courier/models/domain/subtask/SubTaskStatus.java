package com.solrenia.courier.models.domain.subtask;

public enum SubTaskStatus {
	ToDo(false),
	Cancelled(true),
	Done(true),
	;

	public final boolean isFinished;

	SubTaskStatus(boolean isFinished) {
		this.isFinished = isFinished;
	}
}
