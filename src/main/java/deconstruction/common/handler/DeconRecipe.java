package deconstruction.common.handler;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * One way an item is made: its result and the ingredients laid out width by height, row by row,
 * null for a blank cell.
 */
public class DeconRecipe
{
    public final int width;
    public final int height;
    private final ItemStack result;
    private final ItemStack[] ingredients;
    
    public DeconRecipe(ItemStack result, int width, int height, ItemStack[] ingredients)
    {
        this.result = result;
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
    }
    
    public ItemStack getResult()
    {
        return result;
    }
    
    /**
     * Fresh copies, so stacks handed to the player never share state with the index.
     */
    public ItemStack[] getIngredients()
    {
        // The copy holds width times height cells, so ingredients must have at least that many; a
        // 2x2 recipe gives 4.
        ItemStack[] copies = new ItemStack[width * height];
        for (int i = 0; i < copies.length; i++)
        {
            // Blank cells stay null in the copy.
            if (ingredients[i] != null)
                copies[i] = ingredients[i].func_77946_l();
        }
        return copies;
    }
    
    @Override
    public String toString()
    {
        // The dump command prints this form, as "1xtile.deconstructionTable <- [...]".
        return result + " <- " + Arrays.toString(ingredients);
    }
}
