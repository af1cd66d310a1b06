// Stand-in for Minecraft's Blocks: the air and stone of the stand-in world.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
            return BlockFaceShape.UNDEFINED;
        }
    }.setRegistryName("minecraft:air");
    /**
     * Minecraft's stone carries a variant property; this stub's stone has none.
     */
    public static final Block STONE = new Block(Material.ROCK).setRegistryName("minecraft:stone");
}
