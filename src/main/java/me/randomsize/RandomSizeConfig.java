/*
 * Keeps the scale range in one shared instance backed by a JSON file: load swaps in the parsed
 * file when it exists and then writes the instance back, so a first run creates the file with the
 * defaults.
 */
package me.randomsize;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The min and max scale, kept in config/randomsize.json.
 */
public class RandomSizeConfig {
    private static final Path FILE = Path.of("config", "randomsize.json");

    public static RandomSizeConfig INSTANCE = new RandomSizeConfig();

    public double minScale = 0.65;
    public double maxScale = 1.13;

    public static void load() {
        try {
            if (Files.exists(FILE)) {
                // Gson builds the object through the no-argument constructor, so keys absent from
                // the file keep 0.65 and 1.13.
                INSTANCE = new Gson().fromJson(Files.readString(FILE), RandomSizeConfig.class);
            }
        } catch (IOException e) {
            RandomSize.LOGGER.error("Could not read {}", FILE, e);
        }
        save();
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(INSTANCE));
        } catch (IOException e) {
            RandomSize.LOGGER.error("Could not write {}", FILE, e);
        }
    }
}
