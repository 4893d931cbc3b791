// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.crafting.ingredient;

public record ChanceResult(net.minecraft.world.item.ItemStack getStack, float getChance) {}
