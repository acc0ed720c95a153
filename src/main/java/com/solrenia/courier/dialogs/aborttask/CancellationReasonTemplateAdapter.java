/*
 * A spinner adapter for cancellation reason templates. The selected view shows the reason text and
 * carries the template id as its tag, and each drop-down row shows the reason in black.
 */
package com.solrenia.courier.dialogs.aborttask;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.dialogs.aborttask.model.CancellationReasonTemplate;

import java.util.List;

public class CancellationReasonTemplateAdapter extends ArrayAdapter<CancellationReasonTemplate> {

    private int resourceId;
    /**
     * This is the same list passed to super, so its positions match those of getItem.
     */
    private List<CancellationReasonTemplate> templates;

    public CancellationReasonTemplateAdapter(@NonNull Context context, int resource, @NonNull List<CancellationReasonTemplate> templates) {
        super(context, resource, templates);
        this.resourceId = resource;
        this.templates = templates;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Reuses a recycled row when one is given and inflates the layout only for new rows; that
        // layout must contain a TextView with the id android.R.id.text1.
        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            convertView = vi.inflate(resourceId, parent, false);
        }

        CancellationReasonTemplate template = templates.get(position);


        ((TextView)convertView.findViewById(android.R.id.text1)).setText(template.getReason());
        // The id tag lets code that holds only the view find out which template it shows.
        convertView.setTag(template.getId());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        CancellationReasonTemplate template = templates.get(position);
        // The cast needs the root of the drop-down layout to be a TextView; its default text is
        // replaced two lines down.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        view.setText(template.getReason());
        return view;
    }
}
