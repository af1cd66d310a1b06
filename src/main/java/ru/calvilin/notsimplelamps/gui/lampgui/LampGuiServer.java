/*
 * Server-side container for the lamp GUI that holds only the LampTE. It adds no slots and returns
 * true for every player.
 */
package ru.calvilin.notsimplelamps.gui.lampgui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

import ru.calvilin.notsimplelamps.tile.LampTE;

public class LampGuiServer extends Container
{
	public LampTE tileEntity;
	
	public LampGuiServer(IInventory playerInventory, LampTE te)
	{
		tileEntity = te;

	}

	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
	
	
}
