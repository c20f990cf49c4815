package de.talririx.bignosewolf.client;

import net.minecraft.resources.ResourceLocation;

public record AnimalSprite(
        ResourceLocation texture,
        float u0,
        float v0,
        float u1,
        float v1,
        float aspectRatio
) {
    /**
     * Samples the whole texture. aspectRatio is the quad's width divided by its height.
     */
    public static AnimalSprite full(ResourceLocation texture, float aspectRatio) {
        return new AnimalSprite(texture, 0.0f, 0.0f, 1.0f, 1.0f, aspectRatio);
    }
}
