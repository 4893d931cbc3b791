// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraftforge.registries.ForgeRegistries.*;

import net.minecraft.world.item.Item;

public class Block {
	/**
	 * Gives null when no item has the block's id, where Minecraft gives air.
	 */
	public Item m_5456_() { return ITEMS.getValue(BLOCKS.getKey(this)); }
}
