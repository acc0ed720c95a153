/*
 * Plain unchecked exception with an optional message and cause; ErrorHandlingHelper's exact-class
 * matching needs a handler registered for this class itself.
 */
package com.solrenia.courier.exceptions;

public class ItineraryNotEmptyException extends RuntimeException {
    public ItineraryNotEmptyException() {
    }

    public ItineraryNotEmptyException(String message) {
        super(message);
    }

    public ItineraryNotEmptyException(String message, Throwable cause) {
        super(message, cause);
    }

    public ItineraryNotEmptyException(Throwable cause) {
        super(cause);
    }
}
