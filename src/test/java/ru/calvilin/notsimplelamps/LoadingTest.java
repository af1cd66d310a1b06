/*
 * Checks what loading the mod leaves behind on a client, read from the text that Launcher.report
 * prints: the blocks and the items with their stack sizes and models, the tile entity classes, the
 * network messages, the GUI handler, the creative tab, and the recipe files.
 */
package ru.calvilin.notsimplelamps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.Loader;

import ru.calvilin.notsimplelamps.Proxy.ClientProxy;

class LoadingTest extends GameTest {

    @Test
    void loadsOnAClient() {
        // GameTest always loads the mod as a client, so the client proxy must be the one picked.
        assertTrue(NotSimpleLamps.proxy instanceof ClientProxy);
        assertSame(Loader.mod, NotSimpleLamps.instance);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Launcher.report(new PrintStream(printed, true));
        String report = printed.toString();
        // Each of the four blocks appears in the block registry and also as an item that stacks to
        // 64 with an inventory model of the same name.
        for (String name : new String[] {"glowcube", "two_tone_lamp", "mini_tt_lamp", "level_lamp"}) {
            assertTrue(report.contains("block notsimplelamps:" + name + " "), name);
            assertTrue(report.contains("stack 64 model notsimplelamps:" + name + "#inventory"), name);
        }
        assertTrue(report.contains("item notsimplelamps:screwdriver stack 1 model notsimplelamps:screwdriver#inventory"));
        assertTrue(report.contains("tile entity notsimplelamps:two_tone_lamp ru.calvilin.notsimplelamps.tile.LampTE"));
        assertTrue(report.contains("tile entity notsimplelamps:mini_tt_lamp ru.calvilin.notsimplelamps.tile.MiniLampTE"));
        assertTrue(report.contains("tile entity notsimplelamps:level_lamp ru.calvilin.notsimplelamps.tile.LevelLampTE"));
        // Message ids 0, 1 and 2 follow the order in which the three sync messages were
        // registered, and each is handled on the server only.
        assertTrue(report.contains("message notsimplelamps 0 ru.calvilin.notsimplelamps.network.LampGuiSync$Packet handled by ru.calvilin.notsimplelamps.network.LampGuiSync on SERVER"));
        assertTrue(report.contains("message notsimplelamps 1 ru.calvilin.notsimplelamps.network.MiniLampGuiSync$Packet handled by ru.calvilin.notsimplelamps.network.MiniLampGuiSync on SERVER"));
        assertTrue(report.contains("message notsimplelamps 2 ru.calvilin.notsimplelamps.network.LevelLampGuiSync$Packet handled by ru.calvilin.notsimplelamps.network.LevelLampGuiSync on SERVER"));
        assertTrue(report.contains("gui handler ru.calvilin.notsimplelamps.gui.GUIHandler for ru.calvilin.notsimplelamps.NotSimpleLamps"));
        // Items are listed in registry order; only the five mod items carry this tab.
        assertTrue(report.contains("tab notsimplelampstab icon notsimplelamps:two_tone_lamp items [notsimplelamps:glowcube, notsimplelamps:two_tone_lamp,"
                + " notsimplelamps:mini_tt_lamp, notsimplelamps:level_lamp, notsimplelamps:screwdriver]"));
    }

    @Test
    void recipeFilesGiveTheFiveItems() {
        // Each recipe is checked to be named after the registry name of the item it makes, so
        // notsimplelamps:screwdriver must output the screwdriver.
        assertEquals(5, CraftingHelper.RECIPES.size());
        CraftingHelper.RECIPES.forEach((name, recipe) -> assertEquals(name, recipe.getRecipeOutput().func_77973_b().getRegistryName()));
    }
}
