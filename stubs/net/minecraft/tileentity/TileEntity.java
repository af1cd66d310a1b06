// Stand-in for Minecraft's TileEntity: a block's data, saved to NBT under its registered id and synced to the client.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.ORIGIN;

    public static TileEntity create(World world, NBTTagCompound nbt) throws ReflectiveOperationException {
        Class<? extends TileEntity> type = REGISTRY.get(nbt.getString("id"));
        if (type == null) {
            return null;
        }
        // Minecraft catches a failed construction, logs it and returns null; this stub lets the
        // exception out to the caller.
        TileEntity tile = type.getDeclaredConstructor().newInstance();
        tile.setWorld(world);
        tile.func_145839_a(nbt);
        return tile;
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        String id = REGISTRY.entrySet().stream().filter(entry -> entry.getValue() == getClass()).map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new RuntimeException(getClass() + " is missing a mapping! This is a bug!"));
        nbt.setString("id", id);
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    public void func_70296_d() {
        if (field_145850_b != null) {
            field_145850_b.func_175646_b(field_174879_c, this);
        }
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void setWorld(World world) {
        field_145850_b = world;
    }

    public void setPos(BlockPos pos) {
        field_174879_c = pos;
    }
}
