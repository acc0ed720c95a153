/*
 * Unchecked exception that adds nothing beyond RuntimeException; message and cause are both
 * optional and default to null.
 */
package com.solrenia.courier.exceptions;

public class ModelNotExistException extends RuntimeException {
    public ModelNotExistException() {
    }

    public ModelNotExistException(String message) {
        super(message);
    }

    public ModelNotExistException(String message, Throwable cause) {
        super(message, cause);
    }

    public ModelNotExistException(Throwable cause) {
        super(cause);
    }
}
