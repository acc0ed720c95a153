/*
 * Typed accessors over the Preferences base class. APP_PREFS holds settings: default package,
 * locale, coordinate navigation and the status-request flag. APP_CACHE holds stored strings for
 * the current agent, pending alerts, stopovers and site info. Token, account id and tenant name go
 * through the base class's secured storage. Each getter pairs with a setter on the same key and
 * store, so moving a key to another store leaves values saved earlier unreadable.
 */
package com.solrenia.courier;

import android.content.Context;

import com.solrenia.courier.dialogs.navigatepackage.Preferences;
import com.neovisionaries.i18n.LocaleCode;

public class AppPrefs extends Preferences {

    private static final String PREFS_NAME = "APP_PREFS";
    private static final String CACHE_NAME = "APP_CACHE";

    /**
     * These short strings are the persisted keys; renaming one orphans any value already saved
     * under the old key.
     */
    private static final String KEY_TOKEN = "kt";
    private static final String KEY_ACCOUNT_ID = "kai";
    private static final String KEY_TENANT_NAME = "ktn";
    private static final String KEY_DEFAULT_PACKAGE = "kdp";
    private static final String KEY_DEFAULT_PACKAGE_NAME = "kdpn";
    private static final String KEY_LOCALE = "kl";
    private static final String KEY_NAVIGATE_WITH_COORDS = "knwc";
    private static final String KEY_CURRENT_USER = "kcu";
    private static final String KEY_STOPOVERS = "ksmc";
    private static final String KEY_SITE_INFO = "ksimc";
    private static final String KEY_PENDING_ALERTS = "kpa";
    private static final String KEY_STATUS_REQUEST_ACTIVE = "kscq";

    public AppPrefs(Context context) {
        super(context);
    }

    public boolean isStatusRequestActive() {
        return readBoolean(KEY_STATUS_REQUEST_ACTIVE, false, PREFS_NAME);
    }

    public void setStatusRequestActive(boolean isActive) {
        saveBoolean(KEY_STATUS_REQUEST_ACTIVE, isActive, PREFS_NAME);
    }

    /**
     * Settings read as an empty string when missing, while the cache and secured getters return
     * null.
     */
    public String getDefaultPackage() {
        return readString(KEY_DEFAULT_PACKAGE, "", PREFS_NAME);
    }

    public void setDefaultPackage(String packageNumber) {
        saveString(KEY_DEFAULT_PACKAGE, packageNumber, PREFS_NAME);
    }

    public String getDefaultPackageName() {
        return readString(KEY_DEFAULT_PACKAGE_NAME, "", PREFS_NAME);
    }

    public void setDefaultPackageName(String packageName) {
        saveString(KEY_DEFAULT_PACKAGE_NAME, packageName, PREFS_NAME);
    }

    /**
     * An unset locale falls back to the string form of LocaleCode.en_US, independent of the
     * English locale that AndroidApplication.onCreate forces.
     */
    public String getLocale() {
        return readString(KEY_LOCALE, LocaleCode.en_US.toString(), PREFS_NAME);
    }

    public void setLocale(String locale) {
        saveString(KEY_LOCALE, locale, PREFS_NAME);
    }

    public boolean navigateWithCoords() {
        return readBoolean(KEY_NAVIGATE_WITH_COORDS, false, PREFS_NAME);
    }

    public void setNavigateWithCoords(boolean navigateWithCoords) {
        saveBoolean(KEY_NAVIGATE_WITH_COORDS, navigateWithCoords, PREFS_NAME);
    }

    /**
     * Secured values use the base class's read/save pair instead of a named store and default to
     * null.
     */
    public String getToken() {
        return readSecuredString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        saveSecuredString(KEY_TOKEN, token);
    }

    public String getAccountId() {
        return readSecuredString(KEY_ACCOUNT_ID, null);
    }

    public void setAccountId(String accountId) {
        saveSecuredString(KEY_ACCOUNT_ID, accountId);
    }

    public String getTenantName() {
        return readSecuredString(KEY_TENANT_NAME, null);
    }

    public void setTenantName(String tenantName) {
        saveSecuredString(KEY_TENANT_NAME, tenantName);
    }

    /**
     * Each cache entry is one plain string, so the caller must encode any structured data into it
     * and parse it back out.
     */
    public void setCurrentAgent(String currentAgent) {
        saveString(KEY_CURRENT_USER, currentAgent, CACHE_NAME);
    }

    public String getCurrentAgent() {
        return readString(KEY_CURRENT_USER, null, CACHE_NAME);
    }

    public void setPendingAlerts(String alerts) {
        saveString(KEY_PENDING_ALERTS, alerts, CACHE_NAME);
    }

    public String getPendingAlerts() {
        return readString(KEY_PENDING_ALERTS, null, CACHE_NAME);
    }

    public void setStopoverCache(String stopovers) {
        saveString(KEY_STOPOVERS, stopovers, CACHE_NAME);
    }

    public String getStopoverCache() {
        return readString(KEY_STOPOVERS, null, CACHE_NAME);
    }

    public void setSiteInfoCache(String siteInfo) {
        saveString(KEY_SITE_INFO, siteInfo, CACHE_NAME);
    }

    public String getSiteInfoCache() {
        return readString(KEY_SITE_INFO, null, CACHE_NAME);
    }

}
