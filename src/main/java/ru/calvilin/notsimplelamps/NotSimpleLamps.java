/*
 * Mod entry point that hands each Forge lifecycle phase to a side-specific proxy. It opens one
 * network channel and, during init, registers three GUI sync packets on it, each handled on the
 * server. It also defines the creative tab that the lamp blocks join in their constructors.
 */
package ru.calvilin.notsimplelamps;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ru.calvilin.notsimplelamps.Proxy.CommonProxy;
import ru.calvilin.notsimplelamps.blocks.BlocksReg;
import ru.calvilin.notsimplelamps.network.LampGuiSync;
import ru.calvilin.notsimplelamps.network.LevelLampGuiSync;
import ru.calvilin.notsimplelamps.network.MiniLampGuiSync;

@Mod(modid = NotSimpleLamps.MODID,
        useMetadata = true,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class NotSimpleLamps
{
    public static final String MODID = "notsimplelamps";

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server before
     * preInit; the handlers below call it without a null check.
     */
    @SidedProxy (
            clientSide = "ru.calvilin.notsimplelamps.Proxy.ClientProxy",
            serverSide = "ru.calvilin.notsimplelamps.Proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * Created when the class loads, so the channel exists before init registers messages on it.
     */
    public static SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @Mod.Instance(MODID)
    public static NotSimpleLamps instance;
    @Mod.EventHandler
    public void preInit (FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init (FMLInitializationEvent event)
    {
        proxy.init(event);

        // The discriminators 0, 1 and 2 must stay unique and match on both sides. Side.SERVER
        // means each handler runs on the server when a client sends its packet.
        network.registerMessage(LampGuiSync.class, LampGuiSync.Packet.class, 0, Side.SERVER);
        network.registerMessage(MiniLampGuiSync.class, MiniLampGuiSync.Packet.class, 1, Side.SERVER);
        network.registerMessage(LevelLampGuiSync.class, LevelLampGuiSync.Packet.class, 2, Side.SERVER);
    }

    @Mod.EventHandler
    public void postInit (FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }

    /**
     * The icon stack is built only when the tab asks for it, so the two-tone lamp need not be
     * registered when this tab is created.
     */
    public static final CreativeTabs CTAB = new CreativeTabs("notsimplelampstab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlocksReg.TWO_TONE_LAMP);
        }
    };
}
