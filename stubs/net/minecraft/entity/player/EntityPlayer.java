// Stand-in for Minecraft's EntityPlayer: a player with an inventory; openGui on the client shows the GUI handler's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        field_70170_p = world;
    }

    public ItemStack func_184614_ca() {
        return field_71071_by.mainHand;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object screen = NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
    }
}
