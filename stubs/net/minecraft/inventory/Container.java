// Stand-in for Minecraft's Container: its slots, and clicks and merges that move real stacks.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public void func_75130_a(IInventory inventory) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Returns null here, whereas Minecraft's default returns the clicked slot's stack.
        return null;
    }

    /**
     * Minecraft's version drops the stack on the player's cursor and clears it; this one does
     * nothing, so a held stack stays held.
     */
    public void func_75134_a(EntityPlayer player) {
    }

    /** Moves stack into slots from..to-1: first onto equal stacks, then into the first empty slot. */
    protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; ++pass) {
            for (int i = 0; i < to - from && stack.field_77994_a > 0; ++i) {
                Slot slot = field_75151_b.get(reverse ? to - 1 - i : from + i);
                ItemStack there = slot.func_75211_c();
                int limit = slot.func_75219_a();
                if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b()
                        && there.enchantments.equals(stack.enchantments) && there.field_77994_a < limit) {
                    int count = Math.min(stack.field_77994_a, limit - there.field_77994_a);
                    there.field_77994_a += count;
                    stack.field_77994_a -= count;
                    moved = true;
                } else if (pass == 1 && there == null && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.field_77994_a, limit)));
                    return true;
                }
            }
        }
        return moved;
    }

    /** Whether the slot is empty, or holds stack's item and room for it. */
    public static boolean func_94527_a(Slot slot, ItemStack stack, boolean stackSizeMatters) {
        ItemStack there = slot.func_75211_c();
        return there == null || stack != null && there.func_77973_b() == stack.func_77973_b()
                && there.enchantments.equals(stack.enchantments)
                && there.field_77994_a + (stackSizeMatters ? 0 : stack.field_77994_a) <= slot.func_75219_a();
    }

    /**
     * Handles far fewer cases than Minecraft: the button is ignored, so there is no right-click
     * half. There is no swapping of two different stacks and no check that a stack may be taken.
     * Only PICKUP, QUICK_MOVE and THROW do anything.
     */
    public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        Slot slot = field_75151_b.get(slotId);
        ItemStack stack = slot.func_75211_c();
        ItemStack held = inventory.func_70445_o();
        if (type == ClickType.PICKUP && held == null && stack != null) {
            slot.func_75215_d(null);
            inventory.func_70437_b(stack);
            slot.func_82870_a(player, stack);
        } else if (type == ClickType.PICKUP && held != null && stack == null && slot.func_75214_a(held)) {
            slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
            if (held.field_77994_a == 0) {
                inventory.func_70437_b(null);
            }
        } else if (type == ClickType.PICKUP && stack != null && func_94527_a(slot, held, false)) {
            held.field_77994_a += stack.field_77994_a;
            slot.func_75215_d(null);
            slot.func_82870_a(player, stack);
        } else if (type == ClickType.QUICK_MOVE) {
            func_82846_b(player, slotId);
        } else if (type == ClickType.THROW && stack != null) {
            slot.func_75215_d(null);
            player.func_71019_a(stack, true);
        }
        return null;
    }
}
