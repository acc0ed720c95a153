/*
 * Adds device and app identity headers to every outgoing request by rebuilding it, and otherwise
 * passes the request on unchanged. The tenant header is added only when the stored tenant name is
 * non-empty.
 */
package com.solrenia.courier.network.interceptors;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.helpers.DeviceUuidFactoryHelper;
import com.solrenia.courier.network.ApiConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // addHeader appends, so a header the request already carries gets a second value rather
        // than being replaced.
        Request.Builder requestBuilder = originalRequest.newBuilder();

        // Add device type
        requestBuilder.addHeader(ApiConfig.Headers.DeviceType, getDeviceType());

        // Add application version
        requestBuilder.addHeader(ApiConfig.Headers.AppVersion, ApiConfig.Headers.AppVersionFormat + getAppVersion());

        // Add unique device uid
        requestBuilder.addHeader(ApiConfig.Headers.DeviceUuid, getDeviceUid());

        // Add OS version
        requestBuilder.addHeader(ApiConfig.Headers.OsVersion, Build.VERSION.RELEASE);

        // Set Tenant (if any)
        String tenant = AndroidApplication.getInstance()
                .getAppPrefs().getTenantName();

        // TextUtils.isEmpty covers both a null and an empty name, so neither produces a Tenant
        // header.
        if (!TextUtils.isEmpty(tenant)) {
            requestBuilder.addHeader(ApiConfig.Headers.Tenant, tenant);
        }

        // Process response
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

    private String getAppVersion() {
        String versionName = null;
        try {
            Context context = AndroidApplication.getInstance();
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns null when the package lookup fails, and the concatenation above then turns that
        // into the format prefix followed by the text null.
        return versionName;
    }

    private String getDeviceType() {
        // For example, a product p and a device d give the header value p(d).
        return String.format("%s(%s)", Build.PRODUCT, Build.DEVICE);
    }

    private String getDeviceUid() {
        AndroidApplication context = AndroidApplication.getInstance();
        // A new helper is built on each request, and the UUID's string form becomes the header
        // value.
        DeviceUuidFactoryHelper uuidHelper = new DeviceUuidFactoryHelper(context);
        String uuidString = uuidHelper.getDeviceUuid().toString();
        if (uuidHelper.getDeviceUuid().toString() == null) uuidString = "cant find uuid";
        return uuidString;
    }
}
