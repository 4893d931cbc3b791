// Stand-in for Twilight Delight.
package dev.xkmc.twilightdelight.content.block;

import static net.minecraftforge.registries.ForgeRegistries.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import twilightforest.init.TFBlocks;
import vectorwing.farmersdelight.common.block.MushroomColonyBlock;

@Mod("twilightdelight")
public class TwilightDelight {
	/**
	 * Registers only the two blocks and three items the tests use; Twilight Delight adds many
	 * more.
	 */
	public TwilightDelight() {
		BLOCKS.put(new ResourceLocation("twilightdelight:fiddlehead_clump"), new MushroomColonyBlock(() -> TFBlocks.FIDDLEHEAD.get().m_5456_()));
		BLOCKS.put(new ResourceLocation("twilightdelight:fiddlehead_clump_upper"), new FiddleheadClumpUpperBlock());
		for (String item : new String[] {"fiddlehead_clump", "helmet_crab_claw", "cooked_helmet_crab_claw"}) ITEMS.put(new ResourceLocation("twilightdelight", item), new Item(null));
	}
}
