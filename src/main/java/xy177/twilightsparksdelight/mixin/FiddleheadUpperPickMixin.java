/*
 * Replaces the item returned by getCloneItemStack on Twilight Delight's upper fiddlehead clump
 * block with a single bracken whenever TwilightDelightContent.isFiddleheadClump accepts the state.
 * @Pseudo lets this mixin name a class that may not exist, and OptionalClientMixinPlugin skips it
 * when that class cannot be found.
 */
package xy177.twilightsparksdelight.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xy177.twilightsparksdelight.integration.TwilightDelightContent;
import xy177.twilightsparksdelight.registry.TSDItems;

@Pseudo
@Mixin(targets = "dev.xkmc.twilightdelight.content.block.FiddleheadClumpUpperBlock", remap = false)
public abstract class FiddleheadUpperPickMixin {
    /**
     * Both method names are listed so the injection matches whichever one the target class
     * carries. At RETURN the original stack has already been built and is then overwritten.
     */
    @Inject(method = {"getCloneItemStack", "m_7397_"}, at = @At("RETURN"), cancellable = true, remap = false)
    private void tsd$pickBracken(BlockGetter level, BlockPos pos, BlockState state, CallbackInfoReturnable<ItemStack> callback) {
        // States that fail the check keep the block's own result.
        if (TwilightDelightContent.isFiddleheadClump(state)) {
            callback.setReturnValue(new ItemStack(TSDItems.BRACKEN.get()));
        }
    }
}
