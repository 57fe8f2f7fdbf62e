// Stand-in for Minecraft's ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
    public final List<ItemStack> field_77579_b;
    private final ItemStack field_77580_a;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        field_77580_a = output;
        field_77579_b = items;
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77580_a;
    }
}
