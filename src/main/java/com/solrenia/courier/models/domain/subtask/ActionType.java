/*
 * Lists the subtask action kinds, each given a flag at construction that tells whether the abort
 * flow supports it. TakePicture, Signature, DocumentScan and FileUpload are supported; the other
 * three are not.
 */
package com.solrenia.courier.models.domain.subtask;

@SuppressWarnings("PublicInnerClass")
public enum ActionType {
	TakePicture(true),
	Signature(true),
	DocumentScan(true),
	BarcodeScan(false),
	FileUpload(true),
	Collect(false),
	Payment(false),
	;

	private boolean supportedByAbortFlow;

	ActionType(boolean supportedByAbortFlow) {
		this.supportedByAbortFlow = supportedByAbortFlow;
	}

	public boolean isSupportedByAbortFlow() {
		return supportedByAbortFlow;
	}
}
