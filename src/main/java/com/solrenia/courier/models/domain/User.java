/*
 * Serializable user record: uid and profile are @Expose JSON fields, while validUntil has
 * accessors but no @Expose.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

public class User implements Serializable {

    /**
     * Pinned so Java serialization does not compute an ID that shifts when members change.
     */
    private static final long serialVersionUID = 1057718718203334341L;

    @Getter @Setter @Expose private String uid;
    @Getter @Setter @Expose private UserProfile profile;
    @Getter @Setter private Date validUntil;
}
