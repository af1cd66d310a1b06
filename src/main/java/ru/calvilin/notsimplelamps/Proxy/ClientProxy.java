/*
 * On the client, init runs the common proxy's init first and then the client-only render
 * registration of the blocks and of the items, in that order.
 */
package ru.calvilin.notsimplelamps.Proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import ru.calvilin.notsimplelamps.blocks.BlocksReg;
import ru.calvilin.notsimplelamps.items.ItemsReg;

public class ClientProxy extends CommonProxy {

    @Override
    public void init (FMLInitializationEvent event)
    {
        super.init(event);
        BlocksReg.registerRender();
        ItemsReg.registerRender();
    }
}
