// Stand-in for Minecraft's creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = new ResourceKey<>(
        Identifier.withDefaultNamespace("creative_mode_tab"), Identifier.withDefaultNamespace("spawn_eggs"));
}
