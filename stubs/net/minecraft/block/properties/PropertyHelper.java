// Stand-in for Minecraft's PropertyHelper: a named block state property and its allowed values.
package net.minecraft.block.properties;

import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> {
    public final String name;
    public final List<T> allowedValues;

    protected PropertyHelper(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public abstract String valueName(T value);
}
