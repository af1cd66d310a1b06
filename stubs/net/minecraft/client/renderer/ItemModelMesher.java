// Stand-in for Minecraft's ItemModelMesher: records each item's model, failing when no blockstate variant or item model holds it.
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

    /**
     * Minecraft records the location unchecked under both item and meta. This stub ignores meta
     * and throws when no blockstate variant or item model file holds the model.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
        String assets = "/assets/" + model.getNamespace() + "/";
        InputStream blockstate = ItemModelMesher.class.getResourceAsStream(assets + "blockstates/" + model.getPath() + ".json");
        boolean found = blockstate == null
                ? ItemModelMesher.class.getResource(assets + "models/item/" + model.getPath() + ".json") != null
                : JsonParser.parseReader(new InputStreamReader(blockstate, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("variants").has(model.variant);
        if (!found) {
            throw new IllegalStateException("No model for " + model);
        }
        models.put(item, model);
    }
}
