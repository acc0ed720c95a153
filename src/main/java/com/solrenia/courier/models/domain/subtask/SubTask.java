package com.solrenia.courier.models.domain.subtask;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A list of actions the courier does at a task; a mandatory one blocks finishing the task until its
 * actions are completed.
 */
@Getter
@Setter
public class SubTask implements Serializable {

    @Expose
    private String id;

    @Expose
    private String title;

    @Expose
    private String instructions;

    @Expose
    private boolean mandatory;

    @Expose
    private boolean done;

    @Expose
    private List<Action> actions = new ArrayList<>();

    public boolean isActionsCompleted() {
        return Action.isActionsCompleted(actions);
    }

    public Double getSumToCollect() {
        return sumOf(ActionType.Collect);
    }

    public Double getSumToPay() {
        return sumOf(ActionType.Payment);
    }

    /**
     * Total price of the actions of one type; actions without a price are skipped.
     */
    private Double sumOf(ActionType type) {
        double sum = 0;
        if (actions != null) {
            for (Action action : actions) {
                if (type.equals(action.getType()) && action.getTotalPrice() != null) {
                    sum += action.getTotalPrice();
                }
            }
        }
        return sum;
    }
}
