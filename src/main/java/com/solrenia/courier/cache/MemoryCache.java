/*
 * Maps string keys to values in a HashMap, with null returned for absent keys; the map carries
 * Gson's Expose mark.
 */
package com.solrenia.courier.cache;

import com.google.gson.annotations.Expose;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MemoryCache<T> {

    @Expose
    private Map<String, T> cache = new HashMap<>();

    public T get(String k) {
        return cache.get(k);
    }

    public T put(String k, T v) {
        return cache.put(k, v);
    }

    public void invalidate(String k) {
        cache.remove(k);
    }

    public void invalidateAll() {
        cache.clear();
    }

    /**
     * Returns the map's live values view, so later puts and clears show through it.
     */
    public Collection<T> getAll() {
        return cache.values();
    }

}
