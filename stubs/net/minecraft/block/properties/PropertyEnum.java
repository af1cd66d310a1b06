// Stand-in for Minecraft's PropertyEnum: a property over every constant of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    protected PropertyEnum(String name, Class<T> type) {
        // Minecraft rejects enum values that share a name; this stub takes every constant
        // unchecked.
        super(name, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(name, type);
    }

    @Override
    public String valueName(T value) {
        return value.func_176610_l();
    }
}
