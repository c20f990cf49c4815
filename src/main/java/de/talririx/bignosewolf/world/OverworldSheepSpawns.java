/*
 * Biome modifier that adds a creature spawn entry for BIG_NOSE_SHEEP (weight 8, groups of 2 to 4)
 * to each biome the overworld's biome source can produce. It is a stateless singleton, and codec
 * returns the registered codec for this modifier type.
 */
package de.talririx.bignosewolf.world;

import com.mojang.serialization.MapCodec;

import de.talririx.bignosewolf.BigNoseWolfMod;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.dimension.LevelStem;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class OverworldSheepSpawns implements BiomeModifier {
    public static final OverworldSheepSpawns INSTANCE = new OverworldSheepSpawns();

    private OverworldSheepSpawns() {
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Spawn entries are added only in the ADD phase, so other phases pass through untouched.
        if (phase != Phase.ADD) {
            return;
        }

        // Relies on a server already running when modify is called, since the overworld stem is
        // read from its registries.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        LevelStem overworld = server.registryAccess()
                .lookupOrThrow(Registries.LEVEL_STEM)
                .getValue(LevelStem.OVERWORLD);
        // Biomes outside the overworld generator's possible set, or a missing overworld stem, get
        // no spawn entry.
        if (overworld != null && overworld.generator().getBiomeSource().possibleBiomes().contains(biome)) {
            builder.getMobSpawnSettings().addSpawn(
                    MobCategory.CREATURE,
                    new MobSpawnSettings.SpawnerData(BigNoseWolfMod.BIG_NOSE_SHEEP, 8, 2, 4)
            );
        }
    }

    @Override
    public MapCodec<? extends BiomeModifier> codec() {
        return BigNoseWolfMod.OVERWORLD_SHEEP_SPAWNS.get();
    }
}
