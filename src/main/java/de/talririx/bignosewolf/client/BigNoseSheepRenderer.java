/*
 * Draws the sheep as a camera-facing sprite quad 1.4 blocks wide (0.7 each side of centre) and 1.4
 * tall, with a 0.35 shadow radius.
 */
package de.talririx.bignosewolf.client;

import de.talririx.bignosewolf.BigNoseWolfMod;
import de.talririx.bignosewolf.entity.BigNoseSheepEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public final class BigNoseSheepRenderer extends SpriteEntityRenderer<BigNoseSheepEntity> {
    public BigNoseSheepRenderer(EntityRendererProvider.Context context) {
        super(context, BigNoseWolfMod.id("textures/entity/big_nose_sheep.png"), 0.7F, 1.4F, 0.35F);
    }
}
