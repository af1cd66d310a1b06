// Stand-in for Minecraft's EntityLivingBase: a living entity at a position in a world.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public double func_174818_b(BlockPos pos) {
        double x = pos.func_177958_n() - field_70165_t;
        double y = pos.func_177956_o() - field_70163_u;
        double z = pos.func_177952_p() - field_70161_v;
        return x * x + y * y + z * z;
    }
}
