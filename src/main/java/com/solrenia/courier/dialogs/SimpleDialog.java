/*
 * Plain dialog with a title, a message, two optional buttons and an optional text field. Both
 * constructors inflate the layout and look up the views right away, so the init methods and
 * getText work before show(). Each init method makes its view visible. Buttons get the caller's
 * listener as given, so closing the dialog is left to that listener.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrenia.courier.R;

public class SimpleDialog extends Dialog {

    private TextView tvTitle, tvMessage;

    private Button btnOne, btnTwo;

    private EditText etText;

    public SimpleDialog(Activity activity, String title, String message, boolean cancelable) {
        super(activity);
        setupViews(cancelable);
        tvTitle.setText(title);
        tvMessage.setText(message);
    }

    public SimpleDialog(Activity activity, int titleId, int messageId, boolean cancelable) {
        super(activity);
        // Only this constructor removes the window title. It runs before setupViews because
        // Android requires window features to be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupViews(cancelable);
        tvTitle.setText(getContext().getString(titleId));
        tvMessage.setText(getContext().getString(messageId));
    }

    private void setupViews(boolean cancelable) {
        setContentView(R.layout.dialog_simple);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        btnOne = findViewById(R.id.btn_one);
        btnTwo = findViewById(R.id.btn_two);
        etText = findViewById(R.id.et_text);
        // Controls whether back or an outside touch can close the dialog.
        setCancelable(cancelable);
    }

    public void initButtonOne(int labelId, View.OnClickListener onClickListener) {
        // Takes a string resource id, not text, unlike the constructor that accepts title and
        // message strings.
        btnOne.setText(getContext().getString(labelId));
        btnOne.setVisibility(View.VISIBLE);
        btnOne.setOnClickListener(onClickListener);
    }

    public void initButtonTwo(int labelId, View.OnClickListener onClickListener) {
        btnTwo.setText(getContext().getString(labelId));
        btnTwo.setVisibility(View.VISIBLE);
        btnTwo.setOnClickListener(onClickListener);
    }

    public void initEditText(String hint) {
        etText.setVisibility(View.VISIBLE);
        etText.setHint(hint);
    }

    /**
     * Reads the field even when initEditText was never called; if nothing was typed, the result is
     * an empty string.
     */
    public String getText() {
        return etText.getText().toString();
    }
}
