/*
 * Enumerates three identifier kinds a caller can choose between.
 */
package com.solrenia.courier.models;

public enum IdType {
    Internal,

    External,

    Display
}
