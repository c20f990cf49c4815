// Stand-in for the Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
    private static final List<Consumer<Biome>> MODIFICATIONS = new ArrayList<>();

    /**
     * The selector tests the Biome itself, while Fabric's selectors test a BiomeSelectionContext.
     */
    public static void addSpawn(
        Predicate<Biome> selector,
        MobCategory category,
        EntityType<?> type,
        int weight,
        int minGroupSize,
        int maxGroupSize
    ) {
        MODIFICATIONS.add(biome -> {
            if (selector.test(biome)) {
                biome.getMobs(category).add(new Biome.SpawnerData(type, weight, minGroupSize, maxGroupSize));
            }
        });
    }

    /** Run by the game when it loads a biome. */
    public static void apply(Biome biome) {
        MODIFICATIONS.forEach(modification -> modification.accept(biome));
    }
}
