// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    /**
     * Starts at a fixed 1.0 for any attribute, unlike Minecraft, which starts from the attribute's
     * default.
     */
    private double baseValue = 1.0;

    public double getBaseValue() { return baseValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
