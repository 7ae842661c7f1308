// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.Map;

public record ValueOutput(Map<String, Object> data) {
    public void putBoolean(String key, boolean value) { data.put(key, value); }

    public void putDouble(String key, double value) { data.put(key, value); }
}
