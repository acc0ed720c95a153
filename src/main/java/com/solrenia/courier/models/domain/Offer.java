/*
 * Holds an exposed offer id, respondent id, respondent type and status, a Bid and an update Date.
 * These are reached through plain getters and setters that do no checks.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.Date;

public class Offer {
	@Expose
	private String offerId;

	@Expose
	private String respondentId;

	@Expose
	private RespondentType respondentType;

	@Expose
	private RespondentStatus respondentStatus;

	@Expose
	private Bid respondentBid;

	/**
	 * The setter stores the given Date reference itself, and Date is mutable, so later changes to
	 * that Date object show up here.
	 */
	@Expose
	private Date updatedTime;

	public String getOfferId() {
		return this.offerId;
	}

	public void setOfferId(final String offerId) {
		this.offerId = offerId;
	}

	public String getRespondentId() {
		return this.respondentId;
	}

	public void setRespondentId(final String respondentId) {
		this.respondentId = respondentId;
	}

	public RespondentType getRespondentType() {
		return this.respondentType;
	}

	public void setRespondentType(final RespondentType respondentType) {
		this.respondentType = respondentType;
	}

	public RespondentStatus getRespondentStatus() {
		return this.respondentStatus;
	}

	public void setRespondentStatus(final RespondentStatus respondentStatus) {
		this.respondentStatus = respondentStatus;
	}

	public Bid getRespondentBid() {
		return this.respondentBid;
	}

	public void setRespondentBid(final Bid respondentBid) {
		this.respondentBid = respondentBid;
	}

	public Date getUpdatedTime() {
		return this.updatedTime;
	}

	public void setUpdatedTime(final Date updatedTime) {
		this.updatedTime = updatedTime;
	}
}
