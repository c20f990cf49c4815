// Stand-in for Minecraft's biome.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public record Biome(Set<TagKey<Biome>> tags, boolean isInOverworld, Map<MobCategory, List<SpawnerData>> mobs) {
    public Biome(Set<TagKey<Biome>> tags, boolean isInOverworld) {
        this(tags, isInOverworld, new EnumMap<>(MobCategory.class));
    }

    /**
     * Creates and keeps an editable empty list for a missing category, whereas Minecraft's spawn
     * lists are read-only.
     */
    public List<SpawnerData> getMobs(MobCategory category) {
        return mobs.computeIfAbsent(category, key -> new ArrayList<>());
    }

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }
}
