/*
 * List item model showing two lines of text; init passes the context to the base item and fills
 * both observable rows.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

public class TwoRowsViewModel extends BaseItemViewModel<TwoRowsViewModel> {

    public final ObservableField<String> topRow = new ObservableField<>();
    public final ObservableField<String> bottomRow = new ObservableField<>();

    public void init(final Context context, final String top, final String bottom) {

        super.init(context);
        topRow.set(top);
        bottomRow.set(bottom);
    }
}
