package com.solrenia.courier.utils;

import com.solrenia.courier.AndroidApplication;

public class CurrencyUtils {

    /**
     * Get a String format for currency with a prefix for the value (the value is the first digit in a string format)
     */
    public static String getCurrencyStringFormatWithPrefix() {
        // With the example above this gives "%s %.2f$". The first argument fills %s and the second
        // the number.
        return "%s " + CurrencyUtils.getCurrencyStringFormat();
    }

    /**
     * Get a String format for currency with a suffix for the value (the value is the first digit in a string format)
     */
    public static String getCurrencyStringFormatWithSuffix() {
        return CurrencyUtils.getCurrencyStringFormat() + " %s";
    }

    /**
     * Builds a format string from cached site info. For example, 2 decimal digits and symbol "$"
     * give "%.2f$".
     */
    public static String getCurrencyStringFormat() {

        String currencySymbol = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getCurrencySymbol();
        return "%." + AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getCurrencyDecimalDigits() + "f" + currencySymbol;
    }
}
