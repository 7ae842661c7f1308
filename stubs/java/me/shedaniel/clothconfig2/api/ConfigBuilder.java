// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    private final ArrayList<ConfigEntryBuilder.DoubleField> fields = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    public ConfigBuilder setParentScreen(Screen parent) { return this; }

    public ConfigBuilder setTitle(Component title) { return this; }

    /**
     * The name is ignored in this stub, so every category feeds one field list; Cloth Config keeps
     * one category per name.
     */
    public ConfigCategory getOrCreateCategory(Component name) { return fields::add; }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }

    public Screen build() { return new ClothScreen(); }

    public class ClothScreen extends Screen {
        public String save(double... typed) {
            for (int i = 0; i < typed.length; i++) {
                if (typed[i] < fields.get(i).min || typed[i] > fields.get(i).max) {
                    return typed[i] + " is out of range";
                }
            }
            for (int i = 0; i < typed.length; i++) {
                fields.get(i).saveConsumer.accept(typed[i]);
            }
            savingRunnable.run();
            return "Saved";
        }
    }
}
