/*
 * Turns one SubTask into observable fields for a checklist row: done and mandatory flags, the
 * title, a fixed subtask icon, and optional cash-to-collect and cash-to-pay labels. init stores
 * the subtask and its id, then binds. A click on the row is passed on through
 * notifyViewModelClicked.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.utils.CurrencyUtils;

public class SingleSubTaskViewModel extends BaseItemViewModel<SingleSubTaskViewModel> {
    private String subTaskId;
    public final ObservableField<Drawable> actionIcon = new ObservableField<>();
    public final ObservableField<String> actionTitle = new ObservableField<>();
    public final ObservableField<String> collectCash = new ObservableField<>();
    public final ObservableField<String> payCash = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean isMandatory = new ObservableBoolean();

    private SubTask subTask;

    public void init(Context context, SubTask subTask, Stopover.CourierActionHelper courierActionHelper) {
        super.init(context);
        this.subTask = subTask;
        // The id is kept apart from subTask, so setSubTaskId changes what getSubTaskId returns
        // without changing the stored SubTask.
        this.subTaskId = subTask.getId();
        bind(subTask, courierActionHelper);
    }

    public void onItemClicked(View view) {
        notifyViewModelClicked();
    }

    private void bind(SubTask subTask, Stopover.CourierActionHelper courierActionHelper) {
        isChecked.set(subTask.isDone());
        isMandatory.set(subTask.isMandatory());
        actionTitle.set(subTask.getTitle());

        actionIcon.set(getDrawable(R.drawable.ic_subtask));

        Double sumToCollect = subTask.getSumToCollect();
        Double sumToPay = subTask.getSumToPay();

        // A null, zero or negative amount leaves the label unset. Otherwise the currency format
        // receives the "collect" label and the amount, so 12.5 is shown with that prefix.
        if (sumToCollect != null && sumToCollect > 0) {
            collectCash.set(String.format(CurrencyUtils.getCurrencyStringFormatWithPrefix(), getString(R.string.collect), sumToCollect));
        }

        // Follows the same rule as the collect label, using the "pay" string as the prefix.
        if (sumToPay != null && sumToPay > 0) {
            payCash.set(String.format(CurrencyUtils.getCurrencyStringFormatWithPrefix(), getString(R.string.pay), sumToPay));
        }
    }

    public SubTask getSubTask() {
        return subTask;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }
}
