/*
 * Registers two creature entity types and their spawn eggs in static fields, so they exist as soon
 * as this class is loaded; onInitialize then adds both creatures to natural spawning and lists the
 * eggs in the spawn-egg creative tab. Every identifier comes from id, which puts the given path
 * under the mod's namespace. The egg fields read the entity type fields, so the order of the
 * fields is what keeps those types non-null when the eggs are built.
 */
package de.talririx.bignosewolf;

import de.talririx.bignosewolf.entity.BigNoseSheepEntity;
import de.talririx.bignosewolf.entity.BigNoseWolfEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;

public final class BigNoseWolfMod implements ModInitializer {
    public static final String MOD_ID = "bignosewolf";

    /**
     * The registry name and the build key use the same identifier, so renaming means changing
     * both. The hitbox is 0.75 wide and 1.45 tall, and natural spawns go on the ground, placed by
     * the heightmap that ignores leaves, and must pass the standard mob spawn check.
     */
    public static final EntityType<BigNoseWolfEntity> BIG_NOSE_WOLF = Registry.register(
        BuiltInRegistries.ENTITY_TYPE,
        id("big_nose_wolf"),
        FabricEntityType.Builder.createMob(
                BigNoseWolfEntity::new,
                MobCategory.CREATURE,
                type -> type.defaultAttributes(BigNoseWolfEntity::createAttributes)
                    .spawnPlacement(
                        SpawnPlacementTypes.ON_GROUND,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        Mob::checkMobSpawnRules
                    )
            )
            .sized(0.75F, 1.45F)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, id("big_nose_wolf")))
    );

    /**
     * Built the same way as the wolf type, with a 0.9-wide, 1.4-tall hitbox.
     */
    public static final EntityType<BigNoseSheepEntity> BIG_NOSE_SHEEP = Registry.register(
        BuiltInRegistries.ENTITY_TYPE,
        id("big_nose_sheep"),
        FabricEntityType.Builder.createMob(
                BigNoseSheepEntity::new,
                MobCategory.CREATURE,
                type -> type.defaultAttributes(BigNoseSheepEntity::createAttributes)
                    .spawnPlacement(
                        SpawnPlacementTypes.ON_GROUND,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        Mob::checkMobSpawnRules
                    )
            )
            .sized(0.9F, 1.4F)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, id("big_nose_sheep")))
    );

    /**
     * Must stay below BIG_NOSE_WOLF, because static fields initialize in source order and an egg
     * built earlier would capture a null entity type.
     */
    public static final Item BIG_NOSE_WOLF_SPAWN_EGG = Registry.register(
        BuiltInRegistries.ITEM,
        id("big_nose_wolf_spawn_egg"),
        new SpawnEggItem(new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, id("big_nose_wolf_spawn_egg")))
            .spawnEgg(BIG_NOSE_WOLF))
    );

    public static final Item BIG_NOSE_SHEEP_SPAWN_EGG = Registry.register(
        BuiltInRegistries.ITEM,
        id("big_nose_sheep_spawn_egg"),
        new SpawnEggItem(new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, id("big_nose_sheep_spawn_egg")))
            .spawnEgg(BIG_NOSE_SHEEP))
    );

    @Override
    public void onInitialize() {
        // Wolves join only biomes tagged as forest, with weight 7, in groups of one to two.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(BiomeTags.IS_FOREST),
            MobCategory.CREATURE,
            BIG_NOSE_WOLF,
            7,
            1,
            2
        );
        // Sheep join every overworld biome, with weight 8, in groups of two to four.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            MobCategory.CREATURE,
            BIG_NOSE_SHEEP,
            8,
            2,
            4
        );

        // Appends both eggs to the spawn-egg tab's entries, wolf first, whenever that tab's
        // contents are built.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
            .register(entries -> {
                entries.accept(BIG_NOSE_WOLF_SPAWN_EGG);
                entries.accept(BIG_NOSE_SHEEP_SPAWN_EGG);
            });
    }

    /**
     * Gives namespace bignosewolf plus the path; for example, id("big_nose_sheep") yields
     * bignosewolf:big_nose_sheep.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
