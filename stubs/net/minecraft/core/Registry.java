// Stand-in for Minecraft's registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;

public final class Registry<V> {
    private final Map<Identifier, V> entries = new LinkedHashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // Overwrites a duplicate id, where Minecraft's registries throw on a duplicate key.
        registry.entries.put(id, value);
        return value;
    }

    public V getValue(Identifier id) {
        return entries.get(id);
    }

    public Identifier getKey(V value) {
        return entries.entrySet().stream()
            .filter(entry -> entry.getValue() == value)
            .map(Map.Entry::getKey)
            .findFirst()
            .orElse(null);
    }

    public Set<Identifier> keySet() {
        return entries.keySet();
    }
}
