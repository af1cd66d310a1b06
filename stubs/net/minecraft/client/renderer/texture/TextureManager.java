// Stand-in for Minecraft's TextureManager: binding reads the PNG from the classpath and fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();
    private final Set<ResourceLocation> loaded = new HashSet<>();

    public void func_110577_a(ResourceLocation location) {
        if (!loaded.contains(location)) {
            load(location);
            loaded.add(location);
        }
        bound.add(location);
    }

    private void load(ResourceLocation location) {
        try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
            if (in == null || ImageIO.read(in) == null) {
                // Minecraft logs a missing or unreadable texture and binds its missing-texture
                // image instead; this stub throws.
                throw new IllegalStateException("Missing texture " + location);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + location, e);
        }
    }
}
