/*
 * Unchecked exception that can carry a list of deliveries alongside its message.
 */
package com.solrenia.courier.exceptions;

import com.solrenia.courier.models.domain.Delivery;

import java.util.List;

public class ChangeCourierStatusException extends RuntimeException {
    /**
     * Set only by the message-and-list constructor; every other constructor leaves it null, and
     * the list reference is stored without copying.
     */
    private List<Delivery> onGoingDeliveries;
    public ChangeCourierStatusException() {
    }

    public ChangeCourierStatusException(String message) {
        super(message);
    }

    public ChangeCourierStatusException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChangeCourierStatusException(Throwable cause) {
        super(cause);
    }

    public ChangeCourierStatusException(String message, List<Delivery> onGoingDeliveries) {
        super(message);
        this.onGoingDeliveries = onGoingDeliveries;
    }

    public List<Delivery> getOnGoingDeliveries() {
        return onGoingDeliveries;
    }
}
