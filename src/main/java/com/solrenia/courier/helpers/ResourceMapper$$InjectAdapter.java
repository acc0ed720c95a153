/*
 * Builds ResourceMapper instances for Dagger under the class-name key, with the singleton flag
 * set, by calling the no-argument constructor in get().
 */
package com.solrenia.courier.helpers;

import dagger.internal.Binding;

public final class ResourceMapper$$InjectAdapter extends Binding<ResourceMapper> {
    public ResourceMapper$$InjectAdapter() {
        super(
                "com.solrenia.courier.helpers.ResourceMapper",
                "members/com.solrenia.courier.helpers.ResourceMapper",
                true,
                ResourceMapper.class);
    }

    @Override
    public ResourceMapper get() {
        return new ResourceMapper();
    }
}
