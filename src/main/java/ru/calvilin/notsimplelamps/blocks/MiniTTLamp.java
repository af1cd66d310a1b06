/*
 * Small lamp that mounts on a floor, wall or ceiling and shows one dye colour when powered and
 * another when not. Placement keeps the clicked side only if the supporting block offers a solid
 * face there. The chosen facing is saved in the tile entity, which then drives both the hit box
 * and the rendered FACING. On the server, placement and neighbour changes keep the tile entity's
 * powered flag in step with redstone input, and getActualState picks the on or off colour from
 * that flag.
 */
package ru.calvilin.notsimplelamps.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.calvilin.notsimplelamps.NotSimpleLamps;
import ru.calvilin.notsimplelamps.gui.Guis;
import ru.calvilin.notsimplelamps.items.ItemsReg;
import ru.calvilin.notsimplelamps.tile.BlockTileEntity;
import ru.calvilin.notsimplelamps.tile.MiniLampTE;

public class MiniTTLamp extends BlockTileEntity<MiniLampTE> {
    /**
     * Metadata stores only COLOR; FACING is restored from the tile entity in getActualState.
     */
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
    public static final PropertyEnum<EnumFacing> FACING = PropertyEnum.func_177709_a("facing", EnumFacing.class);

    /**
     * Each box is a thin slab about 0.6 wide and 0.21 deep against its mounting face. The
     * constructor orders the min and max values, so boxes written from 1.0 down to 0.79, like
     * DOWN_FACE, are valid.
     */
    protected static final AxisAlignedBB UP_FACE = new AxisAlignedBB(0.19F, 0.0F, 0.19F, 0.81F, 0.21F, 0.81F);
    protected static final AxisAlignedBB DOWN_FACE = new AxisAlignedBB(0.19F, 1.0F, 0.19F, 0.81F, 0.79F, 0.81F);
    protected static final AxisAlignedBB SOUTH_FACE = new AxisAlignedBB(0.21F, 0.19F, 0.0F, 0.79F, 0.81F, 0.21F);
    protected static final AxisAlignedBB NORTH_FACE = new AxisAlignedBB(0.21F, 0.19F, 1.0F, 0.79F, 0.81F, 0.79F);
    protected static final AxisAlignedBB EAST_FACE = new AxisAlignedBB(0.0F, 0.19F, 0.21F, 0.21F, 0.81F, 0.79F);
    protected static final AxisAlignedBB WEST_FACE = new AxisAlignedBB(1.0F, 0.19F, 0.21F, 0.79F, 0.81F, 0.79F);

    public MiniTTLamp(String name, Material material, float hardness, SoundType sound) {
        super(name, material, hardness, sound);
        this.func_149647_a(NotSimpleLamps.CTAB);

        this.func_149715_a(1);

        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE).func_177226_a(FACING, EnumFacing.UP));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
        MiniLampTE TE = getTileEntity(source, pos);
        if (TE != null)
        {
            // Face indices follow EnumFacing order. Index 0 (DOWN) is a lamp hanging under a
            // ceiling, so its box sits at the top of the block, and index 1 (UP) sits on the
            // floor. Index 5, or a missing tile entity, falls through to EAST_FACE.
            if (TE.getFace() == 0)
            {
                return DOWN_FACE;
            } else if (TE.getFace() == 1)
            {
                return UP_FACE;
            } else if (TE.getFace() == 2)
            {
                return NORTH_FACE;
            } else if (TE.getFace() == 3)
            {
                return SOUTH_FACE;
            } else if (TE.getFace() == 4)
            {
                return WEST_FACE;
            }
        }
        return EAST_FACE;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        MiniLampTE te = (MiniLampTE) worldIn.func_175625_s(pos);
        if (te != null)
        {
            // getRed is the powered flag set by the redstone handlers: true selects the stored
            // "on" colour and false the "off" colour, each a dye metadata value. The stored face
            // index becomes FACING.
            if (te.getRed())
            {
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOn())).func_177226_a(FACING,EnumFacing.func_82600_a(te.getFace()));
            } else
            {
                return state.func_177226_a(COLOR, EnumDyeColor.func_176764_b(te.getOff())).func_177226_a(FACING,EnumFacing.func_82600_a(te.getFace()));
            }
        }
        return state;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Drops use the colour of the state handed in, as its dye metadata.
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.func_193558_a(state.func_177229_b(COLOR));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, COLOR, FACING);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            MiniLampTE TE = getTileEntity(worldIn, pos);
            // When powered, the "on" value is passed back through its setter, and toggleRed is
            // called only if the flag is currently false. When unpowered, the same is done with
            // "off", and toggleRed is called only if the flag is true.
            if (worldIn.func_175640_z(pos)) {
                TE.setOn(TE.getOn());
                if (!TE.getRed()) {
                    TE.toggleRed();
                }
            } else if (!worldIn.func_175640_z(pos))
            {
                TE.setOff(TE.getOff());
                if (TE.getRed())
                {
                    TE.toggleRed();
                }
            }
        }
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Example: clicking the side of a solid wall keeps that horizontal facing. If the support
        // fails the check, FACING falls back to DOWN, a ceiling mount.
        return canPlaceBlock(worldIn, pos, facing) ? this.func_176223_P().func_177226_a(FACING, facing) : this.func_176223_P().func_177226_a(FACING, EnumFacing.DOWN);
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return canPlaceBlock(worldIn, pos, side);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // The block may be placed wherever at least one of the six neighbours can hold it.
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            if (canPlaceBlock(worldIn, pos, enumfacing))
            {
                return true;
            }
        }

        return false;
    }

    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction)
    {
        // direction points from the support to the lamp, so the support is one step in the
        // opposite direction, and its face on the lamp's side must be solid.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        boolean solidFace = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
        Block block = iblockstate.func_177230_c();

        if (direction == EnumFacing.UP)
        {
            // Floor mounting also accepts any support whose top counts as solid. Both branches
            // exclude the block types that the base Block class lists as unfit to attach to.
            return iblockstate.func_185896_q() || !func_193384_b(block) && solidFace;
        }
        else
        {
            return !func_193382_c(block) && solidFace;
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        MiniLampTE TE = getTileEntity(worldIn, pos);
        // Saves the placement facing as its index. The bounding box and the rendered FACING read
        // it from here, not from metadata.
        TE.setFace(state.func_177229_b(FACING).func_176745_a());
    }

    /**
     * Not a full opaque cube, so the faces of neighbouring blocks are not culled against this
     * small model.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Same screwdriver check as the level lamp: the click counts as handled on both sides, but
        // only the server opens the GUI.
        if (playerIn.func_184614_ca().func_77973_b() == ItemsReg.SCREWDRIVER) {
            if (!worldIn.field_72995_K)
                playerIn.openGui(NotSimpleLamps.instance, Guis.MINI_LAMP_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Repeats the onBlockAdded logic so that redstone changes after placement also update the
        // powered flag.
        if (!worldIn.field_72995_K) {
            MiniLampTE TE = getTileEntity(worldIn, pos);
            if (worldIn.func_175640_z(pos)) {
                TE.setOn(TE.getOn());
                if (!TE.getRed()) {
                    TE.toggleRed();
                }
            } else if (!worldIn.func_175640_z(pos))
            {
                TE.setOff(TE.getOff());
                if (TE.getRed())
                {
                    TE.toggleRed();
                }
            }
        }
    }

    @Override
    public Class<MiniLampTE> getTileEntityClass() {
        return MiniLampTE.class;
    }

    @Override
    public MiniLampTE createTileEntity(World world, IBlockState blockState) {
        return new MiniLampTE();
    }
}
