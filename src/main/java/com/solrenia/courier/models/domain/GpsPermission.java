/*
 * Three GPS permission levels: None, Foreground, or All.
 */
package com.solrenia.courier.models.domain;

public enum GpsPermission {
	None,
	Foreground,
	All

}
