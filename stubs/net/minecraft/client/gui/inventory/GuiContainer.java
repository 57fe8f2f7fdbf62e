// Stand-in for Minecraft's GuiContainer: a screen over a container; it draws nothing.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public Container field_147002_h;
    protected int field_147003_i;
    protected int field_147009_r;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public Minecraft field_146297_k;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    /**
     * Minecraft also centres the screen here by setting field_147003_i and field_147009_r; this
     * leaves both at 0.
     */
    public void func_73866_w_() {
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
    }

    protected void func_146284_a(GuiButton button) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
