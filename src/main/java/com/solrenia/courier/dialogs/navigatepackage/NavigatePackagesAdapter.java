/*
 * Adapter that shows each Package's name and icon in an item_app row and reports a tapped package
 * to its OnChooseListener. In DialogNavigatePackages that listener is the dialog itself.
 */
package com.solrenia.courier.dialogs.navigatepackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;

import java.util.List;

public class NavigatePackagesAdapter extends RecyclerView.Adapter<PackageViewHolder> {

    private List<Package> apps;
    private OnChooseListener listener;

    public NavigatePackagesAdapter(List<Package> apps, OnChooseListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app, parent, false);
        return new PackageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PackageViewHolder holder, int position) {
        // Captured as final, so the click listener set below reports the package this row is bound
        // to, even after recycling.
        final Package p = apps.get(position);
        holder.tvTitle.setText(p.getName());
        holder.ivIcon.setImageDrawable(p.getIcon());
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is not null-checked, so a null one fails on tap.
                listener.onChoose(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
