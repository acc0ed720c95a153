package com.google.firebase.iid;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The host's part of FCM registration, which cannot be reached here: when FCM issues the device a
 * token, the library keeps it in its store, where FirebaseInstanceId.getToken() reads it. This
 * class sits in the library's package because that store is not public.
 */
public final class HostFcm {

    private HostFcm() {
    }

    public static void issueToken(Context context, String token) {
        FirebaseApp app = FirebaseApp.getInstance();
        new Store(context).saveToken("", Metadata.getDefaultSenderId(app), "*", token,
                new Metadata(context).getAppVersionCode());
    }
}
