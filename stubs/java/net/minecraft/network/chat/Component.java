// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

public record Component(String text, Object... args) {
    private static final Map<?, ?> LANG = new Gson().fromJson(
            new InputStreamReader(Component.class.getResourceAsStream("/assets/randomsize/lang/en_us.json")), Map.class);

    /**
     * A missing key gives null text in this stub; Minecraft shows the key itself.
     */
    public static Component translatable(String key, Object... args) { return new Component((String) LANG.get(key), args); }

    public String getString() { return String.format(text, args); }
}
