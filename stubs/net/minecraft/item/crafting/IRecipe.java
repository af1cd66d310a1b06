// Stand-in for Minecraft's IRecipe: a crafting recipe and the stack it makes.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack getRecipeOutput();
}
