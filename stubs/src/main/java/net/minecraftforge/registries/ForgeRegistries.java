// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;

public interface ForgeRegistries {
	IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();
	/**
	 * Keys here are the registries themselves; in Forge they are registry keys.
	 */
	interface Keys {
		IForgeRegistry<Block> BLOCKS = ForgeRegistries.BLOCKS;
		IForgeRegistry<Item> ITEMS = ForgeRegistries.ITEMS;
	}
}
