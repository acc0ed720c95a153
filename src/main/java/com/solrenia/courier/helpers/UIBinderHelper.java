/*
 * Singleton registry that maps a key, or a class's fully qualified name, to a UI object so that
 * other code can fetch it later.
 */
package com.solrenia.courier.helpers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UIBinderHelper {

    private Map<String, Object> map = new HashMap<>();

    @Inject
    public UIBinderHelper() {
    }

    public void registerUI(Class<?> type, Object ui) {
        registerUI(type.getName(), ui);
    }

    public void registerUI(String key, Object ui) {
        // A second registration under the same key replaces the first.
        map.put(key, ui);
    }

    public void unregisterUi(Object ui) {
        // Removes only one entry holding this object, even if it was registered under several
        // keys.
        if (map.containsValue(ui))
            map.values().remove(ui);
    }

    public <T> T getUI(Class<?> type) {
        return getUI(type.getName());
    }

    public <T> T getUI(String key) {
        if (map.containsKey(key))
            return (T) map.get(key);

        throw new IllegalArgumentException(String.format("not found ui for %s. please be sure to register it first", key));
    }
}
