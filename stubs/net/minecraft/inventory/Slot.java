// Stand-in for Minecraft's Slot: one place of an inventory; its position on screen is not kept.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory field_75224_c;
    private final int field_75225_a;

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        field_75225_a = index;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /**
     * Does nothing here; Minecraft's Slot marks the slot changed on pickup.
     */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(field_75225_a);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75220_a(ItemStack before, ItemStack after) {
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(field_75225_a, stack);
    }

    public void func_75218_e() {
    }

    public int func_75219_a() {
        return field_75224_c.func_70297_j_();
    }
}
