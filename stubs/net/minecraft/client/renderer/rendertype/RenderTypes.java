// Stand-in for Minecraft's render types.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    public static RenderType entityCutout(Identifier texture) {
        // Builds a new value on each call, whereas Minecraft caches one per texture.
        return new RenderType("entity_cutout", texture);
    }
}
