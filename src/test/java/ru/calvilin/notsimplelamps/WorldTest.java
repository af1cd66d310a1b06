/*
 * Places the mod's blocks in the launcher's server and client worlds and checks the state each
 * side reports: colour against power for the two-tone lamp, where a mini lamp may hang and its
 * box, level following power for the levelling lamp, and the glowcube's light. It also checks that
 * tile entity fields survive a reload and that metadata maps to and from each block's states.
 */
package ru.calvilin.notsimplelamps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

import ru.calvilin.notsimplelamps.blocks.BlocksReg;

class WorldTest extends GameTest {

    @Test
    void twoToneLampShowsOffColourUnpoweredAndOnColourPowered() throws Exception {
        run("place two_tone_lamp 0 1 0");
        // Unpowered, the lamp shows its off colour, red, which also drives the map colour and the
        // dropped metadata, 14.
        assertBothSides(run("look 0 1 0"), "notsimplelamps:two_tone_lamp[color=red] map red drops meta 14");
        // Any power above 0, here 5, switches it to the on colour green, with metadata 13.
        assertBothSides(run("power 0 1 0 5", "look 0 1 0"), "notsimplelamps:two_tone_lamp[color=green] map green drops meta 13");
        assertBothSides(run("power 0 1 0 0", "look 0 1 0"), "notsimplelamps:two_tone_lamp[color=red]");
    }

    @Test
    void miniLampHangsOnTheFaceItWasPlacedAgainst() throws Exception {
        run("place stone 0 5 0", "place two_tone_lamp 9 5 0");
        // Each case gives a position, the face that was clicked, and what both sides must show.
        // The first six surround the stone at 0 5 0. For example, up sits on the floor with a box
        // 0 to 0.21 high, and west hugs the east edge (0.79 to 1.00) against the stone at x 0. The
        // last two hang on the two-tone lamp and on the mini lamp just placed at 0 6 0.
        String[][] cases = {
                {"0 6 0 up", "facing=up] map red drops meta 14 box[0.19, 0.00, 0.19 -> 0.81, 0.21, 0.81]"},
                {"0 4 0 down", "facing=down] map red drops meta 14 box[0.19, 0.79, 0.19 -> 0.81, 1.00, 0.81]"},
                {"0 5 -1 north", "facing=north] map red drops meta 14 box[0.21, 0.19, 0.79 -> 0.79, 0.81, 1.00]"},
                {"0 5 1 south", "facing=south] map red drops meta 14 box[0.21, 0.19, 0.00 -> 0.79, 0.81, 0.21]"},
                {"-1 5 0 west", "facing=west] map red drops meta 14 box[0.79, 0.19, 0.21 -> 1.00, 0.81, 0.79]"},
                {"1 5 0 east", "facing=east] map red drops meta 14 box[0.00, 0.19, 0.21 -> 0.21, 0.81, 0.79]"},
                {"9 6 0 up", "facing=up]"},
                {"0 7 0 up", "facing=up]"}};
        for (String[] placed : cases) {
            assertTrue(run("place mini_tt_lamp " + placed[0]).startsWith("placed"), placed[0]);
            assertBothSides(run("look " + placed[0].substring(0, placed[0].lastIndexOf(' '))), placed[1]);
        }
        // These are refused for four reasons: 5 5 5 has nothing below it; west at 3 5 0 needs a
        // block at 4 5 0; 0 3 0 has only air below it; and 0 6 0 is already taken.
        for (String refused : new String[] {"5 5 5 up", "3 5 0 west", "0 3 0 up", "0 6 0 up"}) {
            assertTrue(run("place mini_tt_lamp " + refused).startsWith("refused"), refused);
        }
        // A refused placement leaves air on the server too.
        assertTrue(run("look 0 3 0").contains("server minecraft:air"));
    }

    @Test
    void levelingLampLevelFollowsPower() throws Exception {
        run("place level_lamp 0 1 0");
        // The new lamp starts as a battery at level 0, and the level then equals the power, 6 and
        // then 15.
        assertBothSides(run("look 0 1 0"), "notsimplelamps:level_lamp[level=0,type=battery]");
        assertBothSides(run("power 0 1 0 6", "look 0 1 0"), "notsimplelamps:level_lamp[level=6,type=battery]");
        assertBothSides(run("power 0 1 0 15", "look 0 1 0"), "notsimplelamps:level_lamp[level=15,type=battery]");
    }

    @Test
    void glowCubeGivesLight() throws Exception {
        // A light factor of 1.0 gives light 15, and the box is the full cube.
        assertBothSides(run("place glowcube 0 1 0", "look 0 1 0"), "notsimplelamps:glowcube map air drops meta 0 box[0.00, 0.00, 0.00 -> 1.00, 1.00, 1.00] light 15");
    }

    @Test
    void tileEntitiesKeepTheirFieldsThroughReload() throws Exception {
        // This leaves the two-tone lamp yellow while off and powered at 3. The level lamp becomes
        // a lamp, is inverted, and is then powered at 5, giving 15 - 5 = 10.
        run("place stone 0 0 0", "place two_tone_lamp 0 1 0", "place mini_tt_lamp 1 0 0 east", "place level_lamp 2 1 0", "hold screwdriver",
                "use 0 1 0", "press 4", "power 0 1 0 3", "use 2 1 0", "press 0", "use 2 1 0", "press 1", "power 2 1 0 5");
        String before = run("look 0 1 0", "look 1 0 0", "look 2 1 0");
        assertTrue(before.contains("level=10,type=lamp"));
        String reloaded = run("reload");
        // The saved data holds the inversion and the type as 1 each, along with the computed level
        // 10.
        assertTrue(reloaded.contains("reloaded (2, 1, 0) {id=notsimplelamps:level_lamp, inverted=1, redlevel=10, type=1, x=2, y=1, z=0}"), reloaded);
        assertEquals(before, run("look 0 1 0", "look 1 0 0", "look 2 1 0"));
        // After the reload, power 2 gives 15 - 2 = 13, so inversion and type came back from the
        // saved data.
        assertBothSides(run("power 0 1 0 0", "power 2 1 0 2", "look 0 1 0", "look 2 1 0"), "level=13,type=lamp");
        // With power removed, the two-tone lamp still shows the yellow off colour picked before
        // the reload.
        assertBothSides(run("look 0 1 0"), "two_tone_lamp[color=yellow]");
    }

    @Test
    void metadataRoundTripsThroughEachBlock() {
        // Every metadata value from 0 to 15 must come back unchanged from the state built from it,
        // for each of the three blocks that have states.
        for (Block block : new Block[] {BlocksReg.TWO_TONE_LAMP, BlocksReg.MINI_TT_LAMP, BlocksReg.LEVEL_LAMP}) {
            for (int meta = 0; meta < 16; meta++) {
                assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)), block.getRegistryName() + " " + meta);
            }
        }
        // Metadata 14 decodes to the red, upward mini lamp, and metadata 3 decodes to a level 3
        // battery.
        assertEquals("notsimplelamps:mini_tt_lamp[color=red,facing=up]", BlocksReg.MINI_TT_LAMP.func_176203_a(14).toString());
        assertEquals("notsimplelamps:level_lamp[level=3,type=battery]", BlocksReg.LEVEL_LAMP.func_176203_a(3).toString());
        // The dropped metadata keeps the colour, so 9 stays 9.
        assertEquals(9, BlocksReg.TWO_TONE_LAMP.func_180651_a(BlocksReg.TWO_TONE_LAMP.func_176203_a(9)));
    }

    @Test
    void miniLampWithoutTileEntityTakesTheEastBox() {
        // Nothing is placed at 0 1 0, so with no tile entity to read, the mini lamp falls back to
        // the same box as the east-facing case.
        assertEquals("box[0.00, 0.19, 0.21 -> 0.21, 0.81, 0.79]",
                BlocksReg.MINI_TT_LAMP.func_185496_a(BlocksReg.MINI_TT_LAMP.func_176223_P(), game.server, new BlockPos(0, 1, 0)).toString());
    }
}
