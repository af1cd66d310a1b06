// Stand-in for Minecraft's InventoryPlayer: a player's items; the stand-in keeps the main hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack mainHand = ItemStack.EMPTY;
}
