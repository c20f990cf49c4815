/*
 * Draws a living entity as one flat textured quad that turns to face the camera, sized from the
 * entity's bounding-box height and the sprite's aspect ratio. render pushes a pose, rotates it to
 * the camera, emits four corners through vertex, pops the pose and then hands on to the base
 * renderer.
 */
package de.talririx.bignosewolf.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Matrix4f;

public final class MemeAnimalRenderer<T extends LivingEntity> extends EntityRenderer<T, EntityRenderState> {
    private final AnimalSprite sprite;

    public MemeAnimalRenderer(EntityRendererProvider.Context context, AnimalSprite sprite) {
        super(context);
        this.sprite = sprite;
        this.shadowRadius = 0.35F;
    }

    @Override
    public void render(EntityRenderState state, PoseStack matrices, MultiBufferSource vertexConsumers, int light) {
        // Both sizes have floors, so a tiny hitbox still yields a visible quad at least 0.45 tall
        // and 0.5 wide.
        float height = Math.max(0.45F, state.boundingBoxHeight);
        // Half the quad width: for example, height 1.3 with aspect ratio 2 gives 1.3, while a
        // result under 0.25 is raised to 0.25.
        float halfWidth = Math.max(0.25F, height * sprite.aspectRatio() * 0.5F);

        matrices.pushPose();
        // Billboard: the quad always faces the camera.
        matrices.mulPose(this.entityRenderDispatcher.cameraOrientation());

        PoseStack.Pose entry = matrices.last();
        Matrix4f position = entry.pose();

        VertexConsumer vertices = vertexConsumers.getBuffer(RenderType.entityCutoutNoCull(sprite.texture()));
        // Corners run bottom-left, bottom-right, top-right, top-left; v1 sits at the feet and v0
        // at the top so the image stays upright.
        vertex(vertices, position, entry, -halfWidth, 0.0F, sprite.u0(), sprite.v1(), light);
        vertex(vertices, position, entry, halfWidth, 0.0F, sprite.u1(), sprite.v1(), light);
        vertex(vertices, position, entry, halfWidth, height, sprite.u1(), sprite.v0(), light);
        vertex(vertices, position, entry, -halfWidth, height, sprite.u0(), sprite.v0(), light);

        // Popping before super.render keeps the camera rotation from leaking into whatever the
        // base renderer draws.
        matrices.popPose();
        super.render(state, matrices, vertexConsumers, light);
    }

    private static void vertex(
            VertexConsumer vertices,
            Matrix4f position,
            PoseStack.Pose entry,
            float x,
            float y,
            float u,
            float v,
            int light
    ) {
        // Opaque white leaves the texture colours unchanged, and the normal points along the
        // quad's local +Z.
        vertices.addVertex(position, x, y, 0.0F)
                .setColor(255, 255, 255, 255)
                .setUv(u, v)
                .setOverlay(OverlayTexture.NO_OVERLAY)
                .setLight(light)
                .setNormal(entry, 0.0F, 0.0F, 1.0F);
    }

    @Override
    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }
}
