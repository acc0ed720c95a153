/*
 * Four movement stages at a stop, declared as heading, approaching, arrived, departed.
 */
package com.solrenia.courier.models.domain;

public enum StopoverAction {
    Heading,
    Approaching,
    Arrived,
    Departed,
}
