/*
 * Client-side entry point that binds each of the two mod entity types to its sprite renderer, so
 * the client has something to draw for those types.
 */
package de.talririx.bignosewolf.client;

import de.talririx.bignosewolf.BigNoseWolfMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class BigNoseWolfClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(BigNoseWolfMod.BIG_NOSE_WOLF, BigNoseWolfRenderer::new);
        EntityRendererRegistry.register(BigNoseWolfMod.BIG_NOSE_SHEEP, BigNoseSheepRenderer::new);
    }
}
