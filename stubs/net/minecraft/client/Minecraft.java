// Stand-in for Minecraft's client: its player, world, open screen, textures and item models.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;

    /**
     * Fixed at 427 by 240 here. Minecraft derives the screen size from the window and the GUI
     * scale.
     */
    public final int width = 427;
    public final int height = 240;
    public EntityPlayer player;
    public World world;
    public NetHandlerPlayServer connection;
    public GuiScreen currentScreen;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public void func_147108_a(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, width, height);
        }
    }
}
