package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.Data;

/**
 * The courier's answer to a safety message: its id and "Confirmed" or "Rejected".
 */
@Data
public class MessageResponse {

    @Expose
    private String id;

    @Expose
    private String response;
}
