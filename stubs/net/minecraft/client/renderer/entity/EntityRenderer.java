// Stand-in for Minecraft's entity renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.LivingEntity;

public abstract class EntityRenderer<T extends LivingEntity, S extends EntityRenderState> {
    protected float shadowRadius;

    /**
     * Ignores the context, which Minecraft's constructor reads.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    public void submit(S state, PoseStack matrices, SubmitNodeCollector nodes, CameraRenderState camera) {
        nodes.submitShadow(shadowRadius);
    }
}
