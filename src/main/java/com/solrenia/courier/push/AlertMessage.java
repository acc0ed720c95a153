/*
 * Push payload type that adds nothing to the fields it inherits from PushNotification.
 */
package com.solrenia.courier.push;

public class AlertMessage extends PushNotification {
}
