/*
 * Four states in order: NoneInformed, SomeInformed, AllInformed, then Expired.
 */
package com.solrenia.courier.models.domain;

public enum OffersState {
	NoneInformed, SomeInformed, AllInformed, Expired
}
