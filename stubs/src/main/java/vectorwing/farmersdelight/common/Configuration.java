// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common;

import net.minecraftforge.common.ForgeConfigSpec;

public interface Configuration {
	ForgeConfigSpec.DoubleValue CUTTING_BOARD_FORTUNE_BONUS = new ForgeConfigSpec.Builder().defineInRange("cuttingBoardFortuneBonus", 0.1, 0, 1);
}
