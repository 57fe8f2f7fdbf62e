/*
 * Client screen for the table: it binds the table's background texture and draws it at the
 * screen's corner, and adds two buttons that step through the recipes for the input. A press
 * changes the recipe index on the client's own container first. Only then does it send the
 * resulting index to the server in a PacketIndex, so that the server's container follows the one
 * on screen.
 */
package deconstruction.client.gui;

import deconstruction.DeconTable;
import deconstruction.common.container.ContainerDeconTable;
import deconstruction.common.network.PacketIndex;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiDeconTable extends GuiContainer
{
    private static final ResourceLocation TEXTURE =
            new ResourceLocation(DeconTable.MODID, "textures/gui/decontable.png");
    private static final int PREVIOUS = 0;
    private static final int NEXT = 1;
    private final ContainerDeconTable container;
    
    public GuiDeconTable(ContainerDeconTable container)
    {
        super(container);
        this.container = container;
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Either side of the output grid.
        field_146292_n.add(new GuiButton(PREVIOUS, field_147003_i + 92, field_147009_r + 35, 10, 18, "<"));
        field_146292_n.add(new GuiButton(NEXT, field_147003_i + 164, field_147009_r + 35, 10, 18, ">"));
    }
    
    /**
     * Steps the recipe index one down or up; setRecipeIndex turns an index out of range into 0,
     * and the server is told the index that results.
     */
    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Any button id other than NEXT counts as PREVIOUS and steps down by one.
        container.setRecipeIndex(container.getRecipeIndex() + (button.field_146127_k == NEXT ? 1 : -1));
        DeconTable.networkWrapper.sendToServer(new PacketIndex(container.getRecipeIndex()));
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
