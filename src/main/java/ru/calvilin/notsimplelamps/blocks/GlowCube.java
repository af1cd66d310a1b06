package ru.calvilin.notsimplelamps.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.calvilin.notsimplelamps.NotSimpleLamps;
import ru.calvilin.notsimplelamps.tile.BaseBlock;

/**
 * A plain block that gives full light, built like the lamps.
 */
public class GlowCube extends BaseBlock {
    public GlowCube(String name) {
        super(name, Material.field_151591_t, 1f, SoundType.field_185853_f);
        func_149647_a(NotSimpleLamps.CTAB);
        func_149715_a(1.0f);
    }
}
