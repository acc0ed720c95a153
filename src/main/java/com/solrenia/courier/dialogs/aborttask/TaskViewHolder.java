/*
 * Holds the views of one task row in the abort dialog's task list.
 */
package com.solrenia.courier.dialogs.aborttask;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

public class TaskViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlRoot;
    public ImageView ivNext;
    public TextView tvDeliveryId;
    public TextView tvAddress;
    public TextView tvDetails;
    public View separator;

    /**
     * Each view is looked up once here, so binding a recycled row only sets values on these fields
     * instead of searching the layout again.
     */
    public TaskViewHolder(View itemView) {
        super(itemView);
        rlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        ivNext = (ImageView) itemView.findViewById(R.id.iv_next);
        tvDeliveryId = (TextView) itemView.findViewById(R.id.tv_delivery_id);
        tvAddress = (TextView) itemView.findViewById(R.id.tv_address_line);
        tvDetails = (TextView) itemView.findViewById(R.id.tv_details);
        separator = itemView.findViewById(R.id.separator);
    }
}
