// Stand-in for Minecraft's client: its world, player, screen and texture manager; it draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager field_71446_o = new TextureManager();
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public GuiContainer field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }
}
