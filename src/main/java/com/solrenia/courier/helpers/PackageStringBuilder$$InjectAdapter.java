/*
 * Provides PackageStringBuilder to the Dagger object graph; the false flag marks it as
 * non-singleton, so each get() builds a new instance with the no-argument constructor.
 */
package com.solrenia.courier.helpers;

import dagger.internal.Binding;

public final class PackageStringBuilder$$InjectAdapter
    extends Binding<PackageStringBuilder>
    {
    public PackageStringBuilder$$InjectAdapter()
    {
        super ("com.solrenia.courier.helpers.PackageStringBuilder", "members/com.solrenia.courier.helpers.PackageStringBuilder", false,
               PackageStringBuilder.class);
    }

    @Override
    public PackageStringBuilder get()
    {
        return new PackageStringBuilder();
    }

}
