/*
 * Holds a person's or business's contact data with Gson-exposed fields. equals treats two contacts
 * with the same non-null phone number as equal, whatever their other fields. Only when the phones
 * don't match that way does it compare name, phone, business name and picture. hashCode is shaped
 * to agree with that rule, and additionalPhoneNo plays no part in either.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Contact implements Serializable {
	@Expose private String name; //full name
	@Expose private String phoneNo; // phone number
	@Expose private String additionalPhoneNo;
	@Expose private String businessName;
	@Expose private String pictureUrl;


	public Contact() {}

	public Contact(String fullName, String phoneNumber) {
		this.name = fullName;
		this.phoneNo = phoneNumber;
	}

	public String getBusinessName() {
		return businessName;
	}

	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Contact contact = (Contact) o;

		// Matching non-null phones alone make two contacts equal; name, business name and picture
		// are then ignored.
		if (phoneNo != null && phoneNo.equals(contact.phoneNo)) return true;

		// Reached only when this phone is null or the phones differ; with a null phone both sides
		// need a null phone and equal name, business name and picture.
		if (name != null ? !name.equals(contact.name) : contact.name != null) return false;
		if (phoneNo != null ? !phoneNo.equals(contact.phoneNo) : contact.phoneNo != null) return false;
		if (businessName != null ? !businessName.equals(contact.businessName) : contact.businessName != null) return false;
		if (pictureUrl != null ? !pictureUrl.equals(contact.pictureUrl) : contact.pictureUrl != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Name counts only when the phone is null, so contacts equal by phone hash alike; e.g.
		// phone "555" gives 31*0 + "555".hashCode() whatever the names.
		int result = phoneNo == null && name != null ? name.hashCode() : 0;
		result = 31 * result + (phoneNo != null ? phoneNo.hashCode() : 0);
		return result;
	}

	public String getFullName() {
		return name;
	}

	public void setFullName(String fullName) {
		this.name = fullName;
	}

	public String getPhoneNumber() {
		return phoneNo;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNo = phoneNumber;
	}

	public String getAdditionalPhoneNo() {
		return additionalPhoneNo;
	}

	public void setAdditionalPhoneNo(String additionalPhoneNumber) {
		this.additionalPhoneNo = additionalPhoneNumber;
	}

	/**
	 * Needs a non-null, non-empty name and phone; whitespace-only values still pass.
	 */
	public boolean isValid() {
		return getFullName() != null && !getFullName().equals("") &&
				phoneNo != null && !phoneNo.equals("");
	}

	/**
	 * Shows only name and phone; the other fields are left out.
	 */
	@Override
	public String toString() {
		return "Contact{" +
				"name='" + name + '\'' +
				", phoneNo='" + phoneNo + '\'' +
				'}';
	}

	/**
	 * True when StaticHelpers.isNullOrEmpty reports false for the business name.
	 */
	public boolean isBusiness(){
		return !StaticHelpers.isNullOrEmpty(getBusinessName());
	}
}
