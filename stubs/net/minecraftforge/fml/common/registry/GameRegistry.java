// Stand-in for Forge's GameRegistry: registers tile entity classes under their ids.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> type, String key) {
        TileEntity.REGISTRY.put(new ResourceLocation(key).toString(), type);
    }
}
