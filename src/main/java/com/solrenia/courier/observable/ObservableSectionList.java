/*
 * Keeps a flat observable list where section header items sit inline ahead of the regular items
 * that follow them. addSection appends a header and records its slot in sections and its value in
 * sectionSet. clear resets all three stores together. The size queries read those records back
 * against the current list contents.
 */
package com.solrenia.courier.observable;

import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ObservableSectionList<T> extends ObservableArrayList<T> {

    public static final int SECTION_NOT_EXIST = -1;

    /**
     * One Item per header, in the order the headers were added, each holding the list slot the
     * header occupies.
     */
    private List<Item> sections = new ArrayList<>();
    private HashSet<T> sectionSet = new HashSet<>();

    /**
     * The slot is read before add, so index equals the position the header lands in;
     * getSectionSize later counts the entries between this header and the next one.
     */
    public void addSection(T section) {
        final int index = size();
        add(section);
        final Item sectionItem = new Item(section, index);
        sections.add(sectionItem);
        sectionSet.add(section);
    }

    @Override
    public void clear() {
        super.clear();
        sections.clear();
        sectionSet.clear();
    }

    /**
     * Walks the whole list and counts the entries that are not in sectionSet; membership is
     * decided by equals and hashCode.
     */
    public int getRegularItemSize() {
        int counter = 0;
        for (int i = 0; i < size(); i++) {
            if (!isSection(get(i))) {
                counter++;
            }
        }
        return counter;
    }

    private boolean isSection(T item) {
        return sectionSet.contains(item);
    }

    /**
     * Finds the header by reference and counts the entries after it, up to the next header or the
     * end of the list, or returns SECTION_NOT_EXIST if it was never added. Example: headers at 0
     * and 3 in a list of 6 give 2 for each.
     */
    public int getSectionSize(T section) {
        int position = 0;
        int sectionIndex = SECTION_NOT_EXIST;
        for (; position < sections.size(); position++) {
            if (sections.get(position).section == section) {
                sectionIndex = sections.get(position).index;
                break;
            }
        }

        if (sectionIndex == SECTION_NOT_EXIST) return SECTION_NOT_EXIST;

        // Index of the last item belonging to this section
        final int secondIndex;
        if (position < sections.size() - 1) {
            secondIndex = sections.get(position + 1).index - 1;
        } else {
            secondIndex = size() - 1;
        }

        return secondIndex - sectionIndex;
    }

    public class Item {

        public Object section;
        public int index;

        public Item(Object section, int index) {
            this.section = section;
            this.index = index;
        }
    }
}
