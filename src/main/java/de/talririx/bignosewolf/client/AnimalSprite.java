/*
 * Holds a texture, the UV rectangle to sample from it and the width-to-height ratio used to size
 * the drawn quad.
 */
package de.talririx.bignosewolf.client;

import net.minecraft.resources.Identifier;

public record AnimalSprite(
        Identifier texture,
        float u0,
        float v0,
        float u1,
        float v1,
        float aspectRatio
) {
    public static AnimalSprite full(Identifier texture, float aspectRatio) {
        return new AnimalSprite(texture, 0.0f, 0.0f, 1.0f, 1.0f, aspectRatio);
    }
}
