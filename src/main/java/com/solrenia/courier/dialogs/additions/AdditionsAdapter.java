/*
 * Lists addition templates as checkable rows and keeps the ids of the checked ones. setAdditions
 * replaces the templates and seeds both the checked set and a locked set from the existing
 * additions, so those rows appear checked, grey and disabled. Taps on other rows toggle their id
 * in the checked set. getSelected returns the checked templates in list order, locked ones
 * included.
 */
package com.solrenia.courier.dialogs.additions;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.aborttask.TaskViewHolder;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.addition.Addition;
import com.solrenia.courier.models.domain.addition.AdditionInstance;
import com.solrenia.courier.models.domain.addition.AdditionTemplate;

import java.util.stream.Collectors;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdditionsAdapter extends RecyclerView.Adapter<AdditionViewHolder> {

    private AdditionSelectListener selectListener;

    private List<AdditionInstance> existAdditions;
    private List<AdditionTemplate> templates;

    /**
     * `selected` holds the currently checked ids and `existIds` holds the ids of additions already
     * present, which cannot be unchecked. Being sets, duplicate ids collapse.
     */
    private Set<String> selected = new HashSet<>();
    private Set<String> existIds = new HashSet<>();


    /**
     * Both sets stay empty until setAdditions runs, so every row shows unchecked and enabled.
     */
    public AdditionsAdapter(List<AdditionTemplate> templates) {
        this.templates = templates;
    }

    @Override
    public AdditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_addition, parent, false);
        return new AdditionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdditionViewHolder holder, int position) {
        Addition addition = templates.get(position);

        holder.tvName.setText(addition.getName());
        holder.tvDetails.setText(addition.getDescription());

        // The checked state comes from the set, not from the view, because a recycled holder may
        // still show another row's state.
        holder.checkBox.setChecked(selected.contains(addition.getId()));

        // Both branches set enabled state and tint explicitly, so a recycled row never keeps the
        // locked grey look or the enabled red look.
        if (existIds.contains(addition.getId())) {
            holder.checkBox.setEnabled(false);
            holder.rlRoot.setEnabled(false);
            holder.checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(AndroidApplication.getInstance(), R.color.light_gray)));
        } else {
            holder.checkBox.setEnabled(true);
            holder.rlRoot.setEnabled(true);
            holder.checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(AndroidApplication.getInstance(), R.color.main_red)));
        }

        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(addition, holder);
            }
        });

        // The root and the checkbox both route to onItemClick. The checkbox flips itself when
        // clicked, and the setChecked in onItemClick brings it back in line with the set.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(addition, holder);
            }
        });

        if (position == getItemCount() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(Addition addition, AdditionViewHolder holder) {
        // Locked ids are never toggled, so an existing addition stays in `selected`.
        if (!existIds.contains(addition.getId())) {
            if (selected.contains(addition.getId())) {
                selected.remove(addition.getId());
            } else {
                selected.add(addition.getId());
            }
        }
        holder.checkBox.setChecked(selected.contains(addition.getId()));

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    private void setSelected(TaskViewHolder holder, Stopover stopover) {
    }

    /**
     * Filters the templates in their own order, so a checked id with no matching template is not
     * returned.
     */
    public List<AdditionTemplate> getSelected() {
        return templates.stream()
                .filter(addition -> selected.contains(addition.getId()))
                .collect(Collectors.toList());
    }


    public void setAdditions(List<AdditionTemplate> templates, List<AdditionInstance> existAdditions) {
        this.templates = templates;
        this.existAdditions = existAdditions;

        // Existing additions start checked and locked. The two sets are built separately so that
        // later toggles change only `selected`.
        selected = existAdditions.stream().map(Addition::getId).collect(Collectors.toSet());
        existIds = existAdditions.stream().map(Addition::getId).collect(Collectors.toSet());
        notifyDataSetChanged();
    }


    public interface AdditionSelectListener {
        void onSelect(Stopover stopover);


    }
}
