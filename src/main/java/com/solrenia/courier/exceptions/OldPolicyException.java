/*
 * ServerException whose error code is always Consts.ErrorCodes.PolicyUpdate, so callers read it
 * through getErrorCode() like any server error; only one constructor also attaches
 * ErrorPolicyVersionData.
 */
package com.solrenia.courier.exceptions;

import com.solrenia.courier.Consts;
import com.solrenia.courier.models.domain.ErrorPolicyVersionData;

public class OldPolicyException extends ServerException {

    private ErrorPolicyVersionData errorPolicyVersionData;

    public OldPolicyException() {
        super(Consts.ErrorCodes.PolicyUpdate);
    }

    /**
     * Chains to the no-argument constructor to fix the code, then keeps the data; with any other
     * constructor the getter returns null.
     */
    public OldPolicyException(ErrorPolicyVersionData errorPolicyVersionData) {
        this();
        this.errorPolicyVersionData = errorPolicyVersionData;
    }

    public OldPolicyException(String message) {
        super(message, Consts.ErrorCodes.PolicyUpdate);
    }

    public OldPolicyException(String message, Throwable cause) {
        super(message, cause, Consts.ErrorCodes.PolicyUpdate);
    }

    public OldPolicyException(Throwable cause) {
        super(cause, Consts.ErrorCodes.PolicyUpdate);
    }

    public ErrorPolicyVersionData getErrorPolicyVersionData() {
        return errorPolicyVersionData;
    }
}
