/*
 * Two kinds of info tag: plain info, or labels.
 */
package com.solrenia.courier.models.domain.label;

public enum InfoTagType {
    Info,
    Labels;
}
