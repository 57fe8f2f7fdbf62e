// Stand-in for Minecraft's Block: a registry entry with an unlocalized name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Block extends RegistryEntry<Block> {
    private String unlocalizedName;

    public Block(Material material) {
    }

    /**
     * Ignores the tab, unlike Minecraft, which stores it as the block's creative tab.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
