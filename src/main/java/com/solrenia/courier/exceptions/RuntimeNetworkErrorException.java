/*
 * Unchecked network failure that ErrorHandlingHelper.onNetworkError() catches by exact class, so
 * subclasses of it are not matched there.
 */
package com.solrenia.courier.exceptions;

public class RuntimeNetworkErrorException extends RuntimeException {
    public RuntimeNetworkErrorException() {
    }

    public RuntimeNetworkErrorException(String message) {
        super(message);
    }

    public RuntimeNetworkErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public RuntimeNetworkErrorException(Throwable cause) {
        super(cause);
    }
}
