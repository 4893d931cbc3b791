// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MushroomColonyBlock extends Block {
	private final Supplier<Item> mushroomType;
	/**
	 * Unlike Farmer's Delight, the constructor takes no block Properties.
	 */
	public MushroomColonyBlock(Supplier<Item> mushroomType) { this.mushroomType = mushroomType; }
	public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(mushroomType.get()); }
}
