package com.solrenia.courier.exceptions;

import com.google.gson.annotations.Expose;

import lombok.Getter;

/**
 * Body of an HTTP 412 answer, for example {"status": 412, "code": 412111}: status is the HTTP
 * status and code the server's error number.
 */
@Getter
public class ErrorResponse {

    @Expose
    private int status;

    @Expose
    private int code;
}
