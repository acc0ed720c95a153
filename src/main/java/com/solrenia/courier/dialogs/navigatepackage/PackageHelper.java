/*
 * Wraps PackageManager to answer three questions about a package id: whether it is installed, its
 * label, and its icon. Each lookup turns NameNotFoundException into a fallback value instead of an
 * error.
 */
package com.solrenia.courier.dialogs.navigatepackage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;

public class PackageHelper {

    private PackageManager packageManager;

    public PackageHelper(Context context) {
        this.packageManager = context.getPackageManager();
    }

    /**
     * Flags 0 request no extra info. The package counts as installed exactly when no
     * NameNotFoundException is thrown.
     */
    public boolean isPackageInstalled(String packageName) {
        boolean installed;
        try {
            packageManager.getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * A failed lookup leaves info null, and the id is returned as the name. For example,
     * "com.waze" not installed gives "com.waze" here, though NavigatePackageHelper replaces that
     * result.
     */
    public String getPackageName(String packageId) {
        //try to get package
        ApplicationInfo info = null;
        try {
            info = packageManager.getApplicationInfo(packageId, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        //check info
        return  (String) (info != null ? packageManager.getApplicationLabel(info) : packageId);
    }

    public Drawable getPackageIcon(String packageId) {
        Drawable d;
        // The placeholder comes from the application's resources, not the constructor's context.
        // It is replaced only when the lookup succeeds, and otherwise the stack trace is printed
        // and the placeholder is returned.
        d = AndroidApplication.getInstance().getResources().getDrawable(R.drawable.transperent_background);
        try {
            d = packageManager.getApplicationIcon(packageId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return d;
    }
}
