/*
 * UI handler contract: test whether a push notification is accepted, handle it, or show a popup.
 */
package com.solrenia.courier.interfaces;

import com.solrenia.courier.push.PushNotification;

public interface IAlertHandlerUI {

    boolean canHandle(PushNotification notification);
    void handle(PushNotification notification);

    void showPopupDialog(String message, int titleColor);

}
