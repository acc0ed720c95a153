/*
 * Pairs an eta value with an accept, reject or no-action decision; both fields are Gson-exposed
 * with Lombok getters and setters.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.Getter;
import lombok.Setter;

public class Bid {
    @Expose
    @Setter
    @Getter
    private Long eta;

    @Expose
    @Setter
    @Getter
    private Action action;

    public Bid() {
    }

    public Bid(Long eta, Action action) {
        this.eta = eta;
        this.action = action;
    }

    public enum Action {
        Accept,
        Reject,
        NoAction
    }
}
