/*
 * Unchecked exception with the four standard RuntimeException constructors; the no-argument form
 * leaves both message and cause null.
 */
package com.solrenia.courier.exceptions;

public class ApplicationInBackgroundException extends RuntimeException{
    public ApplicationInBackgroundException() {
    }

    public ApplicationInBackgroundException(String message) {
        super(message);
    }

    public ApplicationInBackgroundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApplicationInBackgroundException(Throwable cause) {
        super(cause);
    }
}
