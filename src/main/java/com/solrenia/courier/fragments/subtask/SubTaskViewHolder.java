/*
 * Holds the views of one sub-task row, looked up once when the row is created so binding can set
 * them directly: a clickable root layout, a checkbox image, title and instruction text, and an
 * info icon.
 */
package com.solrenia.courier.fragments.subtask;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

public class SubTaskViewHolder extends RecyclerView.ViewHolder{
    public RelativeLayout rlRoot;
    public ImageView ivCheckbox;
    public TextView tvTitle;
    public TextView tvInstruction;
    public ImageView ivInfo;

    public SubTaskViewHolder(View itemView) {
        super(itemView);
        rlRoot = itemView.findViewById(R.id.rl_root);
        ivCheckbox = itemView.findViewById(R.id.iv_checkbox);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvInstruction = itemView.findViewById(R.id.tv_instruction);
        ivInfo = itemView.findViewById(R.id.iv_info);
    }

}
