/*
 * Builds a DeviceStatus snapshot of the running install from the application singleton, the
 * package manager and Build constants. The no-argument getDeviceStatus fills every field itself.
 * The two-argument overload starts from that snapshot and then overwrites the GPS fields with
 * caller-supplied values.
 */
package com.solrenia.courier.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.models.domain.DeviceStatus;
import com.solrenia.courier.models.domain.GpsPermission;

public class DeviceInfoHelper {

    /**
     * A null gpsPermission falls back to a fresh permission check, so in that case the permissions
     * are queried twice; gpsStatus always replaces the value read from the application.
     */
    public static DeviceStatus getDeviceStatus(boolean gpsStatus,GpsPermission gpsPermission) {
        DeviceStatus ret = getDeviceStatus();
        ret.setGpsPermission(gpsPermission == null ? getGpsPermissions() : gpsPermission);
        ret.setGpsStatus(gpsStatus);
        return ret;
    }

    public static DeviceStatus getDeviceStatus() {
        DeviceStatus ret = new DeviceStatus();
        ret.setAppVersion(getAppVersion());
        ret.setDeviceType(getDeviceType());
        ret.setDeviceUUID(getDeviceUid());
        ret.setOsVersion(Build.VERSION.RELEASE);
        // The application reports a percentage, so 57 becomes 0.57 here.
        ret.setBatteryLevel(AndroidApplication.getInstance().getBatteryPercentage() / 100.0);
        ret.setGpsPermission(getGpsPermissions());
        ret.setGpsStatus(AndroidApplication.getInstance().isGpsEnabled());
        return ret;
    }

    private static GpsPermission getGpsPermissions() {
        boolean foregroundGranted = AndroidApplication.getInstance().permissionsHelper.checkPermissions(AndroidApplication.getInstance(), Consts.Permissions.ACCESS_FINE_LOCATION);
        boolean backgroundGranted = AndroidApplication.getInstance().permissionsHelper.checkPermissions(AndroidApplication.getInstance(), Consts.Permissions.ACCESS_BACKGROUND_LOCATION);
        // Fine plus background location gives All and fine alone gives Foreground; background
        // without fine still yields None.
        return foregroundGranted && backgroundGranted ? GpsPermission.All : foregroundGranted ? GpsPermission.Foreground : GpsPermission.None;
    }


    private static String getAppVersion() {
        String ret = null;
        try {
            Context c = AndroidApplication.getInstance();
            PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            ret = pi.versionName;
        } catch (PackageManager.NameNotFoundException tr) {
            tr.printStackTrace();
        }
        // Stays null when the package manager cannot find this package.
        return ret;
    }


    private static String getDeviceType() {
        // For example, PRODUCT "sdk_phone" and DEVICE "generic" give "sdk_phone(generic)".
        return String.format("%s(%s)", Build.PRODUCT, Build.DEVICE);
    }


    private static String getDeviceUid() {
        AndroidApplication appContext = AndroidApplication.getInstance();
        // A new factory is created from the application context on every call.
        DeviceUuidFactoryHelper deviceUuidFactoryHelper = new DeviceUuidFactoryHelper(appContext);
        String ret = deviceUuidFactoryHelper.getDeviceUuid().toString();
        if (deviceUuidFactoryHelper.getDeviceUuid().toString() == null) {
            ret = "cant find uuid";
        }
        return ret;
    }
}
