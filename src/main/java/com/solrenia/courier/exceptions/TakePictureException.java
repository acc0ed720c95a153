/*
 * Unchecked exception with only the standard message and cause constructors; a no-argument throw
 * carries neither.
 */
package com.solrenia.courier.exceptions;

public class TakePictureException extends RuntimeException {
    public TakePictureException() {
    }

    public TakePictureException(String message) {
        super(message);
    }

    public TakePictureException(String message, Throwable cause) {
        super(message, cause);
    }

    public TakePictureException(Throwable cause) {
        super(cause);
    }
}
