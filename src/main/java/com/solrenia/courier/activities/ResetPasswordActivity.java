/*
 * Activity that runs both halves of a password reset: asking for a reset by phone or email, and
 * setting a new password with a token. When the launching intent carries data, onCreate takes the
 * last path segment as the token and switches to confirm mode; otherwise the request form is used,
 * with phone as the default channel. onClick sends btn_send to one of two UserManager calls
 * depending on isConfirmMode, after the matching form check passes and the progress bar is shown.
 * Success goes to onRequestSuccess or onConfirmSuccess, and failures from either call go through
 * the single ErrorHandlingHelper built in initErrorHandler.
 */
package com.solrenia.courier.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.SimpleDialog;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.AuthType;
import com.solrenia.courier.utils.PhoneUtils;
import com.solrenia.courier.view.phonefield.PhoneInputLayout;

import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseEmptyActivity implements View.OnClickListener {

    private EditText etEmail;
    private EditText etPassword;
    private EditText etPasswordConfirm;
    private EditText etPhone;
    private Button btnSend;
    private Button btnTypePhone;
    private Button btnTypeEmail;
    private TextView tvDescription;
    private PhoneInputLayout inputPhone;
    private TextView tvActionTitle;
    private LinearLayout rlResetRequest;
    private RelativeLayout rlResetConfirm;
    private ViewGroup llResetType;
    private String token;
    /**
     * Starts as PHONE, so a request sends the phone number unless the email button is tapped
     * first.
     */
    private AuthType authType = AuthType.PHONE;
    /**
     * Chooses which form invalidate shows and which server call btn_send makes.
     */
    private boolean isConfirmMode = false;
    /**
     * Shared by the request and confirm paths, so both react the same way to each kind of failure.
     */
    private ErrorHandlingHelper resetRequestErrorHandling;

    /**
     * Package-private so that the injection adapter in this package can assign it directly; it
     * must be set before btn_send is handled.
     */
    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        setupViews();
        // Must run before any send, because both subscribe error callbacks call
        // resetRequestErrorHandling.handle.
        initErrorHandler();

        // A deep link carries the reset token as its last path segment
        Intent intent = getIntent();
        // Without data, invalidate is not called here, so request mode relies on the layout's
        // initial visibility.
        if(intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            // For a path such as /reset/abc the token becomes "abc"; a URI with no path segments
            // yields null.
            token = data.getLastPathSegment();
            isConfirmMode = true;
            invalidate();
            // Clears the intent so that later getIntent calls on this instance no longer return
            // the link.
            setIntent(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the back button and subtitle are hidden again each time the
        // screen returns to the foreground.
        setupToolbar();
    }

    private void setupToolbar() {
        findViewById(R.id.btn_back).setVisibility(View.GONE);
        findViewById(R.id.tv_toolbar_subtitle).setVisibility(View.GONE);
    }

    private void setupViews() {

        etEmail = (EditText) findViewById(R.id.et_email);
        etPassword = (EditText) findViewById(R.id.et_password);
        etPasswordConfirm = (EditText) findViewById(R.id.et_password_confirm);
        btnSend = (Button) findViewById(R.id.btn_send);
        tvDescription = (TextView) findViewById(R.id.tv_description);
        tvActionTitle = (TextView) findViewById(R.id.tv_action_title);
        rlResetRequest = (LinearLayout) findViewById(R.id.ll_username);
        rlResetConfirm = (RelativeLayout) findViewById(R.id.rl_reset_confirm);
        llResetType = (ViewGroup) findViewById(R.id.include_login_types);
        btnTypeEmail = (Button) findViewById(R.id.btn_email_login);
        btnTypePhone = (Button) findViewById(R.id.btn_phone_login);
        setupPhoneInput();
    }

    private void setupPhoneInput() {
        TelephonyManager tm = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);

        // The network country ISO code becomes the phone field's default country, with the
        // device locale's country used when it is null or empty.
        String countryCodeValue = tm.getNetworkCountryIso();
        if (countryCodeValue == null || countryCodeValue.equals("")) {
            // Lower-cases the locale country to match the ISO form from the network, e.g. "DE"
            // becomes "de".
            countryCodeValue = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        }
        inputPhone = (PhoneInputLayout) findViewById(R.id.input_phone);
        inputPhone.setDefaultCountry(countryCodeValue);
        inputPhone.setGravity(Gravity.CENTER_VERTICAL);
        inputPhone.setVerticalGravity(Gravity.CENTER);
        inputPhone.getEditText().setBackgroundColor(Color.TRANSPARENT);
        inputPhone.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.medium_text_size));
        inputPhone.getEditText().setGravity(Gravity.START);
        // etPhone is the inner EditText of PhoneInputLayout, so phone validation errors appear on
        // that field.
        etPhone = inputPhone.getEditText();
        etPhone.setHint(R.string.phone_number_hint);
    }

    private void initErrorHandler() {
        // Network, socket, timeout and HTTP 500 failures each show a fixed title and message pair;
        // any other error goes to passwordFailedGeneralError, which also hides the progress bar.
        resetRequestErrorHandling = (new ErrorHandlingHelper())
                .onNetworkError()
                    .Do(e -> showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onSocketError()
                    .Do(e -> showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError()
                    .Do(e -> showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(500)
                    .Do(error -> showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues()
                .setDefaultHandler(error -> passwordFailedGeneralError(error));
    }

    private void invalidate() {
        // Confirm mode hides the request form and the channel selector and relabels the button;
        // the else branch restores only visibility and leaves texts unchanged.
        if(isConfirmMode) {
            rlResetConfirm.setVisibility(View.VISIBLE);
            rlResetRequest.setVisibility(View.GONE);
            llResetType.setVisibility(View.GONE);
            btnSend.setText(getResources().getText(R.string.change_password));
            tvActionTitle.setText(getResources().getText(R.string.password_reset));
            tvActionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.huge_text_size));
            tvDescription.setVisibility(View.GONE);
        } else {
            rlResetConfirm.setVisibility(View.GONE);
            rlResetRequest.setVisibility(View.VISIBLE);
            llResetType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_email_login: {
                authType = AuthType.EMAIL;

                Button btnEmail = (Button) view;
                btnEmail.setTextColor(ContextCompat.getColor(this, R.color.white_font_color));
                btnEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.button_round_blue));

                // Looks up the phone button again through the clicked button's parent, so both
                // buttons must share a LinearLayout parent or the cast throws ClassCastException.
                btnTypePhone = (Button) ((LinearLayout) view.getParent()).findViewById(R.id.btn_phone_login);

                btnTypePhone.setTextColor(ContextCompat.getColor(this, R.color.main_gray_clicked));
                btnTypePhone.setBackground(ContextCompat.getDrawable(this, R.drawable.border_blue_transparent));

                etEmail.setVisibility(View.VISIBLE);
                // The whole rl_phone container is hidden rather than only the input, so the
                // country picker disappears as well.
                findViewById(R.id.rl_phone).setVisibility(View.GONE);
                tvDescription.setText(R.string.reset_password_enter_email);
                break;
            }
            case R.id.btn_phone_login: {
                authType = AuthType.PHONE;

                Button btnPhone = (Button) view;
                btnPhone.setTextColor(ContextCompat.getColor(this, R.color.white_font_color));
                btnPhone.setBackground(ContextCompat.getDrawable(this, R.drawable.button_round_blue));

                btnTypeEmail = (Button) ((LinearLayout) view.getParent()).findViewById(R.id.btn_email_login);

                btnTypeEmail.setTextColor(ContextCompat.getColor(this, R.color.main_gray_clicked));
                btnTypeEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.border_blue_transparent));

                etEmail.setVisibility(View.GONE);
                findViewById(R.id.rl_phone).setVisibility(View.VISIBLE);
                tvDescription.setText(getResources().getText(R.string.reset_password_enter_phone));
                break;
            }
            case R.id.btn_send: {
                if(isConfirmMode) {
                    if(isConfirmFormValid()) {
                        // Trimmed in the same way as in isConfirmFormValid, so the value sent is
                        // the one whose length was checked.
                        String password = etPassword.getText().toString().trim();

                        showProgressBar(true);
                        // The success callback receives the server's boolean; the error callback
                        // hides the progress bar before the shared handler runs.
                        userManager.confirmPasswordRequest(token, password)
                                .subscribe(e -> onConfirmSuccess(e), err -> {
                                    showProgressBar(false);
                                    resetRequestErrorHandling.handle(err);
                                });
                    }
                } else {
                    if (isRequestFormValid()) {
                        // The phone number is read in both modes and replaced by the trimmed email
                        // when authType is EMAIL.
                        String phoneNumber = inputPhone.getPhoneNumber();
                        String auth = phoneNumber;
                        if(authType == AuthType.EMAIL)
                            auth = etEmail.getText().toString().trim();

                        showProgressBar(true);

                        // authType travels with the identifier, so a value typed into the email
                        // field is sent as EMAIL even when it passed validation as a phone number.
                        userManager.requestPasswordReset(auth, authType)
                                .subscribe(e -> onRequestSuccess(e), err -> {
                                    showProgressBar(false);
                                    resetRequestErrorHandling.handle(err);
                                });
                    }
                }

                break;
            }
        }
    }

    /**
     * Turns the screen into a done state: the title and description report where the reset was
     * sent, the forms are hidden, and btn_send is rewired to open the login screen.
     */
    private void onRequestSuccess(boolean sent) {
        showProgressBar(false);

        switch (authType) {
            case EMAIL:
                tvActionTitle.setText(R.string.email_sent);
                // The check_email_msg resource is used as a format pattern, with the entered email
                // as its argument.
                tvDescription.setText(String.format(getResources().getString(R.string.check_email_msg), etEmail.getText().toString()));
                break;
            default:
                tvActionTitle.setText(R.string.text_sent);
                tvDescription.setText(R.string.check_phone_msgs);
                break;
        }

        llResetType.setVisibility(View.GONE);
        tvActionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.huge_text_size));
        tvDescription.setVisibility(View.VISIBLE);
        btnSend.setText(R.string.go_to_login);
        // Replaces the activity as btn_send's listener, so later taps open login instead of
        // reaching onClick.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ResetPasswordActivity.this, LoginActivityNew.class);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.ll_forms).setVisibility(View.GONE);
    }

    private void onConfirmSuccess(boolean accepted) {
        // A false result shows the expired-link dialog; only the accepted branch hides the
        // progress bar here.
        if(accepted) {
            showProgressBar(false);
            Intent intent = new Intent(this, LoginActivityNew.class);
            startActivity(intent);
            finish();
        } else {
            showExpiredLinkDialog();
        }
    }

    protected void showExpiredLinkDialog() {
        final SimpleDialog errorDialog = new SimpleDialog(this, getString(R.string.expired_link), getString(R.string.expired_link_msg), true);
        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                // Restarts this activity without intent data, so the new instance opens in request
                // mode, and finish drops the confirm-mode instance.
                Intent intent = new Intent(ResetPasswordActivity.this, ResetPasswordActivity.class);
                startActivity(intent);
                finish();
            }
        });
        errorDialog.show();
    }

    private boolean isRequestFormValid() {
        boolean isValid = false;

        Pattern emailPattern = Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        if (authType == AuthType.EMAIL) {
            String email = etEmail.getText().toString().trim();
            if (email.length() == 0) {
                showEmailTextViewError(R.string.form_validation_field_cant_be_empty);
            } else if (!emailPattern.matcher(email).matches() && !PhoneUtils.isValidPhone(email)) {
                showEmailTextViewError(R.string.form_validation_field_not_valid_email_pattern);
            } else {
                isValid = true;
            }
        } else {
            String phoneNumber = inputPhone.getPhoneNumber();
            if (phoneNumber.length() == 0) {
                showPhoneTextViewError(R.string.form_validation_field_cant_be_empty);
            } else if(!PhoneUtils.isValidPhone(phoneNumber)) {
                showPhoneTextViewError(R.string.form_validation_field_not_valid_phone);
            } else {
                isValid = true;
            }
        }

        return isValid;
    }

    private boolean isConfirmFormValid() {
        // No check returns early, so several errors can be set in one pass; later
        // showPasswordError calls replace earlier ones on the password field. For "abc" and "abd",
        // the mismatch error is replaced by the six-character error.
        boolean isValid = true;
        String password = etPassword.getText().toString().trim();
        String passwordConfirm = etPasswordConfirm.getText().toString().trim();

        if(password.length() == 0) {
            showPasswordError(R.string.form_validation_field_cant_be_empty);
            isValid = false;
        }

        if(passwordConfirm.length() == 0) {
            showPasswordConfirmError(R.string.form_validation_field_cant_be_empty);
            isValid = false;
        }

        if(!password.equals(passwordConfirm)) {
            showPasswordError(R.string.passwords_not_match);
            isValid = false;
        }

        // Length is counted after trimming, so "abcde " counts as 5 characters and fails.
        if(password.length() < 6) {
            showPasswordError(R.string.password_must_be_six_chars);
            isValid = false;
        }

        return isValid;
    }

    private void showEmailTextViewError(int messageId) {
        etEmail.setError(getString(messageId));
    }

    private void showPhoneTextViewError(int messageId) {
        etPhone.setError(getString(messageId));
    }

    private void showPasswordError(int messageId) {
        etPassword.setError(getString(messageId));
    }

    private void showPasswordConfirmError(int messageId) {
        etPasswordConfirm.setError(getString(messageId));
    }

    /**
     * Catch-all for errors the handler does not match: hides the progress bar and shows a general
     * failure message.
     */
    private void passwordFailedGeneralError(Throwable error) {
        showProgressBar(false);
        showErrorMessage(R.string.error_message_login_failed_title, R.string.error_message_general_error);
    }
}
