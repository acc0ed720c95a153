/*
 * Defines the callback a list row uses to report which action of which sub task was tapped.
 */
package com.solrenia.courier.fragments.subtask;

import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.SubTask;

public interface ActionCallback {

    void onActionClick(SubTask subTask, Action action);
}
