package com.solrenia.courier.view.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Phone number field: the calling code of the default country (for example +972 for "il") in
 * front of a phone-number EditText. getPhoneNumber gives the number in international E.164 form
 * ("+972501234567"), reading a number typed without a leading + as a number of the default
 * country.
 */
public class PhoneInputLayout extends LinearLayout {

    private final TextView countryCodeView;
    private final EditText editText;
    private String defaultCountry;

    public PhoneInputLayout(Context context) {
        this(context, null);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        countryCodeView = new AppCompatTextView(context);
        countryCodeView.setVisibility(View.GONE);
        addView(countryCodeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new AppCompatEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * iso is a two-letter country code in either case. A value that names no country leaves the
     * field without a calling code, so only numbers typed with a leading + can be read.
     */
    public void setDefaultCountry(String iso) {
        defaultCountry = iso == null ? null : iso.toUpperCase(Locale.US);
        int callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(defaultCountry);
        countryCodeView.setText(callingCode > 0 ? "+" + callingCode : "");
        countryCodeView.setVisibility(callingCode > 0 ? View.VISIBLE : View.GONE);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * "" for an empty field; the typed text as is when it cannot be read as a phone number.
     */
    public String getPhoneNumber() {
        String typed = editText.getText().toString().trim();
        if (typed.isEmpty()) {
            return "";
        }
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            return phoneNumberUtil.format(phoneNumberUtil.parse(typed, defaultCountry),
                    PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return typed;
        }
    }
}
