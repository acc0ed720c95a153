/*
 * Callback receiving the chosen AppLanguage, used both by the adapter and by LanguageDialog's
 * owner.
 */
package com.solrenia.courier.dialogs.language;

public interface OnLanguageChooseListener {
    void onChoose(AppLanguage language);
}
