/*
 * Registers one recipe factory per listed name under the notsimplelamps namespace. Each factory
 * builds its recipe with CraftingHelper.getRecipe from the given JSON and context.
 */
package ru.calvilin.notsimplelamps.recipes;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;

public class CraftingRegister {
    public static void register() {
        // Each name becomes the path of its ResourceLocation, so a new recipe type needs one more
        // call here.
        registerRecipes("screwdriver");
        registerRecipes("two_tone_lamp");
        registerRecipes("mini_tt_lamp");
        registerRecipes("glowcube");
        registerRecipes("level_lamp");
    }

    private static void registerRecipes(String name) {
        // Explicit parameter types pick the recipe factory overload
        CraftingHelper.register(new ResourceLocation("notsimplelamps", name), (JsonContext context, JsonObject json) -> CraftingHelper.getRecipe(json, context));
    }
}
