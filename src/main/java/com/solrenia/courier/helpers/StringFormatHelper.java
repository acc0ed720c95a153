/*
 * Looks up a string resource and fills its placeholders with String.format; for example, "%d
 * stops" with 3 gives "3 stops".
 */
package com.solrenia.courier.helpers;

import android.content.res.Resources;

import javax.inject.Inject;

public class StringFormatHelper {

    @Inject
    public StringFormatHelper() {
    }

    public String format(Resources resources, int resId, Object... format) {
        String s = resources.getString(resId);
        return String.format(s, format);
    }
}
