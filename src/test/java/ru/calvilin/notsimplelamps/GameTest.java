/*
 * Gives the game tests two helpers on top of a Launcher built for each test: run plays command
 * lines and returns only the text they printed, and assertBothSides checks that text for a
 * matching server line and a matching client line.
 */
package ru.calvilin.notsimplelamps;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;

import launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod on a client once, as the launcher does, and gives each test a new server and client world.
 */
abstract class GameTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    Launcher game;

    @BeforeEach
    void start() throws Exception {
        Launcher.load(Side.CLIENT);
        game = new Launcher(new PrintStream(printed, true));
    }

    String run(String... lines) throws Exception {
        // Cleared first, so the result never holds output from earlier commands of the same test.
        printed.reset();
        for (String line : lines) {
            game.run(line);
        }
        return printed.toString();
    }

    static void assertBothSides(String printed, String expected) {
        for (String side : new String[] {"server ", "client "}) {
            // Each side needs its own line that starts with its prefix and also holds the text, so
            // a match on only one world fails.
            assertTrue(Arrays.stream(printed.split("\n")).anyMatch(line -> line.startsWith(side) && line.contains(expected)), side + expected + " in\n" + printed);
        }
    }
}
