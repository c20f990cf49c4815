/*
 * Draws the wolf as a camera-facing sprite quad 1.5 blocks wide (0.75 each side), twice its 0.75
 * hitbox width, and 1.5 tall, with a 0.38 shadow radius.
 */
package de.talririx.bignosewolf.client;

import de.talririx.bignosewolf.BigNoseWolfMod;
import de.talririx.bignosewolf.entity.BigNoseWolfEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public final class BigNoseWolfRenderer extends SpriteEntityRenderer<BigNoseWolfEntity> {
    public BigNoseWolfRenderer(EntityRendererProvider.Context context) {
        super(context, BigNoseWolfMod.id("textures/entity/big_nose_wolf.png"), 0.75F, 1.5F, 0.38F);
    }
}
