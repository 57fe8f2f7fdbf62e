/*
 * Sets up the deconstruction table mod by creating the block and its item, then wiring a proxy, a
 * network channel, a crafting recipe for the block and a server command across the Forge load
 * events. Its central job is loadRecipes, which rebuilds DeconstructionManager.recipeMap from
 * every registered crafting recipe. loadRecipes runs once when loading completes, and again
 * whenever the reload command passes in its sender, who then also receives the counts.
 */
package deconstruction;

import deconstruction.common.block.BlockDeconTable;
import deconstruction.common.command.CommandDeconTable;
import deconstruction.common.handler.DeconstructionManager;
import deconstruction.common.network.PacketIndex;
import deconstruction.proxy.Proxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ProgressManager;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

@Mod(modid = DeconTable.MODID,
        useMetadata = true, updateJSON = "https://updates.example/deconstruction.json",
        acceptedMinecraftVersions = "[1.10.2]")
public class DeconTable
{
    public static final String NAME = "Deconstruction Table";
    public static final String MODID = "deconstruction";
    /**
     * Created once when the class loads; the item form wraps this same block instance, so both
     * refer to one object.
     */
    public static final BlockDeconTable BLOCK_DECON_TABLE = new BlockDeconTable();
    public static final ItemBlock ITEM_BLOCK_DECON_TABLE = new ItemBlock(BLOCK_DECON_TABLE);
    
    /**
     * Assigned in preInit; loadRecipes logs through it, so it must not run before preInit.
     */
    public static Logger logger;
    /**
     * Created in preInit; code that sends PacketIndex needs this channel to exist first.
     */
    public static SimpleNetworkWrapper networkWrapper;
    
    @Mod.Instance(DeconTable.MODID)
    public static DeconTable instance;
    
    @SidedProxy(clientSide = "deconstruction.proxy.ClientProxy",
            serverSide = "deconstruction.proxy.Proxy")
    public static Proxy proxy;
    
    public DeconTable()
    {
        // preInit registers this stored instance on the event bus, and the block passes it to
        // openGui.
        instance = this;
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        DeconTable.logger = event.getModLog();
        MinecraftForge.EVENT_BUS.register(DeconTable.instance);
        
        proxy.preInit();
        proxy.registerRenderers();
        
        // PacketIndex is the only message, with discriminator 0 and handled on the server side;
        // the container sends it to keep the chosen recipe index in step.
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("DeconTable");
        networkWrapper.registerMessage(PacketIndex.Handler.class, PacketIndex.class, 0, Side.SERVER);
        
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init();
        // Shaped pattern read row by row: five A, two B, one C and one D make one table block.
        GameRegistry.addRecipe(new ItemStack(BLOCK_DECON_TABLE, 1), new Object[] { "BDB", "ACA", "AAA",
                'A', Blocks.field_150344_f, 'B', Items.field_151042_j,
                'C', Blocks.field_150462_ai, 'D', Items.field_151045_i });
    }
    
    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event)
    {
        // Load completion comes after the other loading events, so the index sees the registered
        // recipes; a null sender means the counts go only to the log.
        loadRecipes(null);
    }
    
    @Mod.EventHandler
    public void ServerStarting(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new CommandDeconTable());
    }
    
    /**
     * A recipe counts as invalid when its func_77571_b() result is null or any step throws
     * NullPointerException; the others are handed to DeconstructionManager.addRecipe. With 100
     * recipes and 3 invalid, it reports 3 invalid out of 100 and the map size out of 97 valid. The
     * map size counts keys, so it can differ from 97.
     */
    public static void loadRecipes(ICommandSender player)
    {
        int fail = 0;
        // Cleared first so a reload does not keep entries from recipes that are no longer
        // registered.
        DeconstructionManager.recipeMap.clear();
        // Works on a copy, so the count given to the progress bar and used in the totals is fixed
        // at the start.
        List<IRecipe> recipes = new ArrayList<>(CraftingManager.func_77594_a().func_77592_b());
        ProgressManager.ProgressBar progressBar = ProgressManager.push("DeconTable: Indexing Recipes", recipes.size());
        for (IRecipe recipe : recipes)
        {
            // Label shown for this step if the result is null or throws before a name is read.
            String displayName = "null";
            try
            {
                if (recipe.func_77571_b() != null)
                {
                    displayName = recipe.func_77571_b().func_82833_r();
                    DeconstructionManager.instance.addRecipe(recipe);
                }
                else
                {
                    fail++;
                }
            }
            catch (NullPointerException e)
            {
                fail++;
            }
            finally
            {
                // Stepped in finally so the bar advances once per recipe, failed or not, keeping
                // its step count equal to the total given to push.
                progressBar.step(displayName);
            }
        }
        ProgressManager.pop(progressBar);
        logger.info("done!");
        logger.info(fail + " invalid Recipes out of "
                + recipes.size());
        logger.info(
                DeconstructionManager.recipeMap.size() + " loaded out of "
                        + (recipes.size() - fail) + " valid recipes.");
        // Only the reload command passes a sender, and the same two count lines are then sent to
        // it.
        if (player != null)
        {
            player.func_145747_a(new TextComponentString(fail + " invalid Recipes out of "
                            + recipes.size()));
            player.func_145747_a(
                    new TextComponentString(
                            DeconstructionManager.recipeMap.size() + " loaded out of "
                                    + (recipes.size() - fail) + " valid recipes."));
        }
    }
    
}
