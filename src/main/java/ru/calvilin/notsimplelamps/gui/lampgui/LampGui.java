/*
 * Client screen for picking a two-tone lamp colour from a 4x4 grid of dye buttons. The grid is
 * rebuilt on each init. A press writes the button's id into the on or off colour of the LampTE,
 * chosen by its red flag. It then sends the change through LampGuiSync and closes the screen.
 */
package ru.calvilin.notsimplelamps.gui.lampgui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import ru.calvilin.notsimplelamps.network.LampGuiSync;
import ru.calvilin.notsimplelamps.tile.LampTE;

public class LampGui extends GuiContainer {
	
	/**
	 * A size of 173 by 101 leaves room for the grid, whose last button ends 86 pixels in from the
	 * top-left corner.
	 */
	public static final int WIDTH = 173;
	public static final int HEIGHT = 101;
	
	
	
	private LampTE te;	
	private static ResourceLocation background_on = new ResourceLocation("notsimplelamps", "textures/gui/gui_lamp_redon.png");
	private static ResourceLocation background_off = new ResourceLocation("notsimplelamps", "textures/gui/gui_lamp_redoff.png");

	public LampGui(LampTE tileEntity, LampGuiServer container)
	{
		super(container);
		te = tileEntity;
		
		field_146999_f = WIDTH;
		field_147000_g = HEIGHT;
	}

	
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		createButtons();
	}

	// 4x4 grid of colour buttons; the button id is the dye colour metadata.
	public void createButtons()
	{
		int butId = 0;
		for(int row = 0;row<4;row++){
			for(int col=0; col < 4; col++){
				// The screen position uses col for x and row for y, but the texture offset swaps
				// them. For example, id 6 (row 1, col 2) sits at (50, 30) and samples (16, 32).
				field_146292_n.add(new GuiButtonImage(butId,field_147003_i+10+(20*col),field_147009_r+10+(20*row), 16, 16, 16*row, 16*col, 0, new ResourceLocation("notsimplelamps", "textures/gui/buttons.png")));
				butId++;
			}

		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The red flag decides which colour is edited, matching the background drawn below.
		if(te.getRed()){
			te.setOn(button.field_146127_k);
			LampGuiSync.send(te);
		}
		else{
			te.setOff(button.field_146127_k);
			LampGuiSync.send(te);
		}
		field_146297_k.func_147108_a(null);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		if(te.getRed()){	    
		    field_146297_k.func_110434_K().func_110577_a(background_on);}
		else{
			field_146297_k.func_110434_K().func_110577_a(background_off);
		}
	    
	    func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	    
	}
	
}
