/*
 * Unchecked failure type that only forwards message and cause to RuntimeException and adds no
 * fields, so callers need no throws clause.
 */
package com.solrenia.courier.exceptions;

public class CantGetModelException extends RuntimeException {
    public CantGetModelException() {
    }

    public CantGetModelException(String message) {
        super(message);
    }

    public CantGetModelException(String message, Throwable cause) {
        super(message, cause);
    }

    public CantGetModelException(Throwable cause) {
        super(cause);
    }
}
