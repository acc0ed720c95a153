// Stand-in for Mobile Vision's Barcode (play-services-vision detects nothing here): a decoded code.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
