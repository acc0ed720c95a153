/*
 * Forwards each finished edit of an EditText to a listener together with the field's tag, so one
 * listener can serve several sum fields and tell them apart.
 */
package com.solrenia.courier.fragments.subtask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Objects;

public class SumTextWatcher implements TextWatcher {
    private EditText editText;
    private SumChangeListener changeListener;

    public SumTextWatcher(EditText editText, SumChangeListener changeListener) {
        this.editText = editText;
        this.changeListener = changeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Objects.nonNull(changeListener)) {
            changeListener.onSumChanged(s, getTag());
        }
    }

    public String getTag() {
        // The tag must be a String or null; any other tag type throws ClassCastException here.
        return (String) editText.getTag();
    }

    public interface SumChangeListener {
        void onSumChanged(Editable s, String tag);
    }
}
