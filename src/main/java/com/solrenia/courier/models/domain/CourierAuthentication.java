/*
 * Carries an email and password pair as Gson-exposed fields for courier authentication.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class CourierAuthentication {

	@Expose public String email;
	@Expose public String password;


	public CourierAuthentication(){}

	public CourierAuthentication(String email, String password) {
		this.email = email;
		this.password = password;
	}
}
