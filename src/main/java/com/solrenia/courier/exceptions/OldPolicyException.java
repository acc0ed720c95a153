package com.solrenia.courier.exceptions;

import com.solrenia.courier.models.domain.ErrorPolicyVersionData;

/**
 * getErrorCode() is always 461 for this type. errorPolicyVersionData is null unless the instance
 * was built with the data constructor.
 */
public class OldPolicyException extends ServerException {

    private ErrorPolicyVersionData errorPolicyVersionData;

    public OldPolicyException() {
        super(461);
    }

    public OldPolicyException(ErrorPolicyVersionData errorPolicyVersionData) {
        this();
        this.errorPolicyVersionData = errorPolicyVersionData;
    }

    public OldPolicyException(String message) {
        super(message, 461);
    }

    public OldPolicyException(String message, Throwable cause) {
        super(message, cause, 461);
    }

    public OldPolicyException(Throwable cause) {
        super(cause, 461);
    }

    public ErrorPolicyVersionData getErrorPolicyVersionData() {
        return errorPolicyVersionData;
    }
}
