/*
 * Loads the mod once, then checks what it left in the shared registries and event lists: entity
 * types, spawn eggs, the spawn-egg tab, biome spawns, renderer output and the id helper. Every
 * test reads static state filled by loadMod, so that method must run first. Most assertions
 * compare two Lists, so one failure shows every mismatched value at once.
 */
package de.talririx.bignosewolf;

import static de.talririx.bignosewolf.BigNoseWolfMod.BIG_NOSE_SHEEP;
import static de.talririx.bignosewolf.BigNoseWolfMod.BIG_NOSE_WOLF;
import static de.talririx.bignosewolf.BigNoseWolfMod.id;
import static org.junit.jupiter.api.Assertions.*;

import de.talririx.bignosewolf.entity.BigNoseSheepEntity;
import de.talririx.bignosewolf.entity.BigNoseWolfEntity;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biome.SpawnerData;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class BigNoseWolfModTest {
    @BeforeAll
    static void loadMod() throws Exception {
        // Only once per class: spawns and tab listeners are appended, so a second load would add
        // each spawn and egg twice.
        Game.loadMods();
    }

    @Test
    void entityTypesAreCreaturesWithTheirHitboxesAndHealth() {
        assertEntityType("big_nose_wolf", BigNoseWolfEntity.class, 0.75F, 1.45F);
        assertEntityType("big_nose_sheep", BigNoseSheepEntity.class, 0.9F, 1.4F);
    }

    private static void assertEntityType(String path, Class<?> entityClass, float width, float height) {
        var type = BuiltInRegistries.ENTITY_TYPE.getValue(id(path));
        assertEquals(List.of(MobCategory.CREATURE, width, height), List.of(type.category(), type.width(), type.height()));
        var entity = type.create(new Level());
        // Both expect 8.0F: each createAttributes replaces the mob default of 20.0, and
        // getMaxHealth casts the double to float.
        assertEquals(List.of(entityClass, 8.0F), List.of(entity.getClass(), entity.getMaxHealth()));
    }

    @Test
    void spawnEggsAreRegisteredAndSpawnTheirOwnCreature() {
        var wolfEgg = (SpawnEggItem) BuiltInRegistries.ITEM.getValue(id("big_nose_wolf_spawn_egg"));
        var sheepEgg = (SpawnEggItem) BuiltInRegistries.ITEM.getValue(id("big_nose_sheep_spawn_egg"));
        assertEquals(List.of(BIG_NOSE_WOLF, BIG_NOSE_SHEEP), List.of(wolfEgg.getType(), sheepEgg.getType()));
    }

    @Test
    void spawnEggsTabGetsBothEggsWolfFirst() {
        // Order counts: output runs the tab listeners in registration order and keeps what each
        // appends.
        assertEquals(List.of(BigNoseWolfMod.BIG_NOSE_WOLF_SPAWN_EGG, BigNoseWolfMod.BIG_NOSE_SHEEP_SPAWN_EGG),
            CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).output());
    }

    @Test
    void wolfSpawnsInOverworldForestsAndSheepInEveryOverworldBiome() {
        // Type, weight, then minimum and maximum group size; records compare by value, so all four
        // must match the mod's addSpawn call.
        var wolf = new SpawnerData(BIG_NOSE_WOLF, 7, 1, 2);
        var sheep = new SpawnerData(BIG_NOSE_SHEEP, 8, 2, 4);
        // An overworld forest gets the wolf before the sheep; an untagged overworld biome gets
        // only the sheep, and a biome outside the overworld gets none.
        assertEquals(List.of(wolf, sheep), creatures(new Biome(Set.of(BiomeTags.IS_FOREST), true)));
        assertEquals(List.of(sheep), creatures(new Biome(Set.of(), true)));
        assertEquals(List.of(), creatures(new Biome(Set.of(), false)));
    }

    private static List<SpawnerData> creatures(Biome biome) {
        BiomeModifications.apply(biome);
        return biome.getMobs(MobCategory.CREATURE);
    }

    @Test
    void renderersDrawOneCameraFacingQuadWithTheirTextureAndShadow() {
        assertQuad(BIG_NOSE_WOLF, "big_nose_wolf", 0.75F, 1.5F, 0.38F);
        assertQuad(BIG_NOSE_SHEEP, "big_nose_sheep", 0.7F, 1.4F, 0.35F);
    }

    private static void assertQuad(EntityType<?> type, String name, float halfWidth, float height, float shadow) {
        var camera = new CameraRenderState();
        // Turning 0.7 radians about Y and 0.3 about X lets the test tell a camera-facing quad from
        // one drawn flat in world space.
        camera.orientation.rotationYXZ(0.7F, 0.3F, 0.0F);
        var nodes = Game.render(type, camera, 0xF000F0);
        String texture = "textures/entity/" + name + ".png";
        assertEquals(List.of(shadow, 1, RenderTypes.entityCutout(id(texture))),
            List.of(nodes.shadowRadius, nodes.geometry.size(), nodes.geometry.get(0).type()));
        assertNotNull(Game.class.getResource("/assets/bignosewolf/" + texture));
        // x, y, u, v of each corner: bottom-left, bottom-right, top-right, top-left.
        float[][] corners = {{-halfWidth, 0, 0, 1}, {halfWidth, 0, 1, 1}, {halfWidth, height, 1, 0}, {-halfWidth, height, 0, 0}};
        var vertices = nodes.geometry.get(0).vertices();
        for (int i = 0; i < 4; i++) {
            // The expected position is the flat corner turned by the camera's rotation, e.g.
            // (-0.75, 0, 0) for the wolf's bottom-left corner.
            var corner = camera.orientation.transform(new Vector3f(corners[i][0], corners[i][1], 0.0F));
            assertTrue(corner.equals(vertices.get(i).position, 1.0E-5F), "corner " + i);
            // v is 1 at the bottom and 0 at the top, so the image stands upright; each vertex must
            // also carry the light passed to render.
            assertEquals(List.of(corners[i][2], corners[i][3], 0xF000F0), List.of(vertices.get(i).u, vertices.get(i).v, vertices.get(i).light));
        }
    }

    @Test
    void idIsInTheModNamespaceAndRejectsIllegalPaths() {
        assertEquals("bignosewolf:big_nose_wolf", id("big_nose_wolf").toString());
        // The space and the capital B fall outside the allowed path characters, so the Identifier
        // check throws.
        assertThrows(IllegalArgumentException.class, () -> id("Big Nose"));
    }
}
