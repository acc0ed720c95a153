/*
 * Wraps a LocaleCode and turns it into two labels for the language picker: an English name and the
 * language's name in its own script. Both switches handle the same six codes. Any other code,
 * en_US included, falls to the default branch and yields "English". The code can be replaced
 * through the setter, and every getter reads the current value.
 */
package com.solrenia.courier.dialogs.language;

import com.neovisionaries.i18n.LocaleCode;

public class AppLanguage {

    private LocaleCode localeCode;

    public AppLanguage(LocaleCode locale) {
        this.localeCode = locale;
    }

    public LocaleCode getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(LocaleCode localeCode) {
        this.localeCode = localeCode;
    }


    /**
     * The switch on an enum throws NullPointerException when localeCode is null. So a null code
     * fails here rather than falling back to "English".
     */
    public String getTitle() {
        String title = "English";
        switch (localeCode) {
            case he_IL:
                title = "Hebrew";
                break;
            case pt_BR:
                title = "Portuguese";
                break;
            case es:
                title = "Spanish";
                break;
            case ar:
                title = "Arabic";
                break;
            case fr:
                title = "French";
                break;
            case de:
                title = "German";
                break;
            default:
                break;
        }

        return title;
    }

    /**
     * This mirrors getTitle case for case. A language added to one switch must be added to the
     * other, or its row shows "English" in one column.
     */
    public String getNativeTitle() {
        String nativeTitle = "English";
        switch (localeCode) {
            case he_IL:
                nativeTitle = "עברית";
                break;
            case pt_BR:
                nativeTitle = "Português";
                break;
            case es:
                nativeTitle = "Español";
                break;
            case ar:
                nativeTitle = "العربية";
                break;
            case fr:
                nativeTitle = "Français";
                break;
            case de:
                nativeTitle = "Deutsch";
                break;
            default:
                break;
        }

        return nativeTitle;
    }

    /**
     * Gives the library's string form of the code and, like the title getters, fails when
     * localeCode is null.
     */
    public String getLocale() {
        return localeCode.toString();
    }
}
