/*
 * Common setup for both sides: preInit registers the table block and its item, init attaches the
 * GUI handler to the mod instance, and registerRenderers does nothing unless overridden.
 */
package deconstruction.proxy;

import deconstruction.DeconTable;
import deconstruction.common.handler.GuiHandler;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Proxy {

    public void preInit() {
        // setRegistryName returns the object itself, so naming and registering happen in one call.
        ForgeRegistries.BLOCKS.register(DeconTable.BLOCK_DECON_TABLE.setRegistryName("table"));
        ForgeRegistries.ITEMS.register(DeconTable.ITEM_BLOCK_DECON_TABLE.setRegistryName("table"));
    }

    public void init() {
        NetworkRegistry.INSTANCE.registerGuiHandler(DeconTable.instance, new GuiHandler());
    }

    public void registerRenderers() {
    }
}
