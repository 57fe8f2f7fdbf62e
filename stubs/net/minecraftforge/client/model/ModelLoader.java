// Stand-in for Forge's ModelLoader: checks that an item's model is on the classpath; nothing is drawn.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        String path = "/assets/" + model.field_110626_a + "/models/item/" + model.field_110625_b + ".json";
        // Forge throws nothing here; it only records the model.
        if (ModelLoader.class.getResource(path) == null) {
            throw new IllegalStateException("Missing item model " + path);
        }
    }
}
