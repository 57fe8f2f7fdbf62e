// Stand-in for Minecraft's server: handed to commands, and runs tasks at once on its one thread.
package net.minecraft.server;

public class MinecraftServer {
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
