// Stand-in for Minecraft's ItemStack: an item, a count and the enchantments on it.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
    public int field_77994_a;
    /**
     * Enchantments are kept as a plain map; Minecraft keeps them in the stack's NBT tag.
     */
    public Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size);
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    /** Untranslated, as the game shows a key it has no translation for. */
    public String func_82833_r() {
        return func_77977_a() + ".name";
    }

    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    @Override
    public String toString() {
        // Leaves out the "@" and damage suffix Minecraft adds.
        return field_77994_a + "x" + func_77977_a();
    }
}
