/*
 * Serializable pair of a URL and a policy version string with Gson-exposed fields. Despite its
 * name, setAccepted only replaces the url; no separate accepted flag exists.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ErrorPolicyVersionData implements Serializable {

	@Expose private String url;
	@Expose private String policyVersion;


	public ErrorPolicyVersionData(String url, String policyVersion) {
		this.url = url;
		this.policyVersion = policyVersion;
	}

	public ErrorPolicyVersionData() {
	}

	public void setAccepted(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public String getPolicyVersion() {
		return policyVersion;
	}

	public void setPolicyVersion(String policyVersion) {
		this.policyVersion = policyVersion;
	}
}
