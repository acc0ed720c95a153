/*
 * Choices for handling a delivery when the recipient is not available.
 */
package com.solrenia.courier.models.domain;

public enum RecipientNotAvailableMethod {
    LeaveAtDoor,
    ContactRecipient,
    DeliverToSender,
    DeliveryToCustomLocation,
    Custom,
}
