// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) implements java.util.function.Supplier<T> {
	/**
	 * Gives null before registration; Forge's get throws instead.
	 */
	public T get() { return (T) registry.getValue(id); }
}
