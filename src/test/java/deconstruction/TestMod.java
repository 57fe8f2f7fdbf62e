/*
 * Shared setup for the tests. open() loads the mod once, then empties the player's inventory,
 * cursor and the world's drop list, and right-clicks the table at 0, 64, 0 on the server so that
 * the player's open container is the table's. grid reads the nine output slots as text.
 * withRecipes adds recipes to the crafting list and rebuilds the index around a test.
 */
package deconstruction;

import deconstruction.common.container.ContainerDeconTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod once through the stand-in's loader, as the README's start command does, and
 * opens the table as a right click on the server's world does.
 */
public class TestMod
{
    /**
     * The table recipe's nine ingredients as they print, row by row; grid shows this when one
     * table is the input.
     */
    public static final String TABLE = "[1xitem.ingotIron, 1xitem.diamond, 1xitem.ingotIron, 1xtile.wood, "
            + "1xtile.workbench, 1xtile.wood, 1xtile.wood, 1xtile.wood, 1xtile.wood]";
    public static final String EMPTY = "[null, null, null, null, null, null, null, null, null]";
    public static EntityPlayerMP player;
    
    public static ContainerDeconTable open() throws Exception
    {
        // Guarding on DeconTable.instance makes every test share one loaded mod, so the state
        // earlier tests leave behind is cleared below instead.
        if (DeconTable.instance == null)
            Loader.load("deconstruction.DeconTable");
        player = Loader.player;
        player.field_71071_by.func_174888_l();
        player.field_71071_by.func_70437_b(null);
        player.field_70170_p.drops.clear();
        DeconTable.BLOCK_DECON_TABLE.func_180639_a(player.field_70170_p, new BlockPos(0, 64, 0), null, player,
                null, null, null, 0, 0, 0);
        return (ContainerDeconTable) player.field_71070_bA;
    }
    
    public static ItemStack table(int count)
    {
        return new ItemStack(DeconTable.ITEM_BLOCK_DECON_TABLE, count);
    }
    
    /** The 3x3 output grid, row by row. */
    public static String grid(Container container)
    {
        List<ItemStack> stacks = new ArrayList<>();
        // Slot 0 is the input and slot 1 the enchant slot, so the grid is slots 2 to 10.
        for (int i = 2; i < 11; i++)
            stacks.add(container.func_75139_a(i).func_75211_c());
        return stacks.toString();
    }
    
    public static void click(Container container, int slot, ClickType type)
    {
        container.func_184996_a(slot, 0, type, player);
    }
    
    /** Runs test with extra recipes indexed, then takes them out again. */
    public static void withRecipes(Runnable test, IRecipe... extra)
    {
        List<IRecipe> recipes = net.minecraft.item.crafting.CraftingManager.func_77594_a().func_77592_b();
        recipes.addAll(Arrays.asList(extra));
        DeconTable.loadRecipes(null);
        try
        {
            test.run();
        }
        finally
        {
            recipes.removeAll(Arrays.asList(extra));
            // Reloaded in finally so that a failing test does not leave its recipes indexed for
            // the tests after it.
            DeconTable.loadRecipes(null);
        }
    }
}
