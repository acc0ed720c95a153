/*
 * Models one delivery: an ordered stopover list whose first entry is the pickup and last the
 * dropoff, plus issuer, billing, package, status and urgency. Most derived values, such as time
 * window, waiting time, cancelability, tracking and next stopover, go through getPickup and
 * getDropoff, so taskList must be non-null and non-empty first. isUnread and blinkModeOn lack
 * @Expose, yet isUnread still takes part in equals and hashCode.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.Log;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Delivery implements Serializable {

	@Expose public String id;
	@Expose public String oid;
	@Expose public Contact issuer;
	@Expose public VehicleType vehicleType;
	@Expose public List<String> taskIdList;
	@Expose public List<Stopover> taskList;
	@Expose public Billing billing;
	@Expose public String agentId;
	@Expose public Long createdTime;
	@Expose public Long updatedTime;
	/**
	 * Stored as a list but treated as a single package; see getPackage and setPackage.
	 */
	@Expose private List<Package> packageList;
	/**
	 * New instances start as Creating with Normal urgency unless deserialized data sets other
	 * values.
	 */
	@Expose public DeliveryStatus status = DeliveryStatus.Creating;
	@Expose public Urgency urgency = Urgency.Normal;

	private boolean isUnread;
	/**
	 * Starts true; blink flips it on each call.
	 */
	private boolean blinkModeOn = true;


	public boolean isUnread() {
		return isUnread;
	}

	public void setUnread(boolean isUnread) {
		this.isUnread = isUnread;
	}

	public boolean isDeliveryInProgress() {
		return !StaticHelpers.isCompleted(status);
	}

	/**
	 * Throws IndexOutOfBoundsException on an empty taskList and NullPointerException when it is
	 * null.
	 */
	public Stopover getPickup() {
		return taskList.get(0);
	}

	/**
	 * With a single stopover, pickup and dropoff are the same object.
	 */
	public Stopover getDropoff() {
		return taskList.get(taskList.size() - 1);
	}

	/**
	 * Linear search by id that returns null when nothing matches; a stopover with a null id throws
	 * on the equals call.
	 */
	public Stopover getStopover(String stopoverId) {
		for (Stopover stopover : taskList) {
			if (stopover.getStopoverId().equals(stopoverId)) {
				return stopover;
			}
		}

		return null;
	}

	/**
	 * Only Pickup and Dropoff are accepted; any other purpose, null included, throws
	 * IllegalArgumentException.
	 */
	public Stopover getStopover(StopoverPurpose purpose) {
		if (purpose == StopoverPurpose.Pickup) {
			return getPickup();
		}
		else if (purpose == StopoverPurpose.Dropoff) {
			return getDropoff();
		}
		else throw new IllegalArgumentException(String.format("stopover purpose %s is not supported", purpose));
	}

	public Contact getIssuer() {
		return issuer;
	}

	public void setIssuer(Contact issuer) {
		this.issuer = issuer;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	/**
	 * Adds the stopovers' waiting times as millisecond counts held in Dates; e.g. 120000 ms and
	 * 60000 ms give a Date of 180000 ms.
	 */
	public Date getCourierWaitingTime() {
		long waitingTime = getPickup().getCourierWaitingTime().getTime() + getDropoff().getCourierWaitingTime().getTime();
		if (getComeback() != null) {
			waitingTime += getComeback().getCourierWaitingTime().getTime();
		}

		return new Date(waitingTime);
	}

	/**
	 * The delivery window runs from the pickup's notBefore to the dropoff's notAfter.
	 */
	public Date getStartTimeWindow() {
		return getPickup().getTaskSpec().getNotBefore();
	}

	public Date getEndTimeWindow() {
		return getDropoff().getTaskSpec().getNotAfter();
	}

	public Urgency getUrgency() {
		return urgency;
	}

	public void setUrgency(Urgency urgency) {
		this.urgency = urgency;
	}
	/**
	 * Returns the first stopover in list order whose status is not CourierDeparted, or null once
	 * all have departed.
	 */
	public Stopover getNextStopover() {
		for(int i = 0; i < taskList.size(); i++) {
			Stopover stopover = taskList.get(i);
			if (stopover.status != StopoverStatus.CourierDeparted) {
				return stopover;
			}
		}

		return null;
	}

	public String getDeliveryId() {
		return id;
	}

	public void setDeliveryId(String deliveryId) {
		this.id = deliveryId;
	}

	public DeliveryStatus getDeliveryStatus() {
		return status;
	}

	public void setDeliveryStatus(DeliveryStatus status) {
		this.status = status;
	}

	/**
	 * Reads the courier price from billing.priceDetail, giving 0.0 when it is null; billing and
	 * priceDetail must be non-null.
	 */
	public double getTotalPrice() {
		Double price = billing.priceDetail.getCourierPrice();

		return (price == null ? 0.0: price);
	}

	public void setTotalPrice(double price) {
		this.billing.price = price;
	}

	/**
	 * Returns null for a null or empty list, logs a warning when more than one package exists, and
	 * returns the first.
	 */
	public Package getPackage() {
		if (packageList == null || packageList.size() == 0) {
			return null;
		}

		if (packageList.size() > 1) {
			Log.w(getClass().getSimpleName(), "more than 1 package is not expected.");
		}

		return packageList.get(0);
	}

	/**
	 * Replaces any existing packages so the list holds only pkg, reusing the existing list
	 * instance when there is one.
	 */
	public void setPackage(Package pkg) {

		if (this.packageList == null) {
			this.packageList = new ArrayList<Package>();
		}
		else {
			this.packageList.clear(); //clearing old package
		}

		this.packageList.add(pkg);
	}

	/**
	 * True while either the pickup or the dropoff reports isCourierInMovement.
	 */
	public boolean isTrackingAllowed() {
		return getPickup().isCourierInMovement() || getDropoff().isCourierInMovement();
	}

	/**
	 * Returns an empty string, never null, when billing or its card digits are missing.
	 */
	public String getLast4Digits(){
		return (billing != null ? (billing.ccLastDigits!= null ? billing.ccLastDigits :""):"");
	}

	/**
	 * Compares ids, timestamps, status, urgency, vehicle type, the first package, the unread flag
	 * and the stopovers in order; issuer, billing, taskIdList and blinkModeOn are ignored.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Delivery)) return false;

		Delivery delivery = (Delivery) o;

		if (isUnread != delivery.isUnread) return false;
		if (createdTime != null ? !createdTime.equals(delivery.createdTime) : delivery.createdTime != null) return false;
		if (id != null ? !id.equals(delivery.id) : delivery.id != null) return false;
		if (oid != null ? !oid.equals(delivery.oid) : delivery.oid != null) return false;
		if (agentId != null ? !agentId.equals(delivery.agentId) : delivery.agentId != null) return false;
		if (status != delivery.status) return false;
		if (updatedTime != null ? !updatedTime.equals(delivery.updatedTime) : delivery.updatedTime != null) return false;
		if (urgency != delivery.urgency) return false;
		if (vehicleType != delivery.vehicleType) return false;
		if (getPackage() != null ? !getPackage().equals(delivery.getPackage()) : delivery.getPackage() != null) return false;

		// A null taskList equals only another null list; otherwise the lists are compared element
		// by element.
		return !(taskList != null ? !areStopoverEquals(delivery.taskList) : delivery.taskList != null);

	}

	/**
	 * Equal only with the same size and each pair equal via Stopover.equals at the same index.
	 */
	private boolean areStopoverEquals(List<Stopover> another) {
		if(taskList == null && another == null) {
			return true;
		}

		if(taskList == null || another == null) {
			return false;
		}

		if(another.size() != taskList.size()) {
			return false;
		}

		for(int i = 0; i < taskList.size(); i++) {
			if(!taskList.get(i).equals(another.get(i))) {
				return false;
			}
		}

		return true;
	}

	public Billing getBilling() {
		return billing;
	}

	/**
	 * Hashes the same fields equals compares; List.hashCode combines element hashes in order,
	 * which matches the element-wise check.
	 */
	@Override public int hashCode() {
		int result = (isUnread ? 1 : 0);
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (oid != null ? oid.hashCode() : 0);
		result = 31 * result + (status != null ? status.hashCode() : 0);
		result = 31 * result + (vehicleType != null ? vehicleType.hashCode() : 0);
		result = 31 * result + (getPackage() != null ? getPackage().hashCode() : 0);
		result = 31 * result + (taskList != null ? taskList.hashCode() : 0);
		result = 31 * result + (agentId != null ? agentId.hashCode() : 0);
		result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
		result = 31 * result + (updatedTime != null ? updatedTime.hashCode() : 0);
		result = 31 * result + (urgency != null ? urgency.hashCode() : 0);
		return result;
	}

	/**
	 * Cancelable only while the pickup is Unassigned, Assigned, CourierHeading, CourierApproaching
	 * or CourierArrived; any other pickup status returns false.
	 */
	public boolean isCancelable() {
		return getPickup().getStopoverStatus() == StopoverStatus.Unassigned
				|| getPickup().getStopoverStatus() == StopoverStatus.Assigned
				|| getPickup().getStopoverStatus() == StopoverStatus.CourierHeading
				|| getPickup().getStopoverStatus() == StopoverStatus.CourierApproaching
				|| getPickup().getStopoverStatus() == StopoverStatus.CourierArrived;
	}

	/**
	 * Ignores its argument; no comeback is stored.
	 */
	public void setComeback(Stopover comeback) {
	}

	/**
	 * Always returns null, so getCourierWaitingTime never adds a comeback time.
	 */
	public Stopover getComeback() {
		return null;
	}

	public boolean isBlinkModeOn() {
		return blinkModeOn;
	}

	/**
	 * Toggles the flag, so two calls restore the original value.
	 */
	public void blink() {
		this.blinkModeOn = !blinkModeOn;
	}

	/**
	 * Shows the unread flag, ids, status, issuer and both stopover lists; billing and package are
	 * left out.
	 */
	@Override public String toString() {
		return "Delivery{" +
				"isUnread=" + isUnread +
				", id='" + id + '\'' +
				", oid='" + oid + '\'' +
				", status=" + status +
				", issuer=" + issuer +
				", taskIdList=" + taskIdList +
				", taskList=" + taskList +
				'}';
	}
}
