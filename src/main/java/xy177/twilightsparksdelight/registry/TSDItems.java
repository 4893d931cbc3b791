/*
 * Queues the mod's single item, bracken, a plain Item with default properties, on a deferred
 * register; BRACKEN resolves only once the registry event has run.
 */
package xy177.twilightsparksdelight.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xy177.twilightsparksdelight.TwilightSparksDelight;

public final class TSDItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TwilightSparksDelight.MODID);
	public static final RegistryObject<Item> BRACKEN = ITEMS.register("bracken", () -> new Item(new Item.Properties()));

	private TSDItems() {}
}
