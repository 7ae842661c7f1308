// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.Map;

public record ValueInput(Map<String, Object> data) {
    public boolean getBooleanOr(String key, boolean fallback) { return (Boolean) data.getOrDefault(key, fallback); }

    public double getDoubleOr(String key, double fallback) { return (Double) data.getOrDefault(key, fallback); }
}
