/*
 * RecyclerView adapter that fills each item_language row with an AppLanguage's English and native
 * titles. A tap on a row is reported to the listener given at construction.
 */
package com.solrenia.courier.dialogs.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    private List<AppLanguage> items;
    private OnLanguageChooseListener listener;

    public LanguageAdapter(List<AppLanguage> items, OnLanguageChooseListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        // The position indexes straight into the list held by reference. Changes made to that list
        // from outside show only after the adapter is notified.
        final AppLanguage language = items.get(position);
        holder.tvTitle.setText(language.getTitle());
        holder.tvNativeTitle.setText(language.getNativeTitle());
        // A fresh click listener is set on each bind, capturing this row's language. A recycled
        // holder therefore reports the language it currently shows. The listener is not
        // null-checked, so a null listener fails on tap.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChoose(language);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
