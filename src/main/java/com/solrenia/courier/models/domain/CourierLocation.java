/*
 * Records a courier's position by courier id with its update time, plus an optional Eta in meters
 * and seconds and the time that Eta was last updated.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class CourierLocation {
	@Expose public String cid;
	@Expose public LatLng location;
	@Expose public Long updatedTime;
	@Expose public Eta eta;
	@Expose public Long lastEtaUpdate;

	public CourierLocation(String courierId, LatLng location, Long updatedTime) {
		this.cid = courierId;
		this.location = location;
		this.updatedTime = updatedTime;
	}


	public CourierLocation() {
	}


	public static class Eta {
		@Expose public int meters;
		@Expose public int seconds;
	}
}
