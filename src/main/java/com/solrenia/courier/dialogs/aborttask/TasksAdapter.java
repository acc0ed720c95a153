/*
 * Shows a list of stopovers as rows and tracks one selected stopover that a row tap can change.
 * Each row shows the address, a "#"-prefixed display id and a line with a bold prefix, a contact
 * name and a package description. The selection lives in the `selected` field. setSelected updates
 * it, moves the chosen stopover to the head of the shared list in dynamic mode, redraws every row
 * and notifies the listener only when the stopover id actually changed. markSelected reads the
 * same field while binding to show a filled or empty checkbox, and hides the checkbox when there
 * is only one row. In dynamic mode the passed list is reordered in place, so the caller's list
 * object changes too.
 */
package com.solrenia.courier.dialogs.aborttask;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.Stopover;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.ListUtils;

public class TasksAdapter extends RecyclerView.Adapter<TaskViewHolder> {
    private List<Stopover> stopovers;
    private Stopover selected;
    private TaskSelectListener selectListener;
    private boolean dynamicList = false;
    private PackageStringBuilder packageStringBuilder;

    /**
     * Preselects the first stopover directly, not through setSelected, so nothing is reordered and
     * no listener is involved. The list must be non-empty, or get(0) throws.
     */
    public TasksAdapter(List<Stopover> stopovers) {
        this.stopovers = stopovers;
        this.selected = stopovers.get(0);
        packageStringBuilder = new PackageStringBuilder();
    }

    public TasksAdapter(List<Stopover> stopovers, boolean dynamicList, TaskSelectListener selectListener) {
        this.stopovers = stopovers;
        packageStringBuilder = new PackageStringBuilder();
        this.dynamicList = dynamicList;
        this.selectListener = selectListener;

        // A non-dynamic list always starts with its first item selected. A dynamic list does so
        // only when it has a single entry; otherwise it starts with nothing selected and every
        // checkbox empty. Because there is no previous id yet, this call already fires the
        // listener during construction when one is given.
        if (!dynamicList || stopovers.size() == 1) {
            setSelected(stopovers.get(0));
        }
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_task, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        Stopover stopover = stopovers.get(position);

        Address address = stopover.getTaskSpec().address;
        holder.tvAddress.setText(address.getStreetHouseNumberAndCity());

        // This resets a recycled view to the empty checkbox; markSelected then sets the real
        // state.
        holder.ivNext.setImageResource(R.drawable.ic_checkbox_empty_red);
        holder.tvDeliveryId.setText(getDeliveryId(stopover));
        holder.tvDetails.setText(getStopoverDetails(stopover));

        markSelected(holder, stopover);

        // The click handler captures the stopover object rather than the position, so it stays
        // tied to the right item after a reorder.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(stopover);
            }
        });

        // Only the last row hides its separator. The VISIBLE branch is needed because a recycled
        // view may still have GONE from an earlier binding.
        if (position == getItemCount() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return stopovers.size();
    }

    private void markSelected(TaskViewHolder holder, Stopover stopover) {
        // Stopovers are matched by id, not by reference. With a single row there is nothing to
        // choose between, so the checkbox is hidden.
        if (this.getItemCount() > 1) {
            if (Objects.nonNull(selected) && stopover.getStopoverId().equals(selected.getStopoverId())) {
                holder.ivNext.setImageResource(R.drawable.ic_checkbox_full_red);
            } else {
                holder.ivNext.setImageResource(R.drawable.ic_checkbox_empty_red);
            }
            holder.ivNext.setVisibility(View.VISIBLE);
        } else {
            holder.ivNext.setVisibility(View.GONE);
        }
    }

    /**
     * A display id of 42 gives "#42"; a null display id gives empty text.
     */
    private String getDeliveryId(Stopover stopover) {
        String id = "";
        if (stopover.getDisplayId() != null) {
            id = "#" + stopover.getDisplayId();
        }

        return id;
    }

    /**
     * The prefix is R.string.to for pickups and R.string.from for dropoffs, and the name comes
     * from the other end's contact. Other purposes leave both empty and yield " | description".
     * The bold span is set from 0 to the prefix length right after the prefix is appended. Because
     * it is SPAN_EXCLUSIVE_EXCLUSIVE, the space, name and description appended later stay regular.
     */
    private CharSequence getStopoverDetails(Stopover stopover) {
        com.solrenia.courier.models.domain.Package parcel = stopover.getSinglePackage();
        String contactPrefix = "";
        String contactName = "";
        switch (stopover.getStopoverPurpose()) {
            case Pickup:
                parcel.dropoffAddress.getStreetHouseNumberAndCity();
                contactPrefix = AndroidApplication.getInstance().getString(R.string.to);
                contactName = parcel.dropoffContact.getFullName();
                break;
            case Dropoff:
                parcel.pickupAddress.getStreetHouseNumberAndCity();
                contactPrefix = AndroidApplication.getInstance().getString(R.string.from);
                contactName = parcel.pickupContact.getFullName();
                break;
            default:
                break;
        }


        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(contactPrefix);
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.append(" ")
                .append(contactName)
                .append(" | ")
                .append(packageStringBuilder.getPackageDescription(parcel));
        return str;
    }

    public Stopover getSelected() {
        return this.selected;
    }

    public void setSelected(Stopover selected) {
        // The old id is read before the field is overwritten so the listener check below can
        // compare against it.
        String prevSelected = null;
        if (Objects.nonNull(this.selected)) {
            prevSelected = this.selected.getStopoverId();
        }
        this.selected = selected;

        // In a dynamic list the selected stopover is moved to the top
        if (dynamicList) {
            // For example, with [A, B, C] and C selected, the index is 2, remove returns C, and
            // inserting it at 0 gives [C, A, B].
            int currentIndex = ListUtils.indexOf(stopovers, stop -> this.selected.getStopoverId().equals(stop.getStopoverId()));
            stopovers.add(0, stopovers.remove(currentIndex));
        }

        // Every row is redrawn because both the old and the new checkbox rows change and, in
        // dynamic mode, positions shift.
        notifyDataSetChanged();

        // Tapping the already selected stopover (same id) does not notify again, and neither does
        // a null selection.
        if (Objects.nonNull(selectListener) && Objects.nonNull(this.selected) && !this.selected.getStopoverId().equals(prevSelected)) {
            selectListener.onSelect(this.selected);
        }
    }


    public interface TaskSelectListener {
        void onSelect(Stopover stopover);
    }
}
