// Stand-in for Forge's CraftingHelper: recipe factories by type, and a mod's recipe files read through them.
package net.minecraftforge.common.crafting;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingHelper {
    private static final Map<ResourceLocation, IRecipeFactory> FACTORIES = new HashMap<>();
    public static final Map<ResourceLocation, IRecipe> RECIPES = new LinkedHashMap<>();

    static {
        // Reads only result.item, so pattern, ingredients, count and data are ignored and the
        // recipe just returns a one-item stack, unlike Forge's shaped and shapeless parsers.
        IRecipeFactory crafting = (context, json) -> {
            String name = context.appendModId(json.getAsJsonObject("result").get("item").getAsString());
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
            if (item == null) {
                throw new JsonSyntaxException("Unknown item '" + name + "'");
            }
            ItemStack output = new ItemStack(item);
            return () -> output;
        };
        FACTORIES.put(new ResourceLocation("minecraft:crafting_shaped"), crafting);
        FACTORIES.put(new ResourceLocation("minecraft:crafting_shapeless"), crafting);
    }

    public static void register(ResourceLocation key, IRecipeFactory factory) {
        if (FACTORIES.containsKey(key)) {
            throw new JsonSyntaxException("Duplicate recipe factory: " + key);
        }
        FACTORIES.put(key, factory);
    }

    public static IRecipe getRecipe(JsonObject json, JsonContext context) {
        ResourceLocation type = new ResourceLocation(context.appendModId(json.get("type").getAsString()));
        IRecipeFactory factory = FACTORIES.get(type);
        if (factory == null) {
            throw new JsonSyntaxException("Unknown recipe type: " + type);
        }
        return factory.parse(context, json);
    }

    public static void loadRecipes(String modId) throws Exception {
        Path folder = Paths.get(CraftingHelper.class.getResource("/assets/" + modId + "/recipes").toURI());
        List<Path> files;
        try (Stream<Path> listing = Files.list(folder)) {
            files = listing.filter(file -> file.toString().endsWith(".json") && !file.getFileName().toString().startsWith("_")).sorted().collect(Collectors.toList());
        }
        // Recipe conditions are not checked, and the first bad file throws, while Forge skips
        // recipes whose conditions fail and logs parse errors.
        for (Path file : files) {
            String name = file.getFileName().toString().replaceFirst("\\.json$", "");
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                RECIPES.put(new ResourceLocation(modId, name), getRecipe(JsonParser.parseReader(reader).getAsJsonObject(), new JsonContext(modId)));
            }
        }
    }
}
