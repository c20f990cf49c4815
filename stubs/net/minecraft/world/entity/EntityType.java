// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public record EntityType<T extends LivingEntity>(
    EntityFactory<T> factory,
    MobCategory category,
    float width,
    float height,
    int clientTrackingRange,
    AttributeSupplier defaultAttributes,
    SpawnPlacementTypes spawnPlacementType,
    Heightmap.Types spawnHeightmap
) {
    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends LivingEntity> {
        T create(EntityType<T> type, Level level);
    }

    public interface SpawnPredicate<T extends LivingEntity> {
        boolean test(EntityType<T> type, Level level);
    }

    /** Also the mob settings of the Fabric API's builder. */
    public static final class Builder<T extends LivingEntity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private int trackingRange = 5;
        private AttributeSupplier attributes;
        private SpawnPlacementTypes spawnPlacementType;
        private Heightmap.Types spawnHeightmap;

        public Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            this.trackingRange = range;
            return this;
        }

        public Builder<T> defaultAttributes(Supplier<AttributeSupplier.Builder> attributes) {
            this.attributes = attributes.get().build();
            return this;
        }

        /**
         * Drops the spawn predicate, which Fabric's builder registers along with the placement.
         */
        public Builder<T> spawnPlacement(SpawnPlacementTypes type, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
            this.spawnPlacementType = type;
            this.spawnHeightmap = heightmap;
            return this;
        }

        /**
         * Ignores the key; Minecraft's builder uses it.
         */
        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, category, width, height, trackingRange, attributes,
                spawnPlacementType, spawnHeightmap);
        }
    }
}
