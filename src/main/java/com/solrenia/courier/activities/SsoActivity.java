/*
 * Asks for the organization name used at login and stores it in the app preferences as the tenant
 * name. onResume fills the field with any saved name. Next saves the entered name, or null when
 * the field is empty, then opens LoginActivityNew and closes this screen. Back clears the saved
 * name before opening the same login screen.
 */
package com.solrenia.courier.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;

public class SsoActivity extends BaseEmptyActivity implements View.OnClickListener {
    private EditText etOrganization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso);
        etOrganization = findViewById(R.id.et_organization);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume refills the field from the saved name when one exists; an empty saved name
        // leaves the field unchanged.
        setupToolbar();
    }

    private void setupToolbar() {
        String organization = AndroidApplication.getInstance().getAppPrefs().getTenantName();
        if (!TextUtils.isEmpty(organization))
            etOrganization.setText(organization);
        findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_toolbar_subtitle).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.btn_next) {
            String org;
            // An empty field is stored as null rather than as an empty string.
            if (!TextUtils.isEmpty(etOrganization.getText())) {
                org = etOrganization.getText().toString();
            } else {
                org = null;
            }
            AndroidApplication.getInstance().getAppPrefs().setTenantName(org);
            startActivity(new Intent(this, LoginActivityNew.class));
            finish();
        }
    }

    /**
     * Back does not return to the previous screen: it drops the tenant name and goes to the login
     * screen.
     */
    @Override
    public void onBackPressed() {
        AndroidApplication.getInstance().getAppPrefs().setTenantName(null);
        startActivity(new Intent(this, LoginActivityNew.class));
        finish();
    }
}
