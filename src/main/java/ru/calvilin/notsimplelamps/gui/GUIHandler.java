/*
 * Maps the GUI IDs from Guis to the objects Forge shows when openGui is called for a block
 * position. The server side returns a bare container bound to the tile entity at x, y, z. The
 * client side returns the matching screen, built around its own container over the client world's
 * tile entity. Each branch casts the tile entity to the type its ID expects, so opening an ID at a
 * block with a different tile entity type throws ClassCastException.
 */
package ru.calvilin.notsimplelamps.gui;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import ru.calvilin.notsimplelamps.gui.lampgui.LampGui;
import ru.calvilin.notsimplelamps.gui.lampgui.LampGuiServer;
import ru.calvilin.notsimplelamps.gui.levellamp.LevelLampGui;
import ru.calvilin.notsimplelamps.gui.levellamp.LevelLampGuiServer;
import ru.calvilin.notsimplelamps.gui.minilampgui.MiniLampGui;
import ru.calvilin.notsimplelamps.gui.minilampgui.MiniLampGuiServer;
import ru.calvilin.notsimplelamps.tile.LampTE;
import ru.calvilin.notsimplelamps.tile.LevelLampTE;
import ru.calvilin.notsimplelamps.tile.MiniLampTE;

public class GUIHandler implements IGuiHandler
{
	@Override
	@Nullable
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		
		BlockPos pos = new BlockPos(x, y, z);
		
		if(ID == Guis.LAMP_GUI)
		{
			LampTE te = (LampTE)world.func_175625_s(pos);
			return new LampGuiServer(player.field_71071_by, te);
		}
        if(ID == Guis.MINI_LAMP_GUI)
		{
			MiniLampTE te = (MiniLampTE)world.func_175625_s(pos);
			return new MiniLampGuiServer(player.field_71071_by, te);
		}
        if(ID == Guis.LEVEL_LAMP_GUI)
		{
			LevelLampTE te = (LevelLampTE)world.func_175625_s(pos);
			return new LevelLampGuiServer(player.field_71071_by, te);
		}
		// An unknown ID yields null, so no GUI opens.
		return null;
	}

	@Override
	@Nullable
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		
		BlockPos pos = new BlockPos(x, y, z);
		
		if(ID == Guis.LAMP_GUI)
		{
			LampTE te = (LampTE)world.func_175625_s(pos);
			// The client builds its own container from the same inventory and tile entity instead
			// of receiving the server's.
			return new LampGui(te, new LampGuiServer(player.field_71071_by, te));
		}
        if(ID == Guis.MINI_LAMP_GUI)
		{
			MiniLampTE te = (MiniLampTE)world.func_175625_s(pos);
			return new MiniLampGui(te, new MiniLampGuiServer(player.field_71071_by, te));
		}
        if(ID == Guis.LEVEL_LAMP_GUI)
		{
			LevelLampTE te = (LevelLampTE)world.func_175625_s(pos);
			return new LevelLampGui(te, new LevelLampGuiServer(player.field_71071_by, te));
		}
		return null;
	}
}
