/*
 * Client-side proxy that adds item model registration for the table.
 */
package deconstruction.proxy;

import deconstruction.DeconTable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends Proxy {

    @Override
    public void registerRenderers() {
        // Metadata 0 gets the inventory variant of the model named by the item's registry name,
        // which preInit sets.
        ModelLoader.setCustomModelResourceLocation(DeconTable.ITEM_BLOCK_DECON_TABLE, 0, new ModelResourceLocation(DeconTable.ITEM_BLOCK_DECON_TABLE.getRegistryName(), "inventory"));
    }
}
