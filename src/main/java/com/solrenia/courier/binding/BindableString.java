/*
 * An observable string for data binding. set notifies observers only when the stored value
 * actually changes, and get returns an empty string in place of null. bindEditText ties an
 * EditText to a holder in both directions: typing writes into the holder, and a changed holder
 * value is pushed into the view.
 */
package com.solrenia.courier.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BaseObservable;

import com.solrenia.courier.Consts;

public class BindableString extends BaseObservable {
    private String value;

    public BindableString() {

    }

    public static String convertBindableToString(BindableString bindableString) {
        return bindableString.get();
    }

    public static void bindEditText(EditText editText, BindableString bindableString) {
        // A view tag marks the EditText after the first call, so repeated bind calls don't add
        // more watchers. The one watcher keeps writing to the holder passed on that first call.
        if (editText.getTag(Consts.ID.BINDED) == null) {
            editText.setTag(Consts.ID.BINDED, true);
            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    bindableString.set(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        String str = bindableString.get();
        // setText runs only when the text differs. Because setText fires onTextChanged, which
        // calls set, this check and the equality check in set together stop an endless echo.
        if (!editText.getText().toString().equals(str)) {
            editText.setText(str);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean equals(Object one, Object another) {
        return one == null ? (another == null) : one.equals(another);
    }

    public String get() {
        return value == null ? "" : value;
    }

    public void set(String value) {
        // The compare uses the raw field, not get(). So set(null) after set("") still stores null
        // and notifies, even though get() returns "" both times.
        if (!equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }

    public boolean isEmpty() {
        return value == null || value.isEmpty();
    }
}
