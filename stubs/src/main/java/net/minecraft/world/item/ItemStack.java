// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Equal by item and count, unlike Minecraft's stacks, which compare by identity.
 */
public record ItemStack(Item item, int m_41613_) {
	public ItemStack(Item item) { this(item, 1); }
	public boolean m_150930_(Item other) { return item == other; }
	public ItemStack m_41777_() { return new ItemStack(item, m_41613_); }
}
