package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Data;

/**
 * One key/value entry of a task; the site's MetadataSettings with the same key give its title.
 */
@Data
public class Metadata implements Serializable {

    @Expose
    private String key;

    @Expose
    private String value;
}
