package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

/**
 * Time window of a stopover row, shown as its start and end times.
 */
public class TimeWindowViewModel extends BaseItemViewModel<TimeWindowViewModel> {

    public final ObservableField<String> startTime = new ObservableField<>();
    public final ObservableField<String> endTime = new ObservableField<>();

    public void init(final Context context, final String from, final String to) {
        super.init(context);
        startTime.set(from);
        endTime.set(to);
    }
}
