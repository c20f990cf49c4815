/*
 * Adds the mod's two creatures to biome spawn lists when the server is about to start, once its
 * registries and overworld generator can be reached. The handler collects the overworld's biome
 * set, walks every registered biome, builds new spawn settings for each matching biome with the
 * extra entries, and writes those settings back onto the biome.
 */
package de.talririx.bignosewolf.world;

import de.talririx.bignosewolf.BigNoseWolfMod;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bignosewolf")
public final class AnimalSpawns {
    @SubscribeEvent
    public static void addSpawns(ServerAboutToStartEvent event) {
        // get all biomes the overworld generator can place
        Set<Holder<Biome>> overworldBiomes = event.getServer()
                .m_129910_()
                .m_5961_()
                .m_64666_()
                .m_62218_()
                .m_207840_();

        // The registry is walked rather than the overworld set alone, so that biomes carrying the
        // tag tested below are also reached when the overworld set does not contain them.
        Registry<Biome> biomeRegistry = event.getServer().m_206579_().m_175515_(Registry.f_122885_);

        // iterate over all biomes
        biomeRegistry
                .m_203611_()
                .forEach(biome -> {
                    // A biome qualifies through either check, and each flag adds a different mob,
                    // so a biome passing both checks gets both entries.
                    boolean isForest = biome.m_203656_(BiomeTags.f_207611_);
                    boolean isOverworld = overworldBiomes.contains(biome);
                    if (!isForest && !isOverworld) {
                        return;
                    }

                    Biome biomeValue = biome.m_203334_();

                    // The builder is seeded from the biome's current settings, so spawns already
                    // present stay alongside the new entries.
                    MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder(biomeValue.m_47518_());

                    // add mobs
                    if (isForest) {
                        // Spawn weight 7, in groups of 1 to 2, in the creature category.
                        spawns.m_48376_(
                                MobCategory.CREATURE,
                                new MobSpawnSettings.SpawnerData(
                                        BigNoseWolfMod.BIG_NOSE_WOLF,
                                        7,
                                        1,
                                        2));
                    }

                    if (isOverworld) {
                        // Spawn weight 8, in groups of 2 to 4.
                        spawns.m_48376_(
                                MobCategory.CREATURE,
                                new MobSpawnSettings.SpawnerData(
                                        BigNoseWolfMod.BIG_NOSE_SHEEP,
                                        8,
                                        2,
                                        4));
                    }

                    // Assigning the built settings is what makes the additions take effect;
                    // without it the builder's entries are discarded.
                    biomeValue.f_47439_ = spawns.m_48381_();
                });
    }
}
