/*
 * Holds a route's deliveries and stopovers, both as object lists and as id lists, plus courier and
 * issuer contacts and a uid. The accessors rename the fields: stopovers map to taskList and
 * taskIdList, deliveries to serviceList and serviceIdList. Object and id lists are set
 * independently, and nothing keeps them in step.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CourierRoute {

	/**
	 * Gson uses field names, so the JSON keys are serviceList, taskList, serviceIdList and
	 * taskIdList, not the accessor names.
	 */
	@Expose private List<Delivery> serviceList;
	@Expose private List<Stopover> taskList;
	@Expose private List<String> serviceIdList;
	@Expose private List<String> taskIdList;
	@Expose private Contact courier;
	@Expose private Contact issuer;
	@Expose private String uid;


	public Contact getCourier() {
		return courier;
	}

	public void setCourier(Contact courier) {
		this.courier = courier;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public Contact getIssuer() {
		return issuer;
	}

	public void setIssuer(Contact issuer) {
		this.issuer = issuer;
	}

	public List<String> getStopoverIds() {
		return taskIdList;
	}

	public void setStopoverIds(List<String> stopoverIds) {
		this.taskIdList = stopoverIds;
	}

	public List<Stopover> getStopovers() {
		return taskList;
	}

	public void setStopovers(List<Stopover> stopoverList) {
		this.taskList = stopoverList;
	}

	public List<String> getDeliveryIds() {
		return serviceIdList;
	}

	public void setDeliveryIds(List<String> deliveryIds) {
		this.serviceIdList = deliveryIds;
	}

	public List<Delivery> getDeliveries() {
		return serviceList;
	}

	public void setDeliveries(List<Delivery> deliveryList) {
		this.serviceList = deliveryList;
	}
}
