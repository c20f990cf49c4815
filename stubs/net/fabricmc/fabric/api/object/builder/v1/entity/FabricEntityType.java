// Stand-in for the Fabric API's mob entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.UnaryOperator;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;

public final class FabricEntityType {
    public interface Builder {
        static <T extends Mob> EntityType.Builder<T> createMob(
            EntityType.EntityFactory<T> factory,
            MobCategory category,
            UnaryOperator<EntityType.Builder<T>> mobSettings
        ) {
            // Hands the operator a plain EntityType.Builder, whereas Fabric's createMob passes its
            // own mob builder.
            return mobSettings.apply(new EntityType.Builder<>(factory, category));
        }
    }
}
