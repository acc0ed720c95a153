/*
 * Supplies the dependency graph with BundleServiceWrapper instances; the two key strings name the
 * type for provision and for members injection, and get builds a new instance on every call.
 */
package com.solrenia.courier.di;

import dagger.internal.Binding;

/**
 * A binding adapter for the {@link BundleServiceWrapper} class.
 */
public final class BundleServiceWrapper$$InjectAdapter
        extends Binding<BundleServiceWrapper> {

    public BundleServiceWrapper$$InjectAdapter() {
        super("com.solrenia.courier.di.BundleServiceWrapper", "members/com.solrenia.courier.di.BundleServiceWrapper", false,
                BundleServiceWrapper.class);
    }

    @Override
    public BundleServiceWrapper get() {
        return new BundleServiceWrapper();
    }
}
