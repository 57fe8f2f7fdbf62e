// Stand-in for Minecraft's EntityPlayer: its inventory, open container and world.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    public final World field_70170_p;

    public EntityPlayer(World world) {
        field_70170_p = world;
    }

    public void func_71019_a(ItemStack stack, boolean traceItem) {
        // Only records the stack in the world's drop list, whereas Minecraft spawns it in the
        // world as an item entity.
        field_70170_p.drops.add(stack);
    }

    /** On the server; the screen is shown as the message to the client would. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            return;
        }
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft mc = Minecraft.func_71410_x();
        GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
        screen.field_146297_k = mc;
        screen.func_73866_w_();
        mc.field_71462_r = screen;
    }
}
