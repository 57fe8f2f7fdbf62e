/*
 * Forge's GUI handler for the table. For the table's GUI id, the server side gets a
 * ContainerDeconTable at the clicked block, and the client side wraps a container of its own in a
 * GuiDeconTable. Any other id gives null on both sides.
 */
package deconstruction.common.handler;

import deconstruction.client.gui.GuiDeconTable;
import deconstruction.common.block.BlockDeconTable;
import deconstruction.common.container.ContainerDeconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        if (ID == BlockDeconTable.GUI_ID)
            return new ContainerDeconTable(player, world, new BlockPos(x, y, z));
        return null;
    }
    
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // The client's screen runs over a container of its own, built as the server's is.
        Object container = getServerGuiElement(ID, player, world, x, y, z);
        return container == null ? null : new GuiDeconTable((ContainerDeconTable) container);
    }
}
