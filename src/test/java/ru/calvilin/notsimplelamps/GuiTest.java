/*
 * Drives the lamps' screwdriver GUIs through the launcher and checks that the colour, type or
 * inversion picked shows on both worlds. It also checks that sync messages sent straight to the
 * server change nothing when a colour is outside 0 to 15, when the position holds another kind of
 * lamp, or when the position lies outside the world.
 */
package ru.calvilin.notsimplelamps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.util.math.BlockPos;

import ru.calvilin.notsimplelamps.network.LampGuiSync;
import ru.calvilin.notsimplelamps.network.LevelLampGuiSync;
import ru.calvilin.notsimplelamps.network.MiniLampGuiSync;
import ru.calvilin.notsimplelamps.tile.LevelLampTE;
import ru.calvilin.notsimplelamps.tile.MiniLampTE;

class GuiTest extends GameTest {

    @Test
    void lampGuiSetsTheOffColourUnpoweredAndTheOnColourPowered() throws Exception {
        // The reload rebuilds the tile entities from saved data before the GUI is opened on them.
        run("place two_tone_lamp 0 1 0", "hold screwdriver", "reload");
        String opened = run("use 0 1 0");
        assertTrue(opened.contains("client handled, server handled, screen LampGui"), opened);
        // With no power, the screen draws the off texture, so the press that follows sets the off
        // colour.
        assertTrue(opened.contains("drew 16 buttons with [notsimplelamps:textures/gui/gui_lamp_redoff.png, notsimplelamps:textures/gui/buttons.png]"), opened);
        // Button 4 picks yellow (dye metadata 4) and closes the screen.
        assertTrue(run("press 4").contains("screen none"));
        assertBothSides(run("reload", "look 0 1 0"), "two_tone_lamp[color=yellow]");
        // At power 8 the on texture is drawn, so the next press (11, blue) sets the on colour
        // instead.
        assertTrue(run("power 0 1 0 8", "use 0 1 0").contains("gui_lamp_redon.png"));
        assertBothSides(run("press 11", "look 0 1 0"), "two_tone_lamp[color=blue]");
        // Removing power shows the off colour chosen earlier again, so the two colours are kept
        // apart.
        assertBothSides(run("power 0 1 0 0", "look 0 1 0"), "two_tone_lamp[color=yellow]");
    }

    @Test
    void miniLampGuiSetsTheOffColourUnpoweredAndTheOnColourPowered() throws Exception {
        // The stone below gives the mini lamp a face to hang from.
        run("place stone 0 0 0", "place mini_tt_lamp 0 1 0", "hold screwdriver", "reload");
        assertTrue(run("use 0 1 0").contains("screen MiniLampGui"));
        // Button 2 is magenta while unpowered, and button 5 is lime while powered.
        assertBothSides(run("press 2", "reload", "look 0 1 0"), "mini_tt_lamp[color=magenta,facing=up]");
        assertBothSides(run("power 0 1 0 1", "use 0 1 0", "press 5", "look 0 1 0"), "mini_tt_lamp[color=lime,facing=up]");
        assertBothSides(run("power 0 1 0 0", "look 0 1 0"), "mini_tt_lamp[color=magenta,facing=up]");
    }

    @Test
    void levelLampGuiSwitchesTypeAndInversion() throws Exception {
        run("place level_lamp 0 1 0", "power 0 1 0 4", "hold screwdriver", "reload");
        assertTrue(run("use 0 1 0").contains("screen LevelLampGui"));
        // The default type is battery, and button 0 switches it to lamp.
        assertBothSides(run("press 0", "reload", "look 0 1 0"), "level_lamp[level=4,type=lamp]");
        run("use 0 1 0", "press 1");
        assertTrue(((LevelLampTE) game.server.func_175625_s(new BlockPos(0, 1, 0))).isInverted());
        // Button 1 sets inversion on the tile entity, but the state still shows level 4 until a
        // power change recomputes it.
        assertBothSides(run("look 0 1 0"), "level_lamp[level=4,type=lamp]");
        // Reapplying power 4 while inverted gives 15 - 4 = 11.
        assertBothSides(run("power 0 1 0 4", "look 0 1 0"), "level_lamp[level=11,type=lamp]");
        // Button 0 switches the type back to battery, and the level stays 11.
        assertBothSides(run("use 0 1 0", "press 0", "look 0 1 0"), "level_lamp[level=11,type=battery]");
    }

    @Test
    void onlyTheScrewdriverOpensAGui() throws Exception {
        run("place two_tone_lamp 0 1 0", "place level_lamp 1 1 0");
        for (String held : new String[] {"empty", "glowcube"}) {
            run("hold " + held);
            // With an empty hand or a glowcube, both sides pass the use on to the game and no
            // screen opens.
            assertTrue(run("use 0 1 0").contains("client passed, server passed, screen none"), held);
            assertTrue(run("use 1 1 0").contains("client passed, server passed, screen none"), held);
        }
    }

    @Test
    void miniLampSyncIgnoresColoursOutsideTheDyes() throws Exception {
        run("place stone 0 0 0", "place mini_tt_lamp 0 1 0");
        MiniLampTE lamp = (MiniLampTE) game.server.func_175625_s(new BlockPos(0, 1, 0));
        // Each pair puts 16 or -1 on one side only, yet the lamp keeps both defaults, 13 on and 14
        // off. This shows the whole message is dropped, not just the bad colour.
        for (int[] colours : new int[][] {{16, 3}, {3, -1}, {-1, 3}, {3, 16}}) {
            MiniLampGuiSync.Packet packet = new MiniLampGuiSync.Packet(lamp);
            packet.colorOn = colours[0];
            packet.colorOff = colours[1];
            NotSimpleLamps.network.sendToServer(packet);
            assertEquals(13, lamp.getOn());
            assertEquals(14, lamp.getOff());
        }
        MiniLampGuiSync.Packet packet = new MiniLampGuiSync.Packet(lamp);
        packet.colorOn = 15;
        packet.colorOff = 0;
        NotSimpleLamps.network.sendToServer(packet);
        // The message reached the server outside run, so the change is pushed to the client here
        // before the look.
        game.server.sendUpdates();
        assertBothSides(run("look 0 1 0"), "mini_tt_lamp[color=white,facing=up]");
    }

    @Test
    void messagesForAnotherKindOfBlockChangeNothing() throws Exception {
        run("place stone 0 0 0", "place mini_tt_lamp 0 1 0", "place two_tone_lamp 2 1 0");
        // The packet is aimed at the wrong kind of lamp: a LampGuiSync at the mini lamp, and a
        // LevelLampGuiSync at the two-tone lamp.
        LampGuiSync.Packet lamp = new LampGuiSync.Packet();
        lamp.tePos = new BlockPos(0, 1, 0);
        lamp.colorOn = 1;
        lamp.colorOff = 2;
        NotSimpleLamps.network.sendToServer(lamp);
        LevelLampGuiSync.Packet level = new LevelLampGuiSync.Packet();
        level.tePos = new BlockPos(2, 1, 0);
        level.Inverted = true;
        level.Type = 1;
        NotSimpleLamps.network.sendToServer(level);
        // A y of 300 is outside the world height, so this lookup finds no lamp.
        lamp.tePos = new BlockPos(2, 300, 0);
        NotSimpleLamps.network.sendToServer(lamp);
        game.server.sendUpdates();
        String looked = run("look 0 1 0", "look 2 1 0");
        assertBothSides(looked, "mini_tt_lamp[color=red,facing=up]");
        // Both lamps still show their default off colour, red.
        assertBothSides(looked, "two_tone_lamp[color=red]");
    }
}
