/*
 * Block base whose one constructor sets material, hardness and sound, and uses the same name for
 * both setRegistryName and func_149663_c.
 */
package ru.calvilin.notsimplelamps.tile;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BaseBlock extends Block {
    public BaseBlock(String name, Material material, float hardness, SoundType soundType) {
        super(material);
        setRegistryName(name);
        func_149663_c(name);
        func_149711_c(hardness);
        func_149672_a(soundType);

    }

}
