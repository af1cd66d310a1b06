// Stand-in for Minecraft's BlockStateContainer: a block's properties and the states made of their values.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, PropertyHelper<?>... properties) {
        Map<PropertyHelper<?>, Comparable<?>> values = new LinkedHashMap<>();
        Arrays.stream(properties).sorted(Comparator.comparing(property -> property.name))
                .forEach(property -> values.put(property, property.allowedValues.get(0)));
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    private static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<PropertyHelper<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<PropertyHelper<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(PropertyHelper<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block.getRegistryName());
            }
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(PropertyHelper<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + block.getRegistryName());
            }
            if (!property.allowedValues.contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
            }
            // Minecraft returns one prebuilt state, shared by every lookup of the same property
            // values. This stub builds a new state on each call, even when the value is unchanged.
            // So two such states match only through equals, never through ==.
            Map<PropertyHelper<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
            return block.func_193383_a(world, this, pos, facing);
        }

        @Override
        public boolean func_185896_q() {
            return block.isTopSolid(this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            String properties = values.entrySet().stream()
                    .map(entry -> entry.getKey().name + "=" + ((PropertyHelper) entry.getKey()).valueName((Comparable) entry.getValue()))
                    .collect(Collectors.joining(","));
            return block.getRegistryName() + (properties.isEmpty() ? "" : "[" + properties + "]");
        }
    }
}
