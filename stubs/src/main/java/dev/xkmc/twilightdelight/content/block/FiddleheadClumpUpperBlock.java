// Stand-in for Twilight Delight.
package dev.xkmc.twilightdelight.content.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FiddleheadClumpUpperBlock extends Block {
	public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_5456_()); }
}
