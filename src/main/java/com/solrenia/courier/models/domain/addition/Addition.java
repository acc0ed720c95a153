/*
 * Serializable base for the addition models; Lombok generates accessors, equals, hashCode and both
 * constructors, and the protected fields let subclasses read them directly.
 */
package com.solrenia.courier.models.domain.addition;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Addition implements Serializable {

    @Expose
    protected String id;

    @Expose
    protected String name;

    @Expose
    protected String description;

    /**
     * Boxed, so a price may be null.
     */
    @Expose
    protected Double price;

    @Expose
    protected boolean visibleByAgent;

    @Expose
    protected AdditionType type;
}
