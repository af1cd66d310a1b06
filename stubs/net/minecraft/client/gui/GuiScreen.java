// Stand-in for Minecraft's GuiScreen: a screen with buttons; a click inside a button performs it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    protected Minecraft field_146297_k;
    public int width;
    public int height;
    public final List<GuiButton> field_146292_n = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        this.width = width;
        this.height = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.drawButton(field_146297_k, mouseX, mouseY);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : field_146292_n) {
            if (mouseButton == 0 && button.mousePressed(mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    // The stand-in draws nothing: the background and rectangles are the renderer's.
    public void func_146276_q_() {
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
