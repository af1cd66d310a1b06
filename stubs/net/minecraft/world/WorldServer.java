// Stand-in for Minecraft's WorldServer: the server's world, which sends changed blocks' tile entities to the client's and saves changed chunks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    public World client;
    private final Set<BlockPos> changed = new LinkedHashSet<>();
    private final Map<BlockPos, NBTTagCompound> saved = new HashMap<>();

    public WorldServer() {
        super(false);
    }

    /**
     * Runs the task at once on the calling thread, while Minecraft's WorldServer queues it for the
     * server thread unless called from there.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    @Override
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        changed.add(pos);
    }

    public void sendUpdates() {
        for (BlockPos pos : changed) {
            TileEntity tile = func_175625_s(pos);
            TileEntity target = client.func_175625_s(pos);
            SPacketUpdateTileEntity packet = tile == null ? null : tile.func_189518_D_();
            if (packet != null && target != null) {
                target.onDataPacket(null, packet);
            }
        }
        changed.clear();
    }

    public Map<BlockPos, NBTTagCompound> saveChunks() {
        tiles.forEach((pos, tile) -> {
            if (changedChunks.contains(chunk(pos))) {
                saved.put(pos, tile.func_189515_b(new NBTTagCompound()));
            }
        });
        changedChunks.clear();
        return saved;
    }
}
