// Stand-in for Minecraft's InventoryCrafting: tells its container of every change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        super("container.crafting", false, width * height);
        this.eventHandler = eventHandler;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack taken = super.func_70298_a(index, count);
        // Notifies even when nothing was taken; Minecraft notifies only when a non-null stack is
        // returned.
        eventHandler.func_75130_a(this);
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        super.func_70299_a(index, stack);
        eventHandler.func_75130_a(this);
    }
}
