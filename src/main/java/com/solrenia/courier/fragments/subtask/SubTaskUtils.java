/*
 * Linear-search helpers over sub-task, action and payment-method lists, each returning the first
 * match, or -1 or null when nothing matches, so callers can look an item up by id or type.
 */
package com.solrenia.courier.fragments.subtask;

import com.solrenia.courier.models.PaymentMethod;
import com.solrenia.courier.models.domain.PaymentType;
import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.ActionType;
import com.solrenia.courier.models.domain.subtask.SubTask;

import java.util.List;

public class SubTaskUtils {
    /**
     * Calls equals on each element's id, so every element and id it reaches must be non-null; when
     * ids repeat, the first match wins.
     */
    public static SubTask findSubTask(List<SubTask> subTasks, String subTaskId) {
        for (SubTask subTask : subTasks) {
            if (subTask.getId().equals(subTaskId)) {
                return subTask;
            }
        }
        return null;
    }

    public static int findSubTaskIndex(List<SubTask> subTask, String subTaskId) {
        for (int i = 0; i < subTask.size(); i++) {
            SubTask st = subTask.get(i);
            // Null entries are skipped but still counted, so the returned index is a position in
            // the list as given.
            if (st != null && st.getId().equals(subTaskId)) {
                return i;
            }
        }
        return -1;
    }

    public static int findActionIndex(List<Action> actions, ActionType actionType) {
        for (int i = 0; i < actions.size(); i++) {
            // Calls equals on the argument, so actionType must be non-null, while an action with a
            // null type simply fails to match.
            if (actionType.equals(actions.get(i).getType())) {
                return i;
            }
        }
        return -1;
    }

    public static int findPaymentMethodIndex(List<PaymentMethod> paymentMethods, PaymentType paymentType) {
        for (int i = 0; i < paymentMethods.size(); i++) {
            if (paymentType.equals(paymentMethods.get(i).getMethod())) {
                return i;
            }
        }
        return -1;
    }
}
