// Stand-in for the Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public final class EntityRendererRegistry {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new IdentityHashMap<>();

    public static <E extends LivingEntity> void register(
        EntityType<? extends E> type,
        EntityRendererProvider<E> provider
    ) {
        PROVIDERS.put(type, provider);
    }

    /** Asked by the game when it builds its renderers. */
    public static EntityRendererProvider<?> get(EntityType<?> type) {
        return PROVIDERS.get(type);
    }
}
