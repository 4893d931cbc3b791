/*
 * Links this mod to the optional Twilight Delight mod through registry ids in that mod's
 * namespace. Two presence flags are set once, when the class loads, by checking the installed
 * Twilight Delight jar for specific asset files. These flags control both the fiddlehead clump
 * check and the remapping of this mod's old block and item names onto Twilight Delight entries.
 * rawClaw looks up the registry again on every call, and the crab cutting recipe uses it.
 */
package xy177.twilightsparksdelight.integration;

import java.nio.file.Files;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;

public final class TwilightDelightContent {
	public static final ResourceLocation FIDDLEHEAD_CLUMP = id("fiddlehead_clump");
	public static final ResourceLocation COOKED_CLAW = id("cooked_helmet_crab_claw");
	/**
	 * These flags are computed during static initialization, so if Twilight Delight is absent they
	 * stay false for the whole session.
	 */
	public static final boolean HAS_FIDDLEHEAD_CLUMP = hasResource("blockstates/fiddlehead_clump.json");
	public static final boolean HAS_COOKED_CLAW = hasResource("models/item/cooked_helmet_crab_claw.json");

	private static ResourceLocation id(String path) { return new ResourceLocation("twilightdelight", path); }

	// Checks whether the installed Twilight Delight jar ships the given asset.
	private static boolean hasResource(String path) {
		IModFileInfo file = ModList.get().getModFileById("twilightdelight");
		// When the mod is not loaded the file info is null, so the check returns false and skips
		// the jar lookup.
		return file != null && Files.isRegularFile(file.getFile().findResource("assets", "twilightdelight", path));
	}

	/**
	 * Returns whatever the item registry gives for this id, and the crab recipe checks the result
	 * before using it.
	 */
	public static Item rawClaw() { return ForgeRegistries.ITEMS.getValue(id("helmet_crab_claw")); }

	public static boolean isFiddleheadClump(BlockState state) {
		if (!HAS_FIDDLEHEAD_CLUMP) return false;
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		// Both the lower and upper clump blocks count, but only the lower block's asset is checked
		// through the flag.
		return FIDDLEHEAD_CLUMP.equals(key) || id("fiddlehead_clump_upper").equals(key);
	}

	// Remaps removed blocks and items of this mod to their Twilight Delight counterparts.
	@SubscribeEvent
	public static void onMissingMappings(MissingMappingsEvent event) {
		for (MissingMappingsEvent.Mapping<Block> mapping : event.getMappings(ForgeRegistries.Keys.BLOCKS, "twilight_spark_delight")) {
			// Only the old block path twilight_bracken_colony is remapped, and any other missing
			// block name is left as it is.
			if (HAS_FIDDLEHEAD_CLUMP && mapping.getKey().m_135815_().equals("twilight_bracken_colony")) {
				Block block = ForgeRegistries.BLOCKS.getValue(FIDDLEHEAD_CLUMP);
				if (block != null) mapping.remap(block);
			}
		}

		for (MissingMappingsEvent.Mapping<Item> mapping : event.getMappings(ForgeRegistries.Keys.ITEMS, "twilight_spark_delight")) {
			// Example: twilight_bracken_colony maps to fiddlehead_clump and
			// salt_roasted_helmet_crab_claw maps to cooked_helmet_crab_claw, each only when its
			// flag is set; every other name gives null and is not remapped.
			ResourceLocation replacement = mapping.getKey().m_135815_().equals("twilight_bracken_colony") && HAS_FIDDLEHEAD_CLUMP
				? FIDDLEHEAD_CLUMP
				: mapping.getKey().m_135815_().equals("salt_roasted_helmet_crab_claw") && HAS_COOKED_CLAW
					? COOKED_CLAW : null;
			if (replacement != null) {
				Item item = ForgeRegistries.ITEMS.getValue(replacement);
				// A mapping is remapped only when the registry resolves the replacement id.
				if (item != null) mapping.remap(item);
			}
		}
	}

	private TwilightDelightContent() {}
}
