// Stand-in for Minecraft's World: block states, tile entities and redstone power by position, and the chunks changed since a save, on one side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, Integer> power = new HashMap<>();
    protected final Set<BlockPos> changedChunks = new HashSet<>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        states.put(pos, state);
        tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            setTileEntity(pos, block.createTileEntity(this, state));
        }
        if (!field_72995_K) {
            block.func_176213_c(this, pos, state);
        }
        func_175646_b(pos, null);
        func_184138_a(pos, old, state, 3);
    }

    public void func_175646_b(BlockPos pos, TileEntity tile) {
        changedChunks.add(chunk(pos));
    }

    protected static BlockPos chunk(BlockPos pos) {
        return new BlockPos(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4);
    }

    public void setTileEntity(BlockPos pos, TileEntity tile) {
        tile.setWorld(this);
        tile.setPos(pos);
        tiles.put(pos, tile);
    }

    public void setPower(BlockPos pos, int level) {
        power.put(pos, level);
    }

    public int func_175676_y(BlockPos pos) {
        return power.getOrDefault(pos, 0);
    }

    public boolean func_175640_z(BlockPos pos) {
        return func_175676_y(pos) > 0;
    }

    /**
     * Only the height is checked, so every x and z counts as loaded, while Minecraft's World also
     * needs the chunk to be loaded.
     */
    public boolean func_175667_e(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }

    /**
     * Does nothing here, while Minecraft's World passes the change on to its listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }
}
