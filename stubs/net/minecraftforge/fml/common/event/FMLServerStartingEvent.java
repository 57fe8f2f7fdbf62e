// Stand-in for FML's FMLServerStartingEvent: adds commands to the server's.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraftforge.server.command.CommandTreeBase;

public class FMLServerStartingEvent {
    private final CommandTreeBase commands;

    public FMLServerStartingEvent(CommandTreeBase commands) {
        this.commands = commands;
    }

    public void registerServerCommand(CommandBase command) {
        commands.addSubcommand(command);
    }
}
