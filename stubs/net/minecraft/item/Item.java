// Stand-in for Minecraft's Item: an item type with its stack size and creative tab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public String translationKey;
    public int maxStackSize = 64;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        translationKey = "item." + name;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS) {
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block) {
                return item;
            }
        }
        // Minecraft returns air for a block without an item; this stub returns null.
        return null;
    }
}
