/*
 * Holds the views of one addition row (root layout, checkbox, name, details and separator). They
 * are looked up once from the inflated item layout so that AdditionsAdapter can bind recycled rows
 * without looking them up again.
 */
package com.solrenia.courier.dialogs.additions;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

public class AdditionViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlRoot;
    public CheckBox checkBox;
    public TextView tvName;
    public TextView tvDetails;
    public View separator;


    public AdditionViewHolder(View v) {
        super(v);
        rlRoot = v.findViewById(R.id.rl_root);
        checkBox = v.findViewById(R.id.checkbox);
        tvName = v.findViewById(R.id.tv_name);
        tvDetails = v.findViewById(R.id.tv_details);
        separator = v.findViewById(R.id.separator);
    }
}
