// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    private final AttributeSupplier attributes;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        // Reads attributes from the type, not Minecraft's DefaultAttributes lookup.
        this.attributes = type.defaultAttributes();
    }

    public double getAttributeValue(Attributes attribute) {
        return attributes.values().get(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }
}
