// Stand-in for Minecraft's GuiButtonImage: a button drawn from a texture.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButtonImage extends GuiButton {
    private final ResourceLocation texture;

    public GuiButtonImage(int id, int x, int y, int width, int height, int textureX, int textureY, int hoverOffset, ResourceLocation texture) {
        super(id, x, y, width, height);
        this.texture = texture;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        // Only binds the texture; Minecraft also draws its region.
        mc.func_110434_K().func_110577_a(texture);
    }
}
