/*
 * Abstract block that always reports having a tile entity and leaves the tile's class and its
 * creation to subclasses. getTileEntity fetches the tile at a position and casts it to the
 * subclass's type T.
 */
package ru.calvilin.notsimplelamps.tile;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockTileEntity<T extends TileEntity> extends BaseBlock{

    public BlockTileEntity(String name, Material material, float hardness, SoundType soundType) {
        super(name, material, hardness, soundType);
}

    public abstract Class<T> getTileEntityClass();

    /**
     * Returns the result of func_175625_s cast to T; a null result is returned as null.
     */
    public T getTileEntity(IBlockAccess world, BlockPos position){
        return (T) world.func_175625_s(position);
 }
@Override
public boolean hasTileEntity(IBlockState blockState){
        return true;
}
@Nullable
public abstract T createTileEntity(World world, IBlockState blockState);
}
