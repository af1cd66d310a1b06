/*
 * Builds the screwdriver item once, when the class is loaded. register adds that instance to
 * Forge's item registry, and registerRender, on the client only, binds the same instance to its
 * inventory model.
 */
package ru.calvilin.notsimplelamps.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.calvilin.notsimplelamps.NotSimpleLamps;

/**
 * The screwdriver opens the lamps' GUIs; one is enough in a stack.
 */
public class ItemsReg {

    /**
     * The chained calls set the registry name, the translation key, the creative tab and a maximum
     * stack size of 1. The tab is whatever NotSimpleLamps.CTAB holds when this class is first
     * loaded.
     */
    public static Item SCREWDRIVER = new Item().setRegistryName("screwdriver").func_77655_b("screwdriver").func_77637_a(NotSimpleLamps.CTAB).func_77625_d(1);

    public static void register() {
        ForgeRegistries.ITEMS.register(SCREWDRIVER);
    }

    @SideOnly(Side.CLIENT)
    public static void registerRender() {
        setRender(SCREWDRIVER);
    }

    @SideOnly(Side.CLIENT)
    private static void setRender(Item item)
    {
        // Metadata 0 maps to the registry name with the inventory variant, for example
        // notsimplelamps:screwdriver#inventory.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                item, 0,
                new ModelResourceLocation(item.getRegistryName(), "inventory")
        );
    }
}
