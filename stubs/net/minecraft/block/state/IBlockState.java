// Stand-in for Minecraft's IBlockState: a block with one value for each of its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(PropertyHelper<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(PropertyHelper<T> property, V value);

    Block func_177230_c();

    BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);

    boolean func_185896_q();
}
