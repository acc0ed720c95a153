/*
 * Enumerates delivery states; Delivery starts in Creating.
 */
package com.solrenia.courier.models.domain;

public enum DeliveryStatus {
	Creating,
	Unassigned,
	InAuction,
	InMarket,
	Assigned,
	Started,
	Completed,
	Canceling,
	Canceled,
	Aborted,
	ManualHandled

}
