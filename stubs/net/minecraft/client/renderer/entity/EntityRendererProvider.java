// Stand-in for Minecraft's entity renderer provider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public interface EntityRendererProvider<T extends LivingEntity> {
    EntityRenderer<T, ?> create(Context context);

    final class Context {
    }
}
