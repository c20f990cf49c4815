// Stand-in for the Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class BiomeSelectors {
    public static Predicate<Biome> tag(TagKey<Biome> tag) {
        return biome -> biome.tags().contains(tag);
    }

    public static Predicate<Biome> foundInOverworld() {
        return Biome::isInOverworld;
    }
}
