// Stand-in for the game's Registry: entries by key, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    public class_2378(String path) {
        key = registryKey(path);
    }

    public static <T> class_5321<class_2378<T>> registryKey(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path));
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // A duplicate key silently replaces the entry; the game's registry rejects duplicates with
        // an exception.
        registry.entries.put(key, entry);
        return entry;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    public Map<class_5321<T>, T> entries() {
        return entries;
    }

    public T get(class_2960 id) {
        return entries.get(new class_5321<T>(key.value(), id));
    }
}
