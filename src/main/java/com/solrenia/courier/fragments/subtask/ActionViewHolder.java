/*
 * Holds the views of one action row so they are looked up once per inflated row rather than on
 * every bind. ActionsAdapter fills them in: title and icon come from the action's type, ivNext
 * shows either a checkbox or an arrow, and rlCc with its two amount texts appears only for priced
 * Collect or Payment actions. The whole row, rlRoot, is the click target.
 */
package com.solrenia.courier.fragments.subtask;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

public class ActionViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public TextView tvCollect;
    public TextView tvPay;

    public ImageView ivNext;
    public ImageView ivIcon;

    public RelativeLayout rlRoot;
    public RelativeLayout rlCc;

    public ActionViewHolder(View itemView) {
        super(itemView);

        rlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_root);

        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        ivNext = (ImageView) itemView.findViewById(R.id.iv_next);

        // rlCc is the container for tvCollect and tvPay, so hiding it hides both amount lines
        // together.
        rlCc = (RelativeLayout) itemView.findViewById(R.id.ll_cc);
        tvCollect = (TextView) itemView.findViewById(R.id.tv_collect_text);
        tvPay = (TextView) itemView.findViewById(R.id.tv_payed_text);
    }
}
