/*
 * Declares the mod's common config, two probabilities bounded to 0.0–1.0 with defaults 0.5 and
 * 0.25; the test shows the crab cutting recipe reading the armor chance.
 */
package xy177.twilightsparksdelight;

import net.minecraftforge.common.ForgeConfigSpec;

public final class TSDConfig {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec.DoubleValue HELMET_CRAB_CUTTING_EXTRA_LEGS_CHANCE = BUILDER.defineInRange("helmetCrabCuttingExtraLegsChance", 0.5, 0.0, 1.0);
	public static final ForgeConfigSpec.DoubleValue HELMET_CRAB_CUTTING_ARMOR_CHANCE = BUILDER.defineInRange("helmetCrabCuttingArmorChance", 0.25, 0.0, 1.0);
	/**
	 * Built after both values are defined, since a value defined on the builder later would not be
	 * part of this spec.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	private TSDConfig() {}
}
