/*
 * The ids, delivery list and issuer uid are exposed to Gson; price and the unread flag lack
 * @Expose, so a Gson restricted to exposed fields skips them.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {

	@Expose
	public String oid;

	@Expose
	public String pmid;

	@Expose
	public List<Delivery> serviceList;

	@Expose
	public List<String> serviceIdList;

	@Expose
	public String issuerUid;

	public Double price;

	private boolean isUnread;

	public boolean isUnread() {
		return isUnread;
	}

	public void setUnread(boolean isUnread) {
		this.isUnread = isUnread;
	}

}
