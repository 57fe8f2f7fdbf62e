/*
 * Tests the screen. A right click on the client world opens nothing, while one on the server opens
 * both the container and the screen, whose background texture must be found. Pressing next changes
 * the index on the screen's container and the server's alike, stepping to the second recipe and
 * then wrapping to the first.
 */
package deconstruction.client.gui;

import static org.junit.Assert.*;

import deconstruction.DeconTable;
import deconstruction.TestMod;
import deconstruction.common.container.ContainerDeconTable;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class GuiDeconTableTest
{
    private final Minecraft mc = Minecraft.func_71410_x();
    
    @Test
    public void rightClickOpensTheTableFromTheServerOnly() throws Exception
    {
        TestMod.open();
        // Both are cleared so that the assertion below shows the client-side click itself opened
        // nothing.
        mc.field_71462_r = null;
        TestMod.player.field_71070_bA = null;
        assertTrue(DeconTable.BLOCK_DECON_TABLE.func_180639_a(mc.field_71441_e, new BlockPos(0, 64, 0), null,
                mc.field_71439_g, null, null, null, 0, 0, 0));
        assertNull(mc.field_71462_r);
        
        assertTrue(TestMod.open() instanceof ContainerDeconTable);
        ((GuiDeconTable) mc.field_71462_r).func_146976_a(0, 0, 0);
    }
    
    @Test
    public void nextRecipeReachesTheServerAndWrapsToTheFirst() throws Exception
    {
        ContainerDeconTable server = TestMod.open();
        GuiDeconTable screen = (GuiDeconTable) mc.field_71462_r;
        TestMod.withRecipes(() -> {
            server.func_75139_a(0).func_75215_d(TestMod.table(1));
            // The screen's container is a separate one built by GuiHandler, so the input is set on
            // both, as each derives its recipe list from its own input.
            screen.field_147002_h.func_75139_a(0).func_75215_d(TestMod.table(1));
            // Button 1 is NEXT, the second button added in func_73866_w_.
            screen.func_146284_a(screen.field_146292_n.get(1));
            // The extra recipe is indexed after the table's own, so index 1 shows its single
            // diamond in the top-left cell.
            assertEquals("[1xitem.diamond, null, null, null, null, null, null, null, null]", TestMod.grid(server));
            screen.func_146284_a(screen.field_146292_n.get(1));
            // Index 2 is out of range for two recipes and becomes 0, which shows the table's own
            // recipe again.
            assertEquals(TestMod.TABLE, TestMod.grid(server));
        }, new ShapedRecipes(1, 1, new ItemStack[] { new ItemStack(Items.field_151045_i, 1) }, TestMod.table(1)));
    }
}
