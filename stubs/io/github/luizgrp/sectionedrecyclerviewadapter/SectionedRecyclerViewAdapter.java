// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp, not served): a RecyclerView adapter
// that lays its sections one after the other, each as its header then its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final Map<String, Section> sections = new LinkedHashMap<>();

    /** Adds the section at the end and returns the tag it was given. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        sections.put(tag, section);
        return tag;
    }

    /**
     * The library's getItemCount leaves out sections marked not visible, and sections there can
     * add a footer row; this stub has neither visibility nor footers, so every section counts as
     * its optional header plus its content items.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /** Two view types per section, so each section's layouts stay apart: index * 2 (+1 for items). */
    @Override
    public int getItemViewType(int position) {
        // The library gives each section a larger block of view types, covering footers and its
        // loading, failed and empty states as well as header and items; this stub lays out only
        // header and item rows.
        int index = 0;
        for (Section section : sections.values()) {
            int size = section.getSectionItemsTotal();
            if (position < size) {
                return index * 2 + (section.hasHeader() && position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            position -= size;
            index++;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = new ArrayList<>(sections.values()).get(viewType / 2);
        boolean header = viewType % 2 == VIEW_TYPE_HEADER;
        int layout = header ? section.parameters.headerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections.values()) {
            int size = section.getSectionItemsTotal();
            if (position < size) {
                if (section.hasHeader() && position == 0) {
                    section.onBindHeaderViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, position - (section.hasHeader() ? 1 : 0));
                }
                return;
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }
}
