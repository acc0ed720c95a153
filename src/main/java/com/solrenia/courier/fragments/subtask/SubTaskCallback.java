/*
 * Defines the callback used to report a tapped sub task.
 */
package com.solrenia.courier.fragments.subtask;

import com.solrenia.courier.models.domain.subtask.SubTask;

public interface SubTaskCallback {

    void onSubTaskClick(SubTask subTask);
}
