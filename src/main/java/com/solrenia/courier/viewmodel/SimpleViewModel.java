/*
 * Base class for view models that keeps a context and offers string, formatted-string, colour and
 * drawable lookups. Every lookup goes through getResources. That method reapplies the locale to
 * the application instance on each call, then reads the application's resources rather than those
 * of the stored context.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.helpers.LocaleHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.log.ILogger;

import javax.inject.Inject;

public abstract class SimpleViewModel {
    @Inject
    protected ResourceMapper resourceMapper;
    @Inject
    LocaleHelper localeHelper;

    protected Context context;

    @Inject
    ILogger logger;
    @Inject
    StringFormatHelper stringFormatHelper;

    protected void setContext(Context context) {
        this.context = context;

    }

    public Context getContext() {
        return context;
    }

    protected Resources getResources() {
        // If localeHelper was never injected, the locale step is skipped and the resources are
        // read with whatever locale they already have.
        if (localeHelper != null) {
            localeHelper.setLocaleForContext(AndroidApplication.getInstance());
        }
        return AndroidApplication.getInstance().getResources();
    }

    protected String getString(int id) {
        return getResources().getString(id);
    }

    protected String getStringFormat(int resId, Object... formatArgs) {
        // Requires stringFormatHelper to have been injected before the first call.
        return stringFormatHelper.format(getResources(), resId, formatArgs);
    }

    protected int getColor(int id) {
        return getResources().getColor(id);
    }


    protected Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }
}
