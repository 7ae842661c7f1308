// NeoForge stand-in.
package net.neoforged.fml;

import java.util.HashMap;

public class ModContainer {
    private final HashMap<Class<?>, Object> extensions = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }

    /**
     * Gives null when nothing is registered in this stub; NeoForge returns an Optional.
     */
    public <T> T getCustomExtension(Class<T> type) { return type.cast(extensions.get(type)); }
}
