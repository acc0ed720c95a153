/*
 * Asks the user to type an ID number for the stopover's contact and accepts it only when its MD5
 * hex digest is in the task's collection of ID hashes. A match calls the callback with true and
 * closes the dialog. A miss shows a red error and leaves the dialog open for another try.
 */
package com.solrenia.courier.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Stopover;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ValidateIdNumberDialog extends Dialog implements View.OnClickListener {
    private TextView tvName;
    private TextView tvError;
    private EditText etIdNumber;
    private Button btnConfirm;
    private Stopover stopover;
    private Callback callback;

    public ValidateIdNumberDialog(@NonNull Context context, Stopover stopover, Callback callback) {
        super(context);
        this.callback = callback;
        // The stopover must be set before setupViews, which reads the contact name from it.
        this.setStopover(stopover);
        setupViews();
    }

    public void setStopover(Stopover stopover) {
        this.stopover = stopover;
    }

    private void setupViews() {
        setContentView(R.layout.dialog_validate_id_number);
        tvName = findViewById(R.id.tv_message);
        tvError = findViewById(R.id.tv_error);
        etIdNumber = findViewById(R.id.et_text);
        btnConfirm = findViewById(R.id.btn_two);
        btnConfirm.setOnClickListener(this);
        // Assumes that the stopover, its task spec and its contact are non-null, since nothing
        // here checks them.
        tvName.setText(getContext().getString(R.string.pod_validate_id_card_name, stopover.getTaskSpec().contact.getFullName()));

    }

    @Override
    public void onClick(View view) {
        // If the stopover, its task spec or the hash collection is null, the click does nothing.
        if (stopover != null && stopover.getTaskSpec() != null && stopover.getTaskSpec().getIdsNumbersHash() != null) {
            // The typed text is hashed as it is, without trimming, and matched exactly, so a
            // stored hash must be the lowercase hex of exactly that text.
            if (stopover.getTaskSpec().getIdsNumbersHash().contains(md5(etIdNumber.getText().toString()))) {
                callback.onFinish(true);
                this.dismiss();
            } else {
                tvError.setText(getContext().getString(R.string.pod_validate_id_card_errorl));
                tvError.setTextColor(ContextCompat.getColor(getContext(), R.color.main_red));
                etIdNumber.setBackgroundResource(R.drawable.border_red_background_white);
            }

        }
    }

    public interface Callback {
        void onFinish(boolean result);
    }


    public static String md5(String s) {
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // getBytes() uses the platform's default charset.
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF stops sign extension: byte -1 gives "ff" rather than
                // "ffffffff", and 0x0a gives "a", which the loop pads to "0a", so every digest
                // becomes 32 characters.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = String.format("0%s", h);
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
