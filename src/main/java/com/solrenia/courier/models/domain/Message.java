/*
 * Seven public exposed String fields carry a message's id, title, text, image URL, question and
 * its OK and cancel texts.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Message implements Serializable {
    @Expose
    public String id;

    @Expose
    public String title;

    @Expose
    public String text;

    @Expose
    public String imageUrl;

    @Expose
    public String question;

    @Expose
    public String cancelMessage;

    @Expose
    public String okMessage;
}
