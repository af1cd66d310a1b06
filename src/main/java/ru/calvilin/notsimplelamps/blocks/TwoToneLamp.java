/*
 * Implements a lamp block whose visible dye colour follows redstone power, with the two chosen
 * colours kept in a LampTE tile entity. On placement and whenever a neighbour changes, the server
 * checks whether the position is powered. It then flips the tile entity's red flag only if the
 * flag disagrees, so the flag mirrors power. The state given to the renderer takes the on colour
 * while the flag is set and the off colour otherwise. Metadata, drops and map colour come from the
 * COLOR property alone. Right-clicking with the screwdriver opens LAMP_GUI, where the colours are
 * picked.
 */
package ru.calvilin.notsimplelamps.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.calvilin.notsimplelamps.NotSimpleLamps;
import ru.calvilin.notsimplelamps.gui.Guis;
import ru.calvilin.notsimplelamps.items.ItemsReg;
import ru.calvilin.notsimplelamps.tile.BlockTileEntity;
import ru.calvilin.notsimplelamps.tile.LampTE;

public class TwoToneLamp extends BlockTileEntity<LampTE> {

    /**
     * Holds one of sixteen dye colours, and that colour's metadata is also the block's metadata.
     */
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public TwoToneLamp(String name, Material material, float hardness, SoundType soundType) {
        super(name, material, hardness, soundType);
        func_149647_a(NotSimpleLamps.CTAB);
        // Light value 1.0f is scaled to the top level of 15.
        func_149715_a(1.0f);
        // The default state is WHITE, and it is used until a tile entity supplies a colour.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
    }

    // The shown colour comes from the tile entity: the "on" colour while powered, the "off" colour otherwise.
    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        LampTE te = (LampTE) worldIn.func_175625_s(pos);
        // Without a tile entity, the COLOR stored in metadata is returned unchanged.
        if (te != null){
            if (te.getRed())
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOn()));
            else
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOff()));

        }
        return state;
    }

    @Override
    public int func_180651_a(IBlockState state) {
            // The dropped item's damage is the colour metadata, so the item keeps the current
            // COLOR.
            return state.func_177229_b(COLOR).func_176765_a();
        }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.func_193558_a(state.func_177229_b(COLOR));
    }


    @Override
    public IBlockState func_176203_a(int meta) {
        // EnumDyeColor.func_176764_b maps 0 to 15 onto the dye colours, and a value outside that
        // range falls back to WHITE.
        return func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, COLOR);
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		// The block is not an opaque cube, so faces of neighbouring blocks that touch the lamp
		// still render.
		return false;
	}

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
        {
            // Power is only read on the server side.
            if (!worldIn.field_72995_K)
            {
                LampTE TE = getTileEntity(worldIn, pos);
                    // The toggle is guarded on both branches so the red flag flips only when it
                    // disagrees with the power state. Without the guard, repeated neighbour
                    // updates would flip it back.
                    if (worldIn.func_175640_z(pos))
                    {
                        TE.setOn(TE.getOn());
                        if (TE.getRed() == false){ TE.toggleRed();}

                    }
                    else if (!worldIn.func_175640_z(pos))
                    {
                        TE.setOff(TE.getOff());
                        if (TE.getRed() == true){ TE.toggleRed();}
                    }
            }
        }
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!worldIn.field_72995_K)
        {
            // The same check runs at placement, so a lamp set beside an active power source starts
            // in its on state.
            LampTE TE = getTileEntity(worldIn, pos);
            if (worldIn.func_175640_z(pos))
            {
                TE.setOn(TE.getOn());
                if (!TE.getRed()){ TE.toggleRed();}
            }
            else if (!worldIn.func_175640_z(pos))
            {
                TE.setOff(TE.getOff());
                if (TE.getRed()){ TE.toggleRed();}
            }
        }
    }

    @Override
    public Class<LampTE> getTileEntityClass() {
        return LampTE.class;
    }

    @Override
    public LampTE createTileEntity(World world, IBlockState blockState) {
        return new LampTE();
    }

    // Opens the colour selection GUI when the player holds a screwdriver in the main hand.
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returning true consumes the click on both sides, but only the server calls openGui,
        // passing the block position as x, y, z.
        if(playerIn.func_184614_ca().func_77973_b() == ItemsReg.SCREWDRIVER) {
            if(!worldIn.field_72995_K) playerIn.openGui(NotSimpleLamps.instance, Guis.LAMP_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return false;
    }
}
