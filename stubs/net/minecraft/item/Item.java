// Stand-in for Minecraft's Item: a registry entry with an unlocalized name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Item extends RegistryEntry<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        // Makes a new ItemBlock when no item is mapped; Minecraft returns null instead.
        return item != null ? item : new ItemBlock(block);
    }
}
