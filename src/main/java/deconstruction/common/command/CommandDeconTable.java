/*
 * Builds the /decontable command tree. The reload subcommand rebuilds the recipe index and reports
 * to the sender. The debug dump subcommand prints either the index or the crafting recipe list to
 * standard output rather than to the sender. The tree base routes the first argument to the
 * matching subcommand, so dump receives only the arguments after debug dump.
 */
package deconstruction.common.command;

import deconstruction.DeconTable;
import deconstruction.common.handler.DeconRecipe;
import deconstruction.common.handler.DeconstructionManager;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.server.command.CommandTreeBase;

public class CommandDeconTable extends CommandTreeBase
{
    /**
     * Shared by the root name and by the subcommands' usage strings.
     */
    private static final String NAME = "decontable";
    
    public CommandDeconTable()
    {
        addSubcommand(new SubReload());
        addSubcommand(new SubDebug());
    }

    @Override
    public String func_71517_b()
    {
        return NAME;
    }
    
    @Override
    public String func_71518_a(ICommandSender sender)
    {
        // Names reload only; the debug branch does not appear in this usage text.
        return "/" + NAME + " [reload]";
    }
    
    public static class SubReload extends CommandBase
    {
        
        @Override
        public String func_71517_b()
        {
            return "reload";
        }
        
        @Override
        public String func_71518_a(ICommandSender sender)
        {
            return "/" + NAME + " reload";
        }
        
        @Override
        public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
        {
            sender.func_145747_a(new TextComponentString("Reloading Recipes..."));
            DeconTable.loadRecipes(sender);
            sender.func_145747_a(new TextComponentString("Done!"));
        }
    }
    
    public static class SubDebug extends CommandTreeBase
    {
        
        public SubDebug()
        {
            addSubcommand(new SubDump());
        }
        
        @Override
        public String func_71517_b()
        {
            return "debug";
        }
        
        @Override
        public String func_71518_a(ICommandSender sender)
        {
            return null;
        }
        
        public static class SubDump extends CommandBase
        {
            
            @Override
            public String func_71517_b()
            {
                return "dump";
            }
            
            @Override
            public String func_71518_a(ICommandSender sender)
            {
                return null;
            }
            
            @Override
            public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
            {
                // With no argument, prints every key of recipeMap followed by its DeconRecipe
                // entries, each on its own tab-indented line.
                if (args.length == 0 || args[0] == null)
                {
                    for (String keyprint : DeconstructionManager.recipeMap.keySet())
                    {
                        System.out.println(keyprint);
                        for (DeconRecipe r : DeconstructionManager.recipeMap.get(keyprint))
                        {
                            System.out.println("\t" + r.toString());
                        }
                    }
                }
                else
                {
                    // The first number counts map keys, not recipes, so it can be lower than the
                    // second even when every recipe is indexed.
                    System.out.printf("[%d / %d]\n",
                            DeconstructionManager.recipeMap.size(),
                            CraftingManager.func_77594_a().func_77592_b().size());
                    for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
                    {
                        // The argument diff prints only recipes whose output key is absent from
                        // recipeMap; any other argument prints every recipe's output key.
                        if (args[0].equals("diff"))
                            try
                            {
                                if (!DeconstructionManager.recipeMap.containsKey(recipe.func_77571_b().func_77977_a()))
                                    System.out.println(recipe.func_77571_b().func_77977_a());
                            }
                            catch (Exception e)
                            {
                                // Reached when reading the output key throws, for example on a
                                // null func_77571_b() result, so the recipe's own toString is
                                // printed instead.
                                System.out.println(recipe.toString());
                            }
                        else
                            try
                            {
                                System.out.println(recipe.func_77571_b().func_77977_a());
                            }
                            catch (Exception e)
                            {
                                // Same fallback as in the diff branch.
                                System.out.println(recipe.toString());
                            }
                    }
                    
                }
            }
        }
    }
    
}
