/*
 * Server-side container for the level lamp GUI that holds only its LevelLampTE. No slots are
 * added, and every player is allowed to keep it open.
 */
package ru.calvilin.notsimplelamps.gui.levellamp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

import ru.calvilin.notsimplelamps.tile.LevelLampTE;

public class LevelLampGuiServer extends Container
{
	public LevelLampTE tileEntity;
	
	public LevelLampGuiServer(IInventory playerInventory, LevelLampTE te)
	{
		tileEntity = te;

	}

	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
	
	
}
