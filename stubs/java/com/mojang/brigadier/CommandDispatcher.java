// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final HashMap<String, ToIntFunction<Context<S>>> commands = new HashMap<>();

    public void register(Literal<S> literal) { commands.put(literal.name(), literal.command()); }

    /**
     * An unknown name throws NullPointerException in this stub; Brigadier throws
     * CommandSyntaxException.
     */
    public int execute(String name, S source) { return commands.get(name).applyAsInt(() -> source); }

    public record Literal<S>(String name, ToIntFunction<Context<S>> command) {
        public Literal<S> executes(ToIntFunction<Context<S>> command) { return new Literal<>(name, command); }
    }

    public interface Context<S> {
        S getSource();
    }
}
