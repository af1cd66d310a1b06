// Stand-in for Minecraft's EntityLivingBase: a living entity in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase {
    public World field_70170_p;
}
