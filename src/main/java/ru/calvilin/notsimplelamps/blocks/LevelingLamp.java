/*
 * Lamp block whose state follows the redstone power reaching it. On the server, placement and
 * every neighbour change copy that power into the tile entity's level. When the block is drawn,
 * the level and a numeric type are read back from the tile entity to fill the TYPE and LEVEL
 * properties. Right-clicking with the screwdriver in the main hand opens the lamp's GUI on the
 * server.
 */
package ru.calvilin.notsimplelamps.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.calvilin.notsimplelamps.NotSimpleLamps;
import ru.calvilin.notsimplelamps.gui.Guis;
import ru.calvilin.notsimplelamps.enumtypes.EnumLampType;
import ru.calvilin.notsimplelamps.items.ItemsReg;
import ru.calvilin.notsimplelamps.tile.BlockTileEntity;
import ru.calvilin.notsimplelamps.tile.LevelLampTE;

public class LevelingLamp extends BlockTileEntity<LevelLampTE>{

    /**
     * The range 0 to 15 matches redstone power readings. A tile entity level outside this range
     * would make getActualState throw when it sets the property.
     */
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    public static final PropertyEnum<EnumLampType> TYPE = PropertyEnum.func_177709_a("type", EnumLampType.class);

    public LevelingLamp(String name, Material material, float hardness, SoundType sound) {
        super(name, material, hardness, sound);
        this.func_149647_a(NotSimpleLamps.CTAB);

        // The base class scales 1 to the maximum block light value, 15.
        this.func_149715_a(1);

        // Only LEVEL is kept in metadata, so states rebuilt from meta keep the BATTERY type set
        // here.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumLampType.BATTERY).func_177226_a(LEVEL, 14));
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        LevelLampTE TE = (LevelLampTE) worldIn.func_175625_s(pos);
        if (TE != null)
        {
            // Type 0 maps to BATTERY and type 1 to LAMP. Any other value, or a missing tile
            // entity, returns the stored state unchanged.
            if (TE.getType() == 0)
            {
                return state.func_177226_a(TYPE, EnumLampType.BATTERY).func_177226_a(LEVEL, TE.getLevel());
            } else if (TE.getType() == 1)
            {
                return state.func_177226_a(TYPE, EnumLampType.LAMP).func_177226_a(LEVEL, TE.getLevel());
            }
        }

        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The level fits in the four metadata bits. TYPE is not saved and is rebuilt from the tile
        // entity instead.
        return state.func_177229_b(LEVEL);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(LEVEL, meta);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE, LEVEL);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            LevelLampTE TE = (LevelLampTE) worldIn.func_175625_s(pos);
            // Stores the strongest redstone power arriving from any side, from 0 to 15. The cast
            // expects the tile entity this block creates to already exist at pos.
            TE.setLevel(worldIn.func_175676_y(pos));
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (playerIn.func_184614_ca().func_77973_b() == ItemsReg.SCREWDRIVER) {
            if (!worldIn.field_72995_K)
                playerIn.openGui(NotSimpleLamps.instance, Guis.LEVEL_LAMP_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            // Returns true on both sides so the client also treats the click as used, while only
            // the server opens the GUI.
            return true;
        }
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!worldIn.field_72995_K) {
            LevelLampTE TE = (LevelLampTE) worldIn.func_175625_s(pos);
            TE.setLevel(worldIn.func_175676_y(pos));
        }
    }

    @Override
    public Class<LevelLampTE> getTileEntityClass() {
        return LevelLampTE.class;
    }

    @Override
    public LevelLampTE createTileEntity(World world, IBlockState blockState) {
        return new LevelLampTE();
    }
}
