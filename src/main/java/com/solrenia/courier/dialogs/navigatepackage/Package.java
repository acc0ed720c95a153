package com.solrenia.courier.dialogs.navigatepackage;

import android.graphics.drawable.Drawable;

import lombok.Getter;
import lombok.Setter;

/**
 * A navigation app offered in the chooser: its package id, shown name, icon and the URI that
 * opens it.
 */
@Getter
public class Package {

    private String packageId;

    private String name;

    private Drawable icon;

    private boolean instaled;

    @Setter
    private String launchUri;

    public Package(String packageId, String name, Drawable icon, boolean instaled) {
        this.packageId = packageId;
        this.name = name;
        this.icon = icon;
        this.instaled = instaled;
    }
}
