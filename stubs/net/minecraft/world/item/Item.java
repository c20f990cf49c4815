// Stand-in for Minecraft's item and its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
        EntityType<?> spawnEgg;

        public Properties setId(ResourceKey<Item> id) {
            // Ignores the id; Minecraft's Item requires one.
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEgg = type;
            return this;
        }
    }
}
