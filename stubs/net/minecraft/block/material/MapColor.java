// Stand-in for Minecraft's MapColor: the colour a block shows on a map, one for each dye.
package net.minecraft.block.material;

import net.minecraft.item.EnumDyeColor;

public class MapColor {
    public static final MapColor AIR = new MapColor("air");
    public static final MapColor STONE = new MapColor("stone");
    private static final MapColor[] BY_DYE = new MapColor[EnumDyeColor.values().length];
    private final String name;

    static {
        for (EnumDyeColor dye : EnumDyeColor.values()) {
            BY_DYE[dye.func_176765_a()] = new MapColor(dye.func_176610_l());
        }
    }

    private MapColor(String name) {
        this.name = name;
    }

    public static MapColor func_193558_a(EnumDyeColor dye) {
        return BY_DYE[dye.func_176765_a()];
    }

    @Override
    public String toString() {
        return name;
    }
}
