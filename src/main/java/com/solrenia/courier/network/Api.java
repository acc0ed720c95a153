/*
 * Empty interface in the network package that declares no methods.
 */
package com.solrenia.courier.network;

public interface Api {
}
