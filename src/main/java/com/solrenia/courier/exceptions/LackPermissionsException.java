/*
 * Unchecked exception that always bundles a RequestPermissionsResult with the usual message and
 * cause options; each of its four constructors requires the result, so there is no bare form.
 */
package com.solrenia.courier.exceptions;

import com.solrenia.courier.helpers.PermissionsHelper.RequestPermissionsResult;

public class LackPermissionsException extends RuntimeException {
    /**
     * Stored exactly as passed by every constructor, including a null argument.
     */
    private RequestPermissionsResult requestPermissionsResult;


    public LackPermissionsException(RequestPermissionsResult requestPermissionsResult) {
        this.requestPermissionsResult = requestPermissionsResult;
    }

    public LackPermissionsException(String message, RequestPermissionsResult requestPermissionsResult) {
        super(message);
        this.requestPermissionsResult = requestPermissionsResult;
    }

    public LackPermissionsException(String message, Throwable cause, RequestPermissionsResult requestPermissionsResult) {
        super(message, cause);
        this.requestPermissionsResult = requestPermissionsResult;
    }

    public LackPermissionsException(Throwable cause, RequestPermissionsResult requestPermissionsResult) {
        super(cause);
        this.requestPermissionsResult = requestPermissionsResult;
    }
}
