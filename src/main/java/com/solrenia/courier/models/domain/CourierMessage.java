/*
 * Serializable message text tagged with one of two Type values, ComeUp or BeRightOut.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CourierMessage implements Serializable {
	public enum Type {
		ComeUp,
		BeRightOut
	}

	@Expose public Type type;
	@Expose public String message;


	public CourierMessage() {
	}

	public CourierMessage(String message, Type type) {

		this.message = message;
		this.type = type;
	}
}
