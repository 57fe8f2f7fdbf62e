/*
 * Defines the table block; activating it opens the mod's screen number GUI_ID at the block's
 * coordinates through DeconTable.instance.
 */
package deconstruction.common.block;

import deconstruction.DeconTable;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDeconTable extends Block
{
    /**
     * Passed to openGui as the id that selects this table's screen.
     */
    public final static int GUI_ID = 1;
    
    public BlockDeconTable()
    {
        super(Material.field_151575_d);
        func_149647_a(CreativeTabs.field_78031_c);
        func_149663_c("deconstructionTable");
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
            EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY,
            float hitZ)
    {
        // When worldIn.field_72995_K is set the screen is not opened here, but true is still
        // returned so the click counts as handled on that side as well.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        playerIn.openGui(DeconTable.instance, GUI_ID, worldIn, pos.func_177958_n(),
                pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

}
