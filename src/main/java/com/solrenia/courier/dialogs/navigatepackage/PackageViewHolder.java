/*
 * Looks up the three row views once, when the holder is created, so each later bind of an item_app
 * row reuses them without searching the tree again.
 */
package com.solrenia.courier.dialogs.navigatepackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

/**
 * Row views of item_app: the layout must define rl_root, iv_icon and tv_title.
 */
public class PackageViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlRoot;
    public ImageView ivIcon;
    public TextView tvTitle;

    public PackageViewHolder(View itemView) {
        super(itemView);

        // findViewById gives null for an id the row lacks, leaving that field null.
        rlRoot = itemView.findViewById(R.id.rl_root);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }
}
