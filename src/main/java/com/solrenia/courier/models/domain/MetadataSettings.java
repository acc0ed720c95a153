/*
 * Holds one exposed metadata setting: id, two timestamps, two active flags, key, site id, title
 * and a MetadataHolder. Only key and title have getters; the other fields have no accessors in
 * this class.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MetadataSettings implements Serializable {
    @Expose
    private String id;

    @Expose
    private Long createdAt;

    @Expose
    private Long updatedAt;

    @Expose
    private boolean active;

    @Expose
    private boolean activeInApp;

    @Expose
    private String key;

    @Expose
    private String siteId;

    @Expose
    private String title;

    @Expose
    private MetadataHolder holder;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

}
