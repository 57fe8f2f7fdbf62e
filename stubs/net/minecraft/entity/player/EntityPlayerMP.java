// Stand-in for Minecraft's EntityPlayerMP: the server's player, its connection and its server.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b = new MinecraftServer();

    public EntityPlayerMP(World world) {
        super(world);
    }
}
