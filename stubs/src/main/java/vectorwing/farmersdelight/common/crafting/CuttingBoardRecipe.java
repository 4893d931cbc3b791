// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.crafting;

import static net.minecraftforge.registries.ForgeRegistries.*;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

public class CuttingBoardRecipe {
	final ResourceLocation id;
	final String group, soundEvent;
	final Ingredient tool;
	final NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
	final NonNullList<ChanceResult> results;
	public CuttingBoardRecipe(ResourceLocation id, String group, Ingredient input, Ingredient tool, NonNullList<ChanceResult> results, String soundEvent) {
		this.id = id;
		this.group = group;
		ingredients.add(input);
		this.tool = tool;
		this.results = results;
		this.soundEvent = soundEvent;
	}
	public ResourceLocation m_6423_() { return id; }
	public String m_6076_() { return group; }
	public NonNullList<Ingredient> m_7527_() { return ingredients; }
	public Ingredient getTool() { return tool; }
	public NonNullList<ChanceResult> getRollableResults() { return results; }
	public String getSoundEventID() { return soundEvent; }
	/**
	 * Gives null; Farmer's Delight returns its cutting serializer here.
	 */
	public RecipeSerializer<?> m_7707_() { return null; }

	public static class Serializer {
		private static class Result { String item; int count = 1; float chance = 1; }
		private static class Json { String group = "", sound = ""; JsonElement[] ingredients; JsonElement tool; Result[] result; }
		public CuttingBoardRecipe fromJson(ResourceLocation id, JsonObject object) {
			Json json = new Gson().fromJson(object, Json.class);
			NonNullList<ChanceResult> results = NonNullList.m_122779_();
			for (Result result : json.result) results.add(new ChanceResult(new ItemStack(ITEMS.getValue(new ResourceLocation(result.item)), result.count), result.chance));
			// An empty ingredients array throws ArrayIndexOutOfBoundsException here; Farmer's
			// Delight reports it as a JSON error.
			return new CuttingBoardRecipe(id, json.group, new Ingredient(json.ingredients[0]), new Ingredient(json.tool), results, json.sound);
		}
		public CuttingBoardRecipe fromNetwork(ResourceLocation id, FriendlyByteBuf buffer) { return fromJson(id, new Gson().fromJson(buffer.m_130277_(), JsonObject.class)); }
		/**
		 * Sends the recipe as one JSON string, where Farmer's Delight writes each field in binary.
		 */
		public void toNetwork(FriendlyByteBuf buffer, CuttingBoardRecipe recipe) {
			List<?> results = recipe.results.stream().map(result -> Map.of("item", ITEMS.getKey(result.getStack().item()).toString(), "count", result.getStack().m_41613_(), "chance", result.getChance())).toList();
			buffer.m_130070_(new Gson().toJson(Map.of("group", recipe.group, "ingredients", List.of(recipe.ingredients.get(0).json()), "tool", recipe.tool.json(), "result", results, "sound", recipe.soundEvent)));
		}
	}
}
