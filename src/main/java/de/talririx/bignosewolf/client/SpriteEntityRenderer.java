/*
 * Renders a living entity as one textured quad turned toward the camera, sized by the half-width
 * and height that each subclass passes in. submit draws the quad under a temporary rotation and
 * then hands off to the base renderer. The only per-frame value it reads is the render state's
 * light level.
 */
package de.talririx.bignosewolf.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Matrix4f;

abstract class SpriteEntityRenderer<T extends LivingEntity>
    extends EntityRenderer<T, EntityRenderState> {
    private final Identifier texture;
    /**
     * The quad spans from -halfWidth to +halfWidth, so its full width is twice this value.
     */
    private final float halfWidth;
    private final float height;

    protected SpriteEntityRenderer(
        EntityRendererProvider.Context context,
        Identifier texture,
        float halfWidth,
        float height,
        float shadowRadius
    ) {
        super(context);
        this.texture = texture;
        this.halfWidth = halfWidth;
        this.height = height;
        // Sets the inherited field that the base renderer uses for the ground shadow.
        this.shadowRadius = shadowRadius;
    }

    @Override
    public void submit(
        EntityRenderState state,
        PoseStack matrices,
        SubmitNodeCollector nodes,
        CameraRenderState camera
    ) {
        // Pushing the pose keeps the camera rotation confined to this quad.
        matrices.pushPose();
        // Billboard: turn the flat quad so it always faces the camera
        matrices.mulPose(new Matrix4f().rotation(camera.orientation));
        // The vertices run bottom-left, bottom-right, top-right, top-left, rising from the
        // entity's origin. v is 1 at the bottom and 0 at the top, so the texture appears upright.
        // The quad pivots around its bottom-centre point.
        nodes.submitCustomGeometry(
            matrices,
            RenderTypes.entityCutout(texture),
            (pose, vertices) -> {
                vertex(vertices, pose, -halfWidth, 0.0F, 0.0F, 1.0F, state.lightCoords);
                vertex(vertices, pose, halfWidth, 0.0F, 1.0F, 1.0F, state.lightCoords);
                vertex(vertices, pose, halfWidth, height, 1.0F, 0.0F, state.lightCoords);
                vertex(vertices, pose, -halfWidth, height, 0.0F, 0.0F, state.lightCoords);
            }
        );
        // Popping before super.submit keeps whatever the base renderer draws free of the rotation.
        matrices.popPose();
        super.submit(state, matrices, nodes, camera);
    }

    private static void vertex(
        VertexConsumer vertices,
        PoseStack.Pose pose,
        float x,
        float y,
        float u,
        float v,
        int light
    ) {
        // An opaque white colour leaves the texture colours unchanged. The normal (0,0,1) is taken
        // through the pose, so after the rotation it points out of the face toward the camera.
        vertices.addVertex(pose, x, y, 0.0F)
            .setColor(255, 255, 255, 255)
            .setUv(u, v)
            .setOverlay(OverlayTexture.NO_OVERLAY)
            .setLight(light)
            .setNormal(pose, 0.0F, 0.0F, 1.0F);
    }

    @Override
    public EntityRenderState createRenderState() {
        // A plain state is enough, because the only value read from it is lightCoords.
        return new EntityRenderState();
    }
}
