// Stand-in for Minecraft's server: handed to commands, which do not use it here.
package net.minecraft.server;

public class MinecraftServer {
}
