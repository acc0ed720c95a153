/*
 * Courier pricing in a currency: base price, late and wait charges, and total courier price. There
 * are no setters, so values come only from deserialization, and each boxed Double may be null.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class CourierPriceDetail {
	@Expose public String currencyCode;
	@Expose private Double courierBasePrice;
	@Expose private Double courierLateCharge;
	@Expose private Double courierPrice;
	@Expose private Double courierWaitCharge;


	public Double getCourierBasePrice() {
		return courierBasePrice;
	}

	public Double getCourierPrice() {
		return courierPrice;
	}

	public Double getCourierWaitCharge() {
		return courierWaitCharge;
	}

	public Double getCourierLateCharge() {
		return courierLateCharge;
	}
}
