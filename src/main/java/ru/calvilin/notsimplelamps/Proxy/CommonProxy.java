/*
 * Lifecycle work shared by both sides. preInit registers blocks (with their item forms and tile
 * entities), then items, then recipes, in that order; init installs the GUI handler.
 */
package ru.calvilin.notsimplelamps.Proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import ru.calvilin.notsimplelamps.NotSimpleLamps;
import ru.calvilin.notsimplelamps.blocks.BlocksReg;
import ru.calvilin.notsimplelamps.gui.GUIHandler;
import ru.calvilin.notsimplelamps.items.ItemsReg;
import ru.calvilin.notsimplelamps.recipes.CraftingRegister;

public class CommonProxy {

    public void preInit (FMLPreInitializationEvent event)
    {
        BlocksReg.register();
        ItemsReg.register();
        CraftingRegister.register();
    }

    public void init (FMLInitializationEvent event)
    {
        // Binding the handler to the mod instance lets the blocks' openGui calls, which pass that
        // instance and a GUI id, reach GUIHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(NotSimpleLamps.instance, new GUIHandler());
    }

    public void postInit (FMLPostInitializationEvent event)
    {

    }
}
