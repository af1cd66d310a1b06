/*
 * Client screen for a LevelLampTE with two image buttons: one switches its type between 0 and 1,
 * the other toggles inversion. Icons are picked once, when the buttons are created from the tile
 * entity's current state. For that reason each press sends the change with LevelLampGuiSync and
 * closes the screen, and reopening it shows icons for the new state.
 */
package ru.calvilin.notsimplelamps.gui.levellamp;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import ru.calvilin.notsimplelamps.network.LevelLampGuiSync;
import ru.calvilin.notsimplelamps.tile.LevelLampTE;

public class LevelLampGui extends GuiContainer {
	
	/**
	 * A size of 55 by 38 fits the two 16-pixel buttons at x offsets 10 and 30, which end at 46.
	 */
	public static final int WIDTH = 55;
	public static final int HEIGHT = 38;
	
	
	private LevelLampTE te;	
	private static ResourceLocation background = new ResourceLocation("notsimplelamps", "textures/gui/gui_lamp.png");

	public LevelLampGui(LevelLampTE tileEntity, LevelLampGuiServer container)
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

	// Button 0 switches the lamp type, button 1 toggles inversion; icons reflect the current state.
	public void createButtons()
	{
	    // Type 0 shows the icon at (48, 32) and any other type the one at (32, 64). Inversion off
	    // uses (0, 64) and inversion on uses (16, 64).
	    if(te.getType() == 0) field_146292_n.add(new GuiButtonImage(0, field_147003_i+10, field_147009_r+10, 16, 16, 48, 32, 0, new ResourceLocation("notsimplelamps", "textures/gui/buttons.png")));
	    else field_146292_n.add(new GuiButtonImage(0, field_147003_i+10, field_147009_r+10, 16, 16, 32, 64, 0, new ResourceLocation("notsimplelamps", "textures/gui/buttons.png")));
	    if(!te.isInverted()) field_146292_n.add(new GuiButtonImage(1, field_147003_i+30, field_147009_r+10, 16, 16, 0, 64, 0, new ResourceLocation("notsimplelamps", "textures/gui/buttons.png")));
        else field_146292_n.add(new GuiButtonImage(1, field_147003_i+30, field_147009_r+10, 16, 16, 16, 64, 0, new ResourceLocation("notsimplelamps", "textures/gui/buttons.png")));
	    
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
	    if(button.field_146127_k == 0){
	        // Any type other than 0 becomes 0, so repeated presses alternate between 0 and 1.
	        if(te.getType() == 0) {
	            te.setType(1);
            }
	        else{
	            te.setType(0);
            }
        }
	    if(button.field_146127_k == 1){
	        te.Invert();
	        te.Inverted = !te.isInverted();
        }
		// The sync is sent for any button id, including ids without a branch above.
		LevelLampGuiSync.send(te);
		field_146297_k.func_147108_a(null);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(background);
	    func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	    
	}
	
}
