/*
 * Tests loading and the table's commands. Loading registers the block and its item under one name
 * and puts the table's 3x3 shaped recipe first in the crafting list. The reload command reports
 * its counts. The three debug dump commands print the index and the recipes it leaves out.
 */
package deconstruction;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class DeconTableTest
{
    @Test
    public void loadingRegistersTheTableItsRecipeAndTheReloadCommand() throws Exception
    {
        TestMod.open();
        assertSame(DeconTable.BLOCK_DECON_TABLE, ForgeRegistries.BLOCKS.get("deconstruction:table"));
        assertSame(DeconTable.ITEM_BLOCK_DECON_TABLE, ForgeRegistries.ITEMS.get("deconstruction:table"));
        // Relies on the table's recipe being the first entry in the crafting manager's list.
        ShapedRecipes recipe = (ShapedRecipes) CraftingManager.func_77594_a().func_77592_b().get(0);
        assertEquals("1xtile.deconstructionTable 3x3 " + TestMod.TABLE, recipe.func_77571_b() + " "
                + recipe.field_77576_b + "x" + recipe.field_77577_c + " " + Arrays.toString(recipe.field_77574_d));
        
        List<String> said = new ArrayList<>();
        Loader.execute("/decontable reload", message -> said.add(message.func_150260_c()));
        // One recipe in the list, none invalid and one indexed, with the messages in exactly this
        // order.
        assertEquals(Arrays.asList("Reloading Recipes...", "0 invalid Recipes out of 1",
                "1 loaded out of 1 valid recipes.", "Done!"), said);
    }
    
    @Test
    public void dumpPrintsTheIndexAndTheRecipesLeftOut() throws Exception
    {
        TestMod.open();
        // Neither shaped nor shapeless, so addRecipe returns before indexing it, and it is the
        // recipe the dumps are expected to show as left out.
        IRecipe unindexed = () -> new ItemStack(Items.field_151045_i, 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        TestMod.withRecipes(() -> {
            // Output is redirected only inside withRecipes, so the captured text comes from the
            // index that includes the extra recipe.
            System.setOut(new PrintStream(out, true));
            Loader.execute("decontable debug dump", message -> {});
            Loader.execute("decontable debug dump diff", message -> {});
            Loader.execute("decontable debug dump all", message -> {});
            System.setOut(console);
        }, unindexed);
        // The plain dump prints each indexed name followed by its recipes, indented. Then each
        // dump with an argument prints a header line and names: diff names only the diamond, and
        // all names both results.
        assertEquals("tile.deconstructionTable\n\t1xtile.deconstructionTable <- " + TestMod.TABLE + "\n"
                + "[1 / 2]\nitem.diamond\n"
                + "[1 / 2]\ntile.deconstructionTable\nitem.diamond\n", out.toString());
    }
}
