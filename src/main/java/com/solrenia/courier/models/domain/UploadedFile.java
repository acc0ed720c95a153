/*
 * Metadata of a stored file as JSON delivers it, convertible to a subtask Attachment.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.models.domain.subtask.Attachment;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class UploadedFile implements Serializable {
    @Expose public String url;
    @Expose public String blobName;
    @Expose public String contentType;
    @Expose public String filename;
    @Expose public String fieldName;
    @Expose public Long size;
    @Expose public Long createdOn;

    /**
     * Copies only url, contentType as the MIME type and filename as the name. blobName, fieldName,
     * size and createdOn are not carried over.
     */
    public Attachment toAttachment(){
        Attachment a=new Attachment();
        a.setUrl(url);
        a.setMimeType(contentType);
        a.setName(filename);
        return a;
    }
}
