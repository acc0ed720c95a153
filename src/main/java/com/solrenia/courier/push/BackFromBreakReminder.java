/*
 * Push payload type with no fields beyond those inherited from PushNotification.
 */
package com.solrenia.courier.push;

public class BackFromBreakReminder extends PushNotification {
}
