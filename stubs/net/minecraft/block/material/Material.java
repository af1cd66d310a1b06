// Stand-in for Minecraft's Material: whether a block of it is solid, and its map colour.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(MapColor.AIR, false);
    public static final Material ROCK = new Material(MapColor.STONE, true);
    public static final Material field_151591_t = new Material(MapColor.AIR, true);

    public final MapColor mapColor;
    public final boolean solid;

    public Material(MapColor mapColor, boolean solid) {
        this.mapColor = mapColor;
        this.solid = solid;
    }
}
