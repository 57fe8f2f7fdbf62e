// Stand-in for Forge's ForgeRegistries: blocks and items by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<T extends RegistryEntry<T>> extends HashMap<String, T> {
        public void register(T entry) {
            put(entry.getRegistryName().toString(), entry);
        }
    }
}
