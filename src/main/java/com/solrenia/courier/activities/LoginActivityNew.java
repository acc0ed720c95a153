/*
 * Checks both fields locally, then hands the credentials to userManager.login and, on success,
 * replaces itself with the itinerary screen. Network, socket and timeout failures get their own
 * network messages. Every other error, a rejected login included, gets the general login failure
 * message. A flag in the starting intent shows an expiry notice once, on a fresh start only. The
 * organisation name under the toolbar is refreshed on every resume, because another screen may
 * change it.
 */
package com.solrenia.courier.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.models.domain.UserAuthentication;

import javax.inject.Inject;

/**
 * Signs the courier in with email and password, then opens the itinerary. The organisation
 * button leads to SsoActivity and the reset button to ResetPasswordActivity.
 */
public class LoginActivityNew extends BaseEmptyActivity implements View.OnClickListener {

    private EditText etEmail;
    private EditText etPassword;
    private TextView tvOrganization;
    /**
     * Built once in onCreate and reused for the error of every login attempt.
     */
    private ErrorHandlingHelper loginErrorHandling;

    @Inject
    ApplicationFlow applicationFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        // The toolbar subtitle holds the organisation name, which onResume fills in.
        tvOrganization = findViewById(R.id.tv_toolbar_subtitle);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_reset_password).setOnClickListener(this);
        findViewById(R.id.btn_organization).setOnClickListener(this);

        // A rejected login (401) falls to the default handler.
        loginErrorHandling = new ErrorHandlingHelper()
                .onNetworkError()
                    .Do(e -> showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onSocketError()
                    .Do(e -> showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError()
                    .Do(e -> showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .setDefaultHandler(e -> showErrorMessage(R.string.error_message_login_failed_title, R.string.error_message_general_error));

        // UserManager.onAuthenticationExpired opens this screen after signing the courier out.
        if (savedInstanceState == null && getIntent().getBooleanExtra(Consts.IntentParameters.AUTHORIZATION_EXPIRED, false)) {
            // A recreated screen has a saved state and skips this, so the notice does not come
            // back after rotation.
            showErrorMessage(R.string.authorization_expired_title, R.string.authorization_expired_message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SsoActivity may have changed the organisation the login goes to.
        tvOrganization.setText(AndroidApplication.getInstance().getAppPrefs().getTenantName());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view id are ignored.
        if (id == R.id.btn_login) {
            login();
        } else if (id == R.id.btn_reset_password) {
            // This screen is not finished here, unlike on the organisation path, so going back
            // from the reset screen returns to the login.
            startActivity(new Intent(this, ResetPasswordActivity.class));
        } else if (id == R.id.btn_organization) {
            // SsoActivity comes back here with a new LoginActivityNew.
            startActivity(new Intent(this, SsoActivity.class));
            finish();
        }
    }

    private void login() {
        // Only the email is trimmed, so spaces typed in a password are kept.
        String email = etEmail.getText().toString().trim();
        String password = etPassword.getText().toString();
        // An empty email returns before the password is checked, so only one field error shows at
        // a time.
        if (TextUtils.isEmpty(email)) {
            etEmail.setError(getString(R.string.form_validation_field_cant_be_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            etPassword.setError(getString(R.string.form_validation_field_cant_be_empty));
            return;
        }

        // Both callbacks below hide the bar again, so a failed login does not leave it showing.
        showProgressBar(true);
        // Both callbacks change views, so they depend on the Observable returned by login
        // delivering on the main thread.
        userManager.login(new UserAuthentication(email, password))
                .subscribe(agent -> {
                    showProgressBar(false);
                    startActivity(applicationFlow.getItineraryScreenIntent());
                    // Finished so that going back from the itinerary does not return to the login
                    // form.
                    finish();
                }, error -> {
                    showProgressBar(false);
                    // The kind of error picks the message, as set up in onCreate.
                    loginErrorHandling.handle(error);
                });
    }
}
