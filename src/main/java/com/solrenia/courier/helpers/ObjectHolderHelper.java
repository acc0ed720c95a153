/*
 * Shared in-memory map from string keys to arbitrary objects. put replaces any earlier value for
 * the same key, and get returns null for a missing key.
 */
package com.solrenia.courier.helpers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ObjectHolderHelper {
    private Map<String, Object> cache = new HashMap<>();

    @Inject
    public ObjectHolderHelper() {
    }

    public Object get(String key) {
        return cache.get(key);
    }

    public <T> T getTyped(String key) {
        // The cast is unchecked, so a wrong type fails only where the caller assigns the result.
        return (T) get(key);
    }

    public void put(String key, Object value) {
        cache.put(key, value);
    }

}
