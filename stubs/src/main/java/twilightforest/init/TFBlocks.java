// Stand-in for Twilight Forest.
package twilightforest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

@Mod("twilightforest")
public class TFBlocks {
	public static final RegistryObject<Block> FIDDLEHEAD = new RegistryObject<>(ForgeRegistries.BLOCKS, new ResourceLocation("twilightforest:fiddlehead"));

	/**
	 * Registers only the fiddlehead block and item; Twilight Forest adds many more.
	 */
	public TFBlocks() {
		ForgeRegistries.BLOCKS.put(FIDDLEHEAD.id(), new Block());
		ForgeRegistries.ITEMS.put(FIDDLEHEAD.id(), new Item(null));
	}
}
