package deconstruction.common.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

/**
 * Index of the crafting recipes by the unlocalized name of what they make.
 */
public class DeconstructionManager
{
    public static final DeconstructionManager instance = new DeconstructionManager();
    public static final Map<String, List<DeconRecipe>> recipeMap = new HashMap<>();
    
    /**
     * Shaped recipes keep their own width and height; shapeless ones are laid out three wide, row
     * by row. Other kinds of recipe are not indexed.
     */
    public void addRecipe(IRecipe recipe)
    {
        ItemStack result = recipe.func_77571_b();
        DeconRecipe decon;
        if (recipe instanceof ShapedRecipes)
        {
            ShapedRecipes shaped = (ShapedRecipes) recipe;
            decon = new DeconRecipe(result, shaped.field_77576_b, shaped.field_77577_c, shaped.field_77574_d);
        }
        else if (recipe instanceof ShapelessRecipes)
        {
            List<ItemStack> items = ((ShapelessRecipes) recipe).field_77579_b;
            // The height is rounded up. Four ingredients give height 2 and an array of 6, whose
            // last two cells stay null.
            int height = (items.size() + 2) / 3;
            decon = new DeconRecipe(result, 3, height, items.toArray(new ItemStack[3 * height]));
        }
        else
        {
            return;
        }
        // Recipes with the same result name share one list in the order they are added, which is
        // the order the recipe index steps through.
        recipeMap.computeIfAbsent(result.func_77977_a(), key -> new ArrayList<>()).add(decon);
    }
    
    /**
     * The recipes for the stack's item whose result count the stack can pay; never null.
     */
    public List<DeconRecipe> getRecipes(ItemStack stack)
    {
        List<DeconRecipe> recipes = new ArrayList<>();
        // A null stack, or an item with no recipes, gives an empty list.
        if (stack != null && recipeMap.containsKey(stack.func_77977_a()))
        {
            for (DeconRecipe recipe : recipeMap.get(stack.func_77977_a()))
            {
                // A stack smaller than the recipe's result count cannot pay for it. A recipe
                // making 4 books is left out for a stack of 3.
                if (stack.field_77994_a >= recipe.getResult().field_77994_a)
                    recipes.add(recipe);
            }
        }
        return recipes;
    }
}
