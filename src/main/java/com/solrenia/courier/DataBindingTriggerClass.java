/*
 * Empty class with no members, state or behaviour of its own.
 */
package com.solrenia.courier;

public class DataBindingTriggerClass {
}
