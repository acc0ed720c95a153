/*
 * Serializable bundle of billing, stopover and item counts and a package; billing starts as a new
 * Billing, and the package uses the JSON key x_pkg.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryData implements Serializable {

	@Expose public Billing billing = new Billing();

	@Expose public int numberOfStopovers;
	@Expose public int numberOfItems;
	@Expose @SerializedName("x_pkg") public Package packagee;

}
