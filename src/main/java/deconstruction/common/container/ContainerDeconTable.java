/*
 * Container behind the table's screen, holding an input slot, a slot limited to one item kind for
 * the enchant step, a 3x3 output grid and the player's inventory. Each time the input changes,
 * func_75130_a looks up the DeconstructionManager recipes for the input item, picks the one at
 * recipeIndex and writes its ingredients into the grid. The grid only displays items; taking from
 * it calls decrementCurrentRecipe, which removes one recipe's worth of input and may replace the
 * enchant slot item. The click and shift-click handlers make taking one output move every output
 * at once, and closing hands the input and enchant items back.
 */
package deconstruction.common.container;

import deconstruction.DeconTable;
import deconstruction.common.handler.DeconRecipe;
import deconstruction.common.handler.DeconstructionManager;
import deconstruction.common.network.PacketIndex;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerDeconTable extends Container
{
    /**
     * Index into the recipe list for the current input; setRecipeIndex keeps it in range, and
     * func_75130_a resets it to 0 when the list shrinks below it.
     */
    private int recipeIndex;
    private World world;
    /**
     * Nine output cells in row-major order, where cell = row * 3 + column; the grid is refilled
     * from scratch on every input update.
     */
    public InventoryBasic matrix = new InventoryBasic("output", false, 9);
    
    /**
     * Built with this container, so changes to its single cell are reported back to func_75130_a
     * here.
     */
    private IInventory in = new InventoryCrafting(this, 1, 1);
    /**
     * Holds the item for the enchant step, with func_70297_j_ overridden to 1 so the slot takes a
     * single item.
     */
    private IInventory enchantInv = new InventoryBasic("enchantInv", false, 1)
    {
        @Override
        public int func_70297_j_()
        {
            return 1;
        }
    };
    
    /**
     * Slots are added in a fixed order that the click handlers depend on: 0 input, 1 enchant, 2-10
     * output grid, 11-37 main inventory, 38-46 hotbar. The world is kept so func_75130_a can test
     * world.field_72995_K.
     */
    public ContainerDeconTable(EntityPlayer player, World world, final BlockPos position)
    {
        this.world = world;
        final InventoryPlayer playerInventory = player.field_71071_by;
        
        //input slot
        func_75146_a(new Slot(in, 0, 45, 21));
        //enchant slot
        func_75146_a(new Slot(enchantInv, 0, 45, 46)
        {
            @Override
            public boolean func_75214_a(@Nullable ItemStack stack)
            {
                // Accepts only stacks of Items.field_151122_aG and refuses an empty stack.
                if (stack != null)
                    return stack.func_77973_b().equals(Items.field_151122_aG);
                return false;
            }
        });
        
        //output slots
        for (int x = 0; x < 3; ++x)
        {
            // x is the grid row and y the column, so cell x=1, y=2 is matrix index 5, drawn at
            // (142, 35).
            for (int y = 0; y < 3; ++y)
            {
                func_75146_a(new Slot(matrix, y + x * 3, 106 + y * 18, 17 + x * 18)
                {
                    
                    // Set by the chained setEventHandler call in the same expression, so it is
                    // never null once the slot is added.
                    private ContainerDeconTable eventHandler;
                    
                    @Override
                    public boolean func_75214_a(@Nullable ItemStack stack)
                    {
                        // Nothing can be placed into an output cell; items only leave it.
                        return false;
                    }
                    
                    @Override
                    public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
                    {
                        // Input is consumed only when the player's world has field_72995_K false;
                        // on the other side, taking an item changes nothing here.
                        if (!playerIn.field_70170_p.field_72995_K)
                            eventHandler.decrementCurrentRecipe();
                    }
                    
                    private Slot setEventHandler(ContainerDeconTable c)
                    {
                        eventHandler = c;
                        return this;
                    }
                }.setEventHandler(this));
            }
        }
        
        //inventory
        for (int y = 0; y < 3; ++y)
        {
            for (int x = 0; x < 9; ++x)
            {
                // Inventory indices start at 9 because 0-8 are the hotbar, so row 0, column 0 maps
                // to index 9 at (8, 84).
                func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }
        
        //hotbar
        for (int x = 0; x < 9; ++x)
        {
            func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
        }
    }
    
    /**
     * Removes the input items used by the current recipe. If the enchant slot
     * holds something, it is replaced by an enchanted book carrying one random
     * enchantment of the input item.
     */
    private void decrementCurrentRecipe()
    {
        // Runs before the input is reduced because handleEnchant reads the input's enchantments,
        // which could be gone once the stack is taken.
        if (enchantInv.func_70301_a(0) != null)
        {
            handleEnchant(enchantInv, in);
        }
        
        List<DeconRecipe> recipes = DeconstructionManager.instance.getRecipes(in.func_70301_a(0));
        if (!recipes.isEmpty())
        {
            // This is the same recipe that func_75130_a displayed, since both read recipeIndex.
            DeconRecipe recipe = recipes.get(getRecipeIndex());
            ItemStack first = func_75139_a(0).func_75211_c();
            // Removes as many input items as the recipe's result count: with a result count of 4
            // and 10 inputs, 6 remain.
            ItemStack decremented = in.func_70298_a(0, recipe.getResult().field_77994_a);
            func_75139_a(0).func_75220_a(first, decremented);
            // Rebuilds the grid for whatever input is left.
            this.func_75130_a(in);
        }
    }
    
    /**
     * Acts only if the input carries enchantments; otherwise the enchant slot keeps its item. One
     * enchantment is picked at random along with its level, so an input with two enchantments
     * gives each even odds. The result replaces whatever was in the enchant slot.
     */
    private void handleEnchant(IInventory enchantInv, IInventory in)
    {
        if (this.in.func_70301_a(0).func_77948_v())
        {
            ItemStack book = new ItemStack(Items.field_151134_bR, 1);
            Map<Enchantment, Integer> enchants =
                    EnchantmentHelper.func_82781_a(in.func_70301_a(0));
            Random rand = new Random();
            Enchantment key = (Enchantment) enchants.keySet()
                    .toArray()[rand.nextInt(enchants.size())];
            Map<Enchantment, Integer> map = new HashMap<>();
            map.put(key, enchants.get(key));
            EnchantmentHelper.func_82782_a(map, book);
            this.enchantInv.func_70299_a(0, book);
        }
    }
    
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Returns true for any player; no distance or block check is made here.
        return true;
    }
    
    /**
     * slot update, update all output items from crafting recipe
     */
    @Override
    public void func_75130_a(IInventory inventory)
    {
        // Cleared first so cells from a previous larger recipe, or from a removed input, do not
        // linger; with no matching recipes all nine stay empty.
        this.matrix.func_174888_l();
        List<DeconRecipe> recipes = DeconstructionManager.instance.getRecipes(in.func_70301_a(0));
        if (!recipes.isEmpty())
        {
            // The list can shrink when the input changes, so an index past its end falls back to
            // 0. When world.field_72995_K is set, PacketIndex(0) is sent to the server so both
            // sides pick the same recipe.
            if (getRecipeIndex() >= recipes.size())
            {
                setRecipeIndex(0);
                if (world.field_72995_K)
                    DeconTable.networkWrapper.sendToServer(new PacketIndex(0));
            }
            DeconRecipe recipe = recipes.get(getRecipeIndex());
            ItemStack[] ingredients = recipe.getIngredients();
            // Ingredients are stored row-major with recipe.width columns and re-spaced into the
            // 3-wide grid. For a 2x2 recipe, ingredient 3 (row 1, column 1) lands in cell 4, and
            // cells outside the recipe stay empty.
            for (int i = 0; i < recipe.height; i++)
            {
                for (int j = 0; j < recipe.width; j++)
                {
                    int arrIndex = i * recipe.width + j;
                    int slotIndex = i * 3 + j;
                    matrix.func_70299_a(slotIndex, ingredients[arrIndex]);
                }
            }
        }
        // Runs after the grid is filled, so whatever the superclass does with the change sees the
        // new outputs.
        super.func_75130_a(inventory);
    }
    
    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn,
            EntityPlayer player)
    {
        // Refused for every slot, before any other check.
        if (clickTypeIn == ClickType.PICKUP_ALL)
            return null;
        // Non-empty slots go through the filtering below; a negative id or an empty slot is passed
        // straight to the superclass.
        if (slotId >= 0 && this.field_75151_b.get(slotId).func_75211_c() != null)
        {
            // A plain click on an output cell (2-10) takes the whole set. Every other cell is
            // moved into slots 11-46, or dropped at the player if it does not fit. Then the
            // superclass picks up the clicked cell, whose take callback reduces the input.
            if (clickTypeIn == ClickType.PICKUP && slotId > 1 && slotId < 11)
            {
                Slot currSlot = this.field_75151_b.get(slotId);
                // A held stack that cannot join the output takes nothing, so claims nothing.
                ItemStack held = player.field_71071_by.func_70445_o();
                if (held != null && !func_94527_a(currSlot, held, false))
                    return null;
                for (int i = 2; i < 11; ++i)
                {
                    if (i != slotId)
                    {
                        Slot slot = this.field_75151_b.get(i);
                        ItemStack stack = slot.func_75211_c();
                        if (stack != null)
                        {
                            ItemStack copy = stack.func_77946_l();
                            // The range 11 to 47 excludes its top, covering the player's 36 slots;
                            // true fills from the end, so the hotbar is tried first.
                            if (!this.func_75135_a(stack, 11, 47, true))
                            {
                                player.func_71019_a(stack, true);
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75220_a(stack, copy);
                            }
                            
                            if (stack.field_77994_a == 0)
                            {
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75220_a(null, null);
                            }
                        }
                    }
                }
                super.func_184996_a(slotId, dragType, clickTypeIn, player);
            }
            else if (clickTypeIn == ClickType.PICKUP || clickTypeIn == ClickType.QUICK_MOVE
                    || clickTypeIn == ClickType.QUICK_CRAFT || clickTypeIn == ClickType.CLONE)
            {
                // Only these click types reach the superclass for a non-empty slot, so SWAP does
                // nothing here.
                super.func_184996_a(slotId, dragType, clickTypeIn, player);
            }
            
            // Throwing is passed on only for the player's slots, 11-46.
            if (clickTypeIn == ClickType.THROW && slotId > 10)
            {
                super.func_184996_a(slotId, dragType, clickTypeIn, player);
            }
            
        }
        else
        {
            super.func_184996_a(slotId, dragType, clickTypeIn, player);
        }
        
        // Any click on the input slot rebuilds the grid, so the shown outputs follow the new input
        // at once.
        if (slotId == 0)
            func_75130_a(in);
        // Returns null for every click rather than the superclass's result.
        return null;
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // Shift-click routing: the input and enchant slots (0-1) go to slots 11-46, player slots
        // go only to the input slot, and an output cell sends all nine cells to the player,
        // dropping what does not fit.
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            if (stack != null)
            {
                ItemStack copy = stack.func_77946_l();
                if (index < 2)
                {
                    //input
                    //try to insert in 11-47
                    if (!this.func_75135_a(stack, 11, 47, true))
                    {
                        return null;
                    }
                    slot.func_75220_a(stack, copy);
                }
                else if (index < 11)
                {
                    for (int i = 2; i < 11; ++i)
                    {
                        slot = this.field_75151_b.get(i);
                        stack = slot.func_75211_c();
                        if (stack != null)
                        {
                            copy = stack.func_77946_l();
                            if (!this.func_75135_a(stack, 11, 47, true))
                            {
                                player.func_71019_a(stack, true);
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75220_a(stack, copy);
                            }
                            
                            if (stack.field_77994_a == 0)
                            {
                                slot.func_75215_d(null);
                            }
                            else
                            {
                                slot.func_75218_e();
                            }
                        }
                    }
                    // Fires the take callback once for the whole set, so one recipe's worth of
                    // input is consumed.
                    slot.func_82870_a(player, stack);
                }
                else if (index < 47)
                {
                    //try to insert in input
                    if (!this.func_75135_a(stack, 0, 1, false))
                    {
                        // Returned when nothing fits; the range 0 to 1 tries only the input slot,
                        // never the enchant slot.
                        return null;
                    }
                    slot.func_75220_a(stack, copy);
                }
                
                // Output cells are skipped here because the loop above already cleared or updated
                // them.
                if (index > 10 || index < 2)
                {
                    if (stack.field_77994_a == 0)
                    {
                        slot.func_75215_d(null);
                    }
                    else
                    {
                        slot.func_75218_e();
                    }
                    // An unchanged count means nothing moved, so the take callback is not fired.
                    if (stack.field_77994_a == copy.field_77994_a)
                    {
                        return null;
                    }
                    slot.func_82870_a(player, stack);
                }
                
            }
        }
        return null;
    }
    
    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        // Input and enchant items are given back to the player and their cells emptied; the output
        // grid is not returned because it only mirrors the recipe.
        super.func_75134_a(playerIn);
        if (in.func_70301_a(0) != null)
        {
            playerIn.func_71019_a(in.func_70301_a(0), false);
            in.func_70299_a(0, null);
        }
        if (enchantInv.func_70301_a(0) != null)
        {
            playerIn.func_71019_a(enchantInv.func_70301_a(0), false);
            enchantInv.func_70299_a(0, null);
        }
    }
    
    public void setRecipeIndex(int index)
    {
        List<DeconRecipe> recipes = DeconstructionManager.instance.getRecipes(in.func_70301_a(0));
        // Out-of-range values, negatives included, become 0: with three recipes, 5 gives 0 and 2
        // stays 2. The grid is then rebuilt at once.
        this.recipeIndex = (index >= 0 && index < recipes.size()) ? index : 0;
        this.func_75130_a(in);
    }
    
    public int getRecipeIndex()
    {
        return this.recipeIndex;
    }
    
}
