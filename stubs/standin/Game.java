// Stand-in for the game and the Fabric loader (the README's example): loads the mod from
// fabric.mod.json as the loader does, then plays the game's part in each job and prints the result.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public final class Game {
    /** Calls every mod's main entrypoints, then its client entrypoints. */
    public static void loadMods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (var url : Collections.list(Game.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        // Runs client entrypoints on every load; Fabric skips them on a dedicated server.
        for (String side : List.of("main", "client")) {
            for (JsonObject entrypoints : mods) {
                // Takes each entry as a class name string; Fabric also accepts objects naming an
                // adapter and a value.
                for (var name : entrypoints.has(side) ? entrypoints.getAsJsonArray(side) : new JsonArray()) {
                    // Only a no-argument constructor; Fabric can also point an entrypoint at a
                    // static field.
                    Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    if (side.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    /** Draws one entity of the type as the game does: its registered renderer, a state lit by light. */
    public static SubmitNodeCollector render(EntityType<?> type, CameraRenderState camera, int light) {
        // Creates a new renderer on each call, where the game builds each renderer once.
        return submit(EntityRendererRegistry.get(type).create(new EntityRendererProvider.Context()), camera, light);
    }

    private static <S extends EntityRenderState> SubmitNodeCollector submit(
        EntityRenderer<?, S> renderer,
        CameraRenderState camera,
        int light
    ) {
        S state = renderer.createRenderState();
        state.lightCoords = light;
        SubmitNodeCollector nodes = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), nodes, camera);
        return nodes;
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        var types = BuiltInRegistries.ENTITY_TYPE;
        var items = BuiltInRegistries.ITEM;

        print("Entity types:");
        for (var id : types.keySet()) {
            var type = types.getValue(id);
            print("  %s: %s, %s by %s, tracking range %d, spawns %s on %s", id, type.category(), type.width(),
                type.height(), type.clientTrackingRange(), type.spawnPlacementType(), type.spawnHeightmap());
        }
        print("Items, and the entity each spawn egg creates:");
        for (var id : items.keySet()) {
            print("  %s", id);
            if (items.getValue(id) instanceof SpawnEggItem egg) {
                var entity = egg.getType().create(new Level());
                print("    spawns %s: %s, max health %s, movement speed %s", types.getKey(egg.getType()),
                    entity.getClass().getSimpleName(), entity.getMaxHealth(), entity.getAttributeValue(Attributes.MOVEMENT_SPEED));
            }
        }

        print("Spawn eggs tab:");
        for (var item : CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).output()) {
            print("  %s", items.getKey(item));
        }

        print("Creature spawns:");
        for (var biome : List.of(new Biome(Set.of(BiomeTags.IS_FOREST), true), new Biome(Set.of(), true), new Biome(Set.of(), false))) {
            BiomeModifications.apply(biome);
            var spawns = biome.getMobs(MobCategory.CREATURE);
            print("  a biome tagged %s, %sin the overworld:%s", biome.tags(), biome.isInOverworld() ? "" : "not ", spawns.isEmpty() ? " none" : "");
            for (var spawn : spawns) {
                print("    %s, weight %d, groups of %d to %d", types.getKey(spawn.type()), spawn.weight(), spawn.minCount(), spawn.maxCount());
            }
        }

        CameraRenderState camera = new CameraRenderState();
        camera.orientation.rotationY((float) Math.toRadians(90));
        print("Rendered with the camera turned 90 degrees about Y, light 0xF000F0:");
        for (var id : types.keySet()) {
            var nodes = render(types.getValue(id), camera, 0xF000F0);
            print("  %s: shadow radius %s", id, nodes.shadowRadius);
            for (var geometry : nodes.geometry) {
                var texture = geometry.type().texture();
                var url = Game.class.getResource("/assets/" + texture.namespace() + "/" + texture.path());
                var image = url == null ? null : ImageIO.read(url);
                print("    %s, texture %s (%s)", geometry.type().name(), texture,
                    image == null ? "not found" : "loads, " + image.getWidth() + "x" + image.getHeight());
                for (var vertex : geometry.vertices()) {
                    print("      position (%.2f, %.2f, %.2f), uv (%s, %s), light 0x%X", vertex.position.x,
                        vertex.position.y, vertex.position.z, vertex.u, vertex.v, vertex.light);
                }
            }
        }
    }

    private static void print(String format, Object... args) {
        System.out.printf(format + "%n", args);
    }
}
