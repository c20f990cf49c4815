// Stand-in for Minecraft's spawn placement types.
package net.minecraft.world.entity;

public enum SpawnPlacementTypes {
    ON_GROUND
}
