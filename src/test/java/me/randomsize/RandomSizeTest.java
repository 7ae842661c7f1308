/*
 * Pins both bounds to 0.834 so the roll is fixed, lets Steve join twice, and checks that the
 * captured output shows one assignment at 0.83, one height line per join, and console: 1.
 */
package me.randomsize;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Game;

/**
 * Runs every job through the game's start.
 */
public class RandomSizeTest {
    @Test
    public void rollsOnceAndKeepsTheSize() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        System.setErr(System.out);
        Game.main(new String[] {"0.834", "0.834", "Steve", "Steve"});
        // (?s) lets .* cross newlines, and {2} requires the height line exactly twice, once for
        // each join.
        assertTrue(buffer.toString(), buffer.toString().matches("(?s).*\nSaved\n[^\n]*Assigned random scale 0.83 to player Steve\n(Steve: Your height is 0.83\n){2}console: 1\n"));
    }
}
