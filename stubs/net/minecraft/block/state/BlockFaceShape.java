// Stand-in for Minecraft's BlockFaceShape: what a block's face offers to a block attached to it.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, UNDEFINED
}
