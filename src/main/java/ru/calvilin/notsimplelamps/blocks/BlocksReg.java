/*
 * Holds the mod's four block instances, which are created when the class loads, and registers
 * them. register adds each block and an ItemBlock under the same registry name, and registers the
 * tile entity class of each of the three lamps under that name. registerRender runs only on the
 * client and binds the metadata-0 inventory model of each block's item.
 */
package ru.calvilin.notsimplelamps.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlocksReg {

    public static Block GLOWCUBE = new GlowCube("glowcube");
    public static Block LEVEL_LAMP = new LevelingLamp(
            "level_lamp",
            Material.field_151591_t,
            1f,
            SoundType.field_185853_f
    );
    public static Block MINI_TT_LAMP = new MiniTTLamp(
            "mini_tt_lamp",
            Material.field_151591_t,
            1f,
            SoundType.field_185853_f
    );
    public static Block TWO_TONE_LAMP = new TwoToneLamp(
            "two_tone_lamp",
            Material.field_151591_t,
            1f,
            SoundType.field_185853_f
            );

    public static void register() {
        setRegister(GLOWCUBE);
        setRegister(TWO_TONE_LAMP);
        // The casts rely on these static fields holding exactly these lamp classes. The tile
        // entity key reuses the block's registry name, which must already be set for the block
        // registration above to succeed.
        GameRegistry.registerTileEntity(((TwoToneLamp) TWO_TONE_LAMP).getTileEntityClass(), TWO_TONE_LAMP.getRegistryName().toString());
        setRegister(MINI_TT_LAMP);
        GameRegistry.registerTileEntity(((MiniTTLamp) MINI_TT_LAMP).getTileEntityClass(), MINI_TT_LAMP.getRegistryName().toString());
        setRegister(LEVEL_LAMP);
        GameRegistry.registerTileEntity(((LevelingLamp) LEVEL_LAMP).getTileEntityClass(), LEVEL_LAMP.getRegistryName().toString());
    }

    @SideOnly(Side.CLIENT)
    public static void registerRender() {
        setRender(GLOWCUBE);
        setRender(LEVEL_LAMP);
        setRender(TWO_TONE_LAMP);
        setRender(MINI_TT_LAMP);
    }

    /**
     * The ItemBlock takes the block's registry name, so the block and its item share one id, and
     * the model lookup in setRender uses that same name.
     */
    private static void setRegister(Block block)
    {
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    private static void setRender(Block block)
    {
        // Maps damage value 0 of the block's item to the "inventory" variant of the model named
        // after the block's registry name.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                Item.func_150898_a(block), 0,
                new ModelResourceLocation(block.getRegistryName(), "inventory")
        );
    }
}
