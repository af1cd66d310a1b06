/*
 * Container paired with MiniLampGui that adds no slots and keeps only the given tile entity in the
 * public field tileEntity; func_75145_c returns true for every player.
 */
package ru.calvilin.notsimplelamps.gui.minilampgui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

import ru.calvilin.notsimplelamps.tile.MiniLampTE;

public class MiniLampGuiServer extends Container {

    public MiniLampTE tileEntity;

    public MiniLampGuiServer(IInventory playerInventory, MiniLampTE te) {
        tileEntity = te;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }
}
