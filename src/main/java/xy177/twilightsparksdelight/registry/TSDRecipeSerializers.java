/*
 * Queues the helmet crab cutting serializer under the id
 * twilight_spark_delight:helmet_crab_cutting, created by HelmetCrabCuttingRecipe.Serializer's
 * no-argument constructor when the registry event runs, so HELMET_CRAB_CUTTING must not be read
 * before that.
 */
package xy177.twilightsparksdelight.registry;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xy177.twilightsparksdelight.TwilightSparksDelight;
import xy177.twilightsparksdelight.common.recipe.HelmetCrabCuttingRecipe;

public final class TSDRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, TwilightSparksDelight.MODID);
	public static final RegistryObject<RecipeSerializer<?>> HELMET_CRAB_CUTTING = RECIPE_SERIALIZERS.register("helmet_crab_cutting", HelmetCrabCuttingRecipe.Serializer::new);

	private TSDRecipeSerializers() {}
}
