package com.solrenia.courier.models.domain;

/**
 * The login body: the email and password of CourierAuthentication.
 */
public class UserAuthentication extends CourierAuthentication {

	public UserAuthentication(String email, String password) {
		super(email, password);
	}
}
