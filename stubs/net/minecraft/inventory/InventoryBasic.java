// Stand-in for Minecraft's InventoryBasic: a row of stacks.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] stacks;

    public InventoryBasic(String title, boolean customName, int size) {
        stacks = new ItemStack[size];
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stacks[index];
        if (stack == null) {
            return null;
        }
        ItemStack taken = stack.func_77979_a(Math.min(count, stack.field_77994_a));
        if (stack.field_77994_a == 0) {
            stacks[index] = null;
        }
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stores the stack exactly as given; Minecraft's InventoryBasic also trims it to the stack
        // limit and marks itself dirty.
        stacks[index] = stack;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_174888_l() {
        Arrays.fill(stacks, null);
    }
}
