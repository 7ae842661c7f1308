// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    /**
     * The name and starting value are ignored in this stub; Cloth Config shows both in the field.
     */
    public DoubleField startDoubleField(Component name, double value) { return new DoubleField(); }

    public static class DoubleField {
        double min, max;
        Consumer<Double> saveConsumer;

        public DoubleField setDefaultValue(double value) { return this; }

        public DoubleField setTooltip(Component tooltip) { return this; }

        public DoubleField setMin(double min) { this.min = min; return this; }

        public DoubleField setMax(double max) { this.max = max; return this; }

        public DoubleField setSaveConsumer(Consumer<Double> saveConsumer) { this.saveConsumer = saveConsumer; return this; }

        public DoubleField build() { return this; }
    }
}
