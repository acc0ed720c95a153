/*
 * Base store for typed values in SharedPreferences files. Each save or read names its file, which
 * is opened in MODE_PRIVATE through the held Context. The secured variants always use one fixed
 * file whose handle is cached in a static field shared by every instance. Saves go through
 * apply(), so disk writes are asynchronous, while later reads in the same process already see the
 * new value. The methods are protected, so they are reached from subclasses or this package.
 */
package com.solrenia.courier.dialogs.navigatepackage;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    /**
     * Static, so the first instance to call getSecuredPrefs fixes the handle for all later
     * instances.
     */
    private static SharedPreferences securedPrefs;
    private Context context;

    public Preferences(Context context) {
        this.context = context;
    }

    /**
     * Primitives
     */
    protected void saveInt(String tag, int value, String prefs) {
        //get preferences
        SharedPreferences.Editor editor;
        // A NullPointerException here is caught and printed, and the write is skipped. The read
        // methods do not catch, so the same failure throws to their caller. All save methods below
        // follow this pattern.
        try {
            editor = getPrefs(prefs).edit();
            editor.putInt(tag, value);
            editor.apply();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    protected void saveLong(String tag, long value, String prefs) {
        //get preferences
        SharedPreferences.Editor editor;
        try {
            editor = getPrefs(prefs).edit();
            editor.putLong(tag, value);
            editor.apply();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    protected void saveBoolean(String tag, boolean value, String prefs) {
        //get preferences
        SharedPreferences.Editor editor;
        try {
            editor = getPrefs(prefs).edit();
            editor.putBoolean(tag, value);
            editor.apply();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    protected void saveString(String tag, String value, String prefs) {
        //get preferences
        SharedPreferences.Editor editor;
        try {
            editor = getPrefs(prefs).edit();
            editor.putString(tag, value);
            editor.apply();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns defaultValue when the key is absent. A key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    protected int readInt(String tag, int defaultValue, String prefs) {
        return getPrefs(prefs).getInt(tag, defaultValue);
    }

    protected long readLong(String tag, long defaultValue, String prefs) {
        return getPrefs(prefs).getLong(tag, defaultValue);
    }

    protected boolean readBoolean(String tag, boolean defaultValue, String prefs) {
        return getPrefs(prefs).getBoolean(tag, defaultValue);
    }

    protected String readString(String tag, String defaultValue, String prefs) {
        return getPrefs(prefs).getString(tag, defaultValue);
    }

    /**
     * Secured
     */
    protected void saveSecuredString(String tag, String value) {
        //get preferences
        SharedPreferences.Editor editor;
        // Same pattern as the plain savers, but always writes to the cached secured file.
        try {
            editor = getSecuredPrefs().edit();
            editor.putString(tag, value);
            editor.apply();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the save methods, a failure here is not caught and reaches the caller.
     */
    protected String readSecuredString(String tag, String defaultValue) {
        return getSecuredPrefs().getString(tag, defaultValue);
    }

    private SharedPreferences getPrefs(String prefs) {
        // The file is opened on each call. The platform returns the same SharedPreferences
        // instance for the same name within a process.
        return context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    }

    private SharedPreferences getSecuredPrefs() {
        // Lazily created on first use, and later calls reuse the cached handle even from other
        // instances.
        if (securedPrefs == null) securedPrefs = getPrefs("SP");
        return securedPrefs;
    }

}
