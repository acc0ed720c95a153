/*
 * Shows sub-tasks as rows in a RecyclerView, one row per list entry. Binding fills in the title
 * and instructions. It picks a full or empty checkbox image from whether the sub-task's actions
 * are completed, and shows the info icon only for mandatory sub-tasks. A tap on the checkbox or
 * anywhere on the row hands the bound sub-task to the callback, then redraws every row.
 */
package com.solrenia.courier.fragments.subtask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.subtask.SubTask;

import java.util.List;

public class SubTasksAdapter extends RecyclerView.Adapter<SubTaskViewHolder> {
    private List<SubTask> subTasks;
    private SubTaskCallback callback;

    public SubTasksAdapter(List<SubTask> subTasks, SubTaskCallback callback) {
        this.subTasks = subTasks;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SubTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_sub_task, parent, false);
        return new SubTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubTaskViewHolder holder, int position) {
        // The list is read at bind time, so a changed entry shows its new state when its row is
        // next bound.
        SubTask subTask = subTasks.get(position);
        holder.tvTitle.setText(subTask.getTitle());
        holder.tvInstruction.setText(subTask.getInstructions());

        if (subTask.isActionsCompleted()) {
            holder.ivCheckbox.setImageResource(R.drawable.orange_checkbox_full);
        } else {
            holder.ivCheckbox.setImageResource(R.drawable.orange_checkbox_empty);
        }

        if (subTask.isMandatory()) {
            holder.ivInfo.setVisibility(View.VISIBLE);
        } else {
            holder.ivInfo.setVisibility(View.GONE);
        }

        holder.ivCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSubTaskClick(subTask);
                // Rebinds all rows rather than one, so any sub-task the callback changed gets its
                // checkbox redrawn.
                notifyDataSetChanged();
            }
        });

        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSubTaskClick(subTask);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return subTasks != null ? subTasks.size() : 0;
    }
}
