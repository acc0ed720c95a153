/*
 * Gson-exposed record of a coupon: code, expiration, status, value and currency, and whether
 * applying it succeeded or which validation error arose.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class CouponDetails {
	@Expose public String code;
	@Expose public long expiration;
	@Expose public Status status;
	@Expose public boolean successfullyApplied;
	@Expose public String validationError;
	@Expose public int value;
	@Expose public String valueCurrency;


	public enum Status {
		Active,
		InActive,
		Expired,
		Invalid
	}
}
