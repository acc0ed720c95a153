/*
 * Picks the app's locale and applies it to a Context's resources. getLanguageLocale tries, in
 * order, the locale string saved in UserContextHelper, the cached agent's user locale, the device
 * default, and finally en_US. getLocale converts the chosen code, and setLocaleForContext writes
 * it into that context's configuration.
 */
package com.solrenia.courier.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Agent;
import com.neovisionaries.i18n.LocaleCode;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleHelper {
    @Inject
    UserManager userManager;
    @Inject
    UserContextHelper userContextHelper;

    @Inject
    public LocaleHelper() {
    }

    public Locale getLocale() {
        LocaleCode localeCode = getLanguageLocale();
        return localeCode.toLocale();
    }

    private LocaleCode getLanguageLocale() {
        Agent agent = userManager.getCachedUser();

        //check saved updated agent locale
        try {
            String localeStr = userContextHelper.getLocale();
            if (!StaticHelpers.isNullOrEmpty(localeStr))
                return LocaleCode.valueOf(localeStr);

        } catch (IllegalArgumentException ex) {
            // An unparseable saved value is cleared, so later calls skip it and go straight to the
            // agent and device locale.
            userContextHelper.setLocale(null);
        }

        if (agent != null && agent.getUser() != null) {
            return agent.getUser().getLocaleCode();
        }

        //check default current locale
        try {
            // Locale.toString gives forms like "fr_FR", which match a constant; a form with a
            // script suffix, such as "sr_RS_#Latn", matches none, throws, and falls through to
            // en_US.
            LocaleCode localeCode = LocaleCode.valueOf(Locale.getDefault().toString());
            if (localeCode != null)
                return localeCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //default fallback
        return LocaleCode.en_US;

    }

    public void setLocaleForContext(Context context) {
        Locale myLocale = getLocale();
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The configuration object is changed in place and then pushed back, so only resources
        // resolved afterwards from this context use the new locale.
        conf.setLocale(myLocale);
        context.getResources().updateConfiguration(conf, dm);
    }
}
