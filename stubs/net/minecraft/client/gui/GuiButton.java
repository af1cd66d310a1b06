// Stand-in for Minecraft's GuiButton: a button with an id and its place on the screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public final int field_146127_k;
    public final int x, y, width, height;

    public GuiButton(int id, int x, int y, int width, int height) {
        field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
    }
}
