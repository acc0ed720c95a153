package com.solrenia.courier.dialogs.aborttask.model;

import com.solrenia.courier.models.domain.subtask.Action;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

/**
 * A site's abort reason with its default description and the actions the courier must do.
 */
@Getter
public class CancellationReasonTemplate implements Serializable {

    @Expose
    private String id;

    @Expose
    private String reason;

    @Expose
    private String description;

    @Expose
    private List<Action> actions;
}
