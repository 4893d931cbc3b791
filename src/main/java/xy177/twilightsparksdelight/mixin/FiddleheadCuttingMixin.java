/*
 * Rewrites the outputs of one Farmer's Delight cutting board recipe right after it is constructed.
 * Only the recipe with id twilightdelight:cutting/fiddlehead_clump is changed, and only while
 * TwilightDelightContent.HAS_FIDDLEHEAD_CLUMP is set. In that recipe, each fiddlehead entry in the
 * results list passed to the constructor becomes bracken. Every other recipe passes through
 * untouched.
 */
package xy177.twilightsparksdelight.mixin;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.init.TFBlocks;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

import xy177.twilightsparksdelight.integration.TwilightDelightContent;
import xy177.twilightsparksdelight.registry.TSDItems;

@Mixin(CuttingBoardRecipe.class)
public abstract class FiddleheadCuttingMixin {
    /**
     * Injecting at RETURN means the constructor has already run with the given arguments before
     * the results list is edited.
     */
    @Inject(method = "<init>", at = @At("RETURN"), remap = false)
    private void tsd$cutBracken(ResourceLocation id, String group, Ingredient input, Ingredient tool, NonNullList<ChanceResult> results, String sound, CallbackInfo callback) {
        // Both guards must pass. Any other recipe returns after one flag check and at most one id
        // comparison.
        if (!TwilightDelightContent.HAS_FIDDLEHEAD_CLUMP
                || !id.equals(new ResourceLocation("twilightdelight", "cutting/fiddlehead_clump"))) {
            return;
        }

        // Replace fiddlehead outputs of the clump cutting recipe with bracken, keeping count and chance
        for (int index = 0; index < results.size(); index++) {
            ChanceResult result = results.get(index);
            // Entries are replaced by index, so the list size and order stay the same. For
            // example, an entry of three fiddleheads at chance 0.5 becomes three bracken at chance
            // 0.5.
            if (result.getStack().m_150930_(TFBlocks.FIDDLEHEAD.get().m_5456_())) {
                results.set(index, new ChanceResult(new ItemStack(TSDItems.BRACKEN.get(), result.getStack().m_41613_()), result.getChance()));
            }
        }
    }
}
