/*
 * Pairs a Route with its Itinerary.Totals as a Gson-exposed holder with plain getters and setters.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class CourierInRoute {

	@Expose private Route route;
	@Expose private Itinerary.Totals totals;


	public Route getRoute() {
		return route;
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	public Itinerary.Totals getTotals() {
		return totals;
	}

	public void setTotals(Itinerary.Totals totals) {
		this.totals = totals;
	}
}
