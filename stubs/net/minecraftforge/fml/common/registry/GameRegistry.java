// Stand-in for FML's GameRegistry: parses a shaped recipe into the crafting list.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
    /** Row strings, then pairs of a char and its Item, Block or ItemStack; a blank cell is null. */
    public static void addRecipe(ItemStack output, Object... params) {
        String shape = "";
        int height = 0;
        // A String[] of rows, which Minecraft takes, fails here.
        while (params[height] instanceof String) {
            shape += params[height++];
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (int i = height; i < params.length; i += 2) {
            Object in = params[i + 1];
            keys.put((Character) params[i], in instanceof ItemStack ? ((ItemStack) in).func_77946_l()
                    : in instanceof Item ? new ItemStack((Item) in, 1) : new ItemStack((Block) in, 1));
        }
        ItemStack[] items = new ItemStack[shape.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = keys.get(shape.charAt(i));
        }
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(shape.length() / height, height, items, output));
    }
}
