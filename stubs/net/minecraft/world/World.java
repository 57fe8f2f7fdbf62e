// Stand-in for Minecraft's World: which side it is on, and the stacks dropped in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
    public final boolean field_72995_K;
    public final List<ItemStack> drops = new ArrayList<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }
}
