/*
 * Wraps Mortar's static BundleService lookup in an injectable instance, so callers receive it by
 * injection instead of calling the static method themselves.
 */
package com.solrenia.courier.di;

import android.content.Context;

import javax.inject.Inject;

import mortar.bundler.BundleService;

/**
 * An injectable wrapper around {@link BundleService} lookups.
 */
public class BundleServiceWrapper {
    @Inject
    public BundleServiceWrapper() {
    }

    public BundleService getBundleService(Context context) {
        return BundleService.getBundleService(context);
    }
}
