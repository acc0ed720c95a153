package com.solrenia.courier.dialogs.aborttask.model;

import com.solrenia.courier.models.domain.subtask.Action;
import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of a task abort, filled from a CancellationReasonTemplate and the courier's input.
 */
@Getter
@Setter
public class CancellationReason {

    @Expose
    private String reason;

    @Expose
    private String description;

    @Expose
    private String cancelledTaskId;

    @Expose
    private List<Action> actions;
}
