/*
 * Tests the table's container on the server: slot 0 is the input, slot 1 the enchant slot, 2 to 10
 * the output grid, and 11 onwards the player's slots. Taking any output pays one result's count of
 * input and hands out all nine ingredients, the clicked one on the cursor and the rest into the
 * inventory or dropped when it is full. A recipe only shows once the input count covers its result
 * count. The enchant slot holds one book, which becomes an enchanted book carrying the input's
 * enchantments. Closing the table drops what is left in its slots.
 */
package deconstruction.common.container;

import static org.junit.Assert.*;

import deconstruction.TestMod;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;

import org.junit.Before;
import org.junit.Test;

public class ContainerDeconTableTest
{
    private ContainerDeconTable table;
    private InventoryPlayer inventory;
    
    @Before
    public void openTable() throws Exception
    {
        table = TestMod.open();
        inventory = TestMod.player.field_71071_by;
    }
    
    private ItemStack slot(int index)
    {
        return table.func_75139_a(index).func_75211_c();
    }
    
    private int itemsInInventory()
    {
        int count = 0;
        // Counts all 36 inventory slots but not the cursor stack.
        for (int i = 0; i < 36; i++)
            count += inventory.func_70301_a(i) == null ? 0 : inventory.func_70301_a(i).field_77994_a;
        return count;
    }
    
    @Test
    public void takingAnOutputGivesTheIngredientsOfOneResult()
    {
        table.func_75139_a(0).func_75215_d(TestMod.table(2));
        assertEquals(TestMod.TABLE, TestMod.grid(table));
        inventory.func_70437_b(new ItemStack(Items.field_151122_aG, 1));
        // With a book already on the cursor, the output is not taken and nothing reaches the
        // inventory.
        TestMod.click(table, 2, ClickType.PICKUP);
        assertEquals(0, itemsInInventory());
        inventory.func_70437_b(null);
        TestMod.click(table, 2, ClickType.PICKUP);
        assertEquals("1xitem.ingotIron", String.valueOf(inventory.func_70445_o()));
        // The clicked top-left iron ingot goes to the cursor and the other eight ingredients into
        // the inventory.
        assertEquals(8, itemsInInventory());
        assertEquals(1, slot(0).field_77994_a);
        // Two tables in and one paid for leaves one, so the grid shows the recipe again.
        assertEquals(TestMod.TABLE, TestMod.grid(table));
    }
    
    @Test
    public void shiftClickingAnOutputMovesAllOutputsAndDropsWhatDoesNotFit()
    {
        table.func_75139_a(0).func_75215_d(TestMod.table(1));
        // Shift-clicking slot 6, the centre cell, takes a whole result: all nine ingredients reach
        // the inventory and the single input is used up.
        TestMod.click(table, 6, ClickType.QUICK_MOVE);
        assertEquals(9, itemsInInventory());
        assertNull(slot(0));
        assertEquals(TestMod.EMPTY, TestMod.grid(table));
        
        for (int i = 0; i < 36; i++)
            inventory.func_70299_a(i, new ItemStack(Items.field_151122_aG, 64));
        table.func_75139_a(0).func_75215_d(TestMod.table(1));
        TestMod.click(table, 2, ClickType.PICKUP);
        // With every slot full of 64 books, the eight ingredients that do not go on the cursor
        // have nowhere to go and are dropped.
        assertEquals(8, TestMod.player.field_70170_p.drops.size());
    }
    
    @Test
    public void recipesNeedTheirResultCountAndShapelessOnesLieThreeWide()
    {
        ItemStack iron = new ItemStack(Items.field_151042_j, 1);
        ItemStack diamond = new ItemStack(Items.field_151045_i, 1);
        TestMod.withRecipes(() -> {
            table.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151122_aG, 3));
            // The shapeless recipe makes four books, so three books in show no recipe, while four
            // do.
            assertEquals(TestMod.EMPTY, TestMod.grid(table));
            table.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151122_aG, 4));
            // Four ingredients, three wide, give (4 + 2) / 3 = 2 rows: a full first row, the
            // fourth ingredient starting the second row, and an empty last row.
            assertEquals("[1xitem.ingotIron, 1xitem.diamond, 1xitem.ingotIron, 1xitem.diamond, "
                    + "null, null, null, null, null]", TestMod.grid(table));
        }, new ShapelessRecipes(new ItemStack(Items.field_151122_aG, 4), Arrays.asList(iron, diamond, iron, diamond)));
    }
    
    @Test
    public void theEnchantSlotTakesOneBookAndGetsAnEnchantmentOfTheInput()
    {
        Enchantment enchantment = new Enchantment();
        ItemStack input = TestMod.table(1);
        EnchantmentHelper.func_82782_a(Collections.singletonMap(enchantment, 3), input);
        table.func_75139_a(0).func_75215_d(input);
        inventory.func_70437_b(new ItemStack(Items.field_151045_i, 1));
        TestMod.click(table, 1, ClickType.PICKUP);
        // A diamond is refused by the enchant slot.
        assertNull(slot(1));
        inventory.func_70437_b(new ItemStack(Items.field_151122_aG, 2));
        TestMod.click(table, 1, ClickType.PICKUP);
        // Of two books on the cursor, only one goes in.
        assertEquals(1, slot(1).field_77994_a);
        
        inventory.func_70437_b(null);
        TestMod.click(table, 2, ClickType.PICKUP);
        assertSame(Items.field_151134_bR, slot(1).func_77973_b());
        // Taking an output turns the book into an enchanted book with the input's enchantment at
        // the same level.
        assertEquals(Collections.singletonMap(enchantment, 3), EnchantmentHelper.func_82781_a(slot(1)));
    }
    
    @Test
    public void stacksMoveBetweenInventoryAndInputAndComeBackOnClose()
    {
        inventory.func_70299_a(9, TestMod.table(3));
        // Container slot 11 shows inventory slot 9, and shift-clicking it moves all three tables
        // into the input.
        TestMod.click(table, 11, ClickType.QUICK_MOVE);
        assertEquals(3, slot(0).field_77994_a);
        assertEquals(TestMod.TABLE, TestMod.grid(table));
        TestMod.click(table, 0, ClickType.QUICK_MOVE);
        assertNull(slot(0));
        // Shift-clicking the input sends the tables back, and they land in inventory slot 8.
        assertEquals(3, inventory.func_70301_a(8).field_77994_a);
        assertEquals(TestMod.EMPTY, TestMod.grid(table));
        
        // Slot 11, the first of the player's, throws too.
        inventory.func_70299_a(9, new ItemStack(Items.field_151122_aG, 1));
        TestMod.click(table, 11, ClickType.THROW);
        table.func_75139_a(0).func_75215_d(TestMod.table(1));
        table.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151122_aG, 1));
        table.func_75134_a(TestMod.player);
        assertNull(slot(0));
        // The thrown book is dropped first; closing then drops both the input's table and the
        // enchant slot's book.
        assertEquals("[1xitem.book, 1xtile.deconstructionTable, 1xitem.book]",
                TestMod.player.field_70170_p.drops.toString());
    }
}
