/*
 * Looks up a language row's root layout and its two title views once, so that binding reuses them.
 */
package com.solrenia.courier.dialogs.language;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

public class LanguageViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlRoot;
    public TextView tvTitle, tvNativeTitle;

    public LanguageViewHolder(View itemView) {
        super(itemView);

        // These ids must exist in item_language. A missing id leaves the field null, and
        // onBindViewHolder then fails.
        rlRoot = itemView.findViewById(R.id.rl_root);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNativeTitle = itemView.findViewById(R.id.tv_native_title); 
    }
}
