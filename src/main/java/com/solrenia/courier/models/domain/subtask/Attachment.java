package com.solrenia.courier.models.domain.subtask;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Data;

/**
 * An uploaded file; equal attachments have the same url, mime type and name.
 */
@Data
public class Attachment implements Serializable {

    @Expose
    private String url;

    @Expose
    private String mimeType;

    @Expose
    private String name;
}
