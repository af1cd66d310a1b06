// Stand-in for Minecraft's EnumDyeColor: the 16 dyes in metadata order.
package net.minecraft.item;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() {
        return ordinal();
    }

    public static EnumDyeColor func_176764_b(int meta) {
        return values()[meta < 0 || meta >= values().length ? 0 : meta];
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
