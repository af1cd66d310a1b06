// Stand-in for Minecraft's EntityPlayerMP: the server's player; openGui opens the container, then the client's screen.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayer client;
    public Container openContainer;

    public EntityPlayerMP(WorldServer world) {
        super(world);
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }

    @Override
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Container container = (Container) NetworkRegistry.INSTANCE.getGuiHandler(mod).getServerGuiElement(id, this, world, x, y, z);
        if (container != null) {
            openContainer = container;
            // Minecraft sends a packet to open the client's screen; this stub calls the client
            // player directly.
            client.openGui(mod, id, client.field_70170_p, x, y, z);
        }
    }
}
