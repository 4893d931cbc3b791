/*
 * Wraps a Farmer's Delight cutting board recipe so that its outputs follow this mod's config
 * settings. The serializer lets the base cutting board serializer parse JSON or network data and
 * then copies the parsed recipe into this subclass. getRollableResults builds a fresh list on each
 * call, replacing the chances of the second and third results and adding the Twilight Delight claw
 * at chance 1.0 when no result already holds it. rollResults draws each of those results
 * separately, adding a fortune bonus to every chance.
 */
package xy177.twilightsparksdelight.common.recipe;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.items.wrapper.RecipeWrapper;

import vectorwing.farmersdelight.common.Configuration;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

import xy177.twilightsparksdelight.TSDConfig;
import xy177.twilightsparksdelight.integration.TwilightDelightContent;
import xy177.twilightsparksdelight.registry.TSDRecipeSerializers;

public final class HelmetCrabCuttingRecipe extends CuttingBoardRecipe {
	private HelmetCrabCuttingRecipe(CuttingBoardRecipe recipe) {
		// Only element 0 of recipe.m_7527_() is passed on, so the wrapped recipe keeps a single
		// input.
		super(recipe.m_6423_(), recipe.m_6076_(), recipe.m_7527_().get(0), recipe.getTool(), recipe.getRollableResults(), recipe.getSoundEventID());
	}
	// Applies the configured chances to the second and third results and adds the raw claw if missing.
	@Override
	public NonNullList<ChanceResult> getRollableResults() {
		NonNullList<ChanceResult> results = NonNullList.m_122779_();
		// Copying into a new list means the set and add calls below leave the list from super
		// untouched, so repeated calls never append the claw twice.
		results.addAll(super.getRollableResults());
		// Lists with fewer than three results keep the chances from the recipe file, so results 1
		// and 2 depend on their order in that file.
		if (results.size() >= 3) {
			results.set(1, new ChanceResult(results.get(1).getStack(), TSDConfig.HELMET_CRAB_CUTTING_EXTRA_LEGS_CHANCE.get().floatValue()));
			results.set(2, new ChanceResult(results.get(2).getStack(), TSDConfig.HELMET_CRAB_CUTTING_ARMOR_CHANCE.get().floatValue()));
		}

		Item claw = TwilightDelightContent.rawClaw();
		// The claw is skipped when the lookup returns null or Items.f_41852_, or when any existing
		// result already holds it.
		if (claw != null && claw != Items.f_41852_ && results.stream().noneMatch(result -> result.getStack().m_150930_(claw))) {
			results.add(new ChanceResult(new ItemStack(claw), 1.0F));
		}

		return results;
	}

	@Override
	public RecipeSerializer<?> m_7707_() { return TSDRecipeSerializers.HELMET_CRAB_CUTTING.get(); }

	public List<ItemStack> rollResults(RandomSource random, int fortuneLevel, RecipeWrapper inventory) {
		List<ItemStack> results = new ArrayList<>();
		// Example: a bonus of 0.1 with fortune level 2 adds 0.2, so a 0.5 result is kept when the
		// draw is below 0.7; fortune level 0 adds nothing.
		double fortune = Configuration.CUTTING_BOARD_FORTUNE_BONUS.get() * fortuneLevel;
		// Calls the overridden list on every roll, so config changes apply on the next roll and
		// the added claw is rolled too.
		for (ChanceResult result : this.getRollableResults()) {
			if (random.m_188500_() < result.getChance() + fortune) {
				results.add(result.getStack().m_41777_());
			}
		}
		return results;
	}

	public static final class Serializer implements RecipeSerializer<HelmetCrabCuttingRecipe> {
		private static final CuttingBoardRecipe.Serializer BASE = new CuttingBoardRecipe.Serializer();

		@Override
		public HelmetCrabCuttingRecipe m_6729_(ResourceLocation id, JsonObject json) {
			return new HelmetCrabCuttingRecipe(BASE.fromJson(id, json));
		}

		@Override
		public HelmetCrabCuttingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
			return new HelmetCrabCuttingRecipe(BASE.fromNetwork(id, buffer));
		}

		@Override
		public void m_6178_(FriendlyByteBuf buffer, HelmetCrabCuttingRecipe recipe) {
			BASE.toNetwork(buffer, recipe);
		}
	}
}
