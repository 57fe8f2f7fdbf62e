// Stand-in for Forge's CommandTreeBase: hands the rest of the arguments to the subcommand named by the first.
package net.minecraftforge.server.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, CommandBase> commandMap = new HashMap<>();

    public void addSubcommand(CommandBase command) {
        commandMap.put(command.func_71517_b(), command);
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        CommandBase command = args.length == 0 ? null : commandMap.get(args[0]);
        // Sends the usage text and checks no permission; Forge throws a command exception for an
        // unknown or forbidden subcommand.
        if (command == null) {
            sender.func_145747_a(new TextComponentString(func_71518_a(sender)));
        } else {
            command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
