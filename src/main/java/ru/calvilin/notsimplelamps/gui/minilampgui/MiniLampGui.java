/*
 * Client screen for a mini lamp tile entity. It draws one of two backgrounds, chosen by the tile's
 * getRed flag, and lays a four-by-four grid of sixteen image buttons over it. A click stores the
 * button's id in the tile's on or off value, sends the tile through MiniLampGuiSync.send, and then
 * closes the screen by passing null to func_147108_a. Buttons are built in func_73866_w_ after the
 * superclass call, so their positions use the values field_147003_i and field_147009_r hold at
 * that point.
 */
package ru.calvilin.notsimplelamps.gui.minilampgui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiButtonImage;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import ru.calvilin.notsimplelamps.network.MiniLampGuiSync;
import ru.calvilin.notsimplelamps.tile.MiniLampTE;

public class MiniLampGui extends GuiContainer {

    /**
     * Size of the background region copied from the texture; the constructor stores both in
     * field_146999_f and field_147000_g, which func_146976_a passes to func_73729_b.
     */
    public static final int WIDTH = 173;
    public static final int HEIGHT = 101;

    private MiniLampTE te;

    /**
     * func_146976_a binds background_on when the tile's getRed is true and background_off
     * otherwise.
     */
    private static ResourceLocation background_on = new ResourceLocation("notsimplelamps", "textures/gui/gui_lamp_redon.png");
    private static ResourceLocation background_off = new ResourceLocation("notsimplelamps", "textures/gui/gui_lamp_redoff.png");

    public MiniLampGui(MiniLampTE tileEntity, MiniLampGuiServer container) {
        super(container);
        te = tileEntity;
        field_146999_f = WIDTH;
        field_147000_g = HEIGHT;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        createButtons();
    }

    public void createButtons(){
        // Ids run 0 to 15 in row-major order, so id equals row*4+col. For example, row 2, col 3
        // gives id 11, placed at field_147003_i+70 and field_147009_r+50, with texture offsets 32
        // and 48. That id is the value func_146284_a writes to the tile.
        int butId=0;
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                this.field_146292_n
                        .add(new GuiButtonImage(
                                butId,
                                this.field_147003_i + 10+20*col,
                                this.field_147009_r + 10+20*row,
                                16, 16, 16 * row, 16 * col, 0,
                                new ResourceLocation("notsimplelamps","textures/gui/buttons.png")));
                butId++;
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX,mouseY,partialTicks);
        func_191948_b(mouseX,mouseY);
    }

    /**
     * The button id goes to setOn when getRed is true and to setOff otherwise. Both branches then
     * send the whole tile, so the packet carries both values, including the one that did not
     * change.
     */
    protected void func_146284_a(GuiButton button){
        if(te.getRed()) {
            te.setOn(button.field_146127_k);
            MiniLampGuiSync.send(te);
        }
        else{
            te.setOff(button.field_146127_k);
            MiniLampGuiSync.send(te);
        }
        field_146297_k.func_147108_a(null);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        if(te.getRed())
            field_146297_k.func_110434_K().func_110577_a(background_on);
        else
            field_146297_k.func_110434_K().func_110577_a(background_off);

        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }

}
