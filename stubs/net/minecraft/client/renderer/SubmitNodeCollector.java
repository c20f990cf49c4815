// Stand-in for Minecraft's node collector: keeps what is submitted.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeCollector {
    public final List<Geometry> geometry = new ArrayList<>();
    public float shadowRadius;

    public void submitCustomGeometry(PoseStack matrices, RenderType type, CustomGeometryRenderer renderer) {
        VertexConsumer vertices = new VertexConsumer();
        // Runs the renderer at once, where Minecraft keeps submissions for a later draw pass.
        renderer.render(matrices.last(), vertices);
        geometry.add(new Geometry(type, vertices.vertices));
    }

    public void submitShadow(float radius) {
        this.shadowRadius = radius;
    }

    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer vertices);
    }

    public record Geometry(RenderType type, List<VertexConsumer.Vertex> vertices) {
    }
}
