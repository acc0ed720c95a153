/*
 * Checked IOException carrying an error code, taken from an HTTP status, an ErrorResponse status
 * or an explicit value, plus an optional error number.
 */
package com.solrenia.courier.exceptions;

import java.io.IOException;

import retrofit2.HttpException;

public class ServerException extends IOException{
    public static final int ADDRESS_OUT_OFF_SERVICE_AREA=412111;
    public static final int MISSING_ADDRESS= 412110;
    /**
     * errorNumber is set only from an ErrorResponse and stays 0 for every other constructor.
     */
    private int errorCode,errorNumber;



    public ServerException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ServerException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ServerException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ServerException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    /**
     * Keeps the HttpException as the cause and copies its status code; for example, a 404 response
     * gives getErrorCode() 404.
     */
    public ServerException(HttpException httpException) {
        super(httpException);
        errorCode = httpException.code();
    }

    public ServerException(ErrorResponse errorResponse){
        errorCode = errorResponse.getStatus();
        errorNumber = errorResponse.getCode();
    }

    public int getErrorCode() {
        return errorCode;
    }


    public int getErrorNumber() {
        return errorNumber;
    }
}
