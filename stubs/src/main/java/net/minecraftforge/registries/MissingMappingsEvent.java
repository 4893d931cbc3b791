// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record MissingMappingsEvent(List<Mapping<?>> mappings) {
	public <T> List<Mapping<T>> getMappings(IForgeRegistry<T> registry, String namespace) {
		return mappings.stream().filter(mapping -> mapping.registry == registry && mapping.getKey.namespace().equals(namespace)).map(mapping -> (Mapping<T>) mapping).toList();
	}
	public record Mapping<T>(IForgeRegistry<T> registry, ResourceLocation getKey, List<T> targets) {
		/**
		 * Each call appends another target; Forge's remap keeps a single target.
		 */
		public void remap(T target) { targets.add(target); }
	}
}
