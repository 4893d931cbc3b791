/*
 * Forge constructs this entry point once at load; it hooks the item and recipe-serializer
 * registers onto the mod bus, registers the COMMON config, and subscribes TwilightDelightContent's
 * static handlers to the game bus.
 */
package xy177.twilightsparksdelight;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xy177.twilightsparksdelight.integration.TwilightDelightContent;
import xy177.twilightsparksdelight.registry.TSDItems;
import xy177.twilightsparksdelight.registry.TSDRecipeSerializers;

@Mod(TwilightSparksDelight.MODID)
public final class TwilightSparksDelight {
	public static final String MODID = "twilight_spark_delight";

	public TwilightSparksDelight() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Has to run before the mod bus posts its registry events, or the queued entries are never
		// added.
		TSDItems.ITEMS.register(modBus);
		TSDRecipeSerializers.RECIPE_SERIALIZERS.register(modBus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TSDConfig.SPEC);
		MinecraftForge.EVENT_BUS.register(TwilightDelightContent.class);
	}
}
