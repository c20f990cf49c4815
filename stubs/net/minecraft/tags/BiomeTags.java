// Stand-in for Minecraft's biome tags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    /**
     * Holds no biome registry, which Minecraft's tag keys carry.
     */
    public static final TagKey<Biome> IS_FOREST = new TagKey<>(Identifier.withDefaultNamespace("is_forest"));
}
