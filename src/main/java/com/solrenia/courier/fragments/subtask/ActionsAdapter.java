/*
 * Shows a list of sub task actions as rows with an icon, a title, a completion mark and, for cash
 * actions, an amount. The action list comes from one of two places. One source is a SubTask, in
 * which case the sub task is passed back with every click. The other is a plain list, which is
 * filtered down to the types the abort flow supports; in that case no sub task is known. Resources
 * for each ActionType come from a map that is built the first time it is needed. Taps are
 * forwarded to the ActionCallback, which does the real work. The adapter itself never changes an
 * action.
 */
package com.solrenia.courier.fragments.subtask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.ActionType;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.utils.CurrencyUtils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionsAdapter extends RecyclerView.Adapter<ActionViewHolder> {

    private List<Action> actions;

    private ActionCallback callback;

    private SubTask subTask;

    /**
     * Built lazily by getActionTypeResourcesMap and reused for every later bind.
     */
    private Map<ActionType, ResourceMapper.ActionResources> map = null;

    /**
     * After this constructor, subTask and actions are set only if subTask is non-null; a null sub
     * task leaves actions null.
     */
    public ActionsAdapter(SubTask subTask, ActionCallback callback) {
        setSubTask(subTask);
        this.callback = callback;
    }

    /**
     * subTask is never set on this path, so onActionClick receives null as its sub task argument.
     */
    public ActionsAdapter(List<Action> actions, ActionCallback callback) {
        this.actions = filterAbortSupportedActions(actions);
        this.callback = callback;
    }

    /**
     * A null argument is ignored and keeps the previous sub task and list. Otherwise the rows
     * shown are exactly subTask.getActions(), with no filtering.
     */
    public void setSubTask(SubTask subTask) {

        if (subTask == null) {
            return;
        }

        this.subTask = subTask;

        actions = subTask.getActions();
    }

    /**
     * Keeps only the actions whose type reports isSupportedByAbortFlow, in their original order. A
     * null or empty input gives a new empty list, so getItemCount can still call size.
     */
    private List<Action> filterAbortSupportedActions(List<Action> actions) {
        if (CollectionUtils.isEmpty(actions)) {
            return new ArrayList<>();
        }

        List<Action> result = new ArrayList<>();
        for (Action a : actions) {
            if (a.getType().isSupportedByAbortFlow()) {
                result.add(a);
            }
        }
        return result;
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false);
        return new ActionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        final Action action = actions.get(position);
        // The map has entries for Signature, DocumentScan, TakePicture, BarcodeScan, FileUpload,
        // Collect and Payment; those are the types whose rows get a title and an icon.
        ResourceMapper.ActionResources ar = getActionTypeResourcesMap().get(action.getType());

        holder.tvTitle.setText(ar.title);
        holder.ivIcon.setImageResource(ar.drawable);

        // Every branch sets the image, so a recycled row never keeps the previous action's mark.
        if (action.isActionCompleted()) {
            holder.ivNext.setImageResource(R.drawable.ic_checkbox_full_red);
        } else {
            holder.ivNext.setImageResource(R.drawable.ic_arrow_right);
        }

        // The listener captures this row's action, so a click reports the action bound here even
        // after the row is recycled and rebound.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onActionClick(subTask, action);
            }
        });

        Double totalPrice = action.getTotalPrice();
        ActionType type = action.getType();

        // The negated comparison also catches zero, negative values and NaN. For example, 0.0
        // hides the whole amount area. A Payment of 12.5 shows tvPay, formatted with the currency
        // format string, and hides tvCollect. A priced action of any other type hides everything,
        // as if it had no price.
        if (totalPrice == null || !(totalPrice > 0)) {
            holder.tvCollect.setVisibility(View.GONE);
            holder.tvPay.setVisibility(View.GONE);
            holder.rlCc.setVisibility(View.GONE);
        } else if (ActionType.Payment.equals(type)) {
            holder.tvPay.setText(String.format(CurrencyUtils.getCurrencyStringFormat(), totalPrice));
            holder.tvPay.setVisibility(View.VISIBLE);
            holder.tvCollect.setVisibility(View.GONE);
            holder.rlCc.setVisibility(View.VISIBLE);
        } else if (ActionType.Collect.equals(type)) {
            holder.tvCollect.setText(String.format(CurrencyUtils.getCurrencyStringFormat(), totalPrice));
            holder.tvCollect.setVisibility(View.VISIBLE);
            holder.tvPay.setVisibility(View.GONE);
            holder.rlCc.setVisibility(View.VISIBLE);
        } else {
            holder.tvCollect.setVisibility(View.GONE);
            holder.tvPay.setVisibility(View.GONE);
            holder.rlCc.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /**
     * Collect and Payment share one icon and differ only in their title string.
     */
    private Map<ActionType, ResourceMapper.ActionResources> getActionTypeResourcesMap() {

        if (map == null) {
            map = new HashMap<ActionType, ResourceMapper.ActionResources>();

            map.put(ActionType.Signature, new ResourceMapper.ActionResources(R.string.action_signature, R.drawable.ic_action_signature));
            map.put(ActionType.DocumentScan, new ResourceMapper.ActionResources(R.string.action_scan_document, R.drawable.ic_action_scan));
            map.put(ActionType.TakePicture, new ResourceMapper.ActionResources(R.string.action_take_picture, R.drawable.ic_action_camera));
            map.put(ActionType.BarcodeScan, new ResourceMapper.ActionResources(R.string.action_scan_barcode, R.drawable.ic_action_barcode));
            map.put(ActionType.FileUpload, new ResourceMapper.ActionResources(R.string.action_upload, R.drawable.ic_action_upload));

            map.put(ActionType.Collect, new ResourceMapper.ActionResources(R.string.action_cash_collection, R.drawable.sm_payment_collection_icon));
            map.put(ActionType.Payment, new ResourceMapper.ActionResources(R.string.action_cash_payment, R.drawable.sm_payment_collection_icon));
        }

        return map;
    }
}
