package com.solrenia.courier.models.domain.label;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.Data;

/**
 * A site label; color is an HTML color such as "#ff0000".
 */
@Data
public class Label implements Serializable {

    @Expose
    private String name;

    @Expose
    private String color;
}
