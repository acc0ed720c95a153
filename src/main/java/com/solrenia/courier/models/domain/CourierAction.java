/*
 * Serializable value naming an action taken for a purpose at a stopover, identified by stopover
 * id. equals and hashCode both use all three fields, so instances can serve as keys in hash
 * collections.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CourierAction implements Serializable {

	@Expose public StopoverAction action;
	@Expose public StopoverPurpose purpose;
	@Expose public String stpid;


	public CourierAction(){}

	public CourierAction(StopoverAction action, StopoverPurpose purpose, String stopoverId) {
		this.action = action;
		this.purpose = purpose;
		this.stpid = stopoverId;
	}

	/**
	 * Uses instanceof, so subclasses may compare equal; the enums compare by identity, and a null
	 * stpid matches only a null stpid.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CourierAction)) return false;

		CourierAction that = (CourierAction) o;

		return action == that.action &&
				purpose == that.purpose &&
				!(stpid != null ? !stpid.equals(that.stpid) : that.stpid != null);

	}

	@Override public int hashCode() {
		int result = action != null ? action.hashCode() : 0;
		result = 31 * result + (purpose != null ? purpose.hashCode() : 0);
		result = 31 * result + (stpid != null ? stpid.hashCode() : 0);
		return result;
	}
}
